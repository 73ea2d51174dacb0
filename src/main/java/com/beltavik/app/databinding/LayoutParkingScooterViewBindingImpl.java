/*
 * Drives the parking-scooter camera and preview screen from a ParkingScooterModel and an
 * ObservableBoolean flash flag. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the lock and runs only the
 * view groups whose masks match. The bits are 0x1 model, 0x2 flash flag, 0x4, 0x8 and 0x10 for
 * model field ids 98, 103 and 116, and 0x20 for a full pass. Seven click listeners are built once
 * and attached on full passes, and every click is passed to the model's single click listener
 * together with the clicked view.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;

public class LayoutParkingScooterViewBindingImpl extends LayoutParkingScooterViewBinding implements OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings resolves views only from this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no bound expressions; they take slots 16 to 19 after the
        // bound views in 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblMessage, 16);
        sViewsWithIds.put(R.id.header, 17);
        sViewsWithIds.put(R.id.ld_message, 18);
        sViewsWithIds.put(R.id.bottomsheet, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback wraps this binding with a source id: 1 camera, 2 flash, 3 close, 4 info, 5
     * keep riding, 6 capture, 7 end ride, as attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * All bits set, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1L;
    public LayoutParkingScooterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutParkingScooterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the model in slot 0 and the flash flag in slot 1.
        super(bindingComponent, root, 2
            , (com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.btnCamera.setTag(null);
        this.btnCapture.setTag(null);
        this.btnEndRide.setTag(null);
        this.btnFlash.setTag(null);
        this.btnKeepRiding.setTag(null);
        this.camPreview.setTag(null);
        this.close.setTag(null);
        this.imgPreview.setTag(null);
        this.info.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 5);
        mCallback72 = new OnClickListener(this, 3);
        mCallback70 = new OnClickListener(this, 1);
        mCallback76 = new OnClickListener(this, 7);
        mCallback75 = new OnClickListener(this, 6);
        mCallback73 = new OnClickListener(this, 4);
        mCallback71 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit; every group mask below includes it, and the block
                // that attaches listeners tests it alone.
                mDirtyFlags = 0x20L;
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
        // 63 is the model variable id and 52 the flash flag id; any other id returns false.
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel) variable);
        }
        else if (52 == variableId) {
            setIsFlashOn((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel Model) {
        // Moves observation to this model in slot 0, so its later change reports arrive at
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsFlashOn(@Nullable androidx.databinding.ObservableBoolean isFlashOn) {
        // Observes the flag in slot 1, so calling set on it later leads to onChangeIsFlashOn.
        updateRegistration(1, isFlashOn);
        this.mIsFlashOn = isFlashOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which registered object reported the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel) object, fieldId);
            case 1 :
                return onChangeIsFlashOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel Model, int fieldId) {
        // Field id 0 means the whole model changed, which sets the same bit as setModel and
        // refreshes every model group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids return false, so they start no rebind.
        return false;
    }
    private boolean onChangeIsFlashOn(androidx.databinding.ObservableBoolean isFlashOn, int fieldId) {
        // The flag reports its changes with field id 0, which marks it dirty through 0x2.
        if (fieldId == 0) {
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
        // Taking and clearing the bits in one locked step keeps a change made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel model = mModel;
        com.beltavik.filepicker.local.filter.entity.ImageFile modelSelectedFile = null;
        boolean modelShowViewPreview = false;
        boolean isFlashOnGet1 = false;
        androidx.databinding.ObservableBoolean isFlashOn = mIsFlashOn;
        boolean modelShowProgressbar1 = false;
        boolean modelShowProgressbar = false;
        int modelDrawableId = 0;
        java.lang.String modelSelectedFilePath = null;
        boolean modelShowContinueRideButton = false;
        java.lang.String modelStrMsg = null;
        // Holds the flash icon chosen from the flag below; stays null when the flash group does
        // not run.
        android.graphics.drawable.Drawable btnFlashBtnFlashBtnFlashBtnFlashJavaLangObjectNull = null;
        boolean modelSelectedFileJavaLangObjectNull = false;

        // 0x3d joins all model bits with the full-pass bit, so a pass caused only by the flash
        // flag (0x2) reads no model property.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: a field-98 change leaves only 0x4, and 0x4 & 0x21 is 0, so this read is
            // skipped while the 0x25 group below still runs.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (model != null) {
                        // read model.showContinueRideButton
                        modelShowContinueRideButton = model.getShowContinueRideButton();
                        // read model.drawableId
                        modelDrawableId = model.getDrawableId();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.strMsg
                        modelStrMsg = model.getStrMsg();
                    }
            }
            // A null model leaves showProgressbar1 false, so its negation is true.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.showProgressbar
                        modelShowProgressbar1 = model.getShowProgressbar();
                    }
                    // read !model.showProgressbar
                    modelShowProgressbar = !modelShowProgressbar1;
            }

            // A null model or a null selected file leaves the path null, modelShowViewPreview
            // false and modelSelectedFileJavaLangObjectNull true.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.selectedFile
                        modelSelectedFile = model.getSelectedFile();
                    }
                    if (modelSelectedFile != null) {
                        // read model.selectedFile.path
                        modelSelectedFilePath = modelSelectedFile.getPath();
                    }
                    // read model.selectedFile != null
                    modelShowViewPreview = (modelSelectedFile) != (null);
                    // read model.selectedFile == null
                    modelSelectedFileJavaLangObjectNull = (modelSelectedFile) == (null);
            }
        }
        // A null flag reads as false, so the off icon is chosen.
        if ((dirtyFlags & 0x22L) != 0) {



                if (isFlashOn != null) {
                    // read isFlashOn.get()
                    isFlashOnGet1 = isFlashOn.get();
                }
            // The chosen branch is recorded only in the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x22L) != 0) {
                if(isFlashOnGet1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isFlashOn.get() ? @drawable/ag_flash_on : @drawable/ag_flash_off
                btnFlashBtnFlashBtnFlashBtnFlashJavaLangObjectNull = ((isFlashOnGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFlash.getContext(), R.drawable.ag_flash_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFlash.getContext(), R.drawable.ag_flash_off)));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // The keep-riding button and mboundView13 share one flag, so they change visibility
            // together.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnKeepRiding, modelShowContinueRideButton, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView13, modelShowContinueRideButton, false);
            // drawableId stays 0 when the model is null.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.mboundView2, modelDrawableId);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The icon is loaded with btnFlash's own context, so it follows that view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFlash, btnFlashBtnFlashBtnFlashBtnFlashJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView4 gets the negated progress flag and the progress bar the flag itself, so
            // the two always receive opposite values.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView4, modelShowProgressbar, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView5, modelShowProgressbar1, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only when the full-pass bit is set; the views keep them
            // between later passes.
            this.btnCamera.setOnClickListener(mCallback70);
            this.btnCapture.setOnClickListener(mCallback75);
            this.btnEndRide.setOnClickListener(mCallback76);
            this.btnFlash.setOnClickListener(mCallback71);
            this.btnKeepRiding.setOnClickListener(mCallback74);
            this.close.setOnClickListener(mCallback72);
            this.info.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The message text becomes null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelStrMsg);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // btnFlash and camPreview take "no file selected" while imgPreview and layoutBottom
            // take "file selected", so the camera views and the preview views always get opposite
            // flags.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnFlash, modelSelectedFileJavaLangObjectNull, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.camPreview, modelSelectedFileJavaLangObjectNull, false);
            // The path passed on may be null when no file is selected.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.imgPreview, modelSelectedFilePath, null, null, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgPreview, modelShowViewPreview, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.layoutBottom, modelShowViewPreview, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.clickListener != null
        boolean modelClickListenerJavaLangObjectNull = false;
        // model.clickListener
        android.view.View.OnClickListener modelClickListener = null;
        // model
        com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // All seven cases read mModel again at click time and then its click listener, so the
        // current pair is used; a null model or listener makes the click do nothing.
        switch(sourceId) {
            // Source 1 is btnCamera.
            case 1: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.clickListener
                    modelClickListener = model.getClickListener();
                    // model.clickListener != null
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {



                        // The clicked view is passed through, so the one shared listener can tell
                        // the seven buttons apart.
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 2 is btnFlash.
            case 2: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.clickListener
                    modelClickListener = model.getClickListener();
                    // model.clickListener != null
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {



                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 3 is close.
            case 3: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.clickListener
                    modelClickListener = model.getClickListener();
                    // model.clickListener != null
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {



                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 4 is info.
            case 4: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.clickListener
                    modelClickListener = model.getClickListener();
                    // model.clickListener != null
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {



                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 5 is btnKeepRiding.
            case 5: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.clickListener
                    modelClickListener = model.getClickListener();
                    // model.clickListener != null
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {



                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 6 is btnCapture.
            case 6: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.clickListener
                    modelClickListener = model.getClickListener();
                    // model.clickListener != null
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {



                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 7 is btnEndRide.
            case 7: {
                // model
                model = mModel;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.clickListener
                    modelClickListener = model.getClickListener();
                    // model.clickListener != null
                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {



                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
