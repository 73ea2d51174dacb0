/*
 * Writes a PointItem's point, reward text and valid date into three labels, and hands the date to
 * hideEmpty as well. setPointItem stores the item, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock. It then
 * writes all three labels on every pass, without testing which bit is set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowPointBindingImpl extends RowPointBinding  {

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

    public RowPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then point, reward and valid date at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lblPoint.setTag(null);
        this.lblReward.setTag(null);
        this.lblValidDate.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills the labels even if no item is ever set.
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
        // Only id 73 is handled, the id setPointItem passes to notifyPropertyChanged; other ids
        // return false.
        if (73 == variableId) {
            setPointItem((com.beltavik.app.modules.points.model.PointItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPointItem(@Nullable com.beltavik.app.modules.points.model.PointItem PointItem) {
        this.mPointItem = PointItem;
        synchronized(this) {
            // The bit is recorded, but executeBindings does not read which bit is set, so any
            // non-zero flag value leads to the same full write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // The cleared flags make hasPendingBindings return false until the next setter call or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.points.model.PointItem pointItem = mPointItem;
        java.lang.String pointItemPoint = null;
        // Held as a CharSequence because getRewardString returns one; the other two values are
        // Strings.
        java.lang.CharSequence pointItemRewardString = null;
        java.lang.String pointItemValidDate = null;
        // With a null item all three values stay null, so each label is given null text.
        if (pointItem != null) {
            // read pointItem.point, pointItem.getRewardString() and pointItem.getValidDate()
            pointItemPoint = pointItem.getPoint();
            pointItemRewardString = pointItem.getRewardString();
            pointItemValidDate = pointItem.getValidDate();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPoint, pointItemPoint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblReward, pointItemRewardString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblValidDate, pointItemValidDate);
        // hideEmpty follows setText on lblValidDate and receives the same date string plus false.
        com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblValidDate, pointItemValidDate, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointItem
        flag 1 (0x2L): null
    flag mapping end*/
}
