/*
 * Binds the sign_up_user_info screen to a SignUpModel: a Next button, email, first-name and
 * last-name CustomInputFields, and a title. SignUpUserPasswordBinding and SignUpUserPhoneBinding
 * carry the same model type. Inflation ends in ViewDataBinding.inflateInternal with
 * R.layout.sign_up_user_info, and binding ends in ViewDataBinding.bind with that id. The concrete
 * subclass implements setSignUpModel, and getSignUpModel returns the stored model.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.signup.model.SignUpModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class SignUpUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;

    /**
     * Input fields of type CustomInputField; email comes first, then first and last name, matching
     * the constructor.
     */
    @NonNull
    public final CustomInputField cifEmail;

    @NonNull
    public final CustomInputField cifFirstName;

    @NonNull
    public final CustomInputField cifLastName;

    @NonNull
    public final TextView txtTitle;

    /**
     * getSignUpModel returns this reference itself, not a copy; null until assigned.
     */
    @Bindable
    protected SignUpModel mSignUpModel;

    /**
     * Three CustomInputField parameters come in a row. Their order of email, first name, last name
     * must match the fields, because a swap would still compile.
     */
    protected SignUpUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnNext, CustomInputField cifEmail, CustomInputField cifFirstName,
            CustomInputField cifLastName, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cifEmail = cifEmail;
        this.cifFirstName = cifFirstName;
        this.cifLastName = cifLastName;
        this.txtTitle = txtTitle;
    }

    public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

    @Nullable
    public SignUpModel getSignUpModel() {
        return mSignUpModel;
    }

    /**
     * Default-component wrapper around the deprecated four-argument inflate.
     */
    @NonNull
    public static SignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignUpUserInfoBinding>inflateInternal(inflater, R.layout.sign_up_user_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the view is returned unattached.
     */
    @NonNull
    public static SignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignUpUserInfoBinding>inflateInternal(inflater, R.layout.sign_up_user_info, null, false, component);
    }

    public static SignUpUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignUpUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignUpUserInfoBinding)bind(component, view, R.layout.sign_up_user_info);
    }
}
