/*
 * Implements the reservation timer binding. It maps the inflated view tree into one array and
 * hands the id-bearing views to the base constructor. The root, two text views, the fare
 * FrameLayout and an included scooter_fare_info binding are kept as private fields. Changes arrive
 * through setReservationTimerModel or through listeners on the model and on its scooterItem, and
 * each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits, reads only the model paths the bits call for, writes texts and visibilities,
 * and finally pushes the scooter item into the included binding and flushes it.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.BR;
import com.beltavik.app.R;
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.app.modules.findride.model.ReservationTimerModel;

public class LayoutReservationTimerBindingImpl extends LayoutReservationTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the number of slots in the bindings array. Slot 7, the FrameLayout, holds one
        // include of scooter_fare_info, and the binding for that include lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(7, 
            new String[] {"scooter_fare_info"},
            new int[] {12},
            new int[] {R.layout.scooter_fare_info});
        // Views that have an id but no binding expression; each id maps to a fixed slot from 13 to
        // 25 so that mapBindings can place it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timerview, 13);
        sViewsWithIds.put(R.id.bgCard, 14);
        sViewsWithIds.put(R.id.imgStatus, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.imgQrCode, 17);
        sViewsWithIds.put(R.id.txtTitleStatus, 18);
        sViewsWithIds.put(R.id.llDetails, 19);
        sViewsWithIds.put(R.id.separator4, 20);
        sViewsWithIds.put(R.id.imgRing, 21);
        sViewsWithIds.put(R.id.imgTorch, 22);
        sViewsWithIds.put(R.id.separator1, 23);
        sViewsWithIds.put(R.id.btnCancel, 24);
        sViewsWithIds.put(R.id.btnUnlock, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final com.beltavik.app.databinding.ScooterFareInfoBinding mboundView71;

    public LayoutReservationTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 26-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutReservationTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the model's scooterItem and slot 1 for
        // the model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[9]
            );
        // Clears the tag that each expression-bound view carried for mapping; views found only by
        // id are not touched.
        this.actions.setTag(null);
        this.chargingPercent.setTag(null);
        this.lblName.setTag(null);
        this.lblTimerMsg.setTag(null);
        this.llActionButtons.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 12 holds the binding of the included fare layout; setContainedBinding registers it
        // as a child of this binding.
        this.mboundView71 = (com.beltavik.app.databinding.ScooterFareInfoBinding) bindings[12];
        setContainedBinding(this.mboundView71);
        this.txtKms.setTag(null);
        this.txtQrMsg.setTag(null);
        this.valRemainingTime.setTag(null);
        // setRootTag stores this binding on the root view so that a later lookup for that view
        // finds it, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests the masks 0x7, 0x6 and 0x4,
                // and all three include it, so every view is rebound. The included binding keeps
                // its own flags, so it is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, because
        // executeBindings flushes it as well.
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the only variable id this layout accepts; any other id returns false, so a caller
        // can tell that the variable does not belong here.
        if (86 == variableId) {
            setReservationTimerModel((ReservationTimerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReservationTimerModel(@Nullable ReservationTimerModel ReservationTimerModel) {
        // Moves the slot 1 change listener from the old model to the new one before the field is
        // replaced, so later change events come only from the current model.
        updateRegistration(1, ReservationTimerModel);
        this.mReservationTimerModel = ReservationTimerModel;
        synchronized(this) {
            // 0x2 marks the model reference as changed; it lies in both the 0x6 and 0x7 masks, so
            // the status-driven views and the scooter-driven views are all rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included fare binding observes the same lifecycle owner as this
        // one.
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: slot 0 is registered in
        // executeBindings for the scooter item, and slot 1 in setReservationTimerModel for the
        // model. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReservationTimerModelScooterItem((ScooterItem) object, fieldId);
            case 1 :
                return onChangeReservationTimerModel((ReservationTimerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationTimerModelScooterItem(ScooterItem ReservationTimerModelScooterItem, int fieldId) {
        // Only a whole-object change (BR._all) counts here; an event for a single property returns
        // false and triggers no rebind. Bit 0x1 lies only in mask 0x7, so the status-driven views
        // keep their values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationTimerModel(ReservationTimerModel ReservationTimerModel, int fieldId) {
        // A whole-object change on the model sets 0x2, which reruns both the status block and the
        // scooter block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change that arrives while the
        // bindings run sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reservationTimerModelGetStrStatus = null;
        com.beltavik.app.modules.findride.api.ScooterItem reservationTimerModelScooterItem = null;
        com.beltavik.app.modules.findride.api.ScooterItem.BasicInfo reservationTimerModelScooterItemBasicInfo = null;
        boolean reservationTimerModelScooterItemBasicInfoShowBatteryInfo = false;
        java.lang.String reservationTimerModelScooterItemBatteryLevelJavaLangStringJavaLangInteger = null;
        java.lang.Integer reservationTimerModelScooterItemBatteryLevel = null;
        boolean notReservationTimerModelScooterItemBasicInfoShowBatteryInfo = false;
        java.lang.String reservationTimerModelScooterItemBasicInfoName = null;
        int notReservationTimerModelScooterItemBasicInfoShowBatteryInfoInt22Int15 = 0;
        java.lang.String txtQrMsgResourcesGetStringLblUnlockYourScooter = null;
        java.lang.String reservationTimerModelScooterScooterName = null;

        ReservationTimerModel reservationTimerModel = mReservationTimerModel;

        // Mask 0x7 covers model replacement, a scooter item change and full invalidation. For
        // example, a scooter item change alone gives 0x1: it passes this test but fails the inner
        // 0x6 test, so strStatus is not read again and the status views are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (reservationTimerModel != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read reservationTimerModel.strStatus
                        reservationTimerModelGetStrStatus = reservationTimerModel.getStrStatus();
                    }
                    // read reservationTimerModel.scooterItem
                    reservationTimerModelScooterItem = reservationTimerModel.getScooterItem();
                }
                // Re-registers slot 0 on the current scooter item and drops the listener on any
                // previous item; a null item only unregisters.
                updateRegistration(0, reservationTimerModelScooterItem);


                if (reservationTimerModelScooterItem != null) {
                    // read reservationTimerModel.scooterItem.basicInfo
                    reservationTimerModelScooterItemBasicInfo = reservationTimerModelScooterItem.getBasicInfo();
                    // read reservationTimerModel.scooterItem.batteryLevel
                    reservationTimerModelScooterItemBatteryLevel = reservationTimerModelScooterItem.getBatteryLevel();
                }


                if (reservationTimerModelScooterItemBasicInfo != null) {
                    // read reservationTimerModel.scooterItem.basicInfo.showBatteryInfo
                    reservationTimerModelScooterItemBasicInfoShowBatteryInfo = reservationTimerModelScooterItemBasicInfo.getShowBatteryInfo();
                    // read reservationTimerModel.scooterItem.basicInfo.name
                    reservationTimerModelScooterItemBasicInfoName = reservationTimerModelScooterItemBasicInfo.getName();
                }


                // read (reservationTimerModel.scooterItem.batteryLevel)+("%")
                reservationTimerModelScooterItemBatteryLevelJavaLangStringJavaLangInteger = (reservationTimerModelScooterItemBatteryLevel)+("%");
            // With no scooter item or no basicInfo, showBatteryInfo stays false, so this negation
            // is true and the argument passed to getScooterName below becomes 22; with
            // showBatteryInfo true, the argument becomes 15.
            notReservationTimerModelScooterItemBasicInfoShowBatteryInfo = !reservationTimerModelScooterItemBasicInfoShowBatteryInfo;
            if((dirtyFlags & 0x7L) != 0) {
                if(notReservationTimerModelScooterItemBasicInfoShowBatteryInfo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read !reservationTimerModel.scooterItem.basicInfo.showBatteryInfo ? 22 : 15
            notReservationTimerModelScooterItemBasicInfoShowBatteryInfoInt22Int15 = ((notReservationTimerModelScooterItemBasicInfoShowBatteryInfo) ? (22) : (15));


            // Formats R.string.lbl_unlock_your_scooter with the basicInfo name, which stays null
            // when the scooter item or its basicInfo is missing.
            txtQrMsgResourcesGetStringLblUnlockYourScooter = txtQrMsg.getResources().getString(R.string.lbl_unlock_your_scooter, reservationTimerModelScooterItemBasicInfoName);

            // getScooterName is called only on a non-null item, so lblName receives null when
            // there is no scooter item.
            if (reservationTimerModelScooterItem != null) {
                // read reservationTimerModel.scooterItem.getScooterName(!reservationTimerModel.scooterItem.basicInfo.showBatteryInfo ? 22 : 15)
                reservationTimerModelScooterScooterName = reservationTimerModelScooterItem.getScooterName(notReservationTimerModelScooterItemBasicInfoShowBatteryInfoInt22Int15);
            }
        }
        // Status block: the strStatus string is passed to hideEmpty for each of five containers
        // and also becomes the valRemainingTime text. It runs only for bits 0x2 and 0x4, never for
        // a scooter item change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.actions, reservationTimerModelGetStrStatus, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.chargingPercent, reservationTimerModelGetStrStatus, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblTimerMsg, reservationTimerModelGetStrStatus, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.llActionButtons, reservationTimerModelGetStrStatus, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView7, reservationTimerModelGetStrStatus, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valRemainingTime, reservationTimerModelGetStrStatus);
        }
        // Scooter block: the name, the battery text and its visibility, the QR message and the
        // included fare binding all refresh together whenever bit 0x1, 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblName, reservationTimerModelScooterScooterName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView4, reservationTimerModelScooterItemBasicInfoShowBatteryInfo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reservationTimerModelScooterItemBatteryLevelJavaLangStringJavaLangInteger);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView5, reservationTimerModelScooterItemBasicInfoShowBatteryInfo, false);
            this.mboundView71.setScooterItem(reservationTimerModelScooterItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQrMsg, txtQrMsgResourcesGetStringLblUnlockYourScooter);
        }
        // The txtKms text depends on no variable, so it is written only on a full refresh,
        // formatted from R.string.lbl_km_bracket with 80 as its argument.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKms, this.txtKms.getResources().getString(R.string.lbl_km_bracket, 80));
        }
        // Runs the included binding's pending work now, after setScooterItem, so both layouts
        // update in the same pass.
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
