/*
 * Gives typed access to the welcome layout: one name text view and a nullable user-details model,
 * plus static factories that either inflate R.layout.activity_welcome or attach to a view already
 * inflated from it. Each non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which hands the layout id to ViewDataBinding. The concrete
 * subclass implements setModel and writes the name into the view, while getModel only reads the
 * protected field that setter fills.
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
import com.beltavik.app.modules.signin.api.SignInResp;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass located, so it is fixed for the
     * life of the binding.
     */
    @NonNull
    public final TextView txtUserName;

    /**
     * Written only through the subclass's setModel; holds null until that is called.
     */
    @Bindable
    protected SignInResp.UserDetails mModel;

    /**
     * The subclass passes the located name view here; _localFieldCount is how many observable
     * slots it tracks.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtUserName = txtUserName;
    }

    public abstract void setModel(@Nullable SignInResp.UserDetails model);

    @Nullable
    public SignInResp.UserDetails getModel() {
        // Returns the same reference last given to setModel, or null if none was set.
        return mModel;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the view comes back detached, and the caller must add it to
        // a container.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for activity_welcome, which is
        // what makes this cast hold.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
