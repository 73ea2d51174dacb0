/*
 * Binds a ScooterModel to the scooter-details views: the constructor resolves every view from the
 * inflated layout and marks everything dirty, setScooterModel and model change callbacks set dirty
 * bits and request a rebind, and executeBindings later pushes the values into the views.
 * mDirtyFlags is the state these paths share, always read and written under the object's lock.
 * executeBindings copies and clears it, reads each displayed value from the model once, then
 * writes every text, image and visibility adapter in a single pass.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class FragmentScooterDetailsBindingImpl extends FragmentScooterDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array, starting at 13 so they follow slots 0–12 used by the bound views; mapBindings
        // uses it to place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgViewBg, 13);
        sViewsWithIds.put(R.id.containerBgView, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.layoutInfo, 16);
        sViewsWithIds.put(R.id.imgInfo, 17);
        sViewsWithIds.put(R.id.btnReserve, 18);
        sViewsWithIds.put(R.id.imgTimer, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView txtBatteryLevel;
    /**
     * Bound views that the base class does not take are kept here as private fields, each read
     * from its bindings slot in the private constructor.
     */
    @NonNull
    private final android.widget.TextView txtAwayDistance;
    @NonNull
    private final android.widget.TextView txtBatteryLabel;
    @NonNull
    private final android.widget.TextView txtName;
    @NonNull
    private final android.widget.TextView txtSpeed;
    @NonNull
    private final android.widget.TextView txtFarePerUnit;
    @NonNull
    private final android.widget.TextView txtUnlockFare;
    @NonNull
    private final android.widget.TextView txtLocation;

    /* flag mapping
        flag 0 (0x1L): scooterModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 20-slot array (indices 0–19), filling bound views by their
     * layout tags and the others through sViewsWithIds; sIncludes is null, so no included layouts
     * are resolved.
     */
    public FragmentScooterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentScooterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the scooter model, is ever
        // registered. The remaining arguments are bindings entries in the order the base
        // constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[15]
            );
        // Clears the layout tags each bound view carried once it has been matched to its slot.
        this.container.setTag(null);
        this.imgScooter.setTag(null);
        this.imgWeatherStatus.setTag(null);
        this.lblCurrentForecast.setTag(null);
        this.lblWeatherStatus.setTag(null);
        this.txtUnlockFare = (android.widget.TextView) bindings[10];
        this.txtUnlockFare.setTag(null);
        this.txtLocation = (android.widget.TextView) bindings[11];
        this.txtLocation.setTag(null);
        this.txtAwayDistance = (android.widget.TextView) bindings[12];
        this.txtAwayDistance.setTag(null);
        this.txtName = (android.widget.TextView) bindings[5];
        this.txtName.setTag(null);
        this.txtBatteryLabel = (android.widget.TextView) bindings[6];
        this.txtBatteryLabel.setTag(null);
        this.txtSpeed = (android.widget.TextView) bindings[7];
        this.txtSpeed.setTag(null);
        this.txtBatteryLevel = (android.widget.TextView) bindings[8];
        this.txtBatteryLevel.setTag(null);
        this.txtFarePerUnit = (android.widget.TextView) bindings[9];
        this.txtFarePerUnit.setTag(null);
        // Links this binding to the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // Forces the first pass to write every view even before any model is set, leaving them
        // filled with the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set on another thread is
        // seen here.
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
        // 91 is the id routed to setScooterModel and the one notified when it changes; any other
        // id returns false so the caller knows nothing was set.
        if (91 == variableId) {
            setScooterModel((com.beltavik.app.modules.findride.model.ScooterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScooterModel(@Nullable com.beltavik.app.modules.findride.model.ScooterModel ScooterModel) {
        // Moves the observer in slot 0 to the new model so its change notifications arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ScooterModel);
        this.mScooterModel = ScooterModel;
        synchronized(this) {
            // OR keeps any bit already pending: after invalidateAll left 0x2, the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScooterModel((com.beltavik.app.modules.findride.model.ScooterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScooterModel(com.beltavik.app.modules.findride.model.ScooterModel ScooterModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; a notification naming a single property returns
        // false and leaves the flags unchanged, so the views do not refresh for it.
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
        // Copying and zeroing under the lock means a change arriving during this pass sets a fresh
        // bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model is null: null texts, speed shown as "0.0",
        // icon resource 0 and battery views hidden.
        java.lang.String scooterModelWeatherDetails = null;
        android.graphics.drawable.Drawable scooterModelWeatherDrawable = null;
        float scooterModelSpeed = 0f;
        java.lang.String lblChargingPercentBatteryLevel = null;
        java.lang.String scooterModelUnlockFareIfHas = null;
        java.lang.CharSequence scooterModelTemperatureInCelsius = null;
        java.lang.Integer scooterModelBatteryLevel = null;
        java.lang.String scooterModelScooterAwayDistance = null;
        java.lang.String scooterModelFarePerUnit = null;
        com.beltavik.app.modules.findride.api.ScooterItem.BasicInfo scooterModelBasicInfo = null;
        int scooterModelBasicInfoVehicleIcon = 0;
        boolean scooterModelBasicInfoShowBatteryInfo = false;
        java.lang.String scooterModelScooterLocalLocation = null;
        java.lang.String floatToString = null;
        java.lang.String scooterModelName = null;
        com.beltavik.app.modules.findride.model.ScooterModel scooterModel = mScooterModel;

        // The 0x3 mask covers both bits, so any dirty state recomputes every value; there is no
        // per-property narrowing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped, yet the charging string below is still
                // formatted, with a null battery argument, and the speed text is built from 0f.
                if (scooterModel != null) {
                    // read scooterModel.weatherDetails
                    scooterModelWeatherDetails = scooterModel.getWeatherDetails();
                    // read scooterModel.batteryLevel
                    scooterModelBatteryLevel = scooterModel.getBatteryLevel();
                    // read scooterModel.farePerUnit()
                    scooterModelFarePerUnit = scooterModel.farePerUnit();
                    // read scooterModel.scooterAwayDistance
                    scooterModelScooterAwayDistance = scooterModel.getScooterAwayDistance();
                    // read scooterModel.speed
                    scooterModelSpeed = scooterModel.getSpeed();
                    // read scooterModel.scooterLocalLocation
                    scooterModelScooterLocalLocation = scooterModel.getScooterLocalLocation();
                    // read scooterModel.weatherDrawable
                    scooterModelWeatherDrawable = scooterModel.getWeatherDrawable();
                    // read scooterModel.unlockFareIfHas
                    scooterModelUnlockFareIfHas = scooterModel.getUnlockFareIfHas();
                    // read scooterModel.basicInfo
                    scooterModelBasicInfo = scooterModel.getBasicInfo();
                    // read scooterModel.name
                    scooterModelName = scooterModel.getName();
                    // read scooterModel.temperatureInCelsius
                    scooterModelTemperatureInCelsius = scooterModel.getTemperatureInCelsius();
                }


                // read @string/lbl_charging_percent
                lblChargingPercentBatteryLevel = txtBatteryLevel.getResources().getString(R.string.lbl_charging_percent, scooterModelBatteryLevel);
                // read (scooterModel.speed) + ("")
                floatToString = (scooterModelSpeed) + ("");
            // When basicInfo is null the icon stays 0 and showBatteryInfo stays false, which hides
            // both battery views below.
            if((scooterModelBasicInfo) != (null)) {
                // read scooterModel.basicInfo.getVehicleIcon()
                scooterModelBasicInfoVehicleIcon = scooterModelBasicInfo.getVehicleIcon();
                // read scooterModel.basicInfo.showBatteryInfo
                scooterModelBasicInfoShowBatteryInfo = scooterModelBasicInfo.getShowBatteryInfo();
            }

        }
        // Every view is written on each pass; no view is skipped when only part of the model
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgScooter, scooterModelBasicInfoVehicleIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgWeatherStatus, scooterModelWeatherDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCurrentForecast, scooterModelTemperatureInCelsius);
            // The forecast label's visibility follows weatherDetails rather than the temperature
            // it displays, so both weather labels show or hide together.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblCurrentForecast, scooterModelWeatherDetails, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblWeatherStatus, scooterModelWeatherDetails);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblWeatherStatus, scooterModelWeatherDetails, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnlockFare, scooterModelUnlockFareIfHas);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.txtUnlockFare, scooterModelUnlockFareIfHas, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, scooterModelScooterLocalLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAwayDistance, scooterModelScooterAwayDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, scooterModelName);
            // The battery label and the battery level share the same showBatteryInfo flag.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtBatteryLabel, scooterModelBasicInfoShowBatteryInfo, false);
            // Float concatenation always yields a decimal form: speed 15f becomes "15.0", 12.5f
            // becomes "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpeed, floatToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatteryLevel, lblChargingPercentBatteryLevel);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtBatteryLevel, scooterModelBasicInfoShowBatteryInfo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFarePerUnit, scooterModelFarePerUnit);
        }
    }
}
