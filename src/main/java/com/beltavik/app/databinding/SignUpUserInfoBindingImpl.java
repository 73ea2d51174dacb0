/*
 * Two-way binds a sign-up form to one SignUpModel: three input fields for first name, last name
 * and email, plus a next button. Model to view: setSignUpModel or a change event sets dirty bit
 * 0x1, and executeBindings copies the three strings into the fields. The first pass, driven by bit
 * 0x2 from the constructor's invalidateAll, also wires the click callback, the three inverse
 * listeners and the input types. View to model: each field's inverse listener reads the field's
 * text and calls the matching model setter. A button click goes to whatever click listener the
 * model holds at that moment. Every path reads the current mSignUpModel, which setSignUpModel
 * replaces.
 */
package com.beltavik.app.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class SignUpUserInfoBindingImpl extends SignUpUserInfoBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only txtTitle is found by view id, in slot 5. The other views are found through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener cifEmailinputFieldValueAttrChanged = new InverseBindingListener() {
        // Runs when the email field reports an edit. It reads the text through getText and writes
        // it into the current model. If no model is set, the edit goes nowhere and the field keeps
        // its text.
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




                // If the model then reports a change with field id 0, the rebind writes the same
                // text back into cifEmail.
                signUpModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener cifFirstNameinputFieldValueAttrChanged = new InverseBindingListener() {
        // Same path as the email listener, but for the first-name field and setFirstName; with a
        // null model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of SignUpModel.firstName
            //         is SignUpModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifFirstName);
            // localize variables for thread safety
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener cifLastNameinputFieldValueAttrChanged = new InverseBindingListener() {
        // Same path again, for the last-name field and setLastName.
        @Override
        public void onChange() {
            // Inverse of SignUpModel.lastName
            //         is SignUpModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifLastName);
            // localize variables for thread safety
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SignUpUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout, 1 to 3 are the input fields, 4 is the button
        // and 5 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignUpUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observable local fields: only the SignUpModel, at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags are cleared only on views found by tag; txtTitle, found by id, is left alone.
        this.btnNext.setTag(null);
        this.cifEmail.setTag(null);
        this.cifFirstName.setTag(null);
        this.cifLastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // mCallback14 is built before this call, so the first pass, which sets it on btnNext,
        // never sees a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x2 passes both the 0x2 and the 0x3
                // tests in executeBindings.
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
        // Moves change registration at local field 0 to the new model, so onFieldChange follows
        // this model and not the old one.
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new model at once, but the fields are only updated when the
        // scheduled executeBindings runs.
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
        // Only fieldId 0 marks the model dirty; other ids return false and cause no rebind.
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
            // The flags are taken and cleared under the lock, so a change during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpModelLastName = null;
        java.lang.String signUpModelFirstName = null;
        java.lang.String signUpModelEmail = null;
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three strings null, so every field is given null text.
                if (signUpModel != null) {
                    // read signUpModel.lastName
                    signUpModelLastName = signUpModel.getLastName();
                    // read signUpModel.firstName
                    signUpModelFirstName = signUpModel.getFirstName();
                    // read signUpModel.email
                    signUpModelEmail = signUpModel.getEmail();
                }
        }
        // The 0x2 block runs only after invalidateAll, not when the model is swapped. The
        // listeners read mSignUpModel at event time, so they follow a new model without being
        // wired again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback14);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifEmail, (androidx.databinding.InverseBindingListener)cifEmailinputFieldValueAttrChanged);
            // Email gets both a platform input type and setCustomInputType(4); the name fields get
            // only TYPE_CLASS_TEXT.
            this.cifEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.cifEmail.setCustomInputType(4);
            this.cifFirstName.setInputType(InputType.TYPE_CLASS_TEXT);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifFirstName, (androidx.databinding.InverseBindingListener)cifFirstNameinputFieldValueAttrChanged);
            this.cifLastName.setInputType(InputType.TYPE_CLASS_TEXT);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifLastName, (androidx.databinding.InverseBindingListener)cifLastNameinputFieldValueAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The texts are set after the inverse listeners are attached in the same pass.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifEmail, signUpModelEmail);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifFirstName, signUpModelFirstName);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifLastName, signUpModelLastName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signUpModel != null
        boolean signUpModelJavaLangObjectNull = false;
        // signUpModel.getClickListener()
        android.view.View.OnClickListener signUpModelGetClickListener = null;
        // signUpModel
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;



        // The button click ends up here through mCallback14. sourceId is not checked, because
        // there is only one callback.
        signUpModelJavaLangObjectNull = (signUpModel) != (null);
        if (signUpModelJavaLangObjectNull) {




            // The listener is fetched on each click, so one set on the model after binding still
            // takes effect.
            signUpModelGetClickListener = signUpModel.getClickListener();
        }


        // With no model or no listener, the click does nothing.
        if (signUpModelGetClickListener != null) {
            signUpModelGetClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
