/*
 * Declares the binding for the fragment_add_card layout: fifteen views, among them the
 * cardNumberField, cardName, cardExpiry and cardCvv inputs, a CreditCardView, the previous and
 * next arrows and the btnAddCard button, plus one bindable AddCardModel. The model is kept in
 * mAddCardModel, read through getAddCardModel and set through the abstract setAddCardModel, which
 * a subclass has to supply. Each inflate overload ends in inflateInternal with the
 * fragment_add_card layout id, filling in DataBindingUtil's default component when none is given,
 * and bind wraps a tree inflated earlier.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.card.model.AddCardModel;
import com.beltavik.app.modules.creditcard.CreditCardView;
import com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddCard;

    @NonNull
    public final TextView btnSignOut;

    @NonNull
    public final RelativeLayout buttonContainer;

    @NonNull
    public final CustomInputField cardCvv;

    @NonNull
    public final CustomInputField cardExpiry;

    @NonNull
    public final CustomInputField cardName;

    @NonNull
    public final CustomInputField cardNumberField;

    /**
     * A view class from this app's creditcard module, held here so a screen can reach it directly.
     */
    @NonNull
    public final CreditCardView creditCardView;

    /**
     * Typed only as View, so callers get plain View methods on it and no widget-specific ones.
     */
    @NonNull
    public final View div1;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView next;

    @NonNull
    public final ImageView previous;

    @NonNull
    public final RelativeLayout relCardContainer;

    @NonNull
    public final ScrollView scrollContainer;

    /**
     * VectorCompatTextView comes from the app's base library rather than the platform.
     */
    @NonNull
    public final VectorCompatTextView txtScanCard;

    /**
     * Bindable backing field for the model: getAddCardModel returns it, and being protected it can
     * be written by a subclass.
     */
    @Bindable
    protected AddCardModel mAddCardModel;

    /**
     * Parameters are in alphabetical order of the field names, not layout order, and each is
     * stored as-is; passing two CustomInputField views in swapped positions compiles but binds
     * them to the wrong fields.
     */
    protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnAddCard, TextView btnSignOut, RelativeLayout buttonContainer,
            CustomInputField cardCvv, CustomInputField cardExpiry, CustomInputField cardName,
            CustomInputField cardNumberField, CreditCardView creditCardView, View div1,
            ImageView imgBack, ImageView next, ImageView previous, RelativeLayout relCardContainer,
            ScrollView scrollContainer, VectorCompatTextView txtScanCard) {
        // _localFieldCount is the number of observable fields a subclass follows, passed on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCard = btnAddCard;
        this.btnSignOut = btnSignOut;
        this.buttonContainer = buttonContainer;
        this.cardCvv = cardCvv;
        this.cardExpiry = cardExpiry;
        this.cardName = cardName;
        this.cardNumberField = cardNumberField;
        this.creditCardView = creditCardView;
        this.div1 = div1;
        this.imgBack = imgBack;
        this.next = next;
        this.previous = previous;
        this.relCardContainer = relCardContainer;
        this.scrollContainer = scrollContainer;
        this.txtScanCard = txtScanCard;
    }

    /**
     * Left abstract so the subclass decides how a new model is stored and refreshed; the parameter
     * is marked nullable.
     */
    public abstract void setAddCardModel(@Nullable AddCardModel addCardModel);

    @Nullable
    public AddCardModel getAddCardModel() {
        // Returns the stored model, which can be null.
        return mAddCardModel;
    }

    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil's default component stands in for the component argument and is null
        // unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only takes root's layout parameters.
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the tree is inflated detached and has no layout parameters from a parent.
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
    }

    public static FragmentAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, so view should be the root
        // of fragment_add_card.
        return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
    }
}
