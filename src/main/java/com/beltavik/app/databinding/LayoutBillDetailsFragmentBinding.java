/*
 * Holds the bill details layout's payment button, the nested binding of an included card list, and
 * a nullable BillDetailsVM variable set through the abstract setModel. Static inflate and bind
 * overloads create or attach an instance for R.layout.layout_bill_details_fragment. The overloads
 * without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM;

public abstract class LayoutBillDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMakePayment;

  /**
   * This is a binding, not a view, so the included layout's widgets are reached through its own
   * fields.
   */
  @NonNull
  public final CardListLayoutBinding included;

  @Bindable
  protected BillDetailsVM model;

  protected LayoutBillDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMakePayment, CardListLayoutBinding included) {
    // Only stores the references; the subclass resolves the included binding before calling in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePayment = btnMakePayment;
    this.included = included;
  }

  /**
   * Implementations must also mark the model dirty and request a rebind, because the getter only
   * returns this field.
   */
  public abstract void setModel(@Nullable BillDetailsVM model);

  @Nullable
  public BillDetailsVM getModel() {
    return model;
  }

  @NonNull
  public static LayoutBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_bill_details_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<LayoutBillDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_bill_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_bill_details_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<LayoutBillDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_bill_details_fragment, null, false, component);
  }

  public static LayoutBillDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutBillDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id travels with the view so the matching binding is produced; the cast narrows it
    // to this type.
    return (LayoutBillDetailsFragmentBinding)bind(component, view, R.layout.layout_bill_details_fragment);
  }
}
