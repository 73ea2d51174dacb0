/*
 * Exposes the button, empty view and recycler layout of fragment_user_plan_list together with a
 * bindable UserPlanVM, plus static factories that inflate the layout or attach to a view already
 * inflated from it. The overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal; bind
 * follows the same pattern through ViewDataBinding.bind.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class FragmentUserPlanListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAction;
    @NonNull
    public final com.beltavik.baselibrary.custom.EmptyView emptyView;
    @NonNull
    public final com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout recyclerView;

    /**
     * Read by getViewModel and written only through the setViewModel implementation, so it is null
     * before the first set.
     */
    @Bindable
    protected com.beltavik.app.modules.myplan.viewmodel.UserPlanVM mViewModel;

    /**
     * The three views arrive already cast from the hierarchy; they are final and never replaced
     * afterwards.
     */
    protected FragmentUserPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAction, com.beltavik.baselibrary.custom.EmptyView emptyView, com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    /**
     * FragmentUserPlanListBindingImpl implements this by storing the model, setting a dirty bit
     * and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable com.beltavik.app.modules.myplan.viewmodel.UserPlanVM viewModel);

    @Nullable
    public com.beltavik.app.modules.myplan.viewmodel.UserPlanVM getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null, in which case nothing is attached even when attachToRoot is true, per
     * LayoutInflater.
     */
    @NonNull
    public static FragmentUserPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserPlanListBinding>inflateInternal(inflater, R.layout.fragment_user_plan_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the layout is inflated detached.
     */
    @NonNull
    @Deprecated
    public static FragmentUserPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserPlanListBinding>inflateInternal(inflater, R.layout.fragment_user_plan_list, null, false, component);
    }

    public static FragmentUserPlanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds the binding for an existing view by the layout id and casts it to this type.
     */
    @Deprecated
    public static FragmentUserPlanListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserPlanListBinding)bind(component, view, R.layout.fragment_user_plan_list);
    }
}
