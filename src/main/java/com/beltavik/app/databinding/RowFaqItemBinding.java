/*
 * Declares the FAQ row's question and answer labels and its item variable, with static factories
 * that inflate R.layout.row_faq_item or bind a view built from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the component forms call ViewDataBinding's
 * inflateInternal or bind. setItem is left to the subclass, which stores the item and schedules
 * the rebind.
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

/**
 * Binding for row_faq_item: a question, and its answer shown while the item is expanded.
 */
public abstract class RowFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lblAnswer;

  @NonNull
  public final android.widget.TextView lblQuestion;

  /**
   * Null until setItem runs; getItem returns it exactly as stored.
   */
  @Bindable
  protected com.beltavik.app.modules.faqs.model.FaqItem mItem;

  protected RowFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lblAnswer,
      android.widget.TextView lblQuestion) {
    // The field count tells the base class how many observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAnswer = lblAnswer;
    this.lblQuestion = lblQuestion;
  }

  public abstract void setItem(@Nullable com.beltavik.app.modules.faqs.model.FaqItem item);

  @Nullable
  public com.beltavik.app.modules.faqs.model.FaqItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached and without container layout
    // params.
    return ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, null, false, component);
  }

  public static RowFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding for a view already inflated
    // from row_faq_item.
    return (RowFaqItemBinding)bind(component, view, R.layout.row_faq_item);
  }
}
