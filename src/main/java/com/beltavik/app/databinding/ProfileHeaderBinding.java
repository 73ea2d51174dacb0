/*
 * Abstract binding for the profile_header layout. It holds the eight bound views and the two
 * bindable variables, visibleEdit and profileModel. Its static inflate and bind methods all go
 * through ViewDataBinding for R.layout.profile_header. The overloads without a component use
 * DataBindingUtil's default component. Subclasses supply the two setters, which must store into
 * mVisibleEdit and mProfileModel for the getters to return them.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.profile.model.ProfileModel;
import com.beltavik.baselibrary.custom.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgViewEdit;

  @NonNull
  public final ImageView imgViewEmail;

  @NonNull
  public final ImageView imgViewMobile;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblMobile;

  @NonNull
  public final TextView lblProfileName;

  @NonNull
  public final TextView tvUniqId;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Kept as a nullable Boolean; the getter returns null when it was never set.
   */
  @Bindable
  protected Boolean mVisibleEdit;

  @Bindable
  protected ProfileModel mProfileModel;

  /**
   * _localFieldCount sets how many observable registration slots the subclass may use with
   * updateRegistration.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgViewEdit, ImageView imgViewEmail, ImageView imgViewMobile, TextView lblEmail,
      TextView lblMobile, TextView lblProfileName, TextView tvUniqId, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewEdit = imgViewEdit;
    this.imgViewEmail = imgViewEmail;
    this.imgViewMobile = imgViewMobile;
    this.lblEmail = lblEmail;
    this.lblMobile = lblMobile;
    this.lblProfileName = lblProfileName;
    this.tvUniqId = tvUniqId;
    this.userImage = userImage;
  }

  public abstract void setVisibleEdit(@Nullable Boolean visibleEdit);

  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  @Nullable
  public Boolean getVisibleEdit() {
    return mVisibleEdit;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated header is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, null, false, component);
  }

  public static ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from profile_header instead of inflating a new one.
    return (ProfileHeaderBinding)bind(component, view, R.layout.profile_header);
  }
}
