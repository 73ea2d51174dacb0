/*
 * Loads the path of a SimpleImageItem into the photo view through the loadImage adapter. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and clears both and calls
 * loadImage when either is set. With no item the path passed is null, and the constructor's
 * invalidateAll replaces the all-ones starting flags with 0x2.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowConsentUploadedImgBindingImpl extends RowConsentUploadedImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgClose is located by id at index 2. The photo, at index 1, and the root FrameLayout,
        // at index 0, are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowConsentUploadedImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowConsentUploadedImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, close first then photo, not the index
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears tags only on the tag-located views; imgClose is left untouched because it was
        // found by id.
        this.mboundView0.setTag(null);
        this.imgPhoto.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and makes the next pass reload the photo.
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
     * Accepts only variable id 57 and passes it to setItem; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setItem((com.beltavik.app.modules.ridesummary.model.SimpleImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltavik.app.modules.ridesummary.model.SimpleImageItem Item) {
        // Stores the item without any change registration, so a later change to its path shows
        // only after another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Always false, since no observable slot exists.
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
        com.beltavik.app.modules.ridesummary.model.SimpleImageItem item = mItem;
        java.lang.String itemPath = null;
        // After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the path is read again. A
        // null item leaves itemPath null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getPath
                    itemPath = item.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadImage(this.imgPhoto, itemPath);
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
