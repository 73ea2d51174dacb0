/*
 * Gives typed access to the RecyclerView of fragment_wallet_list and static factories that inflate
 * that layout or bind a view already inflated from it. There is no bindable variable, so the class
 * carries only the view reference. The short overloads add DataBindingUtil.getDefaultComponent()
 * and delegate to the component-taking ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_wallet_list.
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
 * Binding for fragment_wallet_list: the list of wallet entries.
 */
public abstract class FragmentWalletListBinding extends ViewDataBinding {
  /**
   * Final, assigned once from the constructor argument.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentWalletListBindingImpl passes 0.
   */
  protected FragmentWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * root may be null; when attachToRoot is true and root is non-null, the inflated view is added
   * to it, per LayoutInflater.
   */
  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletListBinding>inflateInternal(inflater, R.layout.fragment_wallet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, returning a detached hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletListBinding>inflateInternal(inflater, R.layout.fragment_wallet_list, null, false, component);
  }

  public static FragmentWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for the given view through the layout id and casts the result.
   */
  @Deprecated
  public static FragmentWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletListBinding)bind(component, view, R.layout.fragment_wallet_list);
  }
}
