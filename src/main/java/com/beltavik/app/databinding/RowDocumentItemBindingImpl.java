/*
 * Concrete binding for row_document_item that loads a document's path into imgDocument via the
 * shared loadImage adapter and puts its title into lblTitle. Views are mapped into four slots,
 * with lblEdit found by id. setDocumentItem and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits, then binds both views on every pass without checking
 * which bits were set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowDocumentItemBindingImpl extends RowDocumentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lblEdit carries no expression, so it is located by id into slot 3.
        sViewsWithIds.put(R.id.lblEdit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowDocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, slot 3 the edit label and slot 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgDocument.setTag(null);
        this.lblTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; because executeBindings ignores the bits, any pending bit leads to
                // the same full bind.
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
        // 22 matches the id that setDocumentItem reports; any other id returns false.
        if (22 == variableId) {
            setDocumentItem((com.beltavik.app.modules.documents.model.DocumentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocumentItem(@Nullable com.beltavik.app.modules.documents.model.DocumentItem DocumentItem) {
        this.mDocumentItem = DocumentItem;
        synchronized(this) {
            // Bit 0x1 marks the documentItem variable, set under the same lock executeBindings
            // reads with.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: in-place changes to a document's title or path show only after
        // another setDocumentItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.documents.model.DocumentItem documentItem = mDocumentItem;
        java.lang.String documentItemTitle = null;
        java.lang.String documentItemPath = null;
        // A null documentItem passes a null path to loadImage and null text to lblTitle.
        if (documentItem != null) {
            // read documentItem.title and documentItem.path
            documentItemTitle = documentItem.getTitle();
            documentItemPath = documentItem.getPath();
        }
        // The image is loaded again on each pass, including passes triggered only by
        // invalidateAll.
        com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadImage(this.imgDocument, documentItemPath);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, documentItemTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
