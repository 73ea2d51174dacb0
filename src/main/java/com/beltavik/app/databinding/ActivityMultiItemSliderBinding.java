/*
 * Declares the view fields and model slot for the activity_multi_item_slider layout, plus static
 * entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Either path yields a concrete binding whose constructor passes the
 * ViewPager and close ImageView up through the protected constructor here. The model is written by
 * the abstract setModel and read back through getModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltavik.app.R;
import com.beltavik.app.modules.imageslider.viewmodel.MultiItemSliderModel;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class ActivityMultiItemSliderBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager imageSlider;
    @NonNull
    public final ImageView imgClose;

    /**
     * Stays null until setModel stores a model; getModel returns whatever was stored last.
     */
    @Bindable
    protected MultiItemSliderModel mModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
     * from it; the views arrive already located in the inflated hierarchy.
     */
    protected ActivityMultiItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager imageSlider,
            ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSlider = imageSlider;
        this.imgClose = imgClose;
    }

    public abstract void setModel(@Nullable MultiItemSliderModel model);

    @Nullable
    public MultiItemSliderModel getModel() {
        return mModel;
    }

    /**
     * Shortcut that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMultiItemSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityMultiItemSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root at once; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityMultiItemSliderBinding>inflateInternal(inflater, R.layout.activity_multi_item_slider, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout params
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityMultiItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMultiItemSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMultiItemSliderBinding>inflateInternal(inflater, R.layout.activity_multi_item_slider, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_multi_item_slider layout; the
     * result is cast to this type.
     */
    public static ActivityMultiItemSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMultiItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMultiItemSliderBinding)bind(component, view, R.layout.activity_multi_item_slider);
    }
}
