/*
 * Fills the ride-details bottom sheet from one scooter item: setScooterItem stores it, sets bit
 * 0x1 and requests a rebind, and executeBindings reads the name, unlock fee and fare per unit
 * once, then writes them into the three labels. The flags start all set and the constructor
 * narrows them to the full-refresh bit 0x2, so the first pass always runs and clears the labels
 * when no item is set. bottomSheetBg is located by id only and never written here. mDirtyFlags is
 * read and cleared under the lock on this, so a setter during a pass is kept for the next one.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

/**
 * Binds the scooter's name, unlock fee and fare per unit. bottomSheetBg is driven by the QR
 * screen.
 */
public class BottomSheetItemRideDetailsBindingImpl extends BottomSheetItemRideDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomSheetBg has an id but no bound value, so this map places it in slot 4; the three
        // labels reach slots 1 to 3 from their binding tags.
        sViewsWithIds.put(R.id.bottomSheetBg, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BottomSheetItemRideDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root FrameLayout, 1 the name, 2 the unlock fee, 3 the fare per unit
        // and 4 the background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetItemRideDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to parameters: 4 to bottomSheetBg, 3 to lblFarePerUnit, 1 to
        // lblScooterName, 2 to lblUnlockFare.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; the background got no binding tag,
        // so it is left alone.
        this.mboundView0.setTag(null);
        this.lblFarePerUnit.setTag(null);
        this.lblScooterName.setTag(null);
        this.lblUnlockFare.setTag(null);
        setRootTag(root);
        // Narrows the flags to 0x2 and requests a rebind, so the labels are written even if
        // setScooterItem is never called.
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
        // Only id 90 is accepted; other ids return false so the caller knows the variable does not
        // belong to this layout.
        if (90 == variableId) {
            setScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScooterItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem ScooterItem) {
        this.mScooterItem = ScooterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 90 that setVariable accepts tells observers the item changed.
        notifyPropertyChanged(90);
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
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.findride.api.ScooterItem scooterItem = mScooterItem;
        // These stay null when the item is null, so the labels are cleared rather than keeping the
        // last scooter's text.
        java.lang.String scooterItemName = null;
        java.lang.String scooterItemUnlockFareIfHas = null;
        java.lang.String scooterItemFarePerUnit = null;

        // Mask 0x3 is item changed or full refresh; the getters run only then, and only when the
        // item is non-null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (scooterItem != null) {
                    // read scooterItem.name
                    scooterItemName = scooterItem.getName();
                    // read scooterItem.unlockFareIfHas
                    scooterItemUnlockFareIfHas = scooterItem.getUnlockFareIfHas();
                    // read scooterItem.farePerUnit()
                    scooterItemFarePerUnit = scooterItem.farePerUnit();
                }
        }
        // The same mask as the read block, so the labels are written exactly when new values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblScooterName, scooterItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblUnlockFare, scooterItemUnlockFareIfHas);
            // The unlock fee line shows only when the vehicle has one.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblUnlockFare, scooterItemUnlockFareIfHas, false);
            // The fare per unit is written without the visibility step applied to the unlock fee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblFarePerUnit, scooterItemFarePerUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scooterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
