/*
 * Shows a SelectionItem as a title, an enabled or disabled container and a check image chosen by
 * its selection. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits and reads the whole item again when either is set.
 * With no change registration, edits inside the item appear only after another setItem or
 * invalidateAll.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class RowDialogSelectionBindingImpl extends RowDialogSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no includes and no id lookups: all three views, root included, are found by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowDialogSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 container, which is also the root, 1 check image, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDialogSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast into the public containerView field, so this class needs no private
        // root field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears tags on all three views, the root included. The constructor's invalidateAll then
        // replaces the all-ones starting flags with 0x2.
        this.containerView.setTag(null);
        this.imgCheck.setTag(null);
        this.lblTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation.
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

    /**
     * Accepts only variable id 57 and hands it to setItem. Other ids return false, and a value of
     * the wrong type fails in the cast.
     */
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
        // Stored without change registration; only this call and invalidateAll mark the binding
        // dirty.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Always false, since there are no observable slots.
     */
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
        android.graphics.drawable.Drawable itemCheckDrawable = null;
        boolean itemIsEnabled = false;
        // After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title, item.isEnabled and the drawable for item.isSelected
                    itemTitle = item.getTitle();
                    itemIsEnabled = item.isEnabled();
                    // A selected item gets getCheckDrawable and an unselected one gets
                    // getUnCheckDrawable. With no item the drawable stays null and the image is
                    // cleared.
                    itemCheckDrawable = item.isSelected() ? item.getCheckDrawable() : item.getUnCheckDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item itemIsEnabled stays false, so the container is disabled.
            this.containerView.setEnabled(itemIsEnabled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, itemCheckDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
