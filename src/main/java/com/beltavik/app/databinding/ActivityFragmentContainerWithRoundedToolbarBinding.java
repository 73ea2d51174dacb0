/*
 * Exposes the two views of activity_fragment_container_with_rounded_toolbar: the rounded-toolbar
 * include, held as its own ToolbarRoundBottomBinding, and the FrameLayout that hosts content.
 * Static inflate and bind overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions. Those
 * versions hand the layout id to ViewDataBinding. Both fields are final and are assigned once,
 * through the protected constructor.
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
 * Binding for activity_fragment_container_with_rounded_toolbar: a fragment host under a rounded
 * toolbar.
 */
public abstract class ActivityFragmentContainerWithRoundedToolbarBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; reach the toolbar's views through its fields or
   * getRoot().
   */
  @NonNull
  public final ToolbarRoundBottomBinding included;

  @NonNull
  public final android.widget.FrameLayout mainContainer;

  /**
   * The view arguments are stored in declaration order; the concrete subclass supplies them from
   * its slot array.
   */
  protected ActivityFragmentContainerWithRoundedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarRoundBottomBinding included,
      android.widget.FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ActivityFragmentContainerWithRoundedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerWithRoundedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only activity_fragment_container_with_rounded_toolbar can be
    // inflated through this class.
    return ViewDataBinding.<ActivityFragmentContainerWithRoundedToolbarBinding>inflateInternal(inflater, R.layout.activity_fragment_container_with_rounded_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentContainerWithRoundedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentContainerWithRoundedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityFragmentContainerWithRoundedToolbarBinding>inflateInternal(inflater, R.layout.activity_fragment_container_with_rounded_toolbar, null, false, component);
  }

  public static ActivityFragmentContainerWithRoundedToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentContainerWithRoundedToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this same layout, whose id is what bind uses to pick
    // the binding.
    return (ActivityFragmentContainerWithRoundedToolbarBinding)bind(component, view, R.layout.activity_fragment_container_with_rounded_toolbar);
  }
}
