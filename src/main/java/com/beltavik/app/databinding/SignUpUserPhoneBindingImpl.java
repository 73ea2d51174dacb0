/*
 * Keeps the sign_up_user_phone views and a SignUpModel in step in both directions. setSignUpModel
 * registers the model as observed field 0 and marks it dirty, and onFieldChange marks it dirty
 * again when the observed model reports a change. Each executeBindings pass then copies phone
 * number, country code, terms flag and button text into the views. In the other direction, two
 * InverseBindingListener instances write cifPhone's text and mobile code back into the model. Two
 * click callbacks forward taps on layoutAccept and btnNext to the model's click listener.
 * mDirtyFlags, guarded by synchronized(this), is the state these steps share.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class SignUpUserPhoneBindingImpl extends SignUpUserPhoneBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of three views to their slots in the bindings array: agreementView to 5,
        // txtTermsAndService to 6, txtPrivacyPolicy to 7. Slots 0 to 4 hold the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agreementView, 5);
        sViewsWithIds.put(R.id.txtTermsAndService, 6);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built once in the constructor. mCallback1 carries source id 1 and mCallback2 source id 2,
     * which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cifPhoneinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cifPhone reports a new input value. It reads the text back through
        // CustomInputFieldBinder.getText and stores it as the model's phone number.
        @Override
        public void onChange() {
            // Inverse of signUpModel.phoneNo
            //         is signUpModel.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifPhone);
            // Copying the field into a local means the null check and the setter call see the same
            // reference.
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // With no model set, the edited text is dropped.
            if (signUpModel != null) {
                signUpModel.setPhoneNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener cifPhonemobileCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the country code: CustomInputFieldBinder.getMobileCode feeds
        // setCountryCode, and nothing happens while no model is set.
        @Override
        public void onChange() {
            // Inverse of signUpModel.countryCode
            //         is signUpModel.setCountryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getMobileCode(cifPhone);
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            if (signUpModel != null) {
                signUpModel.setCountryCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point: mapBindings walks root and fills an array of 8 slots, using
     * sViewsWithIds for the id-only views. The private constructor then picks the views out of
     * that array.
     */
    public SignUpUserPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignUpUserPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because one observable is tracked: the SignUpModel in slot 0 of
        // updateRegistration and onFieldChange. Slots are cast in the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (com.beltavik.app.modules.agreement.customview.AgreementView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tags mapBindings used to locate these views; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.btnNext.setTag(null);
        this.checkboxAccept.setTag(null);
        this.cifPhone.setTag(null);
        this.layoutAccept.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and callback field is assigned. It replaces the all-ones
        // start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the initial all-ones value, only this assignment sets bit 0x4, and
                // executeBindings attaches the listeners only when that bit is present. Assigning
                // instead of OR-ing loses no update, since the value setters in executeBindings
                // run on every pass.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due; the lock matches the one taken by every
            // writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110 is the same id setSignUpModel passes to notifyPropertyChanged. Any other id leaves
        // variableSet false so the caller knows the variable was not taken, and a value of the
        // wrong class fails the cast with ClassCastException.
        if (110 == variableId) {
            setSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpModel(@Nullable com.beltavik.app.modules.signup.model.SignUpModel SignUpModel) {
        // Moves the observation in slot 0 from any previous model to the new one, or drops it when
        // the argument is null, before the field is updated.
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            // 0x2 marks a new model reference; 0x1 is used instead when the same model reports a
            // field change.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own signUpModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the SignUpModel registered in setSignUpModel. Returning true tells
            // ViewDataBinding that a rebind is needed; no other slot exists here, so anything else
            // returns false.
            case 0 :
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
        // Takes and clears the flags under the lock, so changes arriving while this pass runs set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        java.lang.String signUpModelPhoneNo = null;
        java.lang.String signUpModelCountryCode = null;
        java.lang.String signUpModelButtonText = null;
        boolean signUpModelIsTermsAccepted = false;
        // With no model, the views receive null text, a null country code, an unchecked box and
        // null button text.
        if (signUpModel != null) {
            signUpModelPhoneNo = signUpModel.getPhoneNo();
            signUpModelCountryCode = signUpModel.getCountryCode();
            signUpModelButtonText = signUpModel.getButtonText();
            signUpModelIsTermsAccepted = signUpModel.isTermsAccepted();
        }
        // These four setters run on every pass whatever bits are set. For example, after a change
        // that only set 0x1, the checkbox is still set again from isTermsAccepted.
        com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifPhone, signUpModelPhoneNo);
        com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setMobileCode(this.cifPhone, signUpModelCountryCode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAccept, signUpModelIsTermsAccepted);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, signUpModelButtonText);
        // Listeners are attached only on passes with bit 0x4, so the first pass wires them and a
        // later setSignUpModel (bit 0x2) leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutAccept.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback2);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifPhone, cifPhoneinputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setCountryCodeAttrChangedListener(this.cifPhone, cifPhonemobileCodeAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from layoutAccept and 2 from btnNext. Both cases call the same
        // getClickListener, so that listener can tell the two apart only by the View it receives.
        // Other ids are ignored, and nothing happens while the model or its listener is null.
        switch(sourceId) {
            case 1: {
                com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
                if (signUpModel != null) {
                    android.view.View.OnClickListener listener = signUpModel.getClickListener();
                    if (listener != null) {
                        listener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
                if (signUpModel != null) {
                    android.view.View.OnClickListener listener = signUpModel.getClickListener();
                    if (listener != null) {
                        listener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpModel
        flag 1 (0x2L): signUpModel
        flag 2 (0x4L): null
    flag mapping end*/
}
