/*
 * Keeps an OTP screen's views in step with one observable OTPModel. setOtpModel, or a change the
 * model announces, sets bits in mDirtyFlags and requests a rebind; executeBindings then reads only
 * the getters whose bits are set and updates the matching views. Bits 0x1 to 0x80 each stand for
 * the whole model or one of its properties, and 0x100 stands for a full refresh; higher bits exist
 * only in executeBindings' local copy, where they record which branch a condition took. Clicks on
 * four views come back through numbered OnClickListener callbacks, and each is forwarded to the
 * model's own click listener. Every change to mDirtyFlags after its initializer is made while
 * holding this object's lock.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.beltavik.app.R;

public class ActivityOtpBindingImpl extends ActivityOtpBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no view is looked up by
     * id alone, so mapBindings has no id table to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * These listeners are created once and never replaced; each wraps this binding with a source
     * id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;

    /**
     * mapBindings walks the inflated root and returns a ten-slot array of views, which the private
     * constructor casts by position.
     */
    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout kept here, and the other nine slots go to the
     * superclass. The 1 is the number of observed local fields, which matches the single model
     * that setOtpModel registers under local id 0.
     */
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.beltavik.baselibrary.custom.otpview.OtpView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings matched on each view; setRootTag then links the root
        // view to this binding.
        this.btnSend.setTag(null);
        this.btnVerify.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otp.setTag(null);
        this.txtOtpMessage.setTag(null);
        this.txtResend.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        this.txtWrong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        // The source ids are tied to views when executeBindings attaches the listeners: 1 to
        // imgBack, 2 to btnVerify, 3 to txtResend and 4 to btnSend.
        mCallback64 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Requests a full first bind, so every view is given its default value and every listener
        // is attached even if no model is ever supplied.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x100 rather than adding to them. Every mask built from the
     * low bits in executeBindings includes 0x100, so the next pass rereads every getter. It is
     * also the only bit that reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value means a pass is still due, including the all-ones value the field starts
     * with.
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

    /**
     * Only variable id 71 is accepted, and it is routed to setOtpModel. Any other id returns
     * false, meaning the variable is not part of this layout. A non-null value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setOtpModel((com.beltavik.app.modules.otp.model.OTPModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration stops observing any earlier model and starts observing this one under
     * local id 0, so its later property notifications reach onFieldChange. Bit 0x1 then makes
     * every model-dependent block run again. A null model is allowed: every view is then bound
     * with null text and false flags.
     */
    @Override
    public void setOtpModel(@Nullable com.beltavik.app.modules.otp.model.OTPModel OtpModel) {
        updateRegistration(0, OtpModel);
        this.mOtpModel = OtpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only observed field, so any other id returns false and no rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpModel((com.beltavik.app.modules.otp.model.OTPModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id the model announces to one dirty bit; returning true lets the base
     * class schedule a rebind. An unknown id returns false and changes nothing. The chosen bit
     * decides which views refresh. For example, id 69 sets 0x8, which only the 0x109 blocks test,
     * so only the otp text colour, its item background and txtWrong's visibility are updated.
     */
    private boolean onChangeOtpModel(com.beltavik.app.modules.otp.model.OTPModel OtpModel, int fieldId) {
        // Id 0 sets the same bit as setOtpModel, so every model-dependent view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // Bit 0x40 appears in both the 0x141 and the 0x161 masks, so this single id refreshes
            // the visibility of btnSend, otp, txtOtpMessage and txtResend.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits and clears them under the lock. A change that arrives while the
     * views are being set therefore marks fresh bits and leads to another pass instead of being
     * lost. The method then works in two stages: it first reads getters and computes values for
     * each block whose mask meets the copy, then it pushes those values into the views under the
     * same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when otpModel is null: null strings and false flags.
        java.lang.String otpModelResendOTP = null;
        boolean otpModelOtpFailed = false;
        int otpModelOtpFailedOtpViewAndroidColorPrimaryTextOtpViewAndroidColorWrongTextColorRed = 0;
        java.lang.String otpModelTitleMessage = null;
        java.lang.String otpModelMobile = null;
        boolean otpModelIsVerified = false;
        java.lang.String otpModelOtpFailedMsg = null;
        boolean otpModelCanResend = false;
        boolean otpModelCanResendBooleanFalseBooleanTrue = false;
        boolean otpModelEmailNotEmpty = false;
        java.lang.String otpModelEmail = null;
        java.lang.String otpModelEmailOrMobile = null;
        com.beltavik.app.modules.otp.model.OTPModel otpModel = mOtpModel;
        android.graphics.drawable.Drawable otpModelOtpFailedOtpViewAndroidDrawableDrBottomLineOtpFailedOtpViewAndroidDrawableDrBottomLineOtp1 = null;
        boolean isShowOtpMessage = false;
        boolean isShowResendOtp = false;

        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.isVerified()
                        otpModelIsVerified = otpModel.isVerified();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.otpFailed
                        otpModelOtpFailed = otpModel.getOtpFailed();
                    }
                // The branch bits are added only to the local dirtyFlags and are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x109L) != 0) {
                    if(otpModelOtpFailed) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read otpModel.otpFailed ? @color/wrong_text_color_red : @color/primaryText
                    otpModelOtpFailedOtpViewAndroidColorPrimaryTextOtpViewAndroidColorWrongTextColorRed = ((otpModelOtpFailed) ? (getColorFromResource(otp, R.color.wrong_text_color_red)) : (getColorFromResource(otp, R.color.primaryText)));
                    // read otpModel.otpFailed ? @drawable/dr_bottom_line_otp_failed : @drawable/dr_bottom_line_otp
                    otpModelOtpFailedOtpViewAndroidDrawableDrBottomLineOtpFailedOtpViewAndroidDrawableDrBottomLineOtp1 = ((otpModelOtpFailed) ? (AppCompatResources.getDrawable(otp.getContext(), R.drawable.dr_bottom_line_otp_failed)) : (AppCompatResources.getDrawable(otp.getContext(), R.drawable.dr_bottom_line_otp)));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.otpFailedMsg
                        otpModelOtpFailedMsg = otpModel.getOtpFailedMsg();
                    }
            }
            if ((dirtyFlags & 0x161L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.canResend
                        otpModelCanResend = otpModel.getCanResend();
                    }
                // canResend true adds 0x4000 and false adds 0x1000 (through !canResend), so
                // exactly one of them is set whenever this block runs. The 0x5000 test below
                // therefore always reads isVerified, even when 0x40 was clean and the 0x141 read
                // was skipped.
                if((dirtyFlags & 0x161L) != 0) {
                    if(otpModelCanResend) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !otpModel.canResend
                    otpModelCanResendBooleanFalseBooleanTrue = !otpModelCanResend;
                if((dirtyFlags & 0x161L) != 0) {
                    if(otpModelCanResendBooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.titleMessage
                        otpModelTitleMessage = otpModel.getTitleMessage();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.email
                        otpModelEmail = otpModel.getEmail();
                    }


                    // read otpModel.email is not empty
                    otpModelEmailNotEmpty = ((otpModelEmail != null) ? (otpModelEmail.length()) : (0)) != 0;
                // A null email and an email of length 0 both count as empty. For example, an email
                // of "" has length 0, so 0x200 is set and the subtitle falls back to the mobile
                // number read below.
                if((dirtyFlags & 0x105L) != 0) {
                    if(otpModelEmailNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.resendOTP
                        otpModelResendOTP = otpModel.getResendOTP();
                    }
            }
        }
        // the resend views also depend on otpModel.isVerified()
        if ((dirtyFlags & 0x5000L) != 0) {

                if (otpModel != null) {
                    // read otpModel.isVerified()
                    otpModelIsVerified = otpModel.isVerified();
                }
        }
        // Mobile is read only on the 0x200 branch, that is, when the email is empty; otherwise it
        // stays null and is not used.
        if ((dirtyFlags & 0x200L) != 0) {

                if (otpModel != null) {
                    // read otpModel.mobile
                    otpModelMobile = otpModel.getMobile();
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {

                // read otpModel.email is not empty ? otpModel.email : otpModel.mobile
                otpModelEmailOrMobile = ((otpModelEmailNotEmpty) ? (otpModelEmail) : (otpModelMobile));
        }
        // Both flags are false unless isVerified is true, and canResend decides which of the two
        // gets true, so at most one is true. For example, isVerified true with canResend false
        // gives isShowOtpMessage true and isShowResendOtp false.
        if ((dirtyFlags & 0x161L) != 0) {

                // read !otpModel.canResend ? otpModel.isVerified() : false
                isShowOtpMessage = ((otpModelCanResendBooleanFalseBooleanTrue) ? (otpModelIsVerified) : (false));
                // read otpModel.canResend ? otpModel.isVerified() : false
                isShowResendOtp = ((otpModelCanResend) ? (otpModelIsVerified) : (false));
        }
        // The listeners are attached only on a full refresh. They read the current model at click
        // time, so replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnSend.setOnClickListener(mCallback66);
            this.btnVerify.setOnClickListener(mCallback64);
            this.imgBack.setOnClickListener(mCallback63);
            this.txtResend.setOnClickListener(mCallback65);
        }
        // btnSend and the otp field are both given isVerified, so both always receive the same
        // flag.
        if ((dirtyFlags & 0x141L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnSend, otpModelIsVerified, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.otp, otpModelIsVerified, false);
        }
        // All three failure effects share bit 0x8: the text colour and the item background
        // drawable chosen from resources above, and txtWrong's visibility.
        if ((dirtyFlags & 0x109L) != 0) {

            this.otp.setTextColor(otpModelOtpFailedOtpViewAndroidColorPrimaryTextOtpViewAndroidColorWrongTextColorRed);
            this.otp.setItemBackground(otpModelOtpFailedOtpViewAndroidDrawableDrBottomLineOtpFailedOtpViewAndroidDrawableDrBottomLineOtp1);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtWrong, otpModelOtpFailed, false);
        }
        // txtOtpMessage gets its text from resendOTP under 0x181 but its visibility under 0x161,
        // so the two refresh on different bits.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtpMessage, otpModelResendOTP);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtOtpMessage, isShowOtpMessage, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtResend, isShowResendOtp, false);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, otpModelEmailOrMobile);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, otpModelTitleMessage);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWrong, otpModelOtpFailedMsg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // otpModel
        com.beltavik.app.modules.otp.model.OTPModel otpModel = mOtpModel;
        // otpModel.getClickListener()
        android.view.View.OnClickListener otpModelGetClickListener = null;
        // otpModel != null
        boolean otpModelJavaLangObjectNull = false;



        // All four source ids do the same thing: pass the clicked view to the model's click
        // listener, which must then tell the views apart itself. A click does nothing when the
        // model or its listener is null. The model is copied into a local first, so a concurrent
        // setOtpModel cannot change it between the null check and the call.
        switch(sourceId) {
            case 3: {
                otpModelJavaLangObjectNull = (otpModel) != (null);
                if (otpModelJavaLangObjectNull) {









                    otpModelGetClickListener = otpModel.getClickListener();


                    if ((otpModelGetClickListener) != (null)) {


                        otpModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                otpModelJavaLangObjectNull = (otpModel) != (null);
                if (otpModelJavaLangObjectNull) {





                    otpModelGetClickListener = otpModel.getClickListener();


                    if ((otpModelGetClickListener) != (null)) {


                        otpModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                otpModelJavaLangObjectNull = (otpModel) != (null);
                if (otpModelJavaLangObjectNull) {







                    otpModelGetClickListener = otpModel.getClickListener();


                    if ((otpModelGetClickListener) != (null)) {


                        otpModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                otpModelJavaLangObjectNull = (otpModel) != (null);
                if (otpModelJavaLangObjectNull) {








                    otpModelGetClickListener = otpModel.getClickListener();


                    if ((otpModelGetClickListener) != (null)) {


                        otpModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
