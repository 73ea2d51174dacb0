/*
 * Typed access to the activity_forgot_password layout: it exposes the send button, the email input
 * field, the back image and the ForgotPasswordModel variable. The static inflate and bind methods
 * all end in ViewDataBinding, which builds the concrete binding for this layout id through the
 * app's mapper. Callers therefore never construct ActivityForgotPasswordBindingImpl themselves.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    /**
     * These final view fields are set once, by the constructor, from the views found when the
     * layout was mapped.
     */
    @NonNull
    public final Button btnSend;
    @NonNull
    public final CustomInputField cifEmail;
    @NonNull
    public final ImageView imgBack;

    /**
     * Only the subclass's setter writes this field, and that setter also marks the binding dirty;
     * assigning the field directly would leave the views showing the old model.
     */
    @Bindable
    protected ForgotPasswordModel mForgotPasswordModel;

    /**
     * _localFieldCount is how many observable fields the binding watches; the implementation
     * passes 0.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSend,
            CustomInputField cifEmail,
            ImageView imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.cifEmail = cifEmail;
        this.imgBack = imgBack;
    }

    public abstract void setForgotPasswordModel(@Nullable ForgotPasswordModel forgotPasswordModel);

    @Nullable
    public ForgotPasswordModel getForgotPasswordModel() {
        return mForgotPasswordModel;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as default with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_forgot_password layout.
     */
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
    }
}
