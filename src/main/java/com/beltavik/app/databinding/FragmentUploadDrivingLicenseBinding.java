/*
 * Holds typed references to the views of the fragment_upload_driving_license layout and a bindable
 * SignUpModel, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed once by the constructor, while
 * the model lives in mSignUpModel, which only the abstract setter's implementation writes.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import com.beltavik.baselibrary.custom.inputfield.DropDownField;

public abstract class FragmentUploadDrivingLicenseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnTakePick;

    @NonNull
    public final DropDownField cifDob;

    @NonNull
    public final CustomInputField cifDocId;

    @NonNull
    public final CustomInputField cifName;

    @NonNull
    public final ScrollView frame;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final TextView txtTitle;

    /**
     * Backing value for getSignUpModel; it stays null until setSignUpModel is called on the
     * concrete binding.
     */
    @Bindable
    protected SignUpModel mSignUpModel;

    /**
     * Receives the views already located and cast from the inflated hierarchy; _localFieldCount
     * goes to ViewDataBinding, where it sizes the table of observable registrations.
     */
    protected FragmentUploadDrivingLicenseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnTakePick, DropDownField cifDob,
            CustomInputField cifDocId, CustomInputField cifName, ScrollView frame,
            ImageView imgView, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTakePick = btnTakePick;
        this.cifDob = cifDob;
        this.cifDocId = cifDocId;
        this.cifName = cifName;
        this.frame = frame;
        this.imgView = imgView;
        this.txtTitle = txtTitle;
    }

    /**
     * Left abstract, so the concrete binding supplies both the store into mSignUpModel and any
     * rebind that follows.
     */
    public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

    @Nullable
    public SignUpModel getSignUpModel() {
        return mSignUpModel;
    }

    /**
     * With attachToRoot true the new hierarchy is added to root; with false a non-null root only
     * supplies layout parameters, per LayoutInflater.
     */
    @NonNull
    public static FragmentUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_upload_driving_license, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the returned root carries no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_upload_driving_license, null, false, component);
    }

    public static FragmentUploadDrivingLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view through the layout id, then casts the ViewDataBinding result
     * to this type.
     */
    @Deprecated
    public static FragmentUploadDrivingLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUploadDrivingLicenseBinding)bind(component, view, R.layout.fragment_upload_driving_license);
    }
}
