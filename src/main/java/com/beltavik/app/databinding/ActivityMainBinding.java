/*
 * Holds references to the activity_main views: drawer, menu image, progress frame, content
 * container and bottom-sheet host. It also holds three nested bindings, for the toolbar, progress
 * dialog and side menu, and stores a MainActivityViewModel that the concrete subclass binds.
 * Static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when no
 * component is given and forward to ViewDataBinding with R.layout.activity_main. setViewModel is
 * abstract so that the subclass can mark the model dirty and schedule a rebind.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.beltavik.app.R;
import com.beltavik.app.modules.main.viewmodel.MainActivityViewModel;
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer;
import com.beltavik.baselibrary.databinding.DialogProgressBinding;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final CustomBottomSheetContainer bottomsheet;
    /**
     * A plain FrameLayout; the progress dialog's own views are reached through the include field.
     */
    @NonNull
    public final FrameLayout dialogProgress;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView imgMenu;
    /**
     * include and included are different bindings: this one is the progress dialog, included is
     * the toolbar.
     */
    @NonNull
    public final DialogProgressBinding include;
    @NonNull
    public final ToolbarBinding included;
    @NonNull
    public final LayoutSideMenuBinding includedMenu;
    @NonNull
    public final FrameLayout mainContainer;

    /**
     * Null until setViewModel is called, and written only by the subclass's setViewModel.
     */
    @Bindable
    protected MainActivityViewModel mViewModel;

    /**
     * Views and nested bindings are stored in declaration order; the subclass maps each from its
     * slot array.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomBottomSheetContainer bottomsheet,
            FrameLayout dialogProgress,
            DrawerLayout drawerLayout,
            ImageView imgMenu,
            DialogProgressBinding include,
            ToolbarBinding included,
            LayoutSideMenuBinding includedMenu,
            FrameLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomsheet = bottomsheet;
        this.dialogProgress = dialogProgress;
        this.drawerLayout = drawerLayout;
        this.imgMenu = imgMenu;
        this.include = include;
        this.included = included;
        this.includedMenu = includedMenu;
        this.mainContainer = mainContainer;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed and clears the model.
     */
    public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

    @Nullable
    public MainActivityViewModel getViewModel() {
        // Returns the stored model as is, null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this class only inflates activity_main.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller adds the returned root itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_main, the id passed to bind.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
