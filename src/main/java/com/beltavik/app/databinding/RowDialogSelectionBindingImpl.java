package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the choice's title and its check or uncheck image, before or after the title.
 */
public class RowDialogSelectionBindingImpl extends RowDialogSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowDialogSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDialogSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgEnd.setTag(null);
        this.imgStart.setTag(null);
        this.lblTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (57 == variableId) {
            setItem((com.beltavik.app.modules.ridehistory.model.SelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltavik.app.modules.ridehistory.model.SelectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.ridehistory.model.SelectionItem item = mItem;
        java.lang.String itemTitle = null;
        boolean itemSelected = false;
        boolean itemIsEnabled = false;
        boolean itemShowAtEnd = false;
        android.graphics.drawable.Drawable itemSelectedItemCheckDrawableItemUnCheckDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isSelected
                    itemSelected = item.isSelected();
                    // read item.isEnabled
                    itemIsEnabled = item.isEnabled();
                    // read item.showAtEnd
                    itemShowAtEnd = item.getShowAtEnd();
                    // read item.isSelected ? item.checkDrawable : item.unCheckDrawable
                    itemSelectedItemCheckDrawableItemUnCheckDrawable = itemSelected ? item.getCheckDrawable() : item.getUnCheckDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, itemTitle);
            this.lblTitle.setEnabled(itemIsEnabled);
            // The same image goes on both sides; showAtEnd picks the one that is visible.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStart, itemSelectedItemCheckDrawableItemUnCheckDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgEnd, itemSelectedItemCheckDrawableItemUnCheckDrawable);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgStart, !itemShowAtEnd, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgEnd, itemShowAtEnd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
