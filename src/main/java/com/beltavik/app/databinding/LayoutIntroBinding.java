/*
 * Declares the typed view fields and the IntroModel variable of the layout_intro layout, along
 * with static inflate and bind factories. Subclasses must implement setIntroModel, while
 * getIntroModel returns whatever mIntroModel holds, which is null until a model is set. The
 * factories without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which work through ViewDataBinding with the layout_intro resource id.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.introscreen.model.IntroModel;
import com.beltavik.baselibrary.custom.textview.AutoResizeTextView;

public abstract class LayoutIntroBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fLayout;

    @NonNull
    public final AutoResizeTextView txtIntroLeftMessage;

    @NonNull
    public final TextView txtIntroMessage;

    @NonNull
    public final AutoResizeTextView txtIntroRightMessage;

    @NonNull
    public final TextView txtIntroTitle;

    @Bindable
    protected IntroModel mIntroModel;

    protected LayoutIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fLayout, AutoResizeTextView txtIntroLeftMessage, TextView txtIntroMessage,
            AutoResizeTextView txtIntroRightMessage, TextView txtIntroTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fLayout = fLayout;
        this.txtIntroLeftMessage = txtIntroLeftMessage;
        this.txtIntroMessage = txtIntroMessage;
        this.txtIntroRightMessage = txtIntroRightMessage;
        this.txtIntroTitle = txtIntroTitle;
    }

    /**
     * Abstract: the concrete binding decides how the model is stored and when the views refresh.
     */
    public abstract void setIntroModel(@Nullable IntroModel introModel);

    @Nullable
    public IntroModel getIntroModel() {
        // Null until a model has been set.
        return mIntroModel;
    }

    @NonNull
    public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutIntroBinding>inflateInternal(inflater, R.layout.layout_intro, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching; the caller adds the root where needed.
        return ViewDataBinding.<LayoutIntroBinding>inflateInternal(inflater, R.layout.layout_intro, null, false, component);
    }

    public static LayoutIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_intro layout.
        return (LayoutIntroBinding)bind(component, view, R.layout.layout_intro);
    }
}
