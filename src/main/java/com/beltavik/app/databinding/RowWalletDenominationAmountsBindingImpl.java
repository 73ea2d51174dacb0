/*
 * Binds a WalletDenominationItem to a card row: the title, amount and bonus texts, a visibility
 * setting driven by the selection state, and a border color that follows the model's isSelected
 * value. Model changes set bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags under the lock, reads four model values, resolves the border color and writes
 * every view in one pass. Bits 0x4 and 0x8 are set only in the local copy of the flags during a
 * pass and record which color branch was taken.
 */
package com.beltavik.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

public class RowWalletDenominationAmountsBindingImpl extends RowWalletDenominationAmountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here carries a tag, so no lookup by id is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RowWalletDenominationAmountsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, card at 1, amount text at 2, bonus text at 3 and title text at 4.
        // The super call passes slot 4 before slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowWalletDenominationAmountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (RoundRectView) bindings[1]
            );
        // Clears the markers that mapBindings used to locate each of the five views.
        this.btnAddMoney.setTag(null);
        this.card.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, so the first pass runs the 0x3
                // branch and resolves the border color.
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
        // 63: model
        if (63 == variableId) {
            // Any other id leaves variableSet false and nothing changes.
            setModel((com.beltavik.app.modules.mywallet.model.WalletDenominationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.mywallet.model.WalletDenominationItem Model) {
        // Observes the new model as local field 0, so its change callbacks reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.mywallet.model.WalletDenominationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.mywallet.model.WalletDenominationItem Model, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only the whole-object change id 0 marks the row dirty. Specific property ids return
            // false and skip the rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock, so updates made during
            // binding set fresh bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelBonusAmount = null;
        java.lang.String modelTitle = null;
        java.lang.String modelAmountString = null;
        com.beltavik.app.modules.mywallet.model.WalletDenominationItem Model = mModel;
        // Defaults to false, so a null model renders as unselected.
        boolean modelIsSelected = false;
        // Holds the resolved border color as an int and stays 0 when the 0x3 branch is skipped.
        int cardAndroidDrawableColorStylePrimaryOptionalCardAndroidDrawableColorStyleColorLightGray = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.bonusAmount
                    modelBonusAmount = Model.getBonusAmount();
                    // read Model.title
                    modelTitle = Model.getTitle();
                    // read Model.amountString
                    modelAmountString = Model.getAmountString();
                    // read Model.isSelected
                    modelIsSelected = Model.isSelected();
                }
        // Bits 0x8 (selected) and 0x4 (unselected) go only into the local copy. mDirtyFlags was
        // already cleared, so they do not schedule another pass.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read ViewDataBinding.getColorFromResource(card, Model.isSelected ? R.color.colorPrimaryOptional : R.color.lightGray)
        cardAndroidDrawableColorStylePrimaryOptionalCardAndroidDrawableColorStyleColorLightGray = ViewDataBinding.getColorFromResource(card, modelIsSelected ? com.beltavik.app.R.color.colorPrimaryOptional : com.beltavik.app.R.color.lightGray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddMoney, modelTitle);
            // The same isSelected value drives this visibility adapter and the card's border color
            // below.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnAddMoney, modelIsSelected, false);
            // Example: isSelected true uses colorPrimaryOptional, read through the card's context.
            // False, or a null model, uses lightGray.
            this.card.setBorderColor(cardAndroidDrawableColorStylePrimaryOptionalCardAndroidDrawableColorStyleColorLightGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBonusAmount);
            // The bonus text is set before hideEmpty receives the same string, so an empty or null
            // bonus reaches both calls.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView3, modelBonusAmount, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): Model.isSelected ? R.color.colorPrimaryOptional : R.color.lightGray (false)
        flag 3 (0x8L): Model.isSelected ? R.color.colorPrimaryOptional : R.color.lightGray (true)
    flag mapping end*/
}
