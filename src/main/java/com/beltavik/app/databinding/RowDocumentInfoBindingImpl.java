/*
 * Concrete binding for row_document_info that writes an item's title into hintView and its value
 * into cifEdit. It makes cifEdit unfocusable when the item is a date or a select type. The
 * constructor maps three views, clears their tags and calls invalidateAll. setItem and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits,
 * then binds all views on every pass without testing them.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowDocumentInfoBindingImpl extends RowDocumentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no ids and no includes; mapping puts the root in slot 0, hintView in slot 1
        // and cifEdit in slot 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowDocumentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDocumentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cifEdit.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; executeBindings here binds the same way whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id that setItem reports; returns false for any other.
        if (57 == variableId) {
            setItem((com.beltavik.app.modules.document.model.EditDocumentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltavik.app.modules.document.model.EditDocumentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes to the title, value or type inside the item show only
        // after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.document.model.EditDocumentItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        boolean itemPicked = false;
        // A null item leaves both texts null and itemPicked false, so cifEdit stays focusable.
        if (item != null) {
            // read item.title, item.value, item.isDate, item.isSelectType
            itemTitle = item.getTitle();
            itemValue = item.getValue();
            // Example: a date item gives itemPicked true, so both focus setters below get false
            // and cifEdit can't be focused by touch or by keys; a plain item with neither flag
            // keeps it editable.
            itemPicked = item.isDate() || item.isSelectType();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cifEdit, itemValue);
        this.cifEdit.setFocusable(!itemPicked);
        this.cifEdit.setFocusableInTouchMode(!itemPicked);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
