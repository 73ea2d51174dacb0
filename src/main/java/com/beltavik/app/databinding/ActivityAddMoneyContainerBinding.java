/*
 * Holds typed references to the views of the activity_add_money_container layout and to the
 * MoneyContainerViewModel bound to it, so callers reach views through fields instead of id
 * lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass ActivityAddMoneyContainerBindingImpl
 * supplies setModel, which fills mModel and schedules a rebind, while getModel only reads the
 * field back.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel;
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer;
import com.beltavik.baselibrary.custom.textview.AutoResizeTextView;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class ActivityAddMoneyContainerBinding extends ViewDataBinding {

    @NonNull
    public final CustomBottomSheetContainer bottomsheet;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View containerBgView;
    @NonNull
    public final ImageView imgViewBg;
    /**
     * The only view field marked nullable: it holds the nested binding of an included toolbar
     * layout rather than a plain view, so callers outside this class should null-check it.
     */
    @Nullable
    public final ToolbarBinding included;
    @NonNull
    public final AutoResizeTextView lblMinBalanceMsg;
    @NonNull
    public final TextView lblbalance;
    @NonNull
    public final TextView lblmoney;
    @NonNull
    public final TextView lbltransaction;
    @NonNull
    public final TextView lblview;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final RecyclerView rvWalletAmount;
    @NonNull
    public final FrameLayout rvWalletAmountLayout;
    /**
     * Written by the subclass in setModel and read during each rebind; it stays null until
     * setModel is called.
     */
    @Bindable
    protected MoneyContainerViewModel mModel;

    /**
     * The views arrive already resolved from the inflated tree, so every field is fixed once here;
     * _localFieldCount is the number of observable slots the subclass tracks, which is 2 in
     * ActivityAddMoneyContainerBindingImpl.
     */
    protected ActivityAddMoneyContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomBottomSheetContainer bottomsheet,
            ConstraintLayout container, View containerBgView, ImageView imgViewBg,
            ToolbarBinding included, AutoResizeTextView lblMinBalanceMsg, TextView lblbalance,
            TextView lblmoney, TextView lbltransaction, TextView lblview, FrameLayout mainContainer,
            RecyclerView rvWalletAmount, FrameLayout rvWalletAmountLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomsheet = bottomsheet;
        this.container = container;
        this.containerBgView = containerBgView;
        this.imgViewBg = imgViewBg;
        this.included = included;
        this.lblMinBalanceMsg = lblMinBalanceMsg;
        this.lblbalance = lblbalance;
        this.lblmoney = lblmoney;
        this.lbltransaction = lbltransaction;
        this.lblview = lblview;
        this.mainContainer = mainContainer;
        this.rvWalletAmount = rvWalletAmount;
        this.rvWalletAmountLayout = rvWalletAmountLayout;
    }

    /**
     * Implementations store the model and must trigger a rebind so the views pick up its values.
     */
    public abstract void setModel(@Nullable MoneyContainerViewModel Model);

    @Nullable
    public MoneyContainerViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAddMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; with false, root still supplies
        // layout parameters but the caller must attach the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Binds to the activity_add_money_container layout regardless of the component passed.
        return ViewDataBinding.<ActivityAddMoneyContainerBinding>inflateInternal(inflater, R.layout.activity_add_money_container, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddMoneyContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned view has no parent and no parent layout
        // parameters until the caller adds it.
        return ViewDataBinding.<ActivityAddMoneyContainerBinding>inflateInternal(inflater, R.layout.activity_add_money_container, null, false, component);
    }

    /**
     * Use this when the view already exists, for example after setContentView.
     */
    public static ActivityAddMoneyContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAddMoneyContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_add_money_container.
        return (ActivityAddMoneyContainerBinding)bind(component, view, R.layout.activity_add_money_container);
    }
}
