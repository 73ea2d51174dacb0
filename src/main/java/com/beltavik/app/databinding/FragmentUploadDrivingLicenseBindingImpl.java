/*
 * Binds the driving-licence upload screen to a SignUpModel. The model's DocumentItem licence
 * supplies the name, number, date of birth and image path shown in the input fields, the date
 * drop-down and the image view, and edits in the name and number fields are written back into that
 * DocumentItem. A change to the model (slot 0) or to its licence (slot 1) sets dirty bits under
 * the lock, and requestRebind schedules executeBindings, which takes and clears the bits,
 * re-registers the current licence and refreshes the views. Clicks on btnTakePick and imgView go
 * through numbered callback objects into _internalCallbackOnClick, which looks up the model's
 * click listener at click time.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentUploadDrivingLicenseBindingImpl extends FragmentUploadDrivingLicenseBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. txtTitle and frame have no binding expressions and are found
     * by resource id at slots 6 and 7 of the 8-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.frame, 7);
    }
    /**
     * Root ConstraintLayout, kept here because it is not passed to the base constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callbacks that carry source ids 2 (imgView) and 1 (btnTakePick). Both call back into
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cifDocIdinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies cifDocId's text into the licence's number whenever the field reports a change,
        // through the listener set in executeBindings. Nothing is written when the model or its
        // licence is null, so text typed before a licence exists is not stored in the model.
        @Override
        public void onChange() {
            // Inverse of signUpModel.drivingLicence.Number
            //         is signUpModel.getDrivingLicence().setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifDocId);
            // localize variables for thread safety
            // signUpModel.getDrivingLicence()
            com.beltavik.app.modules.documents.model.DocumentItem signUpModelDrivingLicence = null;
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel.getDrivingLicence() != null
            boolean signUpModelDrivingLicenceJavaLangObjectNull = false;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {


                signUpModelDrivingLicence = signUpModel.getDrivingLicence();
                signUpModelDrivingLicenceJavaLangObjectNull = (signUpModelDrivingLicence) != (null);
                if (signUpModelDrivingLicenceJavaLangObjectNull) {


                    signUpModelDrivingLicence.setNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cifNameinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the cifDocId listener, but stores cifName's text as the licence's name.
        @Override
        public void onChange() {
            // Inverse of signUpModel.drivingLicence.Name
            //         is signUpModel.getDrivingLicence().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifName);
            // localize variables for thread safety
            // signUpModel.getDrivingLicence()
            com.beltavik.app.modules.documents.model.DocumentItem signUpModelDrivingLicence = null;
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel.getDrivingLicence() != null
            boolean signUpModelDrivingLicenceJavaLangObjectNull = false;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {


                signUpModelDrivingLicence = signUpModel.getDrivingLicence();
                signUpModelDrivingLicenceJavaLangObjectNull = (signUpModelDrivingLicence) != (null);
                if (signUpModelDrivingLicenceJavaLangObjectNull) {


                    signUpModelDrivingLicence.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects 8 views from root, using sViewsWithIds for the two found by id, then passes them to
     * the private constructor.
     */
    public FragmentUploadDrivingLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUploadDrivingLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observable slots, 0 for the SignUpModel and 1 for its licence, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.DropDownField) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[4]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btnTakePick.setTag(null);
        this.cifDob.setTag(null);
        this.cifDocId.setTag(null);
        this.cifName.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll, so the first executeBindings, running on the
        // full-refresh bit 0x4, attaches non-null listeners.
        mCallback97 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. Both masks in executeBindings contain it, so the next pass re-reads the
     * licence and also reattaches listeners and input types, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 110, the sign-up model, is accepted, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is registered at slot 0 before it is stored, so its own whole-object change
     * notices also set bit 0x1. Bit 0x1 makes the next pass read the new model's licence and
     * re-register slot 1 on it.
     */
    public void setSignUpModel(@Nullable com.beltavik.app.modules.signup.model.SignUpModel SignUpModel) {
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Slot 0 maps to bit 0x1 and slot 1 to 0x2. Only fieldId 0, the whole-object notice, counts as
     * a change, and notices for single properties are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) object, fieldId);
            case 1 :
                return onChangeSignUpModelDrivingLicence((com.beltavik.app.modules.documents.model.DocumentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpModel(com.beltavik.app.modules.signup.model.SignUpModel SignUpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpModelDrivingLicence(com.beltavik.app.modules.documents.model.DocumentItem SignUpModelDrivingLicence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are swapped for 0 under the lock before reading, so a change made during the pass
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpModelDrivingLicenceName = null;
        java.lang.String signUpModelDrivingLicenceNumber = null;
        java.lang.String signUpModelDrivingLicenceDateOfBirth = null;
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        java.lang.String signUpModelDrivingLicencePath = null;
        com.beltavik.app.modules.documents.model.DocumentItem signUpModelDrivingLicence = null;

        // Any of the three bits re-reads the whole licence. With a null model or licence, all four
        // strings stay null and are still pushed to the views below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (signUpModel != null) {
                    // read signUpModel.drivingLicence
                    signUpModelDrivingLicence = signUpModel.getDrivingLicence();
                }
                // Re-registering slot 1 on every read moves the listener to a replaced licence
                // object, or removes it when the licence is null.
                updateRegistration(1, signUpModelDrivingLicence);


                if (signUpModelDrivingLicence != null) {
                    // read signUpModel.drivingLicence.Name
                    signUpModelDrivingLicenceName = signUpModelDrivingLicence.getName();
                    // read signUpModel.drivingLicence.Number
                    signUpModelDrivingLicenceNumber = signUpModelDrivingLicence.getNumber();
                    // read signUpModel.drivingLicence.DateOfBirth
                    signUpModelDrivingLicenceDateOfBirth = signUpModelDrivingLicence.getDateOfBirth();
                    // read signUpModel.drivingLicence.Path
                    signUpModelDrivingLicencePath = signUpModelDrivingLicence.getPath();
                }
        }
        // Only a full refresh sets listeners and input types; 1 is InputType.TYPE_CLASS_TEXT.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnTakePick.setOnClickListener(mCallback97);
            this.cifDocId.setInputType(1);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifDocId, cifDocIdinputFieldValueAttrChanged);
            this.cifName.setInputType(1);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifName, cifNameinputFieldValueAttrChanged);
            this.imgView.setOnClickListener(mCallback98);
        }
        // Name, number and date go into their fields. The image path goes to loadImageFromStorage
        // together with the ic_driving_license drawable resolved from imgView's context.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cifDob.setSelectedValue(signUpModelDrivingLicenceDateOfBirth);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifDocId, signUpModelDrivingLicenceNumber);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifName, signUpModelDrivingLicenceName);
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.imgView, signUpModelDrivingLicencePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgView.getContext(), R.drawable.ic_driving_license), null, false);
        }
    }
    /**
     * Handles clicks from both callbacks: id 2 comes from imgView and id 1 from btnTakePick. Both
     * cases fetch the model's click listener at click time, so a listener set after binding is
     * used without a rebind, and the clicked view is passed on. A null model or listener makes the
     * click do nothing, and unknown ids are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signUpModel
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        // signUpModel.getClickListener()
        android.view.View.OnClickListener signUpModelClickListener2 = null;
        // signUpModel.getClickListener()
        android.view.View.OnClickListener signUpModelClickListener3 = null;
        // signUpModel != null
        boolean signUpModelJavaLangObjectNull = false;
        // signUpModel.getClickListener() != null
        boolean signUpModelClickListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // signUpModel != null
                signUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (signUpModelJavaLangObjectNull) {




                    // read signUpModel.getClickListener()
                    signUpModelClickListener2 = signUpModel.getClickListener();


                    // read signUpModel.getClickListener() != null
                    signUpModelClickListenerJavaLangObjectNull = (signUpModelClickListener2) != (null);
                    if (signUpModelClickListenerJavaLangObjectNull) {

                        signUpModelClickListener2.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // signUpModel != null
                signUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (signUpModelJavaLangObjectNull) {




                    // read signUpModel.getClickListener()
                    signUpModelClickListener3 = signUpModel.getClickListener();


                    // read signUpModel.getClickListener() != null
                    signUpModelClickListenerJavaLangObjectNull = (signUpModelClickListener3) != (null);
                    if (signUpModelClickListenerJavaLangObjectNull) {

                        signUpModelClickListener3.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    /**
     * All bits are set at construction. The constructor's invalidateAll then replaces them with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
