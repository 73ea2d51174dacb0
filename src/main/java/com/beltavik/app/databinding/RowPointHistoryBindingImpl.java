/*
 * Fills the point-history row from a PointHistoryItem: the name, the getTimesAgo string in the
 * date label, and the amount as text. setModel stores the model, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock.
 * It then writes all three labels on every pass, without testing which bit is set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowPointHistoryBindingImpl extends RowPointHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, name at 1, date at 2 and amount at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, 3, 2, 1, to match the base order amount, date, name;
        // reordering them would swap the labels.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lblAmount.setTag(null);
        this.lblDate.setTag(null);
        this.lblName.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass runs and writes null to every label if no model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63, the one setModel reports, is handled; other ids return false and change
        // nothing.
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.points.model.PointHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.points.model.PointHistoryItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setModel during this pass set a bit for the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.points.model.PointHistoryItem model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelAmount = null;
        java.lang.String modelTimesAgo = null;
        if (model != null) {
            // read model.name, model.amount and model.getTimesAgo()
            modelName = model.getName();
            // Converts the amount to text only when it is present. A value of 150 shows as "150",
            // while a missing amount leaves the label with null text rather than the string
            // "null".
            modelAmount = model.getAmount() != null ? java.lang.String.valueOf(model.getAmount()) : null;
            modelTimesAgo = model.getTimesAgo();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblName, modelName);
        // The date label shows getTimesAgo, not a date field of the model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDate, modelTimesAgo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAmount, modelAmount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
