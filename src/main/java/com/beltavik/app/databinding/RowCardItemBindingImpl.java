/*
 * Fills a card row from a CardItem: the number and expiry go to the two labels, and the selected
 * flag toggles imgSelected. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, and when the item bit or the
 * full-rebind bit is set, it reads the item once and writes the three views. The item is not
 * registered as an observable field, so changes inside an existing CardItem show up only after
 * setItem or invalidateAll.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowCardItemBindingImpl extends RowCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only imgDelete is found by id, at slot 4; the other slots come from binding tags in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the three bound views; imgDelete was found by id, so its tag
        // is left as is.
        this.lblCardNumber.setTag(null);
        this.lblCardExpiry.setTag(null);
        this.imgSelected.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and together with 0x1 from setItem it forms the 0x3
                // mask that executeBindings tests.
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
            setItem((com.beltavik.app.modules.card.api.CardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltavik.app.modules.card.api.CardItem Item) {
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
        com.beltavik.app.modules.card.api.CardItem item = mItem;
        java.lang.String itemCardNumber = null;
        java.lang.String itemExpiryDate = null;
        boolean itemIsSelected = false;
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // update; a pass with no bits set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both texts null and the selection flag false.
                if (item != null) {
                    // read item.getCardNumber
                    itemCardNumber = item.getCardNumber();
                    // read item.getExpiryDate
                    itemExpiryDate = item.getExpiryDate();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCardNumber, itemCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCardExpiry, itemExpiryDate);
            // INVISIBLE rather than GONE keeps the image's space, so rows line up whether or not
            // the card is selected.
            this.imgSelected.setVisibility(itemIsSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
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
