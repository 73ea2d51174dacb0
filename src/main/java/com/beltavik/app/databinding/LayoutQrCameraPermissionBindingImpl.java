/*
 * Connects the single button to a click wrapper and finds the target at click time through the
 * chain viewModel, then qrModel, then its click listener. The constructor takes the root and the
 * button from a two-slot array, creates wrapper 1 and calls invalidateAll. invalidateAll sets bit
 * 0x2, the one bit executeBindings tests before installing that wrapper. setViewModel only stores
 * the model and sets bit 0x1, which executeBindings never tests.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sets the button's click listener; the view model is read when the button is pressed.
 */
public class LayoutQrCameraPermissionBindingImpl extends LayoutQrCameraPermissionBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, both the root and the button are found by binding tag, which is why the
     * constructor clears the button's tag after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback1;

    public LayoutQrCameraPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutQrCameraPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching a setViewModel that never calls updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnAccessCameraPermission.setTag(null);
        setRootTag(root);
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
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
        // Id 132 is the one setViewModel announces; any other id returns false.
        if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 132 after the field is written, so a
        // getViewModel call from such an observer sees the new value.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Returns false for every field, so no field change schedules a rebind here.
     */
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
        // Only invalidateAll sets this bit, so the listener is attached on the first pass and
        // after any later invalidateAll, but setViewModel alone does not re-attach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAccessCameraPermission.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The button hands its click to viewModel.qrModel.clickListener, the QR screen, which asks
        // for the camera permission. A null viewModel, qrModel or listener drops the click.
        com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
        com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
        android.view.View.OnClickListener viewModelQrModelClickListener = null;

        if ((viewModel) != (null)) {

            viewModelQrModel = viewModel.getQrModel();
            if ((viewModelQrModel) != (null)) {

                viewModelQrModelClickListener = viewModelQrModel.getClickListener();
                if ((viewModelQrModelClickListener) != (null)) {

                    viewModelQrModelClickListener.onClick(callbackArg_0);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
