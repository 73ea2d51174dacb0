/*
 * Holds typed references to the views of the activity_fragment_container layout and provides
 * static factories that either inflate that layout or bind a view that is already inflated. Each
 * inflate and bind overload that takes no component fills in DataBindingUtil.getDefaultComponent()
 * and calls its component-taking twin. That twin passes R.layout.activity_fragment_container to
 * ViewDataBinding.inflateInternal or to bind. A concrete subclass fills the final view fields
 * once, through the protected constructor.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {

    @NonNull
    public final CustomBottomSheetContainer bottomsheet;
    @NonNull
    public final View containerBgView;
    @NonNull
    public final ImageView imgViewBg;
    /**
     * included is the nested ToolbarBinding for the included toolbar layout, not a plain View;
     * reach its views through its own fields or getRoot().
     */
    @NonNull
    public final ToolbarBinding included;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final View successView;
    @NonNull
    public final View viewSpace;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size the slots for
     * observed objects; the view arguments are stored as given, in declaration order.
     */
    protected ActivityFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomBottomSheetContainer bottomsheet,
            View containerBgView,
            ImageView imgViewBg,
            ToolbarBinding included,
            FrameLayout mainContainer,
            View successView,
            View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomsheet = bottomsheet;
        this.containerBgView = containerBgView;
        this.imgViewBg = imgViewBg;
        this.included = included;
        this.mainContainer = mainContainer;
        this.successView = successView;
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged; with attachToRoot false, root only
        // supplies layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this overload can only produce a binding for
        // activity_fragment_container.
        return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy.
        return ViewDataBinding.<ActivityFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_fragment_container, null, false, component);
    }

    public static ActivityFragmentContainerBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do, so bound and inflated instances
        // are set up the same way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_fragment_container; bind is given that
        // layout id to choose the binding class.
        return (ActivityFragmentContainerBinding)bind(component, view, R.layout.activity_fragment_container);
    }
}
