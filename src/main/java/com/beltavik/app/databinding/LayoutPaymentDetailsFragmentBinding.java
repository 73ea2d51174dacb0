/*
 * Gives typed access to the payment-details fragment layout, whose only named child is an included
 * card list, exposed as a nested binding. Callers either inflate
 * R.layout.layout_payment_details_fragment through an inflate overload or wrap an existing tree
 * with bind. Both routes end in ViewDataBinding, which builds the concrete subclass for this
 * layout id.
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

public abstract class LayoutPaymentDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Nested binding for the included card-list layout; the constructor sets it once and nothing
     * reassigns it.
     */
    @NonNull
    public final CardListLayoutBinding included;

    protected LayoutPaymentDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardListLayoutBinding included) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component;
     * attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static LayoutPaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_payment_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_payment_details_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * below assumes the view came from layout_payment_details_fragment.
     */
    public static LayoutPaymentDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPaymentDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPaymentDetailsFragmentBinding)bind(component, view, R.layout.layout_payment_details_fragment);
    }
}
