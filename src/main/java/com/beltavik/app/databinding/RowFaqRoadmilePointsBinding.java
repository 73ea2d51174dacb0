/*
 * Holds the question and answer labels of the roadmile-points FAQ row and its FaqItem model, with
 * static factories that inflate R.layout.row_faq_roadmile_points or bind a view built from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind, and the forms without a
 * component supply DataBindingUtil.getDefaultComponent(). The same FaqItem type as in the plain
 * FAQ row is bound here, but under the name model.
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

public abstract class RowFaqRoadmilePointsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lblAnswer;
    @NonNull
    public final android.widget.TextView lblQuestion;

    /**
     * Set only through the subclass's setModel, which also flags the rebind; getModel returns it
     * unchanged, and it is null until set.
     */
    @Bindable
    protected com.beltavik.app.modules.faqs.model.FaqItem mModel;

    /**
     * The order is answer, then question; the subclass must pass the views in this same order.
     */
    protected RowFaqRoadmilePointsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lblAnswer, android.widget.TextView lblQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblAnswer = lblAnswer;
        this.lblQuestion = lblQuestion;
    }

    public abstract void setModel(@Nullable com.beltavik.app.modules.faqs.model.FaqItem model);

    @Nullable
    public com.beltavik.app.modules.faqs.model.FaqItem getModel() {
        return mModel;
    }

    @NonNull
    public static RowFaqRoadmilePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on: true adds the row to root, while false only borrows
        // root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFaqRoadmilePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFaqRoadmilePointsBinding>inflateInternal(inflater, R.layout.row_faq_roadmile_points, root, attachToRoot, component);
    }

    @NonNull
    public static RowFaqRoadmilePointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFaqRoadmilePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached and without container layout params.
        return ViewDataBinding.<RowFaqRoadmilePointsBinding>inflateInternal(inflater, R.layout.row_faq_roadmile_points, null, false, component);
    }

    public static RowFaqRoadmilePointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFaqRoadmilePointsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for a view already inflated
        // from this layout.
        return (RowFaqRoadmilePointsBinding)bind(component, view, R.layout.row_faq_roadmile_points);
    }
}
