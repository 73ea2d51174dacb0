/*
 * Holds typed handles to every view the QR-scanning screen's layout exposes, plus the ways to
 * obtain them. The inflate overloads build a new view tree from R.layout.fragment_scane_qr_code,
 * and bind wraps a tree that is already inflated. Both paths go through ViewDataBinding, which
 * returns an instance of this type whose constructor fills the final view fields once. The
 * QrScanningVM lives in mViewModel: the concrete subclass's setViewModel writes it and
 * getViewModel reads it.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentScaneQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final BottomSheetItemRideDetailsBinding bottomToDoAction;

  @NonNull
  public final TextView btnEnterQr;

  @NonNull
  public final TextView btnSubmitQr;

  @NonNull
  public final ImageView btnTorch;

  @NonNull
  public final ToolbarBinding included;

  @NonNull
  public final FrameLayout layoutCameraPermission;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final TextView lblMessageRideCharge;

  @NonNull
  public final FrameLayout qrContainer;

  @NonNull
  public final DiscreteScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final EditText txtBarcode;

  @Bindable
  protected QrScanningVM mViewModel;

  /**
   * Subclasses pass views already located in the inflated tree, and each one is stored once in its
   * final field. _localFieldCount sizes the observable registration slots that ViewDataBinding
   * keeps for this binding.
   */
  protected FragmentScaneQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, BottomSheetItemRideDetailsBinding bottomToDoAction,
      TextView btnEnterQr, TextView btnSubmitQr, ImageView btnTorch, ToolbarBinding included,
      FrameLayout layoutCameraPermission, TextView lblMessage, TextView lblMessageRideCharge,
      FrameLayout qrContainer, DiscreteScrollView scrollView, Space space,
      FrameLayout toolbar, EditText txtBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomToDoAction = bottomToDoAction;
    this.btnEnterQr = btnEnterQr;
    this.btnSubmitQr = btnSubmitQr;
    this.btnTorch = btnTorch;
    this.included = included;
    this.layoutCameraPermission = layoutCameraPermission;
    this.lblMessage = lblMessage;
    this.lblMessageRideCharge = lblMessageRideCharge;
    this.qrContainer = qrContainer;
    this.scrollView = scrollView;
    this.space = space;
    this.toolbar = toolbar;
    this.txtBarcode = txtBarcode;
  }

  public abstract void setViewModel(@Nullable QrScanningVM viewModel);

  @Nullable
  public QrScanningVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows the usual LayoutInflater rule: with a
   * non-null root and true, the new tree is added to root.
   */
  @NonNull
  public static FragmentScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to inflateInternal together with this screen's
   * layout id, which fixes the binding type returned.
   */
  @NonNull
  @Deprecated
  public static FragmentScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScaneQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scane_qr_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout params from a container until
   * the caller attaches it.
   */
  @NonNull
  public static FragmentScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false attach flag are what make the one-argument inflate produce a
    // detached tree.
    return ViewDataBinding.<FragmentScaneQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scane_qr_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_scane_qr_code. The cast in the overload it calls
   * assumes the view really came from that layout.
   */
  public static FragmentScaneQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here tells ViewDataBinding which binding class to build for the view
   * before the result is cast to this type.
   */
  @Deprecated
  public static FragmentScaneQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScaneQrCodeBinding)bind(component, view, R.layout.fragment_scane_qr_code);
  }
}
