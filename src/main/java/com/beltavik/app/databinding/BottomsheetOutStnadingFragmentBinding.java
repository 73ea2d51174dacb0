/*
 * Declares the amount label and pay-now button of the outstanding-amount sheet, together with a
 * bindable amount string. It also provides static factories that inflate that layout or bind an
 * existing tree of it. The amount lives in mAmount but is set only through the abstract setAmount
 * supplied by a subclass. getAmount returns the current value, which may be null. Overloads
 * without a component forward DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class BottomsheetOutStnadingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView lblAmount;
    @NonNull
    public final Button payNow;

    /**
     * Marked for change notifications; it stays null until setAmount is called.
     */
    @Bindable
    protected String mAmount;

    /**
     * Only stores the views the subclass has found; the observed-field count goes to the base
     * class unchanged.
     */
    protected BottomsheetOutStnadingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView lblAmount,
            Button payNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblAmount = lblAmount;
        this.payNow = payNow;
    }

    /**
     * An implementation must mark its dirty state and request a rebind, since writing mAmount
     * alone would not refresh the label.
     */
    public abstract void setAmount(@Nullable String amount);

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    @NonNull
    public static BottomsheetOutStnadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BottomsheetOutStnadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given and attachToRoot is false, the parent only provides layout
        // parameters.
        return ViewDataBinding.<BottomsheetOutStnadingFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_out_stnading_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetOutStnadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetOutStnadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no container layout parameters.
        return ViewDataBinding.<BottomsheetOutStnadingFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_out_stnading_fragment, null, false, component);
    }

    public static BottomsheetOutStnadingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetOutStnadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding library choose this layout's implementation before the
        // cast.
        return (BottomsheetOutStnadingFragmentBinding)bind(component, view, R.layout.bottomsheet_out_stnading_fragment);
    }
}
