/*
 * Gives typed access to bottomsheet_confirm_mobile_email: a message text view, a user-details text
 * view and a nullable SignUpModel variable, plus static factories that inflate the layout or
 * attach to a view already inflated from it. The inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated twins that pass the
 * layout id to ViewDataBinding. Subclasses implement setModel, which fills the protected field
 * that getModel reads back.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.signup.model.SignUpModel;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class BottomsheetConfirmMobileEmailBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and exposed so calling code can change the message text
     * directly.
     */
    @NonNull
    public final TextView bottomSheetMsg;
    /**
     * The second text view; what it shows depends on the subclass's binding of the model.
     */
    @NonNull
    public final TextView txtUserDetails;

    /**
     * Stays null until setModel is called; getModel returns this same reference.
     */
    @Bindable
    protected SignUpModel mModel;

    /**
     * The subclass must pass the message view first and the user-details view second.
     */
    protected BottomsheetConfirmMobileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bottomSheetMsg,
            TextView txtUserDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetMsg = bottomSheetMsg;
        this.txtUserDetails = txtUserDetails;
    }

    public abstract void setModel(@Nullable SignUpModel model);

    @Nullable
    public SignUpModel getModel() {
        return mModel;
    }

    @NonNull
    public static BottomsheetConfirmMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root before it is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BottomsheetConfirmMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout to inflate and which binding class to
        // create.
        return ViewDataBinding.<BottomsheetConfirmMobileEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_mobile_email, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetConfirmMobileEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetConfirmMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a detached view that the caller adds itself.
        return ViewDataBinding.<BottomsheetConfirmMobileEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_mobile_email, null, false, component);
    }

    public static BottomsheetConfirmMobileEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetConfirmMobileEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this layout's binding class, so the cast holds.
        return (BottomsheetConfirmMobileEmailBinding)bind(component, view, R.layout.bottomsheet_confirm_mobile_email);
    }
}
