/*
 * Abstract binding for row_document_info: an editable value field (cifEdit) with a label
 * (hintView), bound to an EditDocumentItem. The factories hand the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass fills the label and the value from the item,
 * and turns off focus on the field for date and select-type items.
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

public abstract class RowDocumentInfoBinding extends ViewDataBinding {
    /**
     * cifEdit only receives the item's value; this binding writes nothing typed into the field
     * back to the item.
     */
    @NonNull
    public final android.widget.EditText cifEdit;
    @NonNull
    public final android.widget.TextView hintView;

    /**
     * Stays null until setItem; getItem returns the current reference.
     */
    @Bindable
    protected com.beltavik.app.modules.document.model.EditDocumentItem mItem;

    protected RowDocumentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText cifEdit, android.widget.TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cifEdit = cifEdit;
        this.hintView = hintView;
    }

    /**
     * The subclass stores the item and requests a rebind that refreshes both texts and cifEdit's
     * focusability.
     */
    public abstract void setItem(@Nullable com.beltavik.app.modules.document.model.EditDocumentItem item);

    @Nullable
    public com.beltavik.app.modules.document.model.EditDocumentItem getItem() {
        return mItem;
    }

    @NonNull
    public static RowDocumentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDocumentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDocumentInfoBinding>inflateInternal(inflater, R.layout.row_document_info, root, attachToRoot, component);
    }

    @NonNull
    public static RowDocumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDocumentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is left unattached.
        return ViewDataBinding.<RowDocumentInfoBinding>inflateInternal(inflater, R.layout.row_document_info, null, false, component);
    }

    public static RowDocumentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDocumentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for views inflated from row_document_info.
        return (RowDocumentInfoBinding)bind(component, view, R.layout.row_document_info);
    }
}
