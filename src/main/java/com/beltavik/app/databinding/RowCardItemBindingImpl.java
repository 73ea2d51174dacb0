package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the vehicle's icon, name, battery level and distance.
 */
public class RowCardItemBindingImpl extends RowCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgVehicle.setTag(null);
        this.lblBattery.setTag(null);
        this.lblDistance.setTag(null);
        this.lblName.setTag(null);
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
            setItem((com.beltavik.app.modules.findride.api.ScooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem Item) {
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
        com.beltavik.app.modules.findride.api.ScooterItem item = mItem;
        com.beltavik.app.modules.findride.api.ScooterItem.BasicInfo itemBasicInfo = null;
        int itemBasicInfoVehicleIcon = 0;
        boolean itemBasicInfoShowBatteryInfo = false;
        java.lang.String itemName = null;
        java.lang.Integer itemBatteryLevel = null;
        java.lang.String itemScooterAwayDistance = null;
        java.lang.String lblBatteryAndroidStringLblChargingPercentItemBatteryLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.batteryLevel
                    itemBatteryLevel = item.getBatteryLevel();
                    // read item.scooterAwayDistance
                    itemScooterAwayDistance = item.getScooterAwayDistance();
                    // read item.basicInfo
                    itemBasicInfo = item.getBasicInfo();
                }
                // A missing level reads as 0.
                lblBatteryAndroidStringLblChargingPercentItemBatteryLevel = lblBattery.getResources().getString(com.beltavik.app.R.string.lbl_charging_percent, safeUnbox(itemBatteryLevel));

                if (itemBasicInfo != null) {
                    // read item.basicInfo.vehicleIcon
                    itemBasicInfoVehicleIcon = itemBasicInfo.getVehicleIcon();
                    // read item.basicInfo.showBatteryInfo
                    itemBasicInfoShowBatteryInfo = itemBasicInfo.getShowBatteryInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgVehicle.setImageResource(itemBasicInfoVehicleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblBattery, lblBatteryAndroidStringLblChargingPercentItemBatteryLevel);
            // Vehicles without battery info (bicycles) hide the level.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblBattery, itemBasicInfoShowBatteryInfo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDistance, itemScooterAwayDistance);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblDistance, itemScooterAwayDistance, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
