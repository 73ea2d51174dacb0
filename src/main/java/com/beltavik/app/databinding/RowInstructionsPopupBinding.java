/*
 * Declares the icon, title and message views of an instructions popup row and its
 * InstructionModel, with static factories that inflate R.layout.row_instructions_popup or bind a
 * view built from it. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the component forms, which call ViewDataBinding's inflateInternal or bind. The
 * subclass implements setModel and fills the three views.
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

public abstract class RowInstructionsPopupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.TextView lblMessage;
    @NonNull
    public final android.widget.TextView lblTitle;

    /**
     * Null until setModel runs; getModel returns it as stored.
     */
    @Bindable
    protected com.beltavik.app.modules.findride.model.InstructionModel mModel;

    /**
     * The order is icon, message, title; the subclass passes binding slots 1, 3 and 2 in that
     * order, so the message is slot 3.
     */
    protected RowInstructionsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgIcon, android.widget.TextView lblMessage, android.widget.TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.lblMessage = lblMessage;
        this.lblTitle = lblTitle;
    }

    public abstract void setModel(@Nullable com.beltavik.app.modules.findride.model.InstructionModel model);

    @Nullable
    public com.beltavik.app.modules.findride.model.InstructionModel getModel() {
        return mModel;
    }

    @NonNull
    public static RowInstructionsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInstructionsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowInstructionsPopupBinding>inflateInternal(inflater, R.layout.row_instructions_popup, root, attachToRoot, component);
    }

    @NonNull
    public static RowInstructionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInstructionsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is returned detached and without container layout
        // params.
        return ViewDataBinding.<RowInstructionsPopupBinding>inflateInternal(inflater, R.layout.row_instructions_popup, null, false, component);
    }

    public static RowInstructionsPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInstructionsPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build for a view already inflated from
        // row_instructions_popup.
        return (RowInstructionsPopupBinding)bind(component, view, R.layout.row_instructions_popup);
    }
}
