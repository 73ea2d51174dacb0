/*
 * Abstract binding for row_drawer: a single title label bound to a ModulesItem. The inflate and
 * bind factories hand the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setItem and decides what lblTitle shows.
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
 * Binding for row_drawer: one side-menu entry, shown bold while selected.
 */
public abstract class RowDrawerBinding extends ViewDataBinding {
  /**
   * This is the only exposed view; the root is reached through getRoot.
   */
  @NonNull
  public final android.widget.TextView lblTitle;

  /**
   * Holds the item last passed to setItem, and is null before that.
   */
  @Bindable
  protected com.beltavik.app.modules.configurations.model.ModulesItem mItem;

  protected RowDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTitle = lblTitle;
  }

  /**
   * Subclasses store the item and schedule the rebind; null is accepted.
   */
  public abstract void setItem(@Nullable com.beltavik.app.modules.configurations.model.ModulesItem item);

  @Nullable
  public com.beltavik.app.modules.configurations.model.ModulesItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDrawerBinding>inflateInternal(inflater, R.layout.row_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached for the caller to add.
    return ViewDataBinding.<RowDrawerBinding>inflateInternal(inflater, R.layout.row_drawer, null, false, component);
  }

  public static RowDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_drawer.
    return (RowDrawerBinding)bind(component, view, R.layout.row_drawer);
  }
}
