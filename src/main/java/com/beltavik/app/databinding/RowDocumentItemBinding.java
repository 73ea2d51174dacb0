/*
 * Abstract binding for row_document_item: a document image, its title and an edit label, bound to
 * a DocumentItem variable named documentItem rather than item. The static factories pass the
 * layout id to ViewDataBinding, which returns the concrete subclass. That subclass implements
 * setDocumentItem and fills the image and title from the item.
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

public abstract class RowDocumentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgDocument;
    /**
     * lblEdit has no binding expression; nothing in this binding sets its text or a listener.
     */
    @NonNull
    public final android.widget.TextView lblEdit;
    @NonNull
    public final android.widget.TextView lblTitle;

    /**
     * The subclass's setVariable matches this variable by id 22, not the 57 that the item-based
     * rows use.
     */
    @Bindable
    protected com.beltavik.app.modules.documents.model.DocumentItem mDocumentItem;

    protected RowDocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgDocument, android.widget.TextView lblEdit, android.widget.TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDocument = imgDocument;
        this.lblEdit = lblEdit;
        this.lblTitle = lblTitle;
    }

    /**
     * Null is accepted; the next pass then loads a null path and clears the title.
     */
    public abstract void setDocumentItem(@Nullable com.beltavik.app.modules.documents.model.DocumentItem documentItem);

    @Nullable
    public com.beltavik.app.modules.documents.model.DocumentItem getDocumentItem() {
        return mDocumentItem;
    }

    @NonNull
    public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDocumentItemBinding>inflateInternal(inflater, R.layout.row_document_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned row is not attached.
        return ViewDataBinding.<RowDocumentItemBinding>inflateInternal(inflater, R.layout.row_document_item, null, false, component);
    }

    public static RowDocumentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDocumentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_document_item.
        return (RowDocumentItemBinding)bind(component, view, R.layout.row_document_item);
    }
}
