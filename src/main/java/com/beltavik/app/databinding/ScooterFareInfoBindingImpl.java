/*
 * Keeps a fare-info layout of six views in step with one ScooterItem. setScooterItem stores the
 * item, registers it for change events and sets bit 0x1 in the shared mDirtyFlags; a change event
 * from the item sets the same bit, and invalidateAll sets bit 0x2. Setters only mark bits and ask
 * for a rebind. The views change only when executeBindings runs: it takes and clears the flags
 * under the lock, reads the three strings from the item once, and pushes them into the text views,
 * the hideEmpty calls and the visibility of the plain View.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScooterFareInfoBindingImpl extends ScooterFareInfoBinding  {

    /**
     * Both tables are null: this layout has no included layouts and no views found by id, so all
     * six views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.beltavik.baselibrary.custom.textview.AutoResizeTextView mboundView2;
    @NonNull
    private final com.beltavik.baselibrary.custom.textview.AutoResizeTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.beltavik.baselibrary.custom.textview.AutoResizeTextView mboundView5;

    public ScooterFareInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array; slot N becomes field mboundViewN
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScooterFareInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field id 0, the ScooterItem, is
        // ever registered.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is held in a field leaves the tag free for other uses of
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The first pass must bind everything, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped; nothing is
                // lost because 0x2 alone passes every 0x3 test in executeBindings.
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
        // Only id 90 is accepted. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (90 == variableId) {
            setScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScooterItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem ScooterItem) {
        // This moves the change registration at local field 0 from the old item to this one. A
        // null item leaves nothing registered, and the views are then cleared on the next pass.
        updateRegistration(0, ScooterItem);
        this.mScooterItem = ScooterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new item at once. requestRebind only schedules
        // executeBindings; the views do not change on this call.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScooterItem(com.beltavik.app.modules.findride.api.ScooterItem ScooterItem, int fieldId) {
        // Only fieldId 0 marks the item dirty. Any other id returns false and leads to no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass, instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scooterItemReservationInfo = null;
        boolean scooterItemReservationInfoIsEmptyAndScooterIte = false;
        java.lang.String scooterItemReservationFreeAndCancellation = null;
        java.lang.String scooterItemRideFareInfo = null;
        boolean scooterItemReservationFreeAndCancellationIsEmpty = false;
        boolean scooterItemReservationInfoIsEmpty = false;
        com.beltavik.app.modules.findride.api.ScooterItem scooterItem = mScooterItem;

        // The mask 0x3 means either a new or changed item (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item all three strings stay null, so every text below is set to null.
            if (scooterItem != null) {
                // read scooterItem.reservationInfo
                scooterItemReservationInfo = scooterItem.getReservationInfo();
                // read scooterItem.rideFareInfo
                scooterItemRideFareInfo = scooterItem.getRideFareInfo();
                // read scooterItem.reservationFreeAndCancellationInfo
                scooterItemReservationFreeAndCancellation = scooterItem.getReservationFreeAndCancellationInfo();
            }


            // read scooterItem.reservationInfo.isEmpty()
            if (scooterItemReservationInfo != null) {
            // A null reservationInfo leaves the flag false, so null counts as not empty.
            scooterItemReservationInfoIsEmpty = scooterItemReservationInfo.isEmpty();

            }
            // Bits 0x4 and 0x8 live only in the local copy and record which branch the ternary
            // below takes; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(scooterItemReservationInfoIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The second isEmpty is read only when reservationInfo is empty. Otherwise it stays false,
        // and the ternary ignores it anyway.
        if ((dirtyFlags & 0x8L) != 0) {

                if (scooterItemReservationFreeAndCancellation != null) {
                    // read scooterItem.reservationFreeAndCancellationInfo.isEmpty()
                    scooterItemReservationFreeAndCancellationIsEmpty = scooterItemReservationFreeAndCancellation.isEmpty();
                }
        }

        // Trace: info "" and free "" give true, so the View is hidden; info "" and free "x" give
        // false, so it is shown; info null gives infoIsEmpty false, so it is shown whatever free
        // holds.
        if ((dirtyFlags & 0x3L) != 0) {
            // the divider stays visible unless both reservation texts are empty
            scooterItemReservationInfoIsEmptyAndScooterIte = scooterItemReservationInfoIsEmpty ? scooterItemReservationFreeAndCancellationIsEmpty : false;

            // The container mboundView1 is passed the reservation info for hideEmpty, while the
            // text itself goes into mboundView2.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView1, scooterItemReservationInfo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scooterItemReservationInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scooterItemReservationFreeAndCancellation);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView3, scooterItemReservationFreeAndCancellation, false);
            // Visibility gets the negation, so the View is hidden only when the ternary above
            // yields true.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView4, !scooterItemReservationInfoIsEmptyAndScooterIte, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scooterItemRideFareInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
