/*
 * Runs the add-money sheet's two-way binding: on a full refresh, executeBindings installs an
 * inverse listener on lblAmount that copies the typed text into model.getAmount(). It also
 * registers that ObservableField in slot 0, so changes to it reach onFieldChange, set bit 0x1 and
 * bring a rebind that writes the value back into the field only when it differs. setModel (bit
 * 0x2) and setAmount (bit 0x4) store their values and request rebinds; bit 0x8 is the full-refresh
 * bit. Dirty bits are copied and cleared under the lock on this, so a setter running during a pass
 * is kept for the next one.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Keeps lblAmount and model.amount in step both ways and shows the minimum-amount text.
 */
public class BottomsheetAddMoneyBindingImpl extends BottomsheetAddMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lblAmountinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it in the view model's amount; when the
            // model or its field is null, the text is not stored anywhere.
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(lblAmount);
            com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel model = mModel;
            if ((model) != (null)) {
                // Setting the ObservableField fires onChangeModelAmount, which marks 0x1 for a
                // rebind; the equality check in executeBindings then stops the value from echoing
                // back.
                if (model.getAmount() != null) model.getAmount().set(callbackArg_0);
            }
        }
    };

    public BottomsheetAddMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root layout, 1 the input field and 2 the minimum-amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetAddMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds model.getAmount() once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lblAmount.setTag(null);
        this.lblMinAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the inverse listener, so this full refresh is
                // what turns on edits flowing back to the model.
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
        // Id 63 goes to setModel and id 4 to setAmount; any other id returns false.
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel) variable);
        }
        else if (4 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch getAmount() from the new model and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x4 only affects lblMinAmount; it is outside mask 0xb, so the input field is
            // left untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        // Only fieldId 0 marks the field dirty; returning true lets the base class schedule a
        // rebind, and false causes none.
        if (fieldId == 0) {
            synchronized(this) {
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
        com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel model = mModel;
        java.lang.String amount = mAmount;
        androidx.databinding.ObservableField<java.lang.String> modelAmount = null;
        java.lang.String modelAmountGet = null;

        // 0xb is 0x1, 0x2 and 0x8 together: the field's content changed, the model was swapped, or
        // a full refresh. A call to setAmount alone leaves 0x4, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.getAmount()
                    modelAmount = model.getAmount();
                }
                // Runs even when modelAmount is null, which empties slot 0 and stops watching the
                // previous model's field.
                updateRegistration(0, modelAmount);
                if (modelAmount != null) {
                    modelAmountGet = modelAmount.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, so the listener is attached once after construction or
            // invalidateAll, not on every pass.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.lblAmount, lblAmountinputFieldValueAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Compare before writing: if the user types "50", the listener stores "50", the rebind
            // reads "50", it equals the field's text, and setText is skipped.
            if (!java.util.Objects.equals(modelAmountGet, com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(this.lblAmount))) com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.lblAmount, modelAmountGet);
        }
        // 0xc is 0x4 or 0x8: the minimum-amount text is rewritten when the amount string changes
        // or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblMinAmount, amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelAmount
        flag 1 (0x2L): model
        flag 2 (0x4L): amount
        flag 3 (0x8L): null
    flag mapping end*/
}
