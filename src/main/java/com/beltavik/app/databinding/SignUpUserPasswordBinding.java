/*
 * Holds the sign_up_user_password views together with a SignUpModel: a Next button,
 * confirm-password, email and password CustomInputFields, and a title. The same model type is also
 * used by the info and phone sign-up bindings. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.sign_up_user_password, and each bind overload
 * resolves to ViewDataBinding.bind with that id. The concrete subclass implements setSignUpModel,
 * and getSignUpModel returns the stored reference.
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

public abstract class SignUpUserPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;

    /**
     * Three CustomInputField fields in alphabetical order: confirm password, email, password.
     */
    @NonNull
    public final CustomInputField cifConfirmPassword;

    @NonNull
    public final CustomInputField cifEmail;

    @NonNull
    public final CustomInputField cifPassword;

    @NonNull
    public final TextView txtTitle;

    /**
     * Null until a model is assigned; read as is by getSignUpModel.
     */
    @Bindable
    protected SignUpModel mSignUpModel;

    /**
     * cifConfirmPassword, cifEmail and cifPassword share one type, so the constructor cannot catch
     * them being passed out of order.
     */
    protected SignUpUserPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnNext, CustomInputField cifConfirmPassword, CustomInputField cifEmail,
            CustomInputField cifPassword, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cifConfirmPassword = cifConfirmPassword;
        this.cifEmail = cifEmail;
        this.cifPassword = cifPassword;
        this.txtTitle = txtTitle;
    }

    public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

    @Nullable
    public SignUpModel getSignUpModel() {
        return mSignUpModel;
    }

    /**
     * Passes DataBindingUtil's default component on to the four-argument overload.
     */
    @NonNull
    public static SignUpUserPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignUpUserPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SignUpUserPasswordBinding>inflateInternal(inflater, R.layout.sign_up_user_password, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment; the result is free-standing.
     */
    @NonNull
    public static SignUpUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignUpUserPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignUpUserPasswordBinding>inflateInternal(inflater, R.layout.sign_up_user_password, null, false, component);
    }

    public static SignUpUserPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind finds for this layout id.
     */
    @Deprecated
    public static SignUpUserPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignUpUserPasswordBinding)bind(component, view, R.layout.sign_up_user_password);
    }
}
