/*
 * Exposes the camera-permission button as a public field and carries one bindable variable, a
 * QrScanningVM, set through setViewModel and read back through getViewModel. The static inflate
 * overloads create the tree from R.layout.layout_qr_camera_permission, and bind wraps an existing
 * one. Both end in ViewDataBinding, which chooses the concrete subclass; the overloads without a
 * component use DataBindingUtil's default.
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

/**
 * Panel of the QR screen asking for camera access; its button reports through
 * viewModel.qrModel.clickListener.
 */
public abstract class LayoutQrCameraPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAccessCameraPermission;

    /**
     * Null until setViewModel runs; the subclass checks it on each click and caches nothing read
     * from it.
     */
    @Bindable
    protected com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM mViewModel;

    protected LayoutQrCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAccessCameraPermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccessCameraPermission = btnAccessCameraPermission;
    }

    /**
     * The implementation stores the model and schedules a rebind but does not observe it, so
     * changes inside the view model trigger no rebind.
     */
    public abstract void setViewModel(@Nullable com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel);

    @Nullable
    public com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutQrCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQrCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal returns this binding type directly; attachToRoot
        // decides whether root receives the tree.
        return ViewDataBinding.<LayoutQrCameraPermissionBinding>inflateInternal(inflater, R.layout.layout_qr_camera_permission, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQrCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQrCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutQrCameraPermissionBinding>inflateInternal(inflater, R.layout.layout_qr_camera_permission, null, false, component);
    }

    public static LayoutQrCameraPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQrCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutQrCameraPermissionBinding)bind(component, view, R.layout.layout_qr_camera_permission);
    }
}
