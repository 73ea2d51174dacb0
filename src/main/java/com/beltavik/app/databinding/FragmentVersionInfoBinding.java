/*
 * Wraps the fragment_version_info layout and exposes its RecyclerView, with static factories that
 * inflate the layout or bind a view already inflated from it. The layout declares no bindable
 * variables, so there is no getter or setter. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_version_info, and
 * the shorter overloads supply DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_version_info: the list of app versions and their changes.
 */
public abstract class FragmentVersionInfoBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is passed through to ViewDataBinding; FragmentVersionInfoBindingImpl gives 0
   * because nothing is observed.
   */
  protected FragmentVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false a non-null root still shapes the layout parameters of the inflated
   * root, per LayoutInflater.
   */
  @NonNull
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVersionInfoBinding>inflateInternal(inflater, R.layout.fragment_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVersionInfoBinding>inflateInternal(inflater, R.layout.fragment_version_info, null, false, component);
  }

  public static FragmentVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view by the layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVersionInfoBinding)bind(component, view, R.layout.fragment_version_info);
  }
}
