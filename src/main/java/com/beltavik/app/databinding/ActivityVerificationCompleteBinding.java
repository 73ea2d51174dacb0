/*
 * Declares the animation image, the go-to-home button and two text views of the
 * activity_verification_complete layout, plus a slot for SignInResp.UserDetails. Static inflate
 * and bind methods create or attach that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind in ViewDataBinding.bind. The
 * model is set through the abstract setModel and read through getModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.signin.api.SignInResp;

public abstract class ActivityVerificationCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView animView;

    @NonNull
    public final AppCompatButton btnGoToHome;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtTitleWelcome;

    /**
     * The model is the nested UserDetails type of SignInResp. It is null until setModel stores
     * one, and getModel returns it as is.
     */
    @Bindable
    protected SignInResp.UserDetails mModel;

    /**
     * Argument order decides which view lands in which field; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityVerificationCompleteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView animView, AppCompatButton btnGoToHome, TextView txtName,
            TextView txtTitleWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.btnGoToHome = btnGoToHome;
        this.txtName = txtName;
        this.txtTitleWelcome = txtTitleWelcome;
    }

    public abstract void setModel(@Nullable SignInResp.UserDetails model);

    @Nullable
    public SignInResp.UserDetails getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to root immediately; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityVerificationCompleteBinding>inflateInternal(inflater, R.layout.activity_verification_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which uses no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root gets no parent layout params until the caller
        // adds it.
        return ViewDataBinding.<ActivityVerificationCompleteBinding>inflateInternal(inflater, R.layout.activity_verification_complete, null, false, component);
    }

    public static ActivityVerificationCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_verification_complete layout; the
        // result is cast to this type.
        return (ActivityVerificationCompleteBinding)bind(component, view, R.layout.activity_verification_complete);
    }
}
