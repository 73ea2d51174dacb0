/*
 * Binds the scooter details item layout to a single ScooterItem, showing its name, icon, location,
 * distance and battery state. It also passes the same item to an included fare info binding.
 * setScooterItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings clears
 * the flags under the lock, recomputes all item-derived values when bit 0x1 or the full-invalidate
 * bit 0x2 is set, then runs the included binding's pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each extend to the included binding, so parent and child stay in step.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ItemScooterDetailsBindingImpl extends ItemScooterDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses seventeen slots. The layout in slot 1 includes scooter_fare_info, whose binding is
        // stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"scooter_fare_info"},
            new int[] {10},
            new int[] {R.layout.scooter_fare_info});
        // Views without expressions are looked up by id into slots 11 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgCard, 11);
        sViewsWithIds.put(R.id.chargingPercent, 12);
        sViewsWithIds.put(R.id.separator2, 13);
        sViewsWithIds.put(R.id.llActionButtons, 14);
        sViewsWithIds.put(R.id.btnReserve, 15);
        sViewsWithIds.put(R.id.imgClose, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.beltavik.app.databinding.ScooterFareInfoBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView mboundView4;

    public ItemScooterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must match the IncludedLayouts size and stay above the highest slot used, which
        // is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemScooterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single observable slot, 0, used for scooterItem.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[7]
            );
        this.imgScooter.setTag(null);
        this.lblName.setTag(null);
        this.llDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beltavik.app.databinding.ScooterFareInfoBinding) bindings[10];
        // Registers the included binding as a child of this one. executeBindings later hands it
        // the item and flushes it with executeBindingsOn.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.separator1.setTag(null);
        this.txtDistacnce.setTag(null);
        this.txtKms.setTag(null);
        this.userLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because mask 0x3 includes it. The included binding is
                // invalidated too, so its views are refilled as well.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the scooterItem id is accepted; any other id returns false and changes nothing.
        if (90 == variableId) {
            setScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScooterItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem ScooterItem) {
        // Registers the item in slot 0 so that whole-object change notifications reach
        // onFieldChange.
        updateRegistration(0, ScooterItem);
        this.mScooterItem = ScooterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both bindings share one lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all marks the item dirty. Notifications for a single property return false and
        // trigger no rebind.
        if (fieldId == com.beltavik.app.BR._all) {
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
            // Take and clear the flags under the lock, so changes made during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtDistacnceAndroidStringLblBracketScooterItemScooterAwayDistance = null;
        java.lang.String mboundView4AndroidStringLblChargingPercentScooterItemGetBatteryLevel = null;
        com.beltavik.app.modules.findride.api.ScooterItem scooterItem = mScooterItem;
        boolean scooterItemBasicInfoShowBatteryInfo = false;
        int scooterItemBasicInfoVehicleIcon = 0;
        java.lang.String scooterItemScooterLocalLocation = null;
        java.lang.String scooterItemScooterAwayDistance = null;
        com.beltavik.app.modules.findride.api.ScooterItem.BasicInfo scooterItemBasicInfo = null;
        java.lang.Integer scooterItemBatteryLevel = null;
        boolean scooterItemBasicInfoShowBatteryInfoNot = false;
        java.lang.String scooterItemScooterName = null;

        // Runs when the item changed (0x1) or everything was invalidated (0x2). With a null item
        // the strings are still formatted with null arguments, the icon id is 0, battery views
        // hide and the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (scooterItem != null) {
                    // read scooterItem.getScooterAwayDistance()
                    scooterItemScooterAwayDistance = scooterItem.getScooterAwayDistance();
                    // read scooterItem.getScooterLocalLocation()
                    scooterItemScooterLocalLocation = scooterItem.getScooterLocalLocation();
                    // read scooterItem.BasicInfo
                    scooterItemBasicInfo = scooterItem.getBasicInfo();
                    // read scooterItem.BatteryLevel
                    scooterItemBatteryLevel = scooterItem.getBatteryLevel();
                }

                // read @string/lbl_bracket
                txtDistacnceAndroidStringLblBracketScooterItemScooterAwayDistance = txtDistacnce.getResources().getString(R.string.lbl_bracket, scooterItemScooterAwayDistance);
                // read @string/lbl_charging_percent
                mboundView4AndroidStringLblChargingPercentScooterItemGetBatteryLevel = mboundView4.getResources().getString(R.string.lbl_charging_percent, scooterItemBatteryLevel);

                // A null BasicInfo leaves the icon at 0 and battery info off, which in turn
                // selects 22 for the name.
                if (scooterItemBasicInfo != null) {
                    // read scooterItem.BasicInfo.VehicleIcon
                    scooterItemBasicInfoVehicleIcon = scooterItemBasicInfo.getVehicleIcon();
                    // read scooterItem.BasicInfo.ShowBatteryInfo
                    scooterItemBasicInfoShowBatteryInfo = scooterItemBasicInfo.getShowBatteryInfo();
                }
                // read !scooterItem.BasicInfo.ShowBatteryInfo
                scooterItemBasicInfoShowBatteryInfoNot = !scooterItemBasicInfoShowBatteryInfo;
            // Records which branch of !ShowBatteryInfo ? 22 : 15 is taken: 0x8 for true and 0x4
            // for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(scooterItemBasicInfoShowBatteryInfoNot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: ShowBatteryInfo false makes the negation true, so getScooterName
                // receives 22. With battery info shown it receives 15.
                if ((scooterItem) != null) {
                    // read scooterItem.getScooterName(!ShowBatteryInfo ? 22 : 15)
                    scooterItemScooterName = scooterItem.getScooterName(scooterItemBasicInfoShowBatteryInfoNot ? 22 : 15);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgScooter, scooterItemBasicInfoVehicleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblName, scooterItemScooterName);
            // The included fare binding gets the same item, even when it is null, and is flushed
            // by executeBindingsOn at the end.
            this.mboundView1.setScooterItem(scooterItem);
            // mboundView3, mboundView4 and separator1 all follow ShowBatteryInfo with the same
            // last argument, so they show and hide together.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView3, scooterItemBasicInfoShowBatteryInfo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringLblChargingPercentScooterItemGetBatteryLevel);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView4, scooterItemBasicInfoShowBatteryInfo, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.separator1, scooterItemBasicInfoShowBatteryInfo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistacnce, txtDistacnceAndroidStringLblBracketScooterItemScooterAwayDistance);
            // hideEmpty is given the raw away distance, not the formatted bracket text set on the
            // line above.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.txtDistacnce, scooterItemScooterAwayDistance, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLocation, scooterItemScooterLocalLocation);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidate. txtKms gets lbl_km_bracket with the fixed argument
            // 80, which does not depend on the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKms, txtKms.getResources().getString(R.string.lbl_km_bracket, 80));
        }
        // Runs outside any flag check, so the included binding applies its own pending changes on
        // every pass, including the item handed to it above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scooterItem
        flag 1 (0x2L): null
        flag 2 (0x4L): !ShowBatteryInfo ? 22 : 15 (false branch)
        flag 3 (0x8L): !ShowBatteryInfo ? 22 : 15 (true branch)
      flag mapping end*/
}
