/*
 * Base type for the search-result row, holding its two labels and the bindable LocationModel in
 * mItem. getItem reads the field directly, while setItem is left to the subclass. The subclass
 * also marks the binding dirty and requests a rebind. The static inflate and bind overloads all
 * resolve to row_place_search_result; those without a component use DataBindingUtil's default.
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
 * Binding for row_place_search_result: a suggested place and the rest of its address.
 */
public abstract class RowPlaceSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lblPlaceName;

  @NonNull
  public final android.widget.TextView lblSecondaryText;

  /**
   * Set by the subclass's setItem; getItem returns it as stored, and it may be null.
   */
  @Bindable
  protected com.beltavik.app.modules.findride.model.LocationModel mItem;

  protected RowPlaceSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lblPlaceName,
      android.widget.TextView lblSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblPlaceName = lblPlaceName;
    this.lblSecondaryText = lblSecondaryText;
  }

  /**
   * The subclass stores the value in mItem, marks it dirty and requests a rebind; assigning mItem
   * directly would skip the label update.
   */
  public abstract void setItem(@Nullable com.beltavik.app.modules.findride.model.LocationModel item);

  @Nullable
  public com.beltavik.app.modules.findride.model.LocationModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowPlaceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<RowPlaceSearchResultBinding>inflateInternal(inflater, R.layout.row_place_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlaceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<RowPlaceSearchResultBinding>inflateInternal(inflater, R.layout.row_place_search_result, null, false, component);
  }

  public static RowPlaceSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlaceSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_place_search_result layout.
    return (RowPlaceSearchResultBinding)bind(component, view, R.layout.row_place_search_result);
  }
}
