/*
 * Binds the payment receipt screen to a PaymentReceiptVm and a ProfileModel, and passes the
 * profile model on to an included profile header binding. The views it fills are the amount label,
 * the scooter image, the parking layout visibility and the back-to-ride button visibility. Setters
 * and observable-field callbacks set bits in mDirtyFlags while holding the object lock.
 * executeBindings takes and clears those bits, recomputes only the view groups whose masks match,
 * and then runs the header's own pending bindings. invalidateAll forces a full refresh of this
 * binding and also of the header.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class PaymentReceptFragmentBindingImpl extends PaymentReceptFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers all 10 binding slots. Slot 1 (the header FrameLayout) hosts the
        // profile_header include, and that include's binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"profile_header"},
            new int[] {6},
            new int[] {R.layout.profile_header});
        // These views have ids but no binding expression, so they get fixed slots 7 to 9 in the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.listReceipt, 8);
        sViewsWithIds.put(R.id.lblParking, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.beltavik.app.databinding.ProfileHeaderBinding mboundView1;

    public PaymentReceptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 10-element array indexed by slot. The
        // private constructor casts each slot to its view type, so these indexes must stay in step
        // with the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentReceptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots: 0 model, 1 profileModel, 2
        // model.isForViewDetails, 3 model.totalAmount. These are the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.btnBackToRide.setTag(null);
        this.header.setTag(null);
        this.layoutImage.setTag(null);
        this.lblAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beltavik.app.databinding.ProfileHeaderBinding) bindings[6];
        // Links the header binding to this one, so the header's rebind requests and lifecycle
        // follow this binding.
        setContainedBinding(this.mboundView1);
        this.parkingLayout.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every view, including
        // the fixed setVisibleEdit(false) on the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 has no variable behind it, and it is part
                // of every mask in executeBindings (0x1d, 0x15, 0x11, 0x19, 0x12, 0x10), so every
                // view group is recomputed.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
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
        // Unapplied changes in the included header count as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63: model
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm) variable);
        }
        // 75: profileModel
        else if (75 == variableId) {
            setProfileModel((com.beltavik.app.modules.profile.model.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm Model) {
        // Registering under slot 0 routes the model's change notifications to onFieldChange case
        // 0. Passing a different model moves the listener to the new object.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setProfileModel(@Nullable com.beltavik.app.modules.profile.model.ProfileModel ProfileModel) {
        updateRegistration(1, ProfileModel);
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. Returning true tells
        // the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm) object, fieldId);
            case 1 :
                return onChangeProfileModel((com.beltavik.app.modules.profile.model.ProfileModel) object, fieldId);
            case 2 :
                return onChangeModelIsForViewDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm Model, int fieldId) {
        // Only a whole-object notification (field id 0) marks the model dirty. Notifications for
        // individual properties return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileModel(com.beltavik.app.modules.profile.model.ProfileModel ProfileModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsForViewDetails(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsForViewDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 falls only inside the 0x15 mask, so this change recomputes only the
                // back-to-ride button visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 falls only inside the 0x19 mask, so only the amount label is refreshed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsForViewDetailsGet = null;
        com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm model = mModel;
        boolean BooleanGetModelIsForViewDetailsViewBtnBackToRide = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsForViewDetails = null;
        com.beltavik.app.modules.profile.model.ProfileModel profileModel = mProfileModel;
        java.lang.String stringValueOfModelTotalAmountAmount = null;
        java.lang.String modelPaymentRespRideScooterImage = null;
        com.beltavik.app.modules.billdetails.api.RideAmountPayRes.Data modelPaymentResp = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalAmount = null;
        com.beltavik.app.modules.findride.api.RideStartResp.Data modelPaymentRespRide = null;

        // 0x1d is the union of the three view-model masks below. A change to profileModel alone
        // (0x2) skips every view-model read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.isForViewDetails
                        modelIsForViewDetails = model.isForViewDetails();
                    }
                    // Registering again on each pass tracks whichever field object the model
                    // returns now. A null field leaves slot 2 with nothing to observe.
                    updateRegistration(2, modelIsForViewDetails);


                    if (modelIsForViewDetails != null) {
                        // read model.isForViewDetails.get()
                        modelIsForViewDetailsGet = modelIsForViewDetails.get();
                    }
                // read model.isForViewDetails.get() == false
                BooleanGetModelIsForViewDetailsViewBtnBackToRide = androidx.databinding.ViewDataBinding.safeUnbox(modelIsForViewDetailsGet) == false;
            }
            if ((dirtyFlags & 0x11L) != 0) {



                    // Each link of model.paymentResp.ride.scooterImage is checked for null in
                    // turn. A null at any step leaves the image path null.
                    if (model != null) {
                        // read model.paymentResp
                        modelPaymentResp = model.getPaymentResp();
                    }


                    if (modelPaymentResp != null) {
                        // read model.paymentResp.ride
                        modelPaymentRespRide = modelPaymentResp.getRide();
                    }


                    if (modelPaymentRespRide != null) {
                        // read model.paymentResp.ride.scooterImage
                        modelPaymentRespRideScooterImage = modelPaymentRespRide.getScooterImage();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (model != null) {
                        // read model.totalAmount
                        modelTotalAmount = model.getTotalAmount();
                    }
                    // Slot 3 follows whichever totalAmount field the current model exposes, as
                    // slot 2 does for isForViewDetails.
                    updateRegistration(3, modelTotalAmount);


                    if (modelTotalAmount != null) {
                        // read model.totalAmount.get()
                        stringValueOfModelTotalAmountAmount = modelTotalAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnBackToRide, BooleanGetModelIsForViewDetailsViewBtnBackToRide, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same image path feeds both the image loader and hideEmpty on the parking layout,
            // so the two always change together under mask 0x11.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.layoutImage, modelPaymentRespRideScooterImage, null, null, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.parkingLayout, modelPaymentRespRideScooterImage, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAmount, stringValueOfModelTotalAmountAmount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The header's profile model is pushed only when profileModel changed or a full
            // refresh is running.
            this.mboundView1.setProfileModel(profileModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll or by the all-ones starting value, so the edit
            // icon is turned off once per full refresh.
            this.mboundView1.setVisibleEdit(false);
        }
        // Runs the header's pending bindings right after this pass, so the header shows the new
        // profile model in the same update.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): profileModel
        flag 2 (0x4L): model.isForViewDetails
        flag 3 (0x8L): model.totalAmount
        flag 4 (0x10L): null
    flag mapping end*/
}
