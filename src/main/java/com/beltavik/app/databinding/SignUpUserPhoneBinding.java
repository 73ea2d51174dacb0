/*
 * Declares the sign_up_user_phone binding with a SignUpModel as its data variable. Its views are
 * an AgreementView, a Next button, a checkbox, a phone CustomInputField, a LinearLayout, and two
 * text views for terms and privacy. SignUpUserPhoneBindingImpl extends this class, implementing
 * setSignUpModel and wiring the views to the model. Inflation ends in
 * ViewDataBinding.inflateInternal with R.layout.sign_up_user_phone, and bind casts the
 * ViewDataBinding.bind result for the same id.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class SignUpUserPhoneBinding extends ViewDataBinding {
    /**
     * Seven view fields, all final and filled in by the constructor; several types are written
     * fully qualified rather than imported.
     */
    @NonNull
    public final com.beltavik.app.modules.agreement.customview.AgreementView agreementView;
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.CheckBox checkboxAccept;
    @NonNull
    public final com.beltavik.baselibrary.custom.inputfield.CustomInputField cifPhone;
    @NonNull
    public final android.widget.LinearLayout layoutAccept;
    @NonNull
    public final android.widget.TextView txtPrivacyPolicy;
    @NonNull
    public final android.widget.TextView txtTermsAndService;

    /**
     * Written by SignUpUserPhoneBindingImpl.setSignUpModel, and read by getSignUpModel and by the
     * Impl's bindings and listeners.
     */
    @Bindable
    protected com.beltavik.app.modules.signup.model.SignUpModel mSignUpModel;

    /**
     * The Impl passes array slots 5, 4, 3, 1, 2, 7, 6 here in parameter order. txtPrivacyPolicy
     * and txtTermsAndService are both TextView, so their order matters.
     */
    protected SignUpUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, com.beltavik.app.modules.agreement.customview.AgreementView agreementView, android.widget.Button btnNext, android.widget.CheckBox checkboxAccept, com.beltavik.baselibrary.custom.inputfield.CustomInputField cifPhone, android.widget.LinearLayout layoutAccept, android.widget.TextView txtPrivacyPolicy, android.widget.TextView txtTermsAndService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementView = agreementView;
        this.btnNext = btnNext;
        this.checkboxAccept = checkboxAccept;
        this.cifPhone = cifPhone;
        this.layoutAccept = layoutAccept;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtTermsAndService = txtTermsAndService;
    }

    public abstract void setSignUpModel(@Nullable com.beltavik.app.modules.signup.model.SignUpModel signUpModel);

    @Nullable
    public com.beltavik.app.modules.signup.model.SignUpModel getSignUpModel() {
        return mSignUpModel;
    }

    @NonNull
    public static SignUpUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignUpUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignUpUserPhoneBinding>inflateInternal(inflater, R.layout.sign_up_user_phone, root, attachToRoot, component);
    }

    /**
     * Parentless variant; the returned view is not attached anywhere.
     */
    @NonNull
    public static SignUpUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignUpUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignUpUserPhoneBinding>inflateInternal(inflater, R.layout.sign_up_user_phone, null, false, component);
    }

    public static SignUpUserPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout id.
     */
    @Deprecated
    public static SignUpUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignUpUserPhoneBinding)bind(component, view, R.layout.sign_up_user_phone);
    }
}
