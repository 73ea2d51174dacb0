/*
 * Two-way binds a sign-up screen of email and password fields and a next button to one
 * SignUpModel. setSignUpModel or a change event sets dirty bit 0x1, and executeBindings then
 * copies email and password from the model into the fields. The first pass, from the constructor's
 * invalidateAll (bit 0x2), also attaches the click callback, the two inverse listeners and the
 * email input types. Edits in either field are written back through the model's setters, and a
 * click on btnNext goes to the model's click listener of that moment. cifConfirmPassword is only
 * handed to the superclass; this class sets no listener or text on it.
 */
package com.beltavik.app.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class SignUpUserPasswordBindingImpl extends SignUpUserPasswordBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are found by id: txtTitle in slot 4 and cifConfirmPassword in slot 5. The rest are
     * found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.cifConfirmPassword, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener cifEmailinputFieldValueAttrChanged = new InverseBindingListener() {
        // Runs when the email field reports an edit: it reads the text and calls setEmail on the
        // current model. With no model set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of SignUpModel.email
            //         is SignUpModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifEmail);
            // localize variables for thread safety
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener cifPasswordinputFieldValueAttrChanged = new InverseBindingListener() {
        // Same path for the password field: its text goes to setPassword, or nowhere while the
        // model is null.
        @Override
        public void onChange() {
            // Inverse of SignUpModel.password
            //         is SignUpModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifPassword);
            // localize variables for thread safety
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SignUpUserPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout, 3 is btnNext, and 4 and 5 are the id-mapped
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignUpUserPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the SignUpModel at id 0. Slots 1 and 2 hold the email and
        // password input fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only tag-found views have their tags cleared; the slot 4 and slot 5 views keep theirs.
        this.btnNext.setTag(null);
        this.cifEmail.setTag(null);
        this.cifPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // The click callback is built just before this call, so the first binding pass attaches a
        // non-null listener to btnNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing is enough, because 0x2 alone passes every mask
                // executeBindings checks.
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
        // Only id 110 is accepted; any other id returns false.
        if (110 == variableId) {
            setSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpModel(@Nullable com.beltavik.app.modules.signup.model.SignUpModel SignUpModel) {
        // Moves the change registration at local field 0 to the new model; a null model leaves
        // none.
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told now, but the fields change only when the scheduled executeBindings
        // runs.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpModel(com.beltavik.app.modules.signup.model.SignUpModel SignUpModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; other field ids return false and cause no rebind.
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
            // The flags are copied and zeroed under the lock, so a change made during this pass
            // triggers a later pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpModelPassword = null;
        java.lang.String signUpModelEmail = null;
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, and both fields are then given null text.
                if (signUpModel != null) {
                    // read signUpModel.password
                    signUpModelPassword = signUpModel.getPassword();
                    // read signUpModel.email
                    signUpModelEmail = signUpModel.getEmail();
                }
        }
        // This setup runs only after invalidateAll; the listeners read mSignUpModel when they
        // fire, so a model swap needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback34);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifEmail, (androidx.databinding.InverseBindingListener)cifEmailinputFieldValueAttrChanged);
            this.cifEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.cifEmail.setCustomInputType(4);
            // cifPassword gets a text listener but no input type from this binding.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifPassword, (androidx.databinding.InverseBindingListener)cifPasswordinputFieldValueAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each 0x1 pass copies both strings into the fields, even after an edit that came from
            // the field itself.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifEmail, signUpModelEmail);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifPassword, signUpModelPassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signUpModel.getClickListener()
        android.view.View.OnClickListener signUpModelGetClickListener = null;
        // signUpModel
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        // signUpModel != null
        boolean signUpModelJavaLangObjectNull = false;



        // The click arrives here from mCallback34; sourceId is ignored because btnNext is the only
        // source.
        signUpModelJavaLangObjectNull = (signUpModel) != (null);
        if (signUpModelJavaLangObjectNull) {




            // The listener is read at click time, not at bind time.
            signUpModelGetClickListener = signUpModel.getClickListener();
        }


        // A null model or a null listener turns the click into a no-op.
        if (signUpModelGetClickListener != null) {
            signUpModelGetClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
