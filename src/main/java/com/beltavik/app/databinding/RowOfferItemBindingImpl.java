/*
 * Binds a promo offer row to a PromoCodeListItem. setModel sets bit 0x1 and invalidateAll sets
 * 0x2, and both request a rebind. executeBindings clears the bits under the lock and then writes
 * header and code to their labels on every call, whatever bits were set. The terms label and the
 * button are found by id and take no values from the model here.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowOfferItemBindingImpl extends RowOfferItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the terms label and the button by resource id to slots 3 and 4, which holds them in
        // the bindings array even though no expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbl_terms_condition, 3);
        sViewsWithIds.put(R.id.btnUseCode, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowOfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, header, code, terms label and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowOfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the button, slot 2 the code, slot 1 the header and slot 3 the terms label.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two labels that get data have their tags cleared here.
        this.lblCode.setTag(null);
        this.lblHeader.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first pass runs with the current model, null at
        // construction.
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
            // A set bit reports pending work, even though executeBindings does not test the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setModel notifies is handled. Other ids return false.
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.offerandrewards.api.PromoListResp.PromoCodeListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.offerandrewards.api.PromoListResp.PromoCodeListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed, so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the id that setVariable matches.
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
            // Clearing the flags here is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.offerandrewards.api.PromoListResp.PromoCodeListItem model = mModel;
        java.lang.String modelHeader = null;
        java.lang.String modelCode = null;
        // With a null model both strings stay null, and both labels are then set to null text.
        if (model != null) {
            // read model.header and model.code
            modelHeader = model.getHeader();
            modelCode = model.getCode();
        }
        // No mask check guards these writes, so both labels are rewritten whenever executeBindings
        // runs.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblHeader, modelHeader);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCode, modelCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
