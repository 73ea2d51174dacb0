/*
 * Gives typed access to the two views of the fragment_faqs layout, a label and a RecyclerView,
 * through final fields that the protected constructor fills once. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.fragment_faqs, and the library picks the concrete
 * subclass from that layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Binding for fragment_faqs: the FAQ list and the text shown when it is empty.
 */
public abstract class FragmentFaqsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lblNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The views arrive already found in the inflated tree and are only stored here; _localFieldCount
   * goes to ViewDataBinding, which keeps that many observed-field slots.
   */
  protected FragmentFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lblNoData,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblNoData = lblNoData;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the returned root view is not
   * added to it.
   */
  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent.
   */
  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_faqs layout, because the layout id passed on
   * is what selects the binding class.
   */
  public static FragmentFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaqsBinding)bind(component, view, R.layout.fragment_faqs);
  }
}
