/*
 * Binds the QR scanning screen's views to a QrScanningVM and its QrScanModule. executeBindings
 * reads qrCode, flashOn and qrEnterEnabled from the module and writes them into the submit button,
 * barcode field, torch button and label, and the enter-QR background and visibility. A single bit
 * mask, mDirtyFlags, is shared by the setters, the change callback and executeBindings. Each bit
 * marks which input changed, so only the affected view groups are rewritten. Clicks on three
 * buttons pass through numbered callbacks to the module's one clickListener, and text typed in the
 * barcode field is written back through setQrCode. invalidateAll must run once so that the
 * listeners and the text watcher get attached.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener instance can route its
 * click back into _internalCallbackOnClick with its source id.
 */
public class FragmentHelmetScaneQrCodeBindingImpl extends FragmentHelmetScaneQrCodeBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression; they take slots 8 to 10, after the
        // tagged views in slots 0 to 7 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrContainer, 8);
        sViewsWithIds.put(R.id.lblEnterQr, 9);
        sViewsWithIds.put(R.id.space, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentHelmetScaneQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots: the root, seven tagged views and three views found only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHelmetScaneQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can register; slot 0 is used for
        // the view model's qrModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.bottomLayout.setTag(null);
        this.btnEnterQr.setTag(null);
        this.btnSubmitQr.setTag(null);
        this.btnTorch.setTag(null);
        this.lblTorchOnOff.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.txtBarcode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, so the first executeBindings attaches the listeners and the text watcher
        // as well as writing all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value. 0x20 falls inside
                // every mask tested in executeBindings (0x3f, 0x33, 0x2b, 0x27 and 0x20), so every
                // view group is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true before the first pass because mDirtyFlags starts as all ones, and it stays
        // true until executeBindings clears the flags.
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
        // Only variable id 132 is accepted, and it is routed to setViewModel; any other id leaves
        // the binding unchanged and returns false.
        if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is part of masks 0x33, 0x2b and 0x27, so a new view model re-reads all three module
     * values. The listeners are not reattached, because they read mViewModel at click time.
     */
    public void setViewModel(@Nullable com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the qrModel registered in executeBindings. Nothing else is registered,
        // so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrModel((com.beltavik.app.modules.qrscane.model.QrScanModule) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a module property id to a dirty bit: 0 sets 0x1, which feeds every mask; 82 sets 0x4,
     * 32 sets 0x8 and 81 sets 0x10. Returning true asks the base class to schedule a rebind, and
     * an unlisted id is ignored.
     */
    private boolean onChangeViewModelQrModel(com.beltavik.app.modules.qrscane.model.QrScanModule ViewModelQrModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during the rebind then
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelQrModelQrEnterEnabled = false;
        com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
        java.lang.String lblTorchOnOffAndroidStringLbl_turn_offLblTorchOnOffAndroidStringLbl_turn_on = null;
        android.graphics.drawable.Drawable viewModelQrModelFlashOnBtnTorchAndroidDrawableAgIcTorchOffBtnTorchAndroidDrawableAgIcTorchOn = null;
        com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
        java.lang.String viewModelQrModelQrCode = null;
        boolean viewModelQrModelFlashOn = false;
        boolean viewModelQrModelIsNotEmptyViewModelQrModelQrCode = false;
        android.graphics.drawable.Drawable viewModelQrModelQrEnterEnabledBtnEnterQrAndroidDrawableAgBtnBgGradientCircle180AngleBtnEnterQrAndroidDrawableQrButtonCircleTrWhite = null;
        int viewModelQrModelIsNotEmptyViewModelQrModelQrCodeBtnSubmitQrAndroidColorWhiteBtnSubmitQrAndroidColorDisableColor = 0;

        // 0x3f covers the six input bits, and each inner block then tests its own mask. For
        // example, a change with id 32 sets only 0x8, which matches 0x2b but not 0x33 or 0x27, so
        // only the torch icon and label are recomputed and written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (viewModel != null) {
                // read viewModel.qrModel
                viewModelQrModel = viewModel.getQrModel();
            }
            // Re-registers slot 0 on every pass. If the view model now returns a different module,
            // the old one stops triggering onFieldChange and the new one starts; a null module
            // just unregisters.
            updateRegistration(0, viewModelQrModel);


            if ((dirtyFlags & 0x33L) != 0) {
                // With no view model or module, qrCode stays null and isNotEmpty stays false, so
                // the submit button ends up disabled and drawn in the disable color.
                if (viewModelQrModel != null) {
                    // read viewModel.qrModel.qrCode
                    viewModelQrModelQrCode = viewModelQrModel.getQrCode();
                    // read viewModel.qrModel.isNotEmpty(viewModel.qrModel.qrCode)
                    viewModelQrModelIsNotEmptyViewModelQrModelQrCode = viewModelQrModel.isNotEmpty(viewModelQrModelQrCode);
                }

                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelQrModelIsNotEmptyViewModelQrModelQrCode) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.qrModel.isNotEmpty(viewModel.qrModel.qrCode) ? @color/white : @color/disable_color
                viewModelQrModelIsNotEmptyViewModelQrModelQrCodeBtnSubmitQrAndroidColorWhiteBtnSubmitQrAndroidColorDisableColor = ((viewModelQrModelIsNotEmptyViewModelQrModelQrCode) ? (getColorFromResource(btnSubmitQr, R.color.white)) : (getColorFromResource(btnSubmitQr, R.color.disable_color)));

            }
            // Mask 0x2b (bits 0x1, 0x2, 0x8 and 0x20) selects the torch state. flashOn true shows
            // the turn-off label with the torch-off icon, and false shows the turn-on pair.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewModelQrModel != null) {
                    // read viewModel.qrModel.flashOn
                    viewModelQrModelFlashOn = viewModelQrModel.getFlashOn();
                }
            if((dirtyFlags & 0x2bL) != 0) {
                if(viewModelQrModelFlashOn) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.qrModel.flashOn ? @string/lbl_turn_off : @string/lbl_turn_on
                lblTorchOnOffAndroidStringLbl_turn_offLblTorchOnOffAndroidStringLbl_turn_on = ((viewModelQrModelFlashOn) ? (lblTorchOnOff.getResources().getString(R.string.lbl_turn_off)) : (lblTorchOnOff.getResources().getString(R.string.lbl_turn_on)));
                // read viewModel.qrModel.flashOn ? @drawable/ag_ic_torch_off : @drawable/ag_ic_torch_on
                viewModelQrModelFlashOnBtnTorchAndroidDrawableAgIcTorchOffBtnTorchAndroidDrawableAgIcTorchOn = ((viewModelQrModelFlashOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTorch.getContext(), R.drawable.ag_ic_torch_off)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTorch.getContext(), R.drawable.ag_ic_torch_on)));
            }

            // Mask 0x27 (bits 0x1, 0x2, 0x4 and 0x20) drives qrEnterEnabled, which picks either
            // the gradient circle or the white circle background for btnEnterQr.
            if((dirtyFlags & 0x27L) != 0) {
                if (viewModelQrModel != null) {
                    // read viewModel.qrModel.qrEnterEnabled
                    viewModelQrModelQrEnterEnabled = viewModelQrModel.getQrEnterEnabled();
                }
                if((dirtyFlags & 0x27L) != 0) {
                    if(viewModelQrModelQrEnterEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.qrModel.qrEnterEnabled ? @drawable/ag_btn_bg_gradient_circle_180_angle : @drawable/qr_button_circle_tr_white
                    viewModelQrModelQrEnterEnabledBtnEnterQrAndroidDrawableAgBtnBgGradientCircle180AngleBtnEnterQrAndroidDrawableQrButtonCircleTrWhite = ((viewModelQrModelQrEnterEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEnterQr.getContext(), R.drawable.ag_btn_bg_gradient_circle_180_angle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEnterQr.getContext(), R.drawable.qr_button_circle_tr_white)));
            }
        }

        // bottomLayout and mboundView1 both follow qrEnterEnabled, but they are passed opposite
        // third arguments to setVisibility.
        if ((dirtyFlags & 0x27L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.bottomLayout, viewModelQrModelQrEnterEnabled, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEnterQr, viewModelQrModelQrEnterEnabledBtnEnterQrAndroidDrawableAgBtnBgGradientCircle180AngleBtnEnterQrAndroidDrawableQrButtonCircleTrWhite);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView1, viewModelQrModelQrEnterEnabled, true);
        }
        // Runs only after invalidateAll, so the click callbacks and the barcode text watcher are
        // attached once rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnEnterQr.setOnClickListener(mCallback5);
            this.btnSubmitQr.setOnClickListener(mCallback7);
            this.btnTorch.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBarcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBarcodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.btnSubmitQr.setTextColor(viewModelQrModelIsNotEmptyViewModelQrModelQrCodeBtnSubmitQrAndroidColorWhiteBtnSubmitQrAndroidColorDisableColor);
            this.btnSubmitQr.setEnabled(viewModelQrModelIsNotEmptyViewModelQrModelQrCode);
            // Writing the text back while the watcher is attached would call onChange again.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps typing from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBarcode, viewModelQrModelQrCode);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnTorch, viewModelQrModelFlashOnBtnTorchAndroidDrawableAgIcTorchOffBtnTorchAndroidDrawableAgIcTorchOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTorchOnOff, lblTorchOnOffAndroidStringLbl_turn_offLblTorchOnOffAndroidStringLbl_turn_on);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three buttons reach the same qrModel.clickListener with the clicked view, so the
        // listener tells them apart by that view. The chain of null checks means a click made
        // before a view model, module or listener is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.qrModel != null
                boolean viewModelQrModelJavaLangObjectNull = false;
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
                // viewModel.qrModel.clickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                // viewModel.qrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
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
            // Same lookup as case 1, reached from btnTorch.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.qrModel.clickListener != null
                boolean viewModelQrModelClickListenerJavaLangObjectNull = false;
                // viewModel.qrModel != null
                boolean viewModelQrModelJavaLangObjectNull = false;
                // viewModel.qrModel.clickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
                // viewModel.qrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;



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
            // Same lookup as case 1, reached from btnSubmitQr.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
                // viewModel.qrModel.clickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                // viewModel.qrModel.clickListener != null
                boolean viewModelQrModelClickListenerJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.qrModel != null
                boolean viewModelQrModelJavaLangObjectNull = false;
                // viewModel.qrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;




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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtBarcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in txtBarcode and copies the current text into
        // qrModel.setQrCode, reading mViewModel at that moment. If the view model or module is
        // null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.qrModel.qrCode
            //         is viewModel.qrModel.setQrCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBarcode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.qrModel != null
            boolean viewModelQrModelJavaLangObjectNull = false;
            // viewModel.qrModel
            com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
