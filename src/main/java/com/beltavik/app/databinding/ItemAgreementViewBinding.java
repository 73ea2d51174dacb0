/*
 * Gives typed access to rvAgreement, the single recycler view of the item_agreement_view layout,
 * and provides static inflate and bind factories. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with this
 * layout id. There are no variables, so the type serves only for view lookup.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class ItemAgreementViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAgreement;

    /**
     * The local field count is passed through; the implementing class uses 0.
     */
    protected ItemAgreementViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAgreement = rvAgreement;
    }

    @NonNull
    public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ItemAgreementViewBinding>inflateInternal(inflater, R.layout.item_agreement_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<ItemAgreementViewBinding>inflateInternal(inflater, R.layout.item_agreement_view, null, false, component);
    }

    public static ItemAgreementViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAgreementViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_agreement_view layout.
        return (ItemAgreementViewBinding)bind(component, view, R.layout.item_agreement_view);
    }
}
