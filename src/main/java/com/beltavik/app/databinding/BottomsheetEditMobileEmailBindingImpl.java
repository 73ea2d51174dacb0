/*
 * Two-way binding between a sign-up model and the email and mobile input fields. In the forward
 * direction, setModel or invalidateAll set dirty bits and request a rebind, and executeBindings
 * then pushes the model's country code, email and phone number into the fields. In the backward
 * direction, two InverseBindingListener objects are registered with the fields during the first
 * pass. They read the current field text through the binder helpers and write it into whichever
 * model is set at that moment. The two buttons are only located by id and get no bindings.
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
 * Keeps the email and phone fields and the sign-up model in step both ways; the country code is
 * shown from the model and read back by the fragment.
 */
public class BottomsheetEditMobileEmailBindingImpl extends BottomsheetEditMobileEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the buttons are listed by id. Indices 1 and 2 belong to the tagged email and phone
        // fields, and index 0 is the root.
        sViewsWithIds.put(R.id.btnPositive, 3);
        sViewsWithIds.put(R.id.btnNegative, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cifEmailinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mModel is copied to a local once, so the null check and the setter act on the same
            // reference even if setModel runs meanwhile.
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifEmail);
            com.beltavik.app.modules.signup.model.SignUpModel model = mModel;
            // With no model set, the typed email is not stored anywhere.
            if ((model) != (null)) {
                model.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Follows the same pattern for the phone field, writing the read-back text through setPhoneNo.
     */
    private androidx.databinding.InverseBindingListener cifPhoneinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.getText(cifPhone);
            com.beltavik.app.modules.signup.model.SignUpModel model = mModel;
            if ((model) != (null)) {
                model.setPhoneNo(callbackArg_0);
            }
        }
    };

    public BottomsheetEditMobileEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers the root, the two input fields and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetEditMobileEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnNegative at index 4 comes before btnPositive at index 3 because the base constructor
        // takes the buttons in that order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.MobileInputField) bindings[2]
            );
        this.cifEmail.setTag(null);
        this.cifPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives listener registration in executeBindings; the 0x1 bit set by
                // setModel does not.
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
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.signup.model.SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.signup.model.SignUpModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes only the field values. The listeners set on the first pass read
            // mModel at change time, so they follow a new model without being registered again.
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
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.signup.model.SignUpModel model = mModel;
        // Only the 0x2 bit, set by invalidateAll, registers the listeners. The listener objects
        // are fields, so the same two instances are passed each time.
        if ((dirtyFlags & 0x2L) != 0) {
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifEmail, cifEmailinputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setListener(this.cifPhone, cifPhoneinputFieldValueAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setModel(null), dirtyFlags is 0x1 and the mask passes, but every
            // branch skips on the null model. Both fields therefore keep their earlier contents
            // and mobile code.
            if (model != null) com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setMobileCode(this.cifPhone, model.getCountryCode());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifEmail, model.getEmail());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setText(this.cifPhone, model.getPhoneNo());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
