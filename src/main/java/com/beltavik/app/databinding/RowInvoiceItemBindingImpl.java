/*
 * Fills a bought-plan row from an InvoiceItem, using the same two-bit dirty mask: 0x1 for a new
 * item and 0x2 for invalidateAll. executeBindings clears the mask under the lock. If either bit
 * was set, it reads the plan name, the two formatted dates and a remaining-time string from the
 * item. The remaining-time string is built with the root view's Context. The two date texts also
 * go to the library helper hideEmpty along with the label.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one bought plan: name, purchase date, validity and remaining time.
 */
public class RowInvoiceItemBindingImpl extends RowInvoiceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone. The root and all four labels are found as tagged bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowInvoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowInvoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the remaining-time label and slot 3 the valid-until label, so the parameter
        // order differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lblPlanName.setTag(null);
        this.lblPurchasedDate.setTag(null);
        this.lblValidUpTo.setTag(null);
        this.lblRemaining.setTag(null);
        setRootTag(root);
        // The flags start as all ones and invalidateAll narrows them to 0x2. The first pass
        // therefore writes whatever item is present, null at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which alone still satisfies the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, from setItem or invalidateAll, counts as unbound data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem notifies is handled. Other ids return false and change nothing.
        if (57 == variableId) {
            setItem((com.beltavik.app.modules.myplan.api.InvoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltavik.app.modules.myplan.api.InvoiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed, so a pending invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id that setVariable checks.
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
            // Taking and zeroing the flags in one locked step means a setItem call during this
            // pass raises a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.myplan.api.InvoiceItem item = mItem;
        java.lang.String itemPlanName = null;
        java.lang.String itemPurchasedDateToString = null;
        java.lang.String itemValidUpToDateToString = null;
        // Each string stays null when the item is null, so every label then receives null text.
        java.lang.String itemRemainingTimeLimitString = null;

        // Both bits fall inside 0x3. With neither set, the item is not read and no label is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // remainingTimeLimitString needs a Context, so it is given the root view's
                // Context.
                if (item != null) {
                    // read item.planName
                    itemPlanName = item.getPlanName();
                    // read item.purchasedDateToString()
                    itemPurchasedDateToString = item.purchasedDateToString();
                    // read item.validUpToDateToString()
                    itemValidUpToDateToString = item.validUpToDateToString();
                    // read item.remainingTimeLimitString(context)
                    itemRemainingTimeLimitString = item.remainingTimeLimitString(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPlanName, itemPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPurchasedDate, itemPurchasedDateToString);
            // hideEmpty receives the same string as the label, so it sees null when the item is
            // null. The false flag is passed as given.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblPurchasedDate, itemPurchasedDateToString, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblValidUpTo, itemValidUpToDateToString);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblValidUpTo, itemValidUpToDateToString, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblRemaining, itemRemainingTimeLimitString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
