/*
 * Fills four text labels from one PackageItem held in mItem. setItem or invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock, reads
 * the item's name, price string, description and ride info, and writes them to the labels. It also
 * hands description and ride info to hideEmpty. A null item writes null to all four labels.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one plan on sale: name, price, description and ride info.
 */
public class RowPackageItemBindingImpl extends RowPackageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array: slot 0 is the root LinearLayout and slots 1 to 4 are
        // the labels that the private constructor passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so nothing observable is tracked, which matches onFieldChange
        // never reporting a change. The slots are passed in the order 3, 1, 2, 4; reordering them
        // changes which view each base field receives.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lblName.setTag(null);
        this.lblPrice.setTag(null);
        this.lblDescription.setTag(null);
        this.lblRideInfo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2. The first executeBindings then still
        // passes the 0x3 mask and writes the labels, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped. 0x2 alone still
                // passes the 0x3 check in executeBindings, so no write is skipped.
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
        // Only variable id 57 is accepted, the same id setItem reports. Any other id returns false
        // and leaves the binding unchanged, and a value of the wrong type throws
        // ClassCastException.
        if (57 == variableId) {
            setItem((com.beltavik.app.modules.myplan.api.PackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltavik.app.modules.myplan.api.PackageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; together with a pending 0x2 the flags become 0x3,
            // and either bit alone triggers the reads.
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
            // Reading and clearing under the lock means a setItem that arrives mid-bind sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.myplan.api.PackageItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPriceInString = null;
        java.lang.String itemDescription = null;
        java.lang.String itemRideInfo = null;

        // Worked case: flags of 0x1, 0x2 or 0x3 all give a non-zero result against 0x3; only flags
        // of 0 skip the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.priceInString
                    itemPriceInString = item.getPriceInString();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.rideInfo
                    itemRideInfo = item.getRideInfo();
                }
        }
        // Uses the same mask as the reads above, so labels are written exactly when their values
        // were read; when item is null, all four labels get null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPrice, itemPriceInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDescription, itemDescription);
            // hideEmpty runs after setText on the same label and receives the same string plus
            // false; the ride info label below follows the same order.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblDescription, itemDescription, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblRideInfo, itemRideInfo);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblRideInfo, itemRideInfo, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
