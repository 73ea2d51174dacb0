/*
 * Declares typed references to the sign-in layout's views and a SignInViewModel variable, leaving
 * setSignInModel to a concrete subclass. Instances come only through the static methods. inflate
 * builds the activity_signin layout, and bind attaches to views already inflated from it; both
 * delegate to ViewDataBinding, which picks the concrete class for the layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.signin.viewmodel.SignInViewModel;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;
import com.beltavik.baselibrary.custom.inputfield.MobileInputField;

public abstract class ActivitySigninBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnEmail;
    @NonNull
    public final AppCompatButton btnIamNotRobot;
    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final AppCompatButton btnMobile;
    @NonNull
    public final ImageView btnRefereshCaptcha;
    @NonNull
    public final EditText edCaptcha;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCaptchaBg;
    @NonNull
    public final LinearLayout layoutInput;
    @NonNull
    public final LinearLayout layoutSelection;
    @NonNull
    public final LinearLayout linearCaptcha;
    @NonNull
    public final RelativeLayout relativeCaptcha;
    @NonNull
    public final RecyclerView rvSocialAuth;
    @NonNull
    public final View space1;
    @NonNull
    public final View space2;
    @NonNull
    public final RoundRectView textSelectLang;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvCaptcha;
    @NonNull
    public final ImageView txtAppTitle;
    @NonNull
    public final AppCompatEditText txtEmail;
    @NonNull
    public final MobileInputField txtMobile;
    @NonNull
    public final TextView txtMsg;
    @NonNull
    public final TextView txtTitle;
    /**
     * Holds the bound model; it is null until a model is set, and getSignInModel returns it
     * unchanged.
     */
    @Bindable
    protected SignInViewModel mSignInModel;

    /**
     * Each view arrives already located and cast by the caller. _localFieldCount tells the base
     * class how many observable fields may be registered.
     */
    protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnEmail, AppCompatButton btnIamNotRobot, AppCompatButton btnLogin,
        AppCompatButton btnMobile, ImageView btnRefereshCaptcha, EditText edCaptcha,
        ImageView imgBack, ImageView imgCaptchaBg, LinearLayout layoutInput,
        LinearLayout layoutSelection, LinearLayout linearCaptcha, RelativeLayout relativeCaptcha,
        RecyclerView rvSocialAuth, View space1, View space2, RoundRectView textSelectLang,
        TextView textView, TextView tvCaptcha, ImageView txtAppTitle, AppCompatEditText txtEmail,
        MobileInputField txtMobile, TextView txtMsg, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmail = btnEmail;
        this.btnIamNotRobot = btnIamNotRobot;
        this.btnLogin = btnLogin;
        this.btnMobile = btnMobile;
        this.btnRefereshCaptcha = btnRefereshCaptcha;
        this.edCaptcha = edCaptcha;
        this.imgBack = imgBack;
        this.imgCaptchaBg = imgCaptchaBg;
        this.layoutInput = layoutInput;
        this.layoutSelection = layoutSelection;
        this.linearCaptcha = linearCaptcha;
        this.relativeCaptcha = relativeCaptcha;
        this.rvSocialAuth = rvSocialAuth;
        this.space1 = space1;
        this.space2 = space2;
        this.textSelectLang = textSelectLang;
        this.textView = textView;
        this.tvCaptcha = tvCaptcha;
        this.txtAppTitle = txtAppTitle;
        this.txtEmail = txtEmail;
        this.txtMobile = txtMobile;
        this.txtMsg = txtMsg;
        this.txtTitle = txtTitle;
    }

    /**
     * The concrete binding decides how storing the model updates the views.
     */
    public abstract void setSignInModel(@Nullable SignInViewModel signInModel);

    @Nullable
    public SignInViewModel getSignInModel() {
        return mSignInModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * the layout parameters.
     */
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the binding's root to a
     * view hierarchy itself.
     */
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
    }

    /**
     * For views already inflated from activity_signin; it passes that layout id so the matching
     * binding class is used.
     */
    public static ActivitySigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_signin.
     */
    @Deprecated
    public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
    }
}
