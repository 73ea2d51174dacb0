/*
 * Describes one row of the account options list: a title label and two images, imgView and
 * imgNext, bound to an OptionListItem model. setModel is abstract, so the concrete binding decides
 * how the model reaches the views. getModel returns whatever was last stored, which is null before
 * any model is set. Static inflate and bind helpers supply DataBindingUtil's default component
 * when none is given and pass R.layout.row_account_options to ViewDataBinding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.profile.model.OptionListItem;

public abstract class RowAccountOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final TextView lblTitle;

    /**
     * Protected so the concrete binding can write it from setModel; this class only reads it in
     * getModel.
     */
    @Bindable
    protected OptionListItem mModel;

    protected RowAccountOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgNext, ImageView imgView, TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNext = imgNext;
        this.imgView = imgView;
        this.lblTitle = lblTitle;
    }

    public abstract void setModel(@Nullable OptionListItem model);

    @Nullable
    public OptionListItem getModel() {
        return mModel;
    }

    @NonNull
    public static RowAccountOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // For list rows, pass the RecyclerView as root with attachToRoot false, so the row gets
        // the list's layout params while the adapter attaches it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAccountOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAccountOptionsBinding>inflateInternal(inflater, R.layout.row_account_options, root, attachToRoot, component);
    }

    @NonNull
    public static RowAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAccountOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowAccountOptionsBinding>inflateInternal(inflater, R.layout.row_account_options, null, false, component);
    }

    public static RowAccountOptionsBinding bind(@NonNull View view) {
        // Reuses a view already inflated from row_account_options, such as one recycled by an
        // adapter, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAccountOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowAccountOptionsBinding)bind(component, view, R.layout.row_account_options);
    }
}
