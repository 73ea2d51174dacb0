/*
 * Declares the typed binding for the fragment_gdpr layout, holding its seven Switch views and a
 * bindable TermsAndConditionVM. The static inflate and bind overloads create an instance through
 * ViewDataBinding. Those without a component delegate to the component-taking ones using
 * DataBindingUtil's default component. A concrete subclass has to implement setViewModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM;

public abstract class FragmentGdprBinding extends ViewDataBinding {
  @NonNull
  public final Switch checkAge14;

  @NonNull
  public final Switch checkAge18;

  @NonNull
  public final Switch checkAll;

  @NonNull
  public final Switch checkData;

  @NonNull
  public final Switch checkNotification;

  @NonNull
  public final Switch checkRental;

  @NonNull
  public final Switch checkTerms;

  /**
   * This is written only through a subclass's setViewModel, so getViewModel returns null until
   * then.
   */
  @Bindable
  protected TermsAndConditionVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and gives the number of objects the concrete
   * subclass observes.
   */
  protected FragmentGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch checkAge14, Switch checkAge18, Switch checkAll, Switch checkData,
      Switch checkNotification, Switch checkRental, Switch checkTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAge14 = checkAge14;
    this.checkAge18 = checkAge18;
    this.checkAll = checkAll;
    this.checkData = checkData;
    this.checkNotification = checkNotification;
    this.checkRental = checkRental;
    this.checkTerms = checkTerms;
  }

  public abstract void setViewModel(@Nullable TermsAndConditionVM viewModel);

  @Nullable
  public TermsAndConditionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because fragment_gdpr is inflated, which is the layout this binding type
    // is for.
    return (FragmentGdprBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gdpr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is attached to nothing.
    return (FragmentGdprBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gdpr, null, false, component);
  }

  @NonNull
  public static FragmentGdprBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGdprBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that already exists instead of inflating a new one. The view must come
    // from fragment_gdpr for the cast to hold.
    return (FragmentGdprBinding)bind(component, view, R.layout.fragment_gdpr);
  }
}
