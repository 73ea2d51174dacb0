/*
 * Binds the sign-in layout's views to the SignInViewModel held in mSignInModel and keeps widgets
 * and model in step in both directions. Model changes arrive through onFieldChange or
 * setSignInModel, which set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose masks match. Text typed into txtEmail and
 * txtMobile flows back through the three InverseBindingListener fields into the model's email,
 * phoneNo and countryCode fields. Clicks on ten views reach _internalCallbackOnClick with a source
 * id, which either changes the model's selected input type or forwards the click to the model's
 * clickListener.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.BR;
import com.beltavik.app.R;

/**
 * Implements the click callback interface so that each OnClickListener wrapper built in the
 * constructor can call back into this binding with its own numeric id.
 */
public class ActivitySigninBindingImpl extends ActivitySigninBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 25 of the bindings array filled by mapBindings. These views are
     * found by id alone, are handed to the superclass, and are never touched by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtAppTitle, 17);
        sViewsWithIds.put(R.id.space1, 18);
        sViewsWithIds.put(R.id.txtTitle, 19);
        sViewsWithIds.put(R.id.linear_captcha, 20);
        sViewsWithIds.put(R.id.relativeCaptcha, 21);
        sViewsWithIds.put(R.id.imgCaptchaBg, 22);
        sViewsWithIds.put(R.id.tvCaptcha, 23);
        sViewsWithIds.put(R.id.edCaptcha, 24);
        sViewsWithIds.put(R.id.space2, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's currentLang text; it is refreshed whenever bit 0x20, 0x40 or 0x80 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Click source 2, which resets the selected input type to NONE, and one of the two views
     * passed to hideEmpty on the full pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback wraps this binding with an id equal to its suffix minus 16 (mCallback23
     * carries 7, mCallback17 carries 1). executeBindings attaches them to views only on the full
     * 0x80 pass.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies txtEmail's current text into viewModel.email. If the model or its email field is
        // null, the edit is dropped and is not kept for later.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.beltavik.app.modules.signin.viewmodel.SignInViewModel viewModel = mSignInModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // When the value changes, set notifies the listener registered by
                    // updateRegistration(0, ...). onChangeSignInModelEmail then marks bit 0x1, and
                    // the next pass writes the same text back into txtEmail.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtMobilemobileInputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the number part of txtMobile into viewModel.phoneNo; executeBindings attaches it
        // through MobileInputFieldBinder.setListener.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNo.get()
            //         is viewModel.phoneNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.getText(txtMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNo
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNo = null;
            // viewModel.phoneNo != null
            boolean viewModelPhoneNoJavaLangObjectNull = false;
            // viewModel
            com.beltavik.app.modules.signin.viewmodel.SignInViewModel viewModel = mSignInModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNo = viewModel.getPhoneNo();

                viewModelPhoneNoJavaLangObjectNull = (viewModelPhoneNo) != (null);
                if (viewModelPhoneNoJavaLangObjectNull) {




                    // Feeds bit 0x4 through the local field 2 registration, so the next pass
                    // rewrites only the number part of txtMobile.
                    viewModelPhoneNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtMobilemobileInputMobileCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies txtMobile's code part into viewModel.countryCode. This is kept apart from the
        // number listener, so a code change marks only bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.get()
            //         is viewModel.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.getMobileCode(txtMobile);
            // localize variables for thread safety
            // viewModel.countryCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
            // viewModel.countryCode != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.beltavik.app.modules.signin.viewmodel.SignInViewModel viewModel = mSignInModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryCode = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {




                    viewModelCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General variables.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 26-slot array: slots 0 to 16 for views tagged in the
     * layout, slots 17 to 25 from sViewsWithIds.
     */
    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange.
        // The array slots must line up with the superclass's view parameters in order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.MobileInputField) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // The layout tags served only to let mapBindings find these views, so they are cleared
        // once each view is held in a field.
        this.btnEmail.setTag(null);
        this.btnIamNotRobot.setTag(null);
        this.btnLogin.setTag(null);
        this.btnMobile.setTag(null);
        this.btnRefereshCaptcha.setTag(null);
        this.imgBack.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutSelection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSocialAuth.setTag(null);
        this.textSelectLang.setTag(null);
        this.textView.setTag(null);
        this.txtEmail.setTag(null);
        this.txtMobile.setTag(null);
        this.txtMsg.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.beltavik.app.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.beltavik.app.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.beltavik.app.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.beltavik.app.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.beltavik.app.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.beltavik.app.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Runs last so that all ten callbacks exist before the first full pass attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone, including the initial -1. Every mask tested in
     * executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xd0, 0xe0, 0x80) contains 0x80, so every
     * view is rebound and every listener is reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from any invalidation or change until executeBindings takes the flags and
     * resets them to zero.
     */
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
        if (109 == variableId) {
            setSignInModel((com.beltavik.app.modules.signin.viewmodel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInModel(@Nullable com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel) {
        // The reference is stored before bit 0x40 is set, so the pass triggered by requestRebind
        // reads the new model. Passing null is allowed: the next pass then binds default values,
        // since every model read is null-guarded.
        this.mSignInModel = SignInModel;
        synchronized(this) {
            // Bit 0x40 is in every data mask but not in the 0x80-only block, so replacing the
            // model refreshes all bound values without reattaching listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 email, 1
     * selectedInputType, 2 phoneNo, 3 isCapchabuttonEnable, 4 countryCode, 5 currentLang. An
     * unknown id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignInModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignInModelSelectedInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSignInModelPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignInModelIsCapchabuttonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSignInModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignInModelCurrentLang((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all, meaning the whole observable changed; any other
     * property id is ignored and returns false. Bit 0x1 matches only the 0xc1 mask, so just
     * txtEmail's text is refreshed.
     */
    private boolean onChangeSignInModelEmail(androidx.databinding.ObservableField<java.lang.String> SignInModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches the 0xc2 mask, so a selected-type change redraws layoutInput,
     * layoutSelection and txtMsg together.
     */
    private boolean onChangeSignInModelSelectedInputType(androidx.databinding.ObservableInt SignInModelSelectedInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only 0xc4, which rewrites the number shown in txtMobile.
     */
    private boolean onChangeSignInModelPhoneNo(androidx.databinding.ObservableField<java.lang.String> SignInModelPhoneNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only 0xc8, which recomputes btnIamNotRobot's enabled state.
     */
    private boolean onChangeSignInModelIsCapchabuttonEnable(androidx.databinding.ObservableField<java.lang.Boolean> SignInModelIsCapchabuttonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only 0xd0, which rewrites txtMobile's code part and leaves the number as it
     * is.
     */
    private boolean onChangeSignInModelCountryCode(androidx.databinding.ObservableField<java.lang.String> SignInModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only 0xe0, which refreshes the language label in mboundView16.
     */
    private boolean onChangeSignInModelCurrentLang(androidx.databinding.ObservableField<java.lang.String> SignInModelCurrentLang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives mid-pass
        // therefore sets fresh bits and triggers another pass instead of being lost. All values
        // are read first, and the views are written afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgTxtAndroidStringLblMsgSendToEmailMsgTxtAndroidStringLblMsgSendToPhone = null;
        boolean textViewEmailLayoutInputVisibile = false;
        int SignInModelNONE = 0;
        boolean textViewEmailLayoutSelectionVisibile = false;
        java.lang.String signInModelCountryCodeGet = null;
        int signInModelSelectedInputTypeGet = 0;
        boolean signInModelSelectedInputTypeIsEmail = false;
        androidx.databinding.ObservableField<java.lang.String> SignInModelCountryCode = null;
        java.lang.String txtEmailAndroidTextString = null;
        androidx.databinding.ObservableInt SignInModelSelectedInputType = null;
        boolean SignInModelDynamicLanguage = false;
        int SignInModelEMAIL = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> SignInModelIsCapchabuttonEnable = null;
        java.lang.Boolean signInModelIsCapchabuttonEnableGet = null;
        boolean signInModelIsCapchabuttonEnableNot = false;
        java.lang.String signInModelCurrentLangGet = null;
        boolean signInModelShowSocialAuth = false;
        androidx.databinding.ObservableField<java.lang.String> SignInModelCurrentLang = null;
        androidx.databinding.ObservableField<java.lang.String> SignInModelPhoneNo = null;
        androidx.databinding.ObservableField<java.lang.String> SignInModelEmail = null;
        // The model is read once, so the whole pass uses one model even if setSignInModel runs
        // meanwhile.
        com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel = mSignInModel;
        java.lang.String signInModelPhoneNoGet = null;

        // 0xff covers every bit from 0x1 to 0x80. If none is set, all reads are skipped and the
        // locals keep their defaults.
        if ((dirtyFlags & 0xffL) != 0) {


            // With a null model, NONE, EMAIL and the selected type all stay 0. The type then
            // counts as both EMAIL and NONE: the selection panel shows, and the input layout and
            // txtMsg hide.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (SignInModel != null) {
                        // read SignInModel.NONE
                        SignInModelNONE = SignInModel.getNONE();
                        // read SignInModel.selectedInputType
                        SignInModelSelectedInputType = SignInModel.getSelectedInputType();
                        // read SignInModel.EMAIL
                        SignInModelEMAIL = SignInModel.getEMAIL();
                    }


                    // Re-points the local field 1 listener at the current model's
                    // selectedInputType, so that the field of a replaced model no longer triggers
                    // rebinds here.
                    updateRegistration(1, SignInModelSelectedInputType);


                    if (SignInModelSelectedInputType != null) {
                        // read SignInModel.selectedInputType.get()
                        signInModelSelectedInputTypeGet = SignInModelSelectedInputType.get();
                    }


                    // read SignInModel.selectedInputType.get() == SignInModel.EMAIL
                    signInModelSelectedInputTypeIsEmail = ((signInModelSelectedInputTypeGet) == (SignInModelEMAIL));
                    // read SignInModel.selectedInputType.get() == SignInModel.NONE
                    textViewEmailLayoutSelectionVisibile = ((signInModelSelectedInputTypeGet) == (SignInModelNONE));
                    // read SignInModel.selectedInputType.get() != SignInModel.NONE
                    textViewEmailLayoutInputVisibile = ((signInModelSelectedInputTypeGet) != (SignInModelNONE));
                if((dirtyFlags & 0xc2L) != 0) {
                    if(signInModelSelectedInputTypeIsEmail) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Any type other than EMAIL, NONE included, selects the phone label. Example:
                // EMAIL is 2 and the type is 1, so the phone text is used; txtMsg is visible only
                // while the type differs from NONE.
                if (signInModelSelectedInputTypeIsEmail) {
                    // read @string/lbl_msg_send_to_email
                    msgTxtAndroidStringLblMsgSendToEmailMsgTxtAndroidStringLblMsgSendToPhone = txtMsg.getResources().getString(R.string.lbl_msg_send_to_email);
                }
                else {
                    // read @string/lbl_msg_send_to_phone
                    msgTxtAndroidStringLblMsgSendToEmailMsgTxtAndroidStringLblMsgSendToPhone = txtMsg.getResources().getString(R.string.lbl_msg_send_to_phone);
                }
            }


            // Email is re-read only for bits 0x1, 0x40 or 0x80, and its registration moves with
            // the model in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (SignInModel != null) {
                        // read SignInModel.email
                        SignInModelEmail = SignInModel.getEmail();
                    }


                    updateRegistration(0, SignInModelEmail);


                    if (SignInModelEmail != null) {
                        // read SignInModel.email.get()
                        txtEmailAndroidTextString = SignInModelEmail.get();
                    }
            }


            // safeUnbox turns a null Boolean into false, so a missing value enables
            // btnIamNotRobot. Example: true gives a disabled button, while null or false give an
            // enabled one.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (SignInModel != null) {
                        // read SignInModel.isCapchabuttonEnable
                        SignInModelIsCapchabuttonEnable = SignInModel.isCapchabuttonEnable();
                    }


                    updateRegistration(3, SignInModelIsCapchabuttonEnable);


                    if (SignInModelIsCapchabuttonEnable != null) {
                        // read SignInModel.isCapchabuttonEnable.get()
                        signInModelIsCapchabuttonEnableGet = SignInModelIsCapchabuttonEnable.get();
                    }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(SignInModel.isCapchabuttonEnable.get())
                signInModelIsCapchabuttonEnableNot = !androidx.databinding.ViewDataBinding.safeUnbox(signInModelIsCapchabuttonEnableGet);
            }


            // Phone number read for bits 0x4, 0x40 or 0x80. A null field leaves the text null for
            // setText.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (SignInModel != null) {
                        // read SignInModel.phoneNo
                        SignInModelPhoneNo = SignInModel.getPhoneNo();
                    }


                    updateRegistration(2, SignInModelPhoneNo);


                    if (SignInModelPhoneNo != null) {
                        // read SignInModel.phoneNo.get()
                        signInModelPhoneNoGet = SignInModelPhoneNo.get();
                    }
            }


            // dynamicLanguage and showSocialAuth are plain getters with no registration. A change
            // to them inside the model shows only after the model is replaced or the binding is
            // fully invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (SignInModel != null) {
                        // read SignInModel.dynamicLanguage
                        SignInModelDynamicLanguage = SignInModel.getDynamicLanguage();
                        // read SignInModel.showSocialAuth
                        signInModelShowSocialAuth = SignInModel.getShowSocialAuth();
                    }
            }


            // Country code read for bits 0x10, 0x40 or 0x80, registered as local field 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (SignInModel != null) {
                        // read SignInModel.countryCode
                        SignInModelCountryCode = SignInModel.getCountryCode();
                    }


                    updateRegistration(4, SignInModelCountryCode);


                    if (SignInModelCountryCode != null) {
                        // read SignInModel.countryCode.get()
                        signInModelCountryCodeGet = SignInModelCountryCode.get();
                    }
            }


            // Current language read for bits 0x20, 0x40 or 0x80, registered as local field 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (SignInModel != null) {
                        // read SignInModel.currentLang
                        SignInModelCurrentLang = SignInModel.getCurrentLang();
                    }


                    updateRegistration(5, SignInModelCurrentLang);


                    if (SignInModelCurrentLang != null) {
                        // read SignInModel.currentLang.get()
                        signInModelCurrentLangGet = SignInModelCurrentLang.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // This block runs only on the 0x80 pass, because listeners and watchers do not depend
            // on model values; attaching them once is enough.
            this.btnEmail.setOnClickListener(mCallback25);
            this.btnIamNotRobot.setOnClickListener(mCallback22);
            this.btnLogin.setOnClickListener(mCallback23);
            this.btnMobile.setOnClickListener(mCallback24);
            this.btnRefereshCaptcha.setOnClickListener(mCallback21);
            this.imgBack.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
            this.textSelectLang.setOnClickListener(mCallback26);
            this.txtEmail.setOnClickListener(mCallback19);
            // Only the after-change inverse listener is supplied, so every edit of txtEmail ends
            // up in txtEmailandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmailandroidTextAttrChanged);
            // Attaches the number and code inverse listeners separately, matching their separate
            // bits 0x4 and 0x10.
            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setListener(this.txtMobile, (androidx.databinding.InverseBindingListener)txtMobilemobileInputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setCountryCodeAttrChangedListener(this.txtMobile, (androidx.databinding.InverseBindingListener)txtMobilemobileInputMobileCodeAttrChanged);
            this.txtMobile.setOnClickListener(mCallback20);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgBack, null, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView2, null, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The button is enabled exactly when isCapchabuttonEnable is not true.
            this.btnIamNotRobot.setEnabled(signInModelIsCapchabuttonEnableNot);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // layoutInput and txtMsg share one boolean, so the message appears exactly when the
            // input layout does, and layoutSelection takes the opposite value.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.layoutInput, textViewEmailLayoutInputVisibile, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.layoutSelection, textViewEmailLayoutSelectionVisibile, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsg, msgTxtAndroidStringLblMsgSendToEmailMsgTxtAndroidStringLblMsgSendToPhone);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtMsg, textViewEmailLayoutInputVisibile, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null currentLang reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, signInModelCurrentLangGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // rvSocialAuth and textView share showSocialAuth, so they always show or hide
            // together.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.rvSocialAuth, signInModelShowSocialAuth, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.textSelectLang, SignInModelDynamicLanguage, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.textView, signInModelShowSocialAuth, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes back the text the inverse listener may just have stored, closing the two-way
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, txtEmailAndroidTextString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setText(this.txtMobile, signInModelPhoneNoGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Set apart from the number, so a country code update does not rewrite the phone
            // number and vice versa.
            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setMobileCode(this.txtMobile, signInModelCountryCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // SignInModel
        com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel = mSignInModel;
        // SignInModel != null
        boolean SignInModelJavaLangObjectNull = false;
        // SignInModel.clickListener
        android.view.View.OnClickListener SignInModelClickListener = null;
        // SignInModel.clickListener != null
        boolean SignInModelClickListenerJavaLangObjectNull = false;

        // mSignInModel is read afresh in each case, and a null model or null clickListener makes
        // the click do nothing. Ids 1 and 2 reset to NONE, 8 selects PHONE_NUMBER, 9 selects
        // EMAIL, and 3 to 7 and 10 pass the clicked view to clickListener.
        switch(sourceId) {
            // imgBack's click (id 1) resets the selection. The views refresh only through
            // selectedInputType and bit 0x2, since setSelectedType changes no view here.
            case 1: {
                // SignInModel
                SignInModel = mSignInModel;

                // SignInModel != null
                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {

                    // SignInModel.setSelectedType(SignInModel.NONE)
                    SignInModel.setSelectedType(SignInModel.getNONE());
                }
                break;
            }
            // btnLogin (id 7) forwards the clicked view to the model's clickListener.
            case 7: {
                // SignInModel
                SignInModel = mSignInModel;

                // SignInModel != null
                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {

                    // SignInModel.clickListener
                    SignInModelClickListener = SignInModel.getClickListener();

                    // SignInModel.clickListener != null
                    SignInModelClickListenerJavaLangObjectNull = (SignInModelClickListener) != (null);
                    if (SignInModelClickListenerJavaLangObjectNull) {

                        // SignInModel.clickListener.onClick(callbackArg)
                        SignInModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // txtEmail (id 3) forwards to clickListener as well, in addition to its two-way text
            // binding.
            case 3: {
                // SignInModel
                SignInModel = mSignInModel;

                // SignInModel != null
                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {

                    // SignInModel.clickListener
                    SignInModelClickListener = SignInModel.getClickListener();

                    // SignInModel.clickListener != null
                    SignInModelClickListenerJavaLangObjectNull = (SignInModelClickListener) != (null);
                    if (SignInModelClickListenerJavaLangObjectNull) {

                        // SignInModel.clickListener.onClick(callbackArg)
                        SignInModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // btnMobile (id 8) selects PHONE_NUMBER. If that updates selectedInputType, the next
            // pass hides layoutSelection, shows layoutInput and gives txtMsg the phone label.
            case 8: {
                // SignInModel
                SignInModel = mSignInModel;

                // SignInModel != null
                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {

                    // SignInModel.setSelectedType(SignInModel.PHONE_NUMBER)
                    SignInModel.setSelectedType(SignInModel.getPHONE_NUMBER());
                }
                break;
            }
            // btnEmail (id 9) selects EMAIL, which gives txtMsg the email label on the next pass.
            case 9: {
                // SignInModel
                SignInModel = mSignInModel;

                // SignInModel != null
                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {

                    // SignInModel.setSelectedType(SignInModel.EMAIL)
                    SignInModel.setSelectedType(SignInModel.getEMAIL());
                }
                break;
            }
            // btnRefereshCaptcha (id 5) forwards to clickListener.
            case 5: {
                // SignInModel
                SignInModel = mSignInModel;

                // SignInModel != null
                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {

                    // SignInModel.clickListener
                    SignInModelClickListener = SignInModel.getClickListener();

                    // SignInModel.clickListener != null
                    SignInModelClickListenerJavaLangObjectNull = (SignInModelClickListener) != (null);
                    if (SignInModelClickListenerJavaLangObjectNull) {

                        // SignInModel.clickListener.onClick(callbackArg)
                        SignInModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // btnIamNotRobot (id 6) forwards to clickListener; whether it can be clicked depends
            // on isCapchabuttonEnable.
            case 6: {
                // SignInModel
                SignInModel = mSignInModel;

                // SignInModel != null
                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {

                    // SignInModel.clickListener
                    SignInModelClickListener = SignInModel.getClickListener();

                    // SignInModel.clickListener != null
                    SignInModelClickListenerJavaLangObjectNull = (SignInModelClickListener) != (null);
                    if (SignInModelClickListenerJavaLangObjectNull) {

                        // SignInModel.clickListener.onClick(callbackArg)
                        SignInModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // txtMobile (id 4) forwards to clickListener.
            case 4: {
                // SignInModel
                SignInModel = mSignInModel;

                // SignInModel != null
                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {

                    // SignInModel.clickListener
                    SignInModelClickListener = SignInModel.getClickListener();

                    // SignInModel.clickListener != null
                    SignInModelClickListenerJavaLangObjectNull = (SignInModelClickListener) != (null);
                    if (SignInModelClickListenerJavaLangObjectNull) {

                        // SignInModel.clickListener.onClick(callbackArg)
                        SignInModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // textSelectLang (id 10) forwards to clickListener; it is shown only when
            // dynamicLanguage is true.
            case 10: {
                // SignInModel
                SignInModel = mSignInModel;

                // SignInModel != null
                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {

                    // SignInModel.clickListener
                    SignInModelClickListener = SignInModel.getClickListener();

                    // SignInModel.clickListener != null
                    SignInModelClickListenerJavaLangObjectNull = (SignInModelClickListener) != (null);
                    if (SignInModelClickListenerJavaLangObjectNull) {

                        // SignInModel.clickListener.onClick(callbackArg)
                        SignInModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // mboundView2 (id 2) resets to NONE, the same as imgBack.
            case 2: {
                // SignInModel
                SignInModel = mSignInModel;

                // SignInModel != null
                SignInModelJavaLangObjectNull = (SignInModel) != (null);
                if (SignInModelJavaLangObjectNull) {

                    // SignInModel.setSelectedType(SignInModel.NONE)
                    SignInModel.setSelectedType(SignInModel.getNONE());
                }
                break;
            }
        }
    }
}
