/*
 * Exposes nine views of the activity_otp layout as final fields, plus an OTPModel slot and static
 * factories that inflate or attach that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads end in
 * ViewDataBinding.bind. Either path builds a concrete binding whose constructor passes the located
 * views to the protected constructor here. The model is written only through the abstract
 * setOtpModel and read through getOtpModel.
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
import com.beltavik.app.modules.otp.model.OTPModel;
import com.beltavik.baselibrary.custom.otpview.OtpView;

public abstract class ActivityOtpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSend;

    @NonNull
    public final AppCompatButton btnVerify;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final OtpView otp;

    @NonNull
    public final TextView txtOtpMessage;

    @NonNull
    public final TextView txtResend;

    @NonNull
    public final TextView txtSubTitle;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtWrong;

    /**
     * Null until setOtpModel stores a model; getOtpModel returns it as is.
     */
    @Bindable
    protected OTPModel mOtpModel;

    /**
     * The views must be passed in exactly this order, because each is assigned to the field of the
     * same position. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnSend, AppCompatButton btnVerify, ImageView imgBack, OtpView otp,
            TextView txtOtpMessage, TextView txtResend, TextView txtSubTitle, TextView txtTitle,
            TextView txtWrong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.btnVerify = btnVerify;
        this.imgBack = imgBack;
        this.otp = otp;
        this.txtOtpMessage = txtOtpMessage;
        this.txtResend = txtResend;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.txtWrong = txtWrong;
    }

    public abstract void setOtpModel(@Nullable OTPModel otpModel);

    @Nullable
    public OTPModel getOtpModel() {
        return mOtpModel;
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to root at once; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view gets no parent layout params until it is
        // added somewhere.
        return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
    }

    public static ActivityOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_otp layout; the result is cast to this
        // type.
        return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
    }
}
