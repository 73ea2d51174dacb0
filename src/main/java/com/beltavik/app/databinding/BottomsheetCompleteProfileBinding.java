/*
 * Gives typed access to bottomsheet_complete_profile: a steps text view and a RecyclerView, with
 * no bindable variables, so all content is set by calling code through these fields. The inflate
 * and bind overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated twins that pass the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class BottomsheetCompleteProfileBinding extends ViewDataBinding {

    /**
     * Exposed so calling code can write the steps text directly; the binding pass never touches
     * it.
     */
    @NonNull
    public final TextView lblStepsAway;
    /**
     * The list view; the binding sets neither its adapter nor its layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the text view first and the list second.
     */
    protected BottomsheetCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView lblStepsAway,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblStepsAway = lblStepsAway;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomsheetCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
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
    public static BottomsheetCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout to inflate and which binding class to
        // return.
        return ViewDataBinding.<BottomsheetCompleteProfileBinding>inflateInternal(inflater, R.layout.bottomsheet_complete_profile, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return the view detached from any container.
        return ViewDataBinding.<BottomsheetCompleteProfileBinding>inflateInternal(inflater, R.layout.bottomsheet_complete_profile, null, false, component);
    }

    public static BottomsheetCompleteProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this layout's binding class, which makes the cast valid.
        return (BottomsheetCompleteProfileBinding)bind(component, view, R.layout.bottomsheet_complete_profile);
    }
}
