/*
 * Binds a find-ride layout to a FindRideModel: it keeps the layout's views, watches the model and
 * its showAlertGeoFencing value, and refreshes view visibility and text when they change. Changes
 * come in through setFindRideModel or onFieldChange, which set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, and updates only the
 * views whose bits are set. Clicks on four views pass through OnClickListener objects back into
 * _internalCallbackOnClick, which forwards them to the model's click listener. mDirtyFlags is the
 * shared state, and every access to it is synchronized on this.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class FragmentFindRideBindingImpl extends FragmentFindRideBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each listed view at the given index of the bindings array (slots 10 to
        // 16), and the constructor reads them back from those same indexes; slots 0 to 9 hold the
        // views it locates by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distance, 10);
        sViewsWithIds.put(R.id.findRideActionView, 11);
        sViewsWithIds.put(R.id.scooterDetails, 12);
        sViewsWithIds.put(R.id.scooterRideTime, 13);
        sViewsWithIds.put(R.id.imgFilter, 14);
        sViewsWithIds.put(R.id.txtTitleAnim, 15);
        sViewsWithIds.put(R.id.imgClose, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.beltavik.baselibrary.custom.textview.AutoResizeTextView serviceOpeningMsgView;
    @NonNull
    private final android.widget.TextView zoneAlertTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentFindRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, one slot for each index 0 through 16 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFindRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed objects: local field 0 is showAlertGeoFencing and local
        // field 1 is the model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.beltavik.app.modules.findride.view.DistanceView) bindings[10]
            , (com.beltavik.app.modules.findride.view.FindRideActionView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.beltavik.app.modules.findride.view.ScooterReservationView) bindings[2]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[12]
            , (com.beltavik.app.modules.findride.view.RideTimerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the layout tags that mapBindings used to locate these views.
        this.btnNearByScooters.setTag(null);
        this.imgBack.setTag(null);
        this.imgViewMidMarker.setTag(null);
        this.imgWhatsApp.setTag(null);
        this.imgZoneInfo.setTag(null);
        this.layoutAlert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceOpeningMsgView = (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[7];
        this.serviceOpeningMsgView.setTag(null);
        this.zoneAlertTextView = (android.widget.TextView) bindings[9];
        this.zoneAlertTextView.setTag(null);
        this.reservationView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // This sets the full-rebind flag, so the first executeBindings wires the click listeners
        // and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, full rebind. Every mask tested in executeBindings includes 0x40,
                // so replacing the bits here rather than OR-ing them drops no pending work.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 or 0x100 branch bits if they were ever stored,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the findRideModel variable, and notifyPropertyChanged uses the same id.
        // Any other id returns false, which tells the caller this binding does not hold that
        // variable.
        if (31 == variableId) {
            setFindRideModel((com.beltavik.app.modules.findride.model.FindRideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindRideModel(@Nullable com.beltavik.app.modules.findride.model.FindRideModel FindRideModel) {
        // Observation for local field 1 moves to the new model before it is stored, so its later
        // property changes arrive in onFieldChange case 1. A null model stops that observation.
        updateRegistration(1, FindRideModel);
        this.mFindRideModel = FindRideModel;
        synchronized(this) {
            // Flag 1 is part of every view mask (0x43, 0x46, 0x4a, 0x52, 0x62) but not of the
            // listener-only 0x40 check. A new model refreshes all bound views but does not
            // reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered in executeBindings each time the model's
                // showAlertGeoFencing is read.
                return onChangeFindRideModelShowAlertGeoFencing((com.beltavik.app.modules.findride.model.AlertTypeBoolean) object, fieldId);
            case 1 :
                return onChangeFindRideModel((com.beltavik.app.modules.findride.model.FindRideModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindRideModelShowAlertGeoFencing(com.beltavik.app.modules.findride.model.AlertTypeBoolean FindRideModelShowAlertGeoFencing, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks flag 0. Other ids return false and
        // schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindRideModel(com.beltavik.app.modules.findride.model.FindRideModel FindRideModel, int fieldId) {
        // Property ids map to the bits in the flag table: 65 to nearbyPinEnable (0x4), 105 to
        // showReservationView (0x8), 40 to haveWhatsApp (0x10), 99 to
        // serviceOpen/serviceOpeningMsg (0x20). fieldId 0 marks the whole model. Unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findRideModelServiceOpeningMsg = null;
        com.beltavik.app.modules.findride.model.AlertTypeBoolean findRideModelShowAlertGeoFencing = null;
        java.lang.String findRideModelZoneAlertText = null;
        boolean findRideModelNearbyPinEnable = false;
        boolean findRideModelServiceOpen = false;
        boolean findRideModelHaveWhatsApp = false;
        boolean findRideModelShowAlertGeoFencingGet = false;
        boolean findRideModelShowReservationView = false;
        boolean findRideModelServiceClosed = false;
        boolean findRideModelServiceOpeningMsgNotEmpty = false;
        boolean findRideModelShowServiceOpeningMsg = false;
        // The model is read once into a local, so every block below works on the same instance
        // even if setFindRideModel runs concurrently.
        com.beltavik.app.modules.findride.model.FindRideModel findRideModel = mFindRideModel;

        // 0x7f covers flags 0 through 6. The branch bits 0x80 and 0x100 are only ever set on the
        // local copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x46 is full rebind, model or nearbyPinEnable. With a null model the value stays
                // false.
                if ((dirtyFlags & 0x46L) != 0) {
                        if (findRideModel != null) {
                            // read findRideModel.nearbyPinEnable
                            findRideModelNearbyPinEnable = findRideModel.getNearbyPinEnable();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {
                        if (findRideModel != null) {
                            // read findRideModel.showReservationView
                            findRideModelShowReservationView = findRideModel.getShowReservationView();
                        }
                }
                // 0x62 is full rebind, model or flag 5. With a null model, serviceOpen stays
                // false, so findRideModelServiceClosed becomes true and the message stays null.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (findRideModel != null) {
                            // read findRideModel.serviceOpen
                            findRideModelServiceOpen = findRideModel.isServiceOpen();
                            // read findRideModel.serviceOpeningMsg
                            findRideModelServiceOpeningMsg = findRideModel.getServiceOpeningMsg();
                        }

                        // read !findRideModel.serviceOpen
                        findRideModelServiceClosed = !findRideModelServiceOpen;
                    // The branch bit is set only on the local dirtyFlags. It lets the 0x100 block
                    // below compute the not-empty check only when the service is closed.
                    if(findRideModelServiceClosed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (findRideModel != null) {
                            // read findRideModel.haveWhatsApp
                            findRideModelHaveWhatsApp = findRideModel.getHaveWhatsApp();
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                        if (findRideModel != null) {
                            // read findRideModel.showAlertGeoFencing
                            findRideModelShowAlertGeoFencing = findRideModel.getShowAlertGeoFencing();
                        }
                        // This runs on every pass through this block, so observation of local
                        // field 0 follows whatever AlertTypeBoolean the model currently returns. A
                        // null value stops that observation.
                        updateRegistration(0, findRideModelShowAlertGeoFencing);
                        if (findRideModelShowAlertGeoFencing != null) {
                            // read findRideModel.showAlertGeoFencing.get()
                            findRideModelShowAlertGeoFencingGet = findRideModelShowAlertGeoFencing.get();
                        }
                        // The zone text is computed from the flag just read, which is false when
                        // showAlertGeoFencing is null.
                        if (findRideModel != null) {
                            // read findRideModel.getZoneAlertText(findRideModel.showAlertGeoFencing.get())
                            findRideModelZoneAlertText = findRideModel.getZoneAlertText(findRideModelShowAlertGeoFencingGet);
                        }
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read !findRideModel.serviceOpeningMsg.isEmpty()
                findRideModelServiceOpeningMsgNotEmpty = !((findRideModelServiceOpeningMsg != null) ? findRideModelServiceOpeningMsg.isEmpty() : false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // read !findRideModel.serviceOpen ? !findRideModel.serviceOpeningMsg.isEmpty() : false
                findRideModelShowServiceOpeningMsg = ((findRideModelServiceClosed) ? (findRideModelServiceOpeningMsgNotEmpty) : false);
        }
            if ((dirtyFlags & 0x40L) != 0) {
                // The listeners never change, so they are attached only on a full rebind.
                this.btnNearByScooters.setOnClickListener(mCallback3);
                this.imgBack.setOnClickListener(mCallback4);
                this.imgWhatsApp.setOnClickListener(mCallback5);
                this.imgZoneInfo.setOnClickListener(mCallback7);
            }
            if ((dirtyFlags & 0x46L) != 0) {
                // Each visibility below comes from a boolean passed to
                // BaseBindingAdapterKt.setVisibility, always with false as the third argument.
                BaseBindingAdapterKt.setVisibility(this.imgViewMidMarker, findRideModelNearbyPinEnable, false);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                BaseBindingAdapterKt.setVisibility(this.imgWhatsApp, findRideModelHaveWhatsApp, false);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // The alert layout's visibility and the zone text both depend on the same
                // showAlertGeoFencing value, so they always update together.
                BaseBindingAdapterKt.setVisibility(this.layoutAlert, findRideModelShowAlertGeoFencingGet, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneAlertTextView, findRideModelZoneAlertText);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // The text is set even when the view is hidden, so it already holds the current
                // message when it becomes visible.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceOpeningMsgView, findRideModelServiceOpeningMsg);
                BaseBindingAdapterKt.setVisibility(this.serviceOpeningMsgView, findRideModelShowServiceOpeningMsg, false);
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                BaseBindingAdapterKt.setVisibility(this.reservationView, findRideModelShowReservationView, false);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // findRideModel
        com.beltavik.app.modules.findride.model.FindRideModel findRideModel = mFindRideModel;
        // findRideModel.clickListener != null
        boolean findRideModelClickListenerJavaLangObjectNull = false;
        // findRideModel != null
        boolean findRideModelJavaLangObjectNull = false;
        // findRideModel.clickListener
        android.view.View.OnClickListener findRideModelClickListener = null;

        // All four source ids do the same thing: the clicked view goes to the model's
        // clickListener, so that listener must tell the views apart by the View argument. The
        // click is dropped when the model or its listener is null.
        switch(sourceId) {
            case 1: {
                // findRideModel != null
                findRideModelJavaLangObjectNull = (findRideModel) != (null);
                if (findRideModelJavaLangObjectNull) {
                    findRideModelClickListener = findRideModel.getClickListener();
                    // findRideModel.clickListener != null
                    findRideModelClickListenerJavaLangObjectNull = (findRideModelClickListener) != (null);
                    if (findRideModelClickListenerJavaLangObjectNull) {
                        findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // findRideModel != null
                findRideModelJavaLangObjectNull = (findRideModel) != (null);
                if (findRideModelJavaLangObjectNull) {
                    findRideModelClickListener = findRideModel.getClickListener();
                    // findRideModel.clickListener != null
                    findRideModelClickListenerJavaLangObjectNull = (findRideModelClickListener) != (null);
                    if (findRideModelClickListenerJavaLangObjectNull) {
                        findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // findRideModel != null
                findRideModelJavaLangObjectNull = (findRideModel) != (null);
                if (findRideModelJavaLangObjectNull) {
                    findRideModelClickListener = findRideModel.getClickListener();
                    // findRideModel.clickListener != null
                    findRideModelClickListenerJavaLangObjectNull = (findRideModelClickListener) != (null);
                    if (findRideModelClickListenerJavaLangObjectNull) {
                        findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // findRideModel != null
                findRideModelJavaLangObjectNull = (findRideModel) != (null);
                if (findRideModelJavaLangObjectNull) {

                    findRideModelClickListener = findRideModel.getClickListener();

                    if ((findRideModelClickListener) != (null)) {

                        findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findRideModel.showAlertGeoFencing
        flag 1 (0x2L): findRideModel
        flag 2 (0x4L): findRideModel.nearbyPinEnable
        flag 3 (0x8L): findRideModel.showReservationView
        flag 4 (0x10L): findRideModel.haveWhatsApp
        flag 5 (0x20L): findRideModel.serviceOpen / findRideModel.serviceOpeningMsg
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): findRideModel.serviceOpen is true
        flag 8 (0x100L): findRideModel.serviceOpen is false
    flag mapping end*/
}
