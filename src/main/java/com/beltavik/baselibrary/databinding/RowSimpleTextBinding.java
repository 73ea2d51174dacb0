/*
 * Gives a typed handle to the row_simple_text layout, whose one variable is a SimpleTextRowModel.
 * The static inflate and bind methods produce the concrete subclass, either by inflating
 * R.layout.row_simple_text or by attaching to a view already inflated from it. The subclass
 * implements the setter: it stores the model in mSimpleTextRowModel and schedules a rebind. The
 * getter here then reads the same field back.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel;

public abstract class RowSimpleTextBinding extends ViewDataBinding {
    @Bindable
    protected SimpleTextRowModel mSimpleTextRowModel;

    protected RowSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setting a model, including null, marks the row dirty, so its text is rewritten on the next
     * rebind.
     */
    public abstract void setSimpleTextRowModel(@Nullable SimpleTextRowModel simpleTextRowModel);

    @Nullable
    public SimpleTextRowModel getSimpleTextRowModel() {
        // Returns the last model set, or null before any set.
        return mSimpleTextRowModel;
    }

    @NonNull
    public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSimpleTextBinding>inflateInternal(inflater, R.layout.row_simple_text, root, attachToRoot, component);
    }

    @NonNull
    public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the row gets no layout parameters from a container and stays
        // detached.
        return ViewDataBinding.<RowSimpleTextBinding>inflateInternal(inflater, R.layout.row_simple_text, null, false, component);
    }

    public static RowSimpleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from row_simple_text, because the layout id
        // decides which binding class is built.
        return (RowSimpleTextBinding)bind(component, view, R.layout.row_simple_text);
    }
}
