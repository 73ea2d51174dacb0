/*
 * Typed binding for the custom bottom sheet layout. It exposes the sheet frame, the background
 * layout, the positive and negative button texts and the included title binding. It also holds six
 * variables: the title, the two button labels and three nullable flags. Each setter is abstract,
 * so a concrete subclass stores the value and updates the views, while the getters only return the
 * stored field. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.custom_bottomsheet, bind wraps an existing view, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class CustomBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomSheet;

    @NonNull
    public final TextView btnNegative;

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final LinearLayout layoutBG;

    /**
     * titleView is the binding of the included bottomsheet_title layout, so its title text and
     * close button are reached through it. Unlike the plain view fields, it is nullable.
     */
    @Nullable
    public final BottomsheetTitleBinding titleView;

    @Bindable
    protected String mPositiveButtonText;

    /**
     * The three flags are boxed Booleans and stay null until their setters are called; the getters
     * return that null rather than false.
     */
    @Bindable
    protected Boolean mVisibleBottomButton;

    @Bindable
    protected Boolean mVisibleClose;

    @Bindable
    protected String mNegativeButtonText;

    @Bindable
    protected Boolean mShowYellowCornersBg;

    @Bindable
    protected String mTitle;

    /**
     * Views arrive in the order declared here (bottomSheet, btnNegative, btnPositive, layoutBG,
     * titleView) and are kept as final public fields.
     */
    protected CustomBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bottomSheet, TextView btnNegative, TextView btnPositive,
            LinearLayout layoutBG, BottomsheetTitleBinding titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.layoutBG = layoutBG;
        this.titleView = titleView;
    }

    public abstract void setPositiveButtonText(@Nullable String positiveButtonText);

    @Nullable
    public String getPositiveButtonText() {
        return mPositiveButtonText;
    }

    public abstract void setVisibleBottomButton(@Nullable Boolean visibleBottomButton);

    @Nullable
    public Boolean getVisibleBottomButton() {
        return mVisibleBottomButton;
    }

    public abstract void setVisibleClose(@Nullable Boolean visibleClose);

    @Nullable
    public Boolean getVisibleClose() {
        return mVisibleClose;
    }

    public abstract void setNegativeButtonText(@Nullable String negativeButtonText);

    @Nullable
    public String getNegativeButtonText() {
        return mNegativeButtonText;
    }

    public abstract void setShowYellowCornersBg(@Nullable Boolean showYellowCornersBg);

    @Nullable
    public Boolean getShowYellowCornersBg() {
        return mShowYellowCornersBg;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomBottomsheetBinding>inflateInternal(inflater, R.layout.custom_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller adds the returned root view itself.
        return ViewDataBinding.<CustomBottomsheetBinding>inflateInternal(inflater, R.layout.custom_bottomsheet, null, false, component);
    }

    public static CustomBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from custom_bottomsheet, since the layout id
        // chooses the binding class.
        return (CustomBottomsheetBinding)bind(component, view, R.layout.custom_bottomsheet);
    }
}
