/*
 * Binds a FareByDistanceModel to a trip-distance layout. The "from" and "to" place names go into
 * two text inputs. The total fare string, formatted through a string resource, goes into a label,
 * and that label and an info icon are shown according to whether the model has a fare estimation
 * item. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The model and its nested to/from LocationModel objects are observed as
 * local fields 1, 0 and 2, and they are registered again on each rebind so the listeners follow
 * the current nested objects.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.FareByDistanceModel;
import com.beltavik.app.modules.findride.model.LocationModel;

public class LayoutDistanceViewBindingImpl extends LayoutDistanceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills; slots 0 to 5 are not
        // listed here and are filled from the layout's tagged views, whose tags the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startEndLine, 6);
        sViewsWithIds.put(R.id.layoutDistance, 7);
        sViewsWithIds.put(R.id.tilFrom, 8);
        sViewsWithIds.put(R.id.separator1, 9);
        sViewsWithIds.put(R.id.fromContainer, 10);
        sViewsWithIds.put(R.id.tilTo, 11);
        sViewsWithIds.put(R.id.toContainer, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
        sViewsWithIds.put(R.id.valTotalFare, 14);
        sViewsWithIds.put(R.id.listLayout, 15);
        sViewsWithIds.put(R.id.rvRecentTrips, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;

    public LayoutDistanceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, matching the highest index
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutDistanceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, the ids 0, 1 and 2 handled in onFieldChange;
        // slot 6 is wrapped with DottedLineStartEndBinding.bind only when that view exists,
        // otherwise null is passed.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout) bindings[16]
            , (android.view.View) bindings[9]
            , bindings[6] != null ? DottedLineStartEndBinding.bind((android.view.View) bindings[6]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.imgInfo.setTag(null);
        this.lblChange.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills every bound view from
        // whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x8 is part of masks 0xa, 0xb and 0xe in
                // executeBindings, so every view branch runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // 30 is the same id that setFareByDistanceModel passes to notifyPropertyChanged; any other
        // id is reported back as not handled.
        if (30 == variableId) {
            setFareByDistanceModel((com.beltavik.app.modules.findride.model.FareByDistanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFareByDistanceModel(@Nullable FareByDistanceModel FareByDistanceModel) {
        // Moves observation in slot 1 to the new model, so later changes on the previous model no
        // longer mark this binding dirty.
        updateRegistration(1, FareByDistanceModel);
        this.mFareByDistanceModel = FareByDistanceModel;
        synchronized(this) {
            // Bit 0x2 appears in masks 0xa, 0xb and 0xe, so assigning a new model refreshes the
            // fare label, the icon and both place-name inputs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots: 0 is the "to" location, 1 the model,
        // 2 the "from" location; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFareByDistanceModelTo((com.beltavik.app.modules.findride.model.LocationModel) object, fieldId);
            case 1 :
                return onChangeFareByDistanceModel((com.beltavik.app.modules.findride.model.FareByDistanceModel) object, fieldId);
            case 2 :
                return onChangeFareByDistanceModelFrom((com.beltavik.app.modules.findride.model.LocationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFareByDistanceModelTo(LocationModel FareByDistanceModelTo, int fieldId) {
        // fieldId 0 is data binding's all-properties id; bit 0x1 is tested only by mask 0xb, so
        // only the "to" input is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFareByDistanceModel(FareByDistanceModel FareByDistanceModel, int fieldId) {
        // Only fieldId 0 reaches bit 0x2, the one bit besides 0x8 in mask 0xa, so the fare label
        // and icon are refreshed only for it; 36 reuses the "from" bit 0x4 and 127 the "to" bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFareByDistanceModelFrom(LocationModel FareByDistanceModelFrom, int fieldId) {
        // Bit 0x4 is tested only by mask 0xe, so a whole-object change on the "from" location
        // refreshes just the "from" input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while binding
        // sets new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fareByDistanceModelFareEstimationItemNullValue3 = false;
        com.beltavik.app.modules.fareestimation.model.FareEstimationItem fareByDistanceModelFareEstimationItem = null;
        com.beltavik.app.modules.findride.model.LocationModel fareByDistanceModelFrom = null;
        com.beltavik.app.modules.findride.model.LocationModel fareByDistanceModelTo = null;
        java.lang.String fareByDistanceModelTotalFairString = null;
        com.beltavik.app.modules.findride.model.FareByDistanceModel fareByDistanceModel = mFareByDistanceModel;
        java.lang.String fareByDistanceModelToPlaceName = null;
        java.lang.String fareByDistanceModelFromPlaceName = null;

        // 0xf covers all four bits; when none is set, every read below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb means "to" changed, the model changed, or full refresh. The registration
                // below runs even with a null value, so replacing the model with one whose "to" is
                // null drops the old listener and sets the text to null.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (fareByDistanceModel != null) {
                            fareByDistanceModelTo = fareByDistanceModel.getTo();
                        }
                        updateRegistration(0, fareByDistanceModelTo);

                        if (fareByDistanceModelTo != null) {
                            // read fareByDistanceModel.to.placeName
                            fareByDistanceModelToPlaceName = fareByDistanceModelTo.getPlaceName();
                        }
                }
                // 0xa means model changed or full refresh. The resource lookup runs even when the
                // model is null, passing a null total fare as the format argument.
                if ((dirtyFlags & 0xaL) != 0) {
                        if (fareByDistanceModel != null) {
                            // read fareByDistanceModel.fareEstimationItem
                            fareByDistanceModelFareEstimationItem = fareByDistanceModel.getFareEstimationItem();
                            // read fareByDistanceModel.totalFairString
                            fareByDistanceModelTotalFairString = fareByDistanceModel.getTotalFairString();
                        }


                        // read fareByDistanceModel.fareEstimationItem != null
                        fareByDistanceModelFareEstimationItemNullValue3 = (fareByDistanceModelFareEstimationItem) != (null);
                    // read lblChange.getResources().getString(R.string.lbl_charge_per_km, fareByDistanceModel.totalFairString)
                    fareByDistanceModelTotalFairString = lblChange.getResources().getString(R.string.lbl_charge_per_km, fareByDistanceModelTotalFairString);
                }
                // 0xe means "from" changed, the model changed, or full refresh; it mirrors the
                // "to" branch, using registration slot 2.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (fareByDistanceModel != null) {
                            fareByDistanceModelFrom = fareByDistanceModel.getFrom();
                        }
                        updateRegistration(2, fareByDistanceModelFrom);

                        if (fareByDistanceModelFrom != null) {
                            // read fareByDistanceModel.from.placeName
                            fareByDistanceModelFromPlaceName = fareByDistanceModelFrom.getPlaceName();
                        }
                }
        }
        // The icon and the fare label receive the same "fare estimation item is non-null" flag, so
        // they change visibility together.
        if ((dirtyFlags & 0xaL) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgInfo, fareByDistanceModelFareEstimationItemNullValue3, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblChange, fareByDistanceModelTotalFairString);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblChange, fareByDistanceModelFareEstimationItemNullValue3, false);
        }
        // Uses the same mask as the read branch, so a "from" change does not touch the "to" input.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fareByDistanceModelFromPlaceName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fareByDistanceModelToPlaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fareByDistanceModel.to
        flag 1 (0x2L): fareByDistanceModel
        flag 2 (0x4L): fareByDistanceModel.from
        flag 3 (0x8L): null
    flag mapping end*/
}
