/*
 * Connects the QR-scanning screen to a QrScanningVM. It maps the inflated views into numbered
 * slots, watches the view model's scooterItem and qrModel, and on each rebind pushes their values
 * into the views. Each change notification ORs a bit into mDirtyFlags. executeBindings takes and
 * clears those bits, then touches only the views whose mask overlaps them, and bit 0x400 forces
 * all of them. Text typed into txtBarcode flows back through an inverse listener into
 * qrModel.setQrCode, while clicks on the three buttons are relayed to qrModel's click listener.
 * The three included layouts share this binding's lifecycle owner, invalidation and pending-work
 * checks.
 */
package com.beltavik.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.app.modules.qrscane.model.QrScanModule;
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class FragmentScaneQrCodeBindingImpl extends FragmentScaneQrCodeBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts in an 18-slot map. Each entry places the include found at a
     * parent slot into its own child slot, for example the toolbar layout under slot 1 becomes
     * slot 11 and reaches the constructor as included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {11},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(9, 
            new String[] {"bottom_sheet_item_ride_details"},
            new int[] {12},
            new int[] {R.layout.bottom_sheet_item_ride_details});
        sIncludes.setIncludes(10, 
            new String[] {"layout_qr_camera_permission"},
            new int[] {13},
            new int[] {R.layout.layout_qr_camera_permission});
        // Views looked up only by id, with no expressions bound to them, take slots 14 to 17. For
        // example, R.id.qrContainer lands in slot 14 and becomes the qrContainer field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrContainer, 14);
        sViewsWithIds.put(R.id.lblMessage, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.space, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the camera-permission layout from slot 13. It is handed the view model whenever
     * bit 0x10 or 0x400 is dirty.
     */
    @NonNull
    private final com.beltavik.app.databinding.LayoutQrCameraPermissionBinding mboundView10;
    @Nullable
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtBarcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.qrModel.qrCode
            //         is viewModel.qrModel.setQrCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtBarcode);
            // localize variables for thread safety
            // viewModel.qrModel
            com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.qrModel != null
            boolean viewModelQrModelJavaLangObjectNull = false;
            // viewModel
            com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQrModel = viewModel.getQrModel();

                viewModelQrModelJavaLangObjectNull = (viewModelQrModel) != (null);
                if (viewModelQrModelJavaLangObjectNull) {




                    viewModelQrModel.setQrCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Constructor
    public FragmentScaneQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-entry array using sIncludes and
        // sViewsWithIds. The private constructor reads that array by fixed index, so the slot
        // numbers in both tables must agree with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentScaneQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that onFieldChange dispatches on. The
        // casts map array slots to fields, for example bindings[7] becomes txtBarcode and
        // bindings[12] becomes bottomToDoAction.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (com.beltavik.app.databinding.BottomSheetItemRideDetailsBinding) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[16]
            , (android.widget.Space) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, leaving the
        // view tags free for other use.
        this.bottomLayout.setTag(null);
        setContainedBinding(this.bottomToDoAction);
        this.btnEnterQr.setTag(null);
        this.btnSubmitQr.setTag(null);
        this.btnTorch.setTag(null);
        setContainedBinding(this.included);
        this.layoutCameraPermission.setTag(null);
        this.lblMessageRideCharge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.beltavik.app.databinding.LayoutQrCameraPermissionBinding) bindings[13];
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.txtBarcode.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it
        // instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Schedules the first full pass. Until executeBindings runs, no view shows model data and
        // no click or text listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. Any pending bits are replaced by 0x400,
                // which every mask in executeBindings includes, so the next pass recomputes every
                // view.
                mDirtyFlags = 0x400L;
        }
        // The child bindings are invalidated as well, so a full refresh also reaches the toolbar,
        // the bottom sheet and the permission layout.
        included.invalidateAll();
        bottomToDoAction.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of its three children still has dirty bits. It
        // returns false only when all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        if (bottomToDoAction.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 132 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding untouched and returns false.
        if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM ViewModel) {
        // The field is set before the dirty bit, so the rebind that follows reads the new model.
        // Bit 0x10 is part of every value mask but not of the listener-setup block, so swapping
        // models refreshes the displayed values without reattaching listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the three children keeps any lifecycle-aware observers inside them
        // tied to the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
        bottomToDoAction.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 1 and 3 are set in executeBindings by
        // updateRegistration, and 0 and 2 are cast to the two included bindings. Returning true
        // means the change dirtied this binding and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) object, fieldId);
            case 2 :
                return onChangeBottomToDoAction((com.beltavik.app.databinding.BottomSheetItemRideDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelQrModel((com.beltavik.app.modules.qrscane.model.QrScanModule) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change reported for the whole object, marks bit 0x1. Other field ids from
     * the toolbar binding are ignored here.
     */
    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScooterItem(com.beltavik.app.modules.findride.api.ScooterItem ViewModelScooterItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomToDoAction(com.beltavik.app.databinding.BottomSheetItemRideDetailsBinding BottomToDoAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised field id sets its own bit, so only the views that depend on it refresh. For
     * example, fieldId 81 sets 0x80, which only the 0x498 block (submit button and barcode text)
     * and the 0x7f8 read of qrModel include. Unrecognised ids return false and cause no rebind.
     */
    private boolean onChangeViewModelQrModel(com.beltavik.app.modules.qrscane.model.QrScanModule ViewModelQrModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its qrModel is null:
        // false flags, null strings and no drawable.
        int colorFromResourceIdViewModelQrModelQrCodeNotEmptyWhiteDisableColor = 0;
        String viewModelQrModelQrCode = null;
        String viewModelScooterItemRideFareInfo = null;
        boolean viewModelQrModelCameraPermissionGranted = false;
        boolean viewModelQrModelCameraPermissionDenied = false;
        boolean viewModelQrModelQrEnterEnabled = false;
        ScooterItem viewModelScooterItem = null;
        QrScanningVM viewModel = mViewModel;
        boolean viewModelQrModelQrCodeNotEmpty = false;
        boolean viewModelScooterItemJavaLangObjectNull = false;
        QrScanModule viewModelQrModel = null;
        boolean viewModelQrModelFlashOn = false;
        Drawable viewModelQrModelFlashOnBtnTorchAgIcTorchOnAgIcTorchOff = null;
        boolean viewModelQrModelCameraPermissionSkip = false;
        boolean viewCameraPermissionDeniedViewModelQrModelCameraPermissionSkip = false;

        // 0x7fa leaves out 0x1 and 0x4. Changes inside the toolbar or bottom-sheet bindings
        // therefore skip all value reads and only reach the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x7faL) != 0) {
            if ((dirtyFlags & 0x412L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scooterItem
                    viewModelScooterItem = viewModel.getScooterItem();
                }
                // Re-points slot 1 at whichever scooterItem is current, or at none when it is
                // null, so later changes on that object set bit 0x2.
                updateRegistration(1, viewModelScooterItem);

                if (viewModelScooterItem != null) {
                    // read viewModel.scooterItem.rideFareInfo
                    viewModelScooterItemRideFareInfo = viewModelScooterItem.getRideFareInfo();
                }
                // read viewModel.scooterItem != null
                viewModelScooterItemJavaLangObjectNull = (viewModelScooterItem) != (null);
            }
            if ((dirtyFlags & 0x7f8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qrModel
                    viewModelQrModel = viewModel.getQrModel();
                }
                // Slot 3 now follows the current qrModel. Its field-specific bits are handled by
                // onChangeViewModelQrModel.
                updateRegistration(3, viewModelQrModel);

                // Mask 0x458 is 0x400, 0x40, 0x10 and 0x8: a full refresh, bit 0x40 from the
                // qrModel, a new view model or a new qrModel.
                if ((dirtyFlags & 0x458L) != 0) {
                    if (viewModelQrModel != null) {
                        // read viewModel.qrModel.flashOn
                        viewModelQrModelFlashOn = viewModelQrModel.getFlashOn();
                    }
                    if (viewModelQrModelFlashOn) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    // read viewModel.qrModel.flashOn ? @drawable/ag_ic_torch_on : @drawable/ag_ic_torch_off
                    viewModelQrModelFlashOnBtnTorchAgIcTorchOnAgIcTorchOff = AppCompatResources.getDrawable(btnTorch.getContext(), viewModelQrModelFlashOn ? R.drawable.ag_ic_torch_on : R.drawable.ag_ic_torch_off);
                }
                // Mask 0x718 covers the qrModel bits 0x100 and 0x200 together with 0x400, 0x10 and
                // 0x8.
                if ((dirtyFlags & 0x718L) != 0) {
                    if (viewModelQrModel != null) {
                        // read viewModel.qrModel.cameraPermissionGranted
                        viewModelQrModelCameraPermissionGranted = viewModelQrModel.isCameraPermissionGranted();
                    }
                    // read !viewModel.qrModel.cameraPermissionGranted
                    viewModelQrModelCameraPermissionDenied = !viewModelQrModelCameraPermissionGranted;
                    // Bit 0x1000 is set only in this pass and only when permission is denied. It
                    // is the bit that gates reading cameraPermissionSkip further down.
                    if (viewModelQrModelCameraPermissionDenied) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // If qrModel is null, qrEnterEnabled stays false for both views that depend on it.
                if ((dirtyFlags & 0x438L) != 0 && viewModelQrModel != null) {
                    // read viewModel.qrModel.qrEnterEnabled
                    viewModelQrModelQrEnterEnabled = viewModelQrModel.getQrEnterEnabled();
                }
                if ((dirtyFlags & 0x498L) != 0) {
                    if (viewModelQrModel != null) {
                        // read viewModel.qrModel.qrCode
                        viewModelQrModelQrCode = viewModelQrModel.getQrCode();
                        // read viewModel.qrModel.isNotEmpty(viewModel.qrModel.qrCode)
                        viewModelQrModelQrCodeNotEmpty = viewModelQrModel.isNotEmpty(viewModelQrModelQrCode);
                    }
                    if (viewModelQrModelQrCodeNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read isNotEmpty(qrCode) ? @color/white : @color/disable_color
                    colorFromResourceIdViewModelQrModelQrCodeNotEmptyWhiteDisableColor = getColorFromResource(btnSubmitQr, viewModelQrModelQrCodeNotEmpty ? R.color.white : R.color.disable_color);
                }
            }
        }
        // When permission is granted this block is skipped and the skip flag is never read, so the
        // combined value stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelQrModel != null) {
                    // read viewModel.qrModel.cameraPermissionSkip
                    viewModelQrModelCameraPermissionSkip = viewModelQrModel.isCameraPermissionSkip();
                }
                // read !viewModel.qrModel.cameraPermissionSkip
                viewCameraPermissionDeniedViewModelQrModelCameraPermissionSkip = !viewModelQrModelCameraPermissionSkip;
        }
        // Example: granted false and skip false gives true. Granted false and skip true gives
        // false. Granted true gives false whatever skip holds.
        if ((dirtyFlags & 0x718L) != 0) {
                // the permission layout shows only while permission is missing and not skipped
                viewCameraPermissionDeniedViewModelQrModelCameraPermissionSkip = viewModelQrModelCameraPermissionDenied ? viewCameraPermissionDeniedViewModelQrModelCameraPermissionSkip : false;
        }
        if ((dirtyFlags & 0x438L) != 0) {
            // Both views take the same qrEnterEnabled flag and differ only in the third argument
            // passed to setVisibility.
            BaseBindingAdapterKt.setVisibility(this.bottomLayout, viewModelQrModelQrEnterEnabled, false);
            BaseBindingAdapterKt.setVisibility(this.mboundView2, viewModelQrModelQrEnterEnabled, true);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            // The bottom sheet receives the item even when it is null. The fare label's visibility
            // depends only on whether an item exists.
            this.bottomToDoAction.setScooterItem(viewModelScooterItem);
            TextViewBindingAdapter.setText(this.lblMessageRideCharge, viewModelScooterItemRideFareInfo);
            BaseBindingAdapterKt.setVisibility(this.lblMessageRideCharge, viewModelScooterItemJavaLangObjectNull, false);
        }
        // Bit 0x400 is set only by invalidateAll, so the click relays, the button text, the hint
        // and the text watcher are attached once per full refresh and not on every model change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnEnterQr.setOnClickListener(mCallback46);
            this.btnSubmitQr.setOnClickListener(mCallback48);
            // The button text formats lbl_unlock_scooter with lbl_vehicle as its argument. The
            // hint below is built the same way from lbl_enter_scooter_number.
            TextViewBindingAdapter.setText(this.btnSubmitQr, btnSubmitQr.getResources().getString(R.string.lbl_unlock_scooter, btnSubmitQr.getResources().getString(R.string.lbl_vehicle)));
            this.btnTorch.setOnClickListener(mCallback47);
            BaseBindingAdapterKt.hideEmpty(this.mboundView9, null, true);
            this.txtBarcode.setHint(txtBarcode.getResources().getString(R.string.lbl_enter_scooter_number, txtBarcode.getResources().getString(R.string.lbl_vehicle)));
            // Only the attribute-change listener is passed and the other three callbacks are null,
            // so typing just triggers the write-back into qrModel.
            TextViewBindingAdapter.setTextWatcher(this.txtBarcode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtBarcodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x498L) != 0) {
            this.btnSubmitQr.setEnabled(viewModelQrModelQrCodeNotEmpty);
            this.btnSubmitQr.setTextColor(colorFromResourceIdViewModelQrModelQrCodeNotEmptyWhiteDisableColor);
            // TextViewBindingAdapter.setText leaves the view unchanged when the text already
            // matches. This stops the write-back from the text watcher from feeding into itself.
            TextViewBindingAdapter.setText(this.txtBarcode, viewModelQrModelQrCode);
        }
        if ((dirtyFlags & 0x458L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnTorch, viewModelQrModelFlashOnBtnTorchAgIcTorchOnAgIcTorchOff);
        }
        if ((dirtyFlags & 0x718L) != 0) {
            BaseBindingAdapterKt.setVisibility(this.layoutCameraPermission, viewCameraPermissionDeniedViewModelQrModelCameraPermissionSkip, false);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Runs only when bit 0x10 or 0x400 is set, so the permission layout keeps its model
            // until the view model itself changes or a full refresh happens.
            this.mboundView10.setViewModel(viewModel);
        }
        // The children bind after the parent has pushed its variables into them, so each child's
        // pass sees the values just set.
        executeBindingsOn(included);
        executeBindingsOn(bottomToDoAction);
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.qrModel.clickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
                // viewModel.qrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
                // viewModel.qrModel != null
                boolean viewModelQrModelJavaLangObjectNull = false;
                // viewModel.qrModel.clickListener != null
                boolean viewModelQrModelClickListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelQrModel = viewModel.getQrModel();

                    viewModelQrModelJavaLangObjectNull = (viewModelQrModel) != (null);
                    if (viewModelQrModelJavaLangObjectNull) {


                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();

                        viewModelQrModelClickListenerJavaLangObjectNull = (viewModelQrModelClickListener) != (null);
                        if (viewModelQrModelClickListenerJavaLangObjectNull) {


                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.qrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
                // viewModel.qrModel.clickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.qrModel != null
                boolean viewModelQrModelJavaLangObjectNull = false;
                // viewModel.qrModel.clickListener != null
                boolean viewModelQrModelClickListenerJavaLangObjectNull = false;
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelQrModel = viewModel.getQrModel();

                    viewModelQrModelJavaLangObjectNull = (viewModelQrModel) != (null);
                    if (viewModelQrModelJavaLangObjectNull) {


                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();

                        viewModelQrModelClickListenerJavaLangObjectNull = (viewModelQrModelClickListener) != (null);
                        if (viewModelQrModelClickListenerJavaLangObjectNull) {


                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.qrModel.clickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                // viewModel.qrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
                // viewModel.qrModel != null
                boolean viewModelQrModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.qrModel.clickListener != null
                boolean viewModelQrModelClickListenerJavaLangObjectNull = false;
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelQrModel = viewModel.getQrModel();

                    viewModelQrModelJavaLangObjectNull = (viewModelQrModel) != (null);
                    if (viewModelQrModelJavaLangObjectNull) {


                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();

                        viewModelQrModelClickListenerJavaLangObjectNull = (viewModelQrModelClickListener) != (null);
                        if (viewModelQrModelClickListenerJavaLangObjectNull) {


                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): viewModel.scooterItem
        flag 2 (0x4L): bottomToDoAction
        flag 3 (0x8L): viewModel.qrModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.qrModel field 82
        flag 6 (0x40L): viewModel.qrModel field 32
        flag 7 (0x80L): viewModel.qrModel field 81
        flag 8 (0x100L): viewModel.qrModel field 7
        flag 9 (0x200L): viewModel.qrModel field 8
        flag 10 (0x400L): null
        flag 11 (0x800L): !viewModel.qrModel.cameraPermissionGranted is false
        flag 12 (0x1000L): !viewModel.qrModel.cameraPermissionGranted is true
        flag 13 (0x2000L): viewModel.qrModel.flashOn is false
        flag 14 (0x4000L): viewModel.qrModel.flashOn is true
        flag 15 (0x8000L): viewModel.qrModel.isNotEmpty(qrCode) is false
        flag 16 (0x10000L): viewModel.qrModel.isNotEmpty(qrCode) is true
    flag mapping end*/
}
