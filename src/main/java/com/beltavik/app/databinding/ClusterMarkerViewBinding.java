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
 * Binding for cluster_marker_view: the count shown on a map cluster icon.
 */
public abstract class ClusterMarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView connectorText;

  protected ClusterMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView connectorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectorText = connectorText;
  }

  @NonNull
  public static ClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClusterMarkerViewBinding>inflateInternal(inflater, R.layout.cluster_marker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClusterMarkerViewBinding>inflateInternal(inflater, R.layout.cluster_marker_view, null, false, component);
  }

  public static ClusterMarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterMarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClusterMarkerViewBinding)bind(component, view, R.layout.cluster_marker_view);
  }
}
