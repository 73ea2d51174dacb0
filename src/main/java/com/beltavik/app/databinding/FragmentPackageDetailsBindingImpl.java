/*
 * Fills the package details view from a PackageItem: name, price, description, ride info, expiry
 * text, vehicle image and whether the buy button can be used. setModel registers the item as
 * observable slot 0, sets bit 0x1 and requests a rebind, while invalidateAll uses bit 0x2.
 * Whenever either bit is set, executeBindings reads every item value in one pass and writes all
 * views together. A later change on the item rebinds only when it is reported with field id 0, as
 * onChangeModel shows.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class FragmentPackageDetailsBindingImpl extends FragmentPackageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler and the promo-code button carry no binding tag. They take slots 9 and 10,
        // after the tagged views in slots 0 to 8, and their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewListFeature, 9);
        sViewsWithIds.put(R.id.btnPromoCode, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.beltavik.baselibrary.custom.textview.AutoResizeTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentPackageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPackageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, which is used for the PackageItem.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.btnBuyPlan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.myplan.api.PackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.myplan.api.PackageItem Model) {
        // Registers before storing, so the old item stops notifying this binding before the new
        // one is assigned; a null model just unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.myplan.api.PackageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.myplan.api.PackageItem Model, int fieldId) {
        // Only field id 0 marks the binding dirty. A change reported with any other id returns
        // false and leaves the views as they are.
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
        // Takes and clears the flags under the lock; bits set during this pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDateString = null;
        java.lang.String modelDescription = null;
        java.lang.String modelName = null;
        boolean modelCurrentPlan = false;
        java.lang.String mboundView3AndroidStringLbl_expire_OnModelDateString = null;
        boolean modelCurrentPlanBooleanFalseBooleanTrue = false;
        com.beltavik.app.modules.myplan.api.PackageItem model = mModel;
        java.lang.String modelPriceInString = null;
        boolean modelIsScooter = false;
        android.graphics.drawable.Drawable modelIsScooterMboundView1AndroidDrawableAgScooterPackageDetailsMboundView1AndroidDrawableAgBicycle = null;
        java.lang.String modelRideInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and every flag stays false. The buy
                // button is then enabled, the bicycle image is shown and the text views receive
                // null.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                    // read model.isScooter
                    modelIsScooter = model.isScooter();
                    // read model.rideInfo
                    modelRideInfo = model.getRideInfo();
                    // read model.dateString()
                    modelDateString = model.dateString();
                    // read model.isCurrentPlan
                    modelCurrentPlan = model.isCurrentPlan();
                    // read model.getPriceInString()
                    modelPriceInString = model.getPriceInString();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsScooter) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The expiry label is built from the resource text, a space and dateString, so it is
            // never empty. For that reason hideEmpty at the end checks the raw dateString rather
            // than the composed label.
            if((dirtyFlags & 0x3L) != 0) {
                    // read @string/lbl_expire_on + " " + model.dateString()
                    mboundView3AndroidStringLbl_expire_OnModelDateString = ((mboundView3.getResources().getString(R.string.lbl_expire_on)) + (" ")) + (modelDateString) ;


                    // read model.isCurrentPlan ? false : true
                    modelCurrentPlanBooleanFalseBooleanTrue = ((modelCurrentPlan) ? (false) : (true));
                    // read model.isScooter ? @drawable/ag_scooter_package_details : @drawable/ag_bicycle
                    modelIsScooterMboundView1AndroidDrawableAgScooterPackageDetailsMboundView1AndroidDrawableAgBicycle = ((modelIsScooter) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ag_scooter_package_details)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ag_bicycle)));
            }
        }

        // btnBuyPlan is clickable and enabled only when the item is not the current plan. For a
        // current plan both become false, and the same flag is passed to setVisibility for
        // mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBuyPlan.setClickable(modelCurrentPlanBooleanFalseBooleanTrue);
            this.btnBuyPlan.setEnabled(modelCurrentPlanBooleanFalseBooleanTrue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelIsScooterMboundView1AndroidDrawableAgScooterPackageDetailsMboundView1AndroidDrawableAgBicycle);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView2, modelCurrentPlan, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringLbl_expire_OnModelDateString);
            // hideEmpty gets true as its third argument for the expiry view, but false for the
            // name and description views.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView3, modelDateString, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView4, modelName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPriceInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDescription);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView6, modelDescription, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelRideInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
