/*
 * Declares the binding for payment_recept_fragment: eight views held as final fields set once by
 * the constructor, plus two bindable variables, a PaymentReceiptVm model and a ProfileModel.
 * Setting those variables is left abstract for a subclass, while the getters just return the
 * stored fields. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is passed, and casts
 * the result to this type.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.beltavik.app.R;

public abstract class PaymentReceptFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBackToRide;
    @NonNull
    public final android.widget.FrameLayout header;
    @NonNull
    public final android.widget.ImageView layoutImage;
    @NonNull
    public final android.widget.TextView lblAmount;
    @NonNull
    public final com.beltavik.baselibrary.custom.textview.AutoResizeTextView lblParking;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listReceipt;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.cardview.widget.CardView parkingLayout;
    /**
     * The field is protected so a subclass's setter can store into it. It stays null until
     * setModel is called, and getModel returns null until then.
     */
    @Bindable
    protected com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm mModel;
    @Bindable
    protected com.beltavik.app.modules.profile.model.ProfileModel mProfileModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable listener slots the
     * subclass uses. The views must arrive in this exact parameter order, since each is assigned
     * to the field of the same name.
     */
    protected PaymentReceptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnBackToRide
        , android.widget.FrameLayout header
        , android.widget.ImageView layoutImage
        , android.widget.TextView lblAmount
        , com.beltavik.baselibrary.custom.textview.AutoResizeTextView lblParking
        , androidx.recyclerview.widget.RecyclerView listReceipt
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.cardview.widget.CardView parkingLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToRide = btnBackToRide;
        this.header = header;
        this.layoutImage = layoutImage;
        this.lblAmount = lblAmount;
        this.lblParking = lblParking;
        this.listReceipt = listReceipt;
        this.nestedScrollView = nestedScrollView;
        this.parkingLayout = parkingLayout;
    }
    /**
     * Implemented by a subclass, which stores the value in mModel. A null value is allowed.
     */
    public abstract void setModel(@Nullable com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm Model);
    @Nullable
    public com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm getModel() {
        return mModel;
    }
    /**
     * Also left to a subclass, which keeps the value in mProfileModel. Null is accepted.
     */
    public abstract void setProfileModel(@Nullable com.beltavik.app.modules.profile.model.ProfileModel ProfileModel);
    @Nullable
    public com.beltavik.app.modules.profile.model.ProfileModel getProfileModel() {
        return mProfileModel;
    }
    @NonNull
    public static PaymentReceptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // No component is given, so the default one from DataBindingUtil is passed on.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentReceptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for that layout id. The cast
        // assumes that binding is a PaymentReceptFragmentBinding.
        return (PaymentReceptFragmentBinding)androidx.databinding.ViewDataBinding.<PaymentReceptFragmentBinding>inflateInternal(inflater, R.layout.payment_recept_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentReceptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the default component is passed to the overload that
        // inflates detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentReceptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the new view detached, so the caller must add getRoot() to a
        // parent.
        return (PaymentReceptFragmentBinding)androidx.databinding.ViewDataBinding.<PaymentReceptFragmentBinding>inflateInternal(inflater, R.layout.payment_recept_fragment, null, false, component);
    }
    @NonNull
    public static PaymentReceptFragmentBinding bind(@NonNull View view) {
        // The view is bound with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentReceptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's binding for this layout id is a
        // PaymentReceptFragmentBinding.
        return (PaymentReceptFragmentBinding)bind(component, view, R.layout.payment_recept_fragment);
    }
}
