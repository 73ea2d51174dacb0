/*
 * Copies an AgreementItem's title and approval state, together with the isFirst flag, into the
 * row's label, checkbox and divider. Setters store the value, set a dirty bit and call
 * requestRebind, and setVariable routes to those setters by numeric id. onFieldChange marks the
 * model dirty when the registered model reports a change. executeBindings takes and clears the
 * flags under the lock, then writes all three views from the current fields, whichever bits were
 * set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowAgreementTitleBindingImpl extends RowAgreementTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the four views through their binding tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowAgreementTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAgreementTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field, registration slot 0, which setModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkbox.setTag(null);
        this.lblTitle.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the highest flag and stands for a full rebind, while the lower bits
                // belong to the model and isFirst.
                mDirtyFlags = 0x8L;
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
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.agreement.model.AgreementItem) variable);
        }
        else if (51 == variableId) {
            // Unboxes the Object, so a null variable for this id throws NullPointerException.
            setIsFirst((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.agreement.model.AgreementItem Model) {
        // Registers the new model as observed field 0 so its changes reach onFieldChange,
        // replacing the previous registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports id 63, the same id that setVariable routes to setModel.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    // Bit 0x1 differs from setModel's 0x2, because it records a change inside the
                    // model rather than a new model.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.agreement.model.AgreementItem model = mModel;
        boolean isFirst = mIsFirst;
        java.lang.String modelTitle = null;
        boolean modelIsApproved = false;
        // A null model leaves the title null and the checkbox unchecked.
        if (model != null) {
            // read model.title and model.isApproved
            modelTitle = model.getTitle();
            modelIsApproved = model.isApproved();
        }
        // The divider's state follows !isFirst, so the first row passes false and every other row
        // passes true.
        com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.viewDivider, !isFirst, false);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsApproved);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model
        flag 2 (0x4L): isFirst
        flag 3 (0x8L): null
    flag mapping end*/
}
