/*
 * Gives a typed handle to the row_progress_bar layout, which has no variables and exposes no view
 * fields. The static inflate methods inflate R.layout.row_progress_bar, and the bind methods
 * attach to a view already inflated from it. In both cases the library builds the concrete
 * subclass. The overloads without a component argument pass on DataBindingUtil's default
 * component.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class RowProgressBarBinding extends ViewDataBinding {
    /**
     * Only the concrete subclass calls this; _localFieldCount is the number of observed fields,
     * which is 0 there.
     */
    protected RowProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProgressBarBinding>inflateInternal(inflater, R.layout.row_progress_bar, root, attachToRoot, component);
    }

    @NonNull
    public static RowProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the row gets no layout parameters from a container and stays
        // detached.
        return ViewDataBinding.<RowProgressBarBinding>inflateInternal(inflater, R.layout.row_progress_bar, null, false, component);
    }

    public static RowProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from row_progress_bar, because the layout id
        // decides which binding class is built.
        return (RowProgressBarBinding)bind(component, view, R.layout.row_progress_bar);
    }
}
