/*
 * Gives typed access to the intro screen's pager and its three text views for next, page count and
 * skip. Static factories inflate R.layout.activity_intro or bind a view that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking version. The four final fields are set once, through the protected constructor.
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
 * Binding for activity_intro: the slide pager, skip, page count and next button.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  /**
   * The androidx.viewpager ViewPager, so pages come from a PagerAdapter rather than a RecyclerView
   * adapter.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager introPager;

  @NonNull
  public final android.widget.TextView txtPageCount;

  @NonNull
  public final android.widget.TextView txtSkip;

  /**
   * Arguments are stored in declaration order; the subclass passes them from slots 1 to 4.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNext,
      androidx.viewpager.widget.ViewPager introPager,
      android.widget.TextView txtPageCount,
      android.widget.TextView txtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.introPager = introPager;
    this.txtPageCount = txtPageCount;
    this.txtSkip = txtSkip;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class only ever inflates activity_intro.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_intro, the id handed to bind.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
