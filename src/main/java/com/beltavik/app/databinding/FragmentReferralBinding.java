/*
 * Declares the typed handle for the referral fragment layout: the share button, two referral text
 * views, one bindable ReferralVM slot, and factories that inflate or bind fragment_referral. The
 * abstract setViewModel is implemented by the subclass, which stores the view model and schedules
 * a rebind; getViewModel returns what was last stored. The factories without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads, which do the work.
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
import com.beltavik.app.modules.referal.viewmodel.ReferralVM;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class FragmentReferralBinding extends ViewDataBinding {

    /**
     * Public so the fragment can reach these views directly. The subclass fills the two text views
     * from the view model and wires the button's click.
     */
    @NonNull
    public final Button btnShare;
    @NonNull
    public final TextView txtReferralCode;
    @NonNull
    public final TextView txtReferralMsg;

    /**
     * Null until setViewModel is called. The subclass reads it at bind time and again on each
     * share click.
     */
    @Bindable
    protected ReferralVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; it passes 2.
     */
    protected FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnShare,
            TextView txtReferralCode,
            TextView txtReferralMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.txtReferralCode = txtReferralCode;
        this.txtReferralMsg = txtReferralMsg;
    }

    public abstract void setViewModel(@Nullable ReferralVM viewModel);

    @Nullable
    public ReferralVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
    }

    /**
     * Expects the root view of an already inflated fragment_referral layout.
     */
    public static FragmentReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
    }
}
