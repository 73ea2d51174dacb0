/*
 * Gives typed access to four views of the fragment_document_validator layout and carries two
 * bindable variables: a DocumentValidator model and a DocumentsVM view model. Both setters are
 * abstract, so a concrete subclass decides how assigning either variable reaches the views, while
 * the getters just return the stored fields. The inflate overloads finish in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.document.viewmodel.DocumentValidator;
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM;

public abstract class FragmentDocumentValidatorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final ImageView imgScan;

    @NonNull
    public final TextView lblOtherIdentification;

    @NonNull
    public final RecyclerView rvDetails;

    @Bindable
    protected DocumentValidator mModel;

    /**
     * Second bindable variable, independent of mModel; expressions may use either, so each may be
     * null on its own.
     */
    @Bindable
    protected DocumentsVM mViewModel;

    /**
     * Views must arrive in this order: button, image, label, list.
     */
    protected FragmentDocumentValidatorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnContinue, ImageView imgScan,
            TextView lblOtherIdentification, RecyclerView rvDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.imgScan = imgScan;
        this.lblOtherIdentification = lblOtherIdentification;
        this.rvDetails = rvDetails;
    }

    /**
     * Implemented by a subclass; null is permitted by the annotation.
     */
    public abstract void setModel(@Nullable DocumentValidator model);

    @Nullable
    public DocumentValidator getModel() {
        // Returns the stored model without copying, null before assignment.
        return mModel;
    }

    /**
     * Implemented by a subclass; a null view model is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable DocumentsVM viewModel);

    @Nullable
    public DocumentsVM getViewModel() {
        // Returns whatever view model was last stored, null before the first assignment.
        return mViewModel;
    }

    @NonNull
    public static FragmentDocumentValidatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDocumentValidatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true attaches the view to the parent; false takes only the parent's layout
        // parameters.
        return ViewDataBinding.<FragmentDocumentValidatorBinding>inflateInternal(inflater, R.layout.fragment_document_validator, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDocumentValidatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDocumentValidatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the result.
        return ViewDataBinding.<FragmentDocumentValidatorBinding>inflateInternal(inflater, R.layout.fragment_document_validator, null, false, component);
    }

    public static FragmentDocumentValidatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDocumentValidatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the root of a fragment_document_validator layout.
        return (FragmentDocumentValidatorBinding)bind(component, view, R.layout.fragment_document_validator);
    }
}
