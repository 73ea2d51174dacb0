/*
 * Holds typed references to the views of the activity_edit_profile layout: an AppCompatButton, a
 * RelativeLayout, a DropDownField, five CustomInputField views, an ImageView, a plain View and an
 * included toolbar binding. The ProfileVM is exposed as a bindable variable in mViewModel. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, the bind
 * overloads wrap an existing view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass must supply setViewModel, while getViewModel
 * only reads the stored field.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.profile.viewmodel.ProfileVM;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;
import com.beltavik.baselibrary.custom.inputfield.DropDownField;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final RelativeLayout card;
    @NonNull
    public final DropDownField cifDob;
    @NonNull
    public final CustomInputField cifEmail;
    @NonNull
    public final CustomInputField cifFirstName;
    @NonNull
    public final CustomInputField cifLastName;
    @NonNull
    public final CustomInputField cifPhone;
    @NonNull
    public final CustomInputField cifReferral;
    @NonNull
    public final ImageView imgCameraBtn;
    /**
     * The only nullable view field; it holds the nested binding of an included toolbar layout, so
     * callers should null-check it before use.
     */
    @Nullable
    public final ToolbarBinding included;
    @NonNull
    public final View transView;
    /**
     * Set only through the subclass's setViewModel; it stays null until then.
     */
    @Bindable
    protected ProfileVM mViewModel;

    /**
     * Every view is resolved by the caller from the inflated tree and stored once, and
     * _localFieldCount sets how many observable slots the subclass tracks.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnSave, RelativeLayout card,
            DropDownField cifDob, CustomInputField cifEmail, CustomInputField cifFirstName,
            CustomInputField cifLastName, CustomInputField cifPhone, CustomInputField cifReferral,
            ImageView imgCameraBtn, ToolbarBinding included, View transView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.card = card;
        this.cifDob = cifDob;
        this.cifEmail = cifEmail;
        this.cifFirstName = cifFirstName;
        this.cifLastName = cifLastName;
        this.cifPhone = cifPhone;
        this.cifReferral = cifReferral;
        this.imgCameraBtn = imgCameraBtn;
        this.included = included;
        this.transView = transView;
    }

    /**
     * Implementations store the view model so bound views can read it on the next rebind.
     */
    public abstract void setViewModel(@Nullable ProfileVM viewModel);

    @Nullable
    public ProfileVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates activity_edit_profile, whatever component is passed.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false leave the returned view detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    public static ActivityEditProfileBinding bind(@NonNull View view) {
        // For a view that already exists, such as one set through setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_edit_profile.
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
