/*
 * Holds the views of the driving-licence upload layout as public final fields, along with two
 * bindable variables: an upload model and an observable flash flag. The concrete subclass supplies
 * the setters, fills the fields through the protected constructor and binds the views to both
 * variables. The static inflate and bind methods let the binding library build the matching
 * subclass from the layout id, either by inflating the layout or by wrapping a view that is
 * already inflated. Callers get the views and variables through this type.
 */
package com.beltavik.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

public abstract class ActivityUploadDrivingLicenseBinding extends ViewDataBinding {

    /**
     * Thirteen view references are set once in the constructor and never reassigned, so a caller
     * may hold them for the whole life of the binding.
     */
    @NonNull
    public final LinearLayout bottomAction;
    @NonNull
    public final View bottomView;
    @NonNull
    public final View btnCamera;
    @NonNull
    public final ImageView btnFlash;
    @NonNull
    public final RoundRectView btnGallery;
    @NonNull
    public final FrameLayout camPreview;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgPreview;
    @NonNull
    public final ImageView imgRestore;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final TextView lblZoomScale;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final SeekBar seekBar;
    // variables
    @Bindable
    protected UploadDrivingLicenseModel mModel;
    @Bindable
    protected ObservableBoolean mIsFlashOn;

    /**
     * _localFieldCount tells the parent how many observable slots to reserve for change tracking;
     * the subclass passes one per observable variable.
     */
    protected ActivityUploadDrivingLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomAction
        , View bottomView
        , View btnCamera
        , ImageView btnFlash
        , RoundRectView btnGallery
        , FrameLayout camPreview
        , ImageView imgClose
        , ImageView imgPreview
        , ImageView imgRestore
        , ImageView imgSelect
        , TextView lblZoomScale
        , ProgressBar progressbar
        , SeekBar seekBar
    ) {
        // The parent must be set up before the view fields are assigned, as Java requires the
        // super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAction = bottomAction;
        this.bottomView = bottomView;
        this.btnCamera = btnCamera;
        this.btnFlash = btnFlash;
        this.btnGallery = btnGallery;
        this.camPreview = camPreview;
        this.imgClose = imgClose;
        this.imgPreview = imgPreview;
        this.imgRestore = imgRestore;
        this.imgSelect = imgSelect;
        this.lblZoomScale = lblZoomScale;
        this.progressbar = progressbar;
        this.seekBar = seekBar;
    }
    /**
     * Implemented in the subclass, which also registers for the model's property changes and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable UploadDrivingLicenseModel Model);
    @Nullable
    public UploadDrivingLicenseModel getModel() {
        return mModel;
    }
    /**
     * Implemented in the subclass; passing null shows the flash-off icon on the next pass.
     */
    public abstract void setIsFlashOn(@Nullable ObservableBoolean IsFlashOn);
    @Nullable
    public ObservableBoolean getIsFlashOn() {
        return mIsFlashOn;
    }

    @NonNull
    public static ActivityUploadDrivingLicenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the overload below takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadDrivingLicenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id into root, attaching it only when
        // attachToRoot is true, and returns the binding built for it.
        return androidx.databinding.ViewDataBinding.<ActivityUploadDrivingLicenseBinding>inflateInternal(inflater, R.layout.activity_upload_driving_license, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadDrivingLicenseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadDrivingLicenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityUploadDrivingLicenseBinding>inflateInternal(inflater, R.layout.activity_upload_driving_license, null, false, component);
    }
    @NonNull
    public static ActivityUploadDrivingLicenseBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view must be the root of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUploadDrivingLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to return for the view, and the result is
        // cast to this type.
        return (ActivityUploadDrivingLicenseBinding)bind(component, view, R.layout.activity_upload_driving_license);
    }
}
