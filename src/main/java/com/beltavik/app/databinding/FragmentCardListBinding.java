/*
 * Gives typed access to the add-card Button and the CustomRecyclerLayout list of the
 * fragment_card_list layout, held in final fields that the protected constructor sets once. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads wrap a view that is already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it. A concrete subclass finds the
 * views and passes them in.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class FragmentCardListBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddCard;
    @NonNull
    public final CustomRecyclerLayout listCards;

    /**
     * The two views must be passed in the declared order; _localFieldCount tells the superclass
     * how many observed fields it must listen to.
     */
    protected FragmentCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAddCard,
            CustomRecyclerLayout listCards) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCard = btnAddCard;
        this.listCards = listCards;
    }

    @NonNull
    public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which stays null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to the parent; when false the
        // parent only provides layout parameters.
        return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the view comes back unattached and without
        // parent layout parameters.
        return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, R.layout.fragment_card_list, null, false, component);
    }

    public static FragmentCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of a fragment_card_list layout.
        return (FragmentCardListBinding)bind(component, view, R.layout.fragment_card_list);
    }
}
