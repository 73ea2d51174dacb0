/*
 * Declares the typed view holder for the side menu layout: a RecyclerView, two LinearLayouts and
 * three TextViews as final public fields, plus a bound MainActivityViewModel. Its static inflate
 * and bind factories all pass R.layout.layout_side_menu to ViewDataBinding, which returns a
 * concrete subclass that fills these fields through the constructor and implements setViewModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.main.viewmodel.MainActivityViewModel;

public abstract class LayoutSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView drawerRecycler;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView lblVersion;

  @NonNull
  public final LinearLayout profileView;

  @NonNull
  public final TextView txtUniqueId;

  @NonNull
  public final TextView txtUserName;

  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * Stores the views that the subclass has already located; each field is assigned exactly once
   * here.
   */
  protected LayoutSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView drawerRecycler, LinearLayout layoutBottom, TextView lblVersion,
      LinearLayout profileView, TextView txtUniqueId, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerRecycler = drawerRecycler;
    this.layoutBottom = layoutBottom;
    this.lblVersion = lblVersion;
    this.profileView = profileView;
    this.txtUniqueId = txtUniqueId;
    this.txtUserName = txtUserName;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() to them.
   */
  @Deprecated
  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSideMenuBinding>inflateInternal(inflater, R.layout.layout_side_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSideMenuBinding>inflateInternal(inflater, R.layout.layout_side_menu, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_side_menu instead of inflating a new one.
   */
  public static LayoutSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSideMenuBinding)bind(component, view, R.layout.layout_side_menu);
  }
}
