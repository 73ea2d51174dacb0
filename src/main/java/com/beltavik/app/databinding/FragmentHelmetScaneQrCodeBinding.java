/*
 * Holds the nine views of the fragment_helmet_scane_qr_code layout plus one bindable variable, a
 * QrScanningVM kept in mViewModel. setViewModel is abstract and left to the concrete subclass,
 * while getViewModel reads the field back, so it returns null until a model is stored. Inflation
 * and binding go through the usual chain of overloads. Each form ends in a library call with
 * R.layout.fragment_helmet_scane_qr_code, using DataBindingUtil's default component when none is
 * given.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM;

public abstract class FragmentHelmetScaneQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView btnEnterQr;

    @NonNull
    public final TextView btnSubmitQr;

    @NonNull
    public final ImageView btnTorch;

    @NonNull
    public final TextView lblEnterQr;

    @NonNull
    public final TextView lblTorchOnOff;

    @NonNull
    public final FrameLayout qrContainer;

    @NonNull
    public final Space space;

    @NonNull
    public final EditText txtBarcode;

    @Bindable
    protected QrScanningVM mViewModel;

    /**
     * The nine view parameters are stored in the order given, and the fields are final, so the
     * views stay fixed for the life of the binding.
     */
    protected FragmentHelmetScaneQrCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bottomLayout, ImageView btnEnterQr,
            TextView btnSubmitQr, ImageView btnTorch, TextView lblEnterQr, TextView lblTorchOnOff,
            FrameLayout qrContainer, Space space, EditText txtBarcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnEnterQr = btnEnterQr;
        this.btnSubmitQr = btnSubmitQr;
        this.btnTorch = btnTorch;
        this.lblEnterQr = lblEnterQr;
        this.lblTorchOnOff = lblTorchOnOff;
        this.qrContainer = qrContainer;
        this.space = space;
        this.txtBarcode = txtBarcode;
    }

    /**
     * How a new model reaches the views is decided by the subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable QrScanningVM viewModel);

    @Nullable
    public QrScanningVM getViewModel() {
        return mViewModel;
    }

    /**
     * root gives layout params, and attachToRoot true also adds the inflated tree to root.
     */
    @NonNull
    public static FragmentHelmetScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelmetScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelmetScaneQrCodeBinding>inflateInternal(inflater, R.layout.fragment_helmet_scane_qr_code, root, attachToRoot, component);
    }

    /**
     * With no parent, this is the same as inflate(inflater, null, false) with the default
     * component.
     */
    @NonNull
    public static FragmentHelmetScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelmetScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelmetScaneQrCodeBinding>inflateInternal(inflater, R.layout.fragment_helmet_scane_qr_code, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the layout id passed in the next call picks
     * the binding class, so the cast matches.
     */
    public static FragmentHelmetScaneQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelmetScaneQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHelmetScaneQrCodeBinding)bind(component, view, R.layout.fragment_helmet_scane_qr_code);
    }
}
