/*
 * Binds a ride timer list item's views to three inputs: a ScooterItem, a PromoCodeModel and a
 * Boolean active-plan flag. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object's lock, and
 * recomputes only the view groups whose inputs changed. The two observable inputs are registered
 * in local field slots 0 and 1, so a whole-object change notification marks them dirty again
 * through onFieldChange. Clicks on the apply and remove promo labels pass through numbered
 * callbacks to the promo model's click listener.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

/**
 * Implements the callback listener so that both promo click listeners built in the constructor
 * route back into _internalCallbackOnClick with their source id.
 */
public class ItemRideTimerBindingImpl extends ItemRideTimerBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id, and each id maps to a fixed
        // slot from 13 to 20. Slots 0 to 12 are read separately by the constructor for the other
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closingServiceViewSpace, 13);
        sViewsWithIds.put(R.id.pauseView, 14);
        sViewsWithIds.put(R.id.bgCard, 15);
        sViewsWithIds.put(R.id.timeAndFare, 16);
        sViewsWithIds.put(R.id.separator2, 17);
        sViewsWithIds.put(R.id.btnPause, 18);
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.btnEndRide, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.beltavik.baselibrary.custom.textview.AutoResizeTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ItemRideTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 21-slot array filled from the root's view hierarchy. The count
        // must stay one above the highest slot index used, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemRideTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable local slots, matching slot 0 for scooterItem
        // and slot 1 for promoCodeModel in updateRegistration. Each cast reads one bindings slot
        // and must line up with the superclass constructor's parameter order; a mismatch throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.beltavik.app.modules.findride.view.ScooterPauseResumeView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.Space) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[6]
            );
        this.chargingPercent.setTag(null);
        this.imgScooter.setTag(null);
        this.lblApplyPromo.setTag(null);
        this.lblPromoName.setTag(null);
        this.lblRemove.setTag(null);
        // The root and the views in slots 10 and 7 are kept as private fields because
        // executeBindings writes to them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.promoCodeLayout.setTag(null);
        this.separator1.setTag(null);
        this.timerview.setTag(null);
        this.txtKms.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills all views, including the
        // listeners and the fixed txtKms text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: every mask tested in
                // executeBindings (0x9, 0xe, 0xa, 0x8) includes it. Example: after invalidateAll,
                // 0x8 & 0x9 is nonzero, so scooter views rebind even though bit 0x1 is clear.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The read is done under the same lock the setters use
            // to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. Unknown ids return false and change
        // nothing, while a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (90 == variableId) {
            setScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) variable);
        }
        else if (80 == variableId) {
            setPromoCodeModel((com.beltavik.app.modules.ridesummary.model.PromoCodeModel) variable);
        }
        else if (39 == variableId) {
            setHaveActivePlan((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScooterItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem ScooterItem) {
        // Registers the item in local slot 0 so that whole-object change notifications reach
        // onFieldChange.
        updateRegistration(0, ScooterItem);
        this.mScooterItem = ScooterItem;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so only the scooter views are recomputed and the
            // promo views stay untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setPromoCodeModel(@Nullable com.beltavik.app.modules.ridesummary.model.PromoCodeModel PromoCodeModel) {
        // Slot 1 observes the promo model the same way slot 0 observes the scooter item.
        updateRegistration(1, PromoCodeModel);
        this.mPromoCodeModel = PromoCodeModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xa and 0xe, so it refreshes the promo name, the apply and
            // applied visibility, and promoCodeLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setHaveActivePlan(@Nullable Boolean HaveActivePlan) {
        // There is no updateRegistration here because a Boolean cannot notify; a changed plan
        // state only shows after this setter is called again.
        this.mHaveActivePlan = HaveActivePlan;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xe, so only promoCodeLayout visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots other than 0 and 1 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) object, fieldId);
            case 1 :
                return onChangePromoCodeModel((com.beltavik.app.modules.ridesummary.model.PromoCodeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScooterItem(com.beltavik.app.modules.findride.api.ScooterItem ScooterItem, int fieldId) {
        // Only a notification covering every property (BR._all) marks the item dirty. A change
        // reported for one single property returns false and causes no rebind.
        if (fieldId == com.beltavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoCodeModel(com.beltavik.app.modules.ridesummary.model.PromoCodeModel PromoCodeModel, int fieldId) {
        if (fieldId == com.beltavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock, so setters running during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean scooterItemGetShowBatteryInfo = false;
        java.lang.String scooterItemFarePerUnit = null;
        com.beltavik.app.modules.findride.api.ScooterItem scooterItem = mScooterItem;
        int scooterItemGetBasicInfoGetVehicleIcon = 0;
        com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
        java.lang.Integer scooterItemGetBatteryLevel = null;
        java.lang.String promoCodeModelPromoCode = null;
        java.lang.String txtTimeAndroidStringLblTotalPriceAnyScooterItemFarePerUnit = null;
        com.beltavik.app.modules.findride.api.ScooterItem.BasicInfo scooterItemGetBasicInfo = null;
        boolean haveActivePlanNot = false;
        java.lang.Boolean haveActivePlan = mHaveActivePlan;
        boolean promoCodeModelShowPromoCode1 = false;
        java.lang.String chargingPercentAndroidStringLblChargingPercentScooterItemGetBatteryLevel = null;
        boolean scooterItem_Null_ = false;
        boolean promoCodeModelIsApplied = false;
        boolean promoCodeModelShowPromoCode = false;
        boolean promoCodeModelIsAppliedNot = false;

        // This is the scooter group, run on bit 0x1 or a full invalidate. With a null scooterItem
        // every derived value keeps its default: texts are null or formatted with null arguments,
        // the icon id is 0, battery info is off and timerview hides.
        if ((dirtyFlags & 0x9L) != 0) {

                if (scooterItem != null) {
                    // read scooterItem.farePerUnit()
                    scooterItemFarePerUnit = scooterItem.farePerUnit();
                    // read scooterItem.getBatteryLevel()
                    scooterItemGetBatteryLevel = scooterItem.getBatteryLevel();
                    // read scooterItem.BasicInfo
                    scooterItemGetBasicInfo = scooterItem.getBasicInfo();
                }
                // read scooterItem != null
                scooterItem_Null_ = scooterItem != null;

                // read @string/lbl_total_price_any
                txtTimeAndroidStringLblTotalPriceAnyScooterItemFarePerUnit = txtTime.getResources().getString(R.string.lbl_total_price_any, scooterItemFarePerUnit);
                // read @string/lbl_charging_percent
                chargingPercentAndroidStringLblChargingPercentScooterItemGetBatteryLevel = chargingPercent.getResources().getString(R.string.lbl_charging_percent, scooterItemGetBatteryLevel);

                // BasicInfo can be null even when the item is not. In that case the icon stays 0
                // and ShowBatteryInfo stays false.
                if (scooterItemGetBasicInfo != null) {
                    // read scooterItem.BasicInfo.VehicleIcon
                    scooterItemGetBasicInfoGetVehicleIcon = scooterItemGetBasicInfo.getVehicleIcon();
                    // read scooterItem.BasicInfo.ShowBatteryInfo
                    scooterItemGetShowBatteryInfo = scooterItemGetBasicInfo.getShowBatteryInfo();
                }
        }
        // This is the promo group: mask 0xe covers the promo model, the active plan and a full
        // invalidate. The inner 0xa block skips the promo code and isApplied reads when only the
        // plan flag changed.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                if (promoCodeModel != null) {
                    // read promoCodeModel.promoCode
                    promoCodeModelPromoCode = promoCodeModel.getPromoCode();
                    // read promoCodeModel.isApplied()
                    promoCodeModelIsApplied = promoCodeModel.isApplied();
                }
                // read !promoCodeModel.isApplied()
                promoCodeModelIsAppliedNot = !promoCodeModelIsApplied;
            }
                // showPromoCode is read again for any bit in 0xe, because promoCodeLayout
                // visibility needs it even when only haveActivePlan changed.
                if (promoCodeModel != null) {
                    // read promoCodeModel.showPromoCode
                    promoCodeModelShowPromoCode = promoCodeModel.getShowPromoCode();
                }
            // Records the branch of showPromoCode ? !HaveActivePlan : false taken in this pass,
            // with 0x20 for true and 0x10 for false, so the plan flag is only read when the true
            // branch needs it.
            if((dirtyFlags & 0xeL) != 0) {
                if(promoCodeModelShowPromoCode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // safeUnbox turns a null haveActivePlan into false. So with showPromoCode true and no plan
        // value set, haveActivePlanNot is true and the promo layout shows.
        if ((dirtyFlags & 0x20L) != 0) {
                // read !HaveActivePlan
                haveActivePlanNot = !androidx.databinding.ViewDataBinding.safeUnbox(haveActivePlan);
        }
        // Example: showPromoCode true with haveActivePlan TRUE gives false and hides
        // promoCodeLayout. showPromoCode false gives false without reading the plan flag.
        if ((dirtyFlags & 0xeL) != 0) {
                // read (promoCodeModel.showPromoCode) ? (!HaveActivePlan) : false
                promoCodeModelShowPromoCode1 = promoCodeModelShowPromoCode ? haveActivePlanNot : false;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingPercent, chargingPercentAndroidStringLblChargingPercentScooterItemGetBatteryLevel);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.chargingPercent, scooterItemGetShowBatteryInfo, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgScooter, scooterItemGetBasicInfoGetVehicleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scooterItemFarePerUnit);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.separator1, scooterItemGetShowBatteryInfo, true);
            // timerview is visible only when a scooter item is set. separator1 and chargingPercent
            // both follow ShowBatteryInfo, above.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.timerview, scooterItem_Null_, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, txtTimeAndroidStringLblTotalPriceAnyScooterItemFarePerUnit);
        }
        // Runs only on a full invalidate. It attaches the promo click listeners and sets txtKms
        // from lbl_km_bracket with the fixed argument 80, none of which depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lblApplyPromo.setOnClickListener(mCallback77);
            this.lblRemove.setOnClickListener(mCallback78);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKms, txtKms.getResources().getString(R.string.lbl_km_bracket, 80));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // lblApplyPromo and mboundView10 are opposites: when isApplied is true mboundView10
            // shows and lblApplyPromo hides. A null promo model counts as not applied.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblApplyPromo, promoCodeModelIsAppliedNot, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPromoName, promoCodeModelPromoCode);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView10, promoCodeModelIsApplied, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.promoCodeLayout, promoCodeModelShowPromoCode1, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor. Both 1 (lblApplyPromo) and
        // 2 (lblRemove) forward the clicked view to the same model click listener, so that
        // listener must tell the two apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // promoCodeModel
                com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
                // promoCodeModel != null
                boolean promoCodeModelJavaLangObjectNull = false;
                // promoCodeModel.getClickListener()
                android.view.View.OnClickListener promoCodeModelGetClickListener = null;
                // promoCodeModel != null
                promoCodeModelJavaLangObjectNull = (promoCodeModel) != (null);
                // mPromoCodeModel is read once into a local, so a concurrent setter cannot make it
                // null between the check and the call. A null model or a null listener makes the
                // click do nothing.
                if (promoCodeModelJavaLangObjectNull) {

                    promoCodeModelGetClickListener = promoCodeModel.getClickListener();

                    if (promoCodeModelGetClickListener != null) {
                        promoCodeModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // promoCodeModel
                com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
                // promoCodeModel != null
                boolean promoCodeModelJavaLangObjectNull = false;
                // promoCodeModel.getClickListener()
                android.view.View.OnClickListener promoCodeModelGetClickListener = null;
                // promoCodeModel != null
                promoCodeModelJavaLangObjectNull = (promoCodeModel) != (null);
                if (promoCodeModelJavaLangObjectNull) {

                    promoCodeModelGetClickListener = promoCodeModel.getClickListener();

                    if (promoCodeModelGetClickListener != null) {
                        promoCodeModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scooterItem
        flag 1 (0x2L): promoCodeModel
        flag 2 (0x4L): haveActivePlan
        flag 3 (0x8L): null
        flag 4 (0x10L): promoCodeModel.showPromoCode ? !HaveActivePlan : false (false branch)
        flag 5 (0x20L): promoCodeModel.showPromoCode ? !HaveActivePlan : false (true branch)
      flag mapping end*/
}
