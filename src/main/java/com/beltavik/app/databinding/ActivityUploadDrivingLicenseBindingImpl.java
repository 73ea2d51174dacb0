/*
 * Binds the driving-licence upload screen to an upload model and an observable flash flag. Setters
 * and observed property changes set bits in one dirty-flag word. A rebind request then runs
 * executeBindings, which copies and clears that word under a lock, works out only the values whose
 * masks match, and pushes them into views through visibility, text, drawable and image-loading
 * adapters. Five click callbacks are attached in the first full pass. Each one reports its source
 * id to _internalCallbackOnClick, which forwards the click to the model's click listener as it
 * stands at click time.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ActivityUploadDrivingLicenseBindingImpl extends ActivityUploadDrivingLicenseBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomAction, 13);
        sViewsWithIds.put(R.id.imgSelect, 14);
        sViewsWithIds.put(R.id.bottomView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 and mboundView11 are bound views with no id of their own, so only this class
     * holds them: 10 shows the latest stored image and 11 is shown only while a file is selected.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each callback carries a source id (85→1, 86→2, 87→3, 88→4, 89→5) and sends clicks back to
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback85;

    public ActivityUploadDrivingLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUploadDrivingLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for the model and slot 1 for the flash flag, which
        // setModel and setIsFlashOn use in updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.SeekBar) bindings[3]
            );
        // Clears the tags that mapBindings used to locate views, so they no longer carry binding
        // markers.
        this.btnCamera.setTag(null);
        this.btnFlash.setTag(null);
        this.btnGallery.setTag(null);
        this.camPreview.setTag(null);
        this.imgClose.setTag(null);
        this.imgPreview.setTag(null);
        this.imgRestore.setTag(null);
        this.lblZoomScale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.progressbar.setTag(null);
        this.seekBar.setTag(null);
        // Tags the root so that a later bind on the same view finds this binding.
        setRootTag(root);
        // listeners
        mCallback87 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback89 = new com.beltavik.app.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and callback exists, because the pass it schedules
        // attaches the callbacks and writes to all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so it forces a full pass,
                // including the click listeners that are set only under this bit; it overwrites
                // the flags instead of adding to them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any change until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 63 selects the model and id 52 the flash flag; any other id leaves everything
        // unchanged and returns false.
        boolean variableSet = true;
        // model
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel) variable);
        }
        // isFlashOn
        else if (52 == variableId) {
            setIsFlashOn((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel Model) {
        // Moves observer slot 0 from the old model to the new one, so later property changes on
        // the new model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside every model-dependent mask, so a new model refreshes every view
            // driven by the model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 63 changed, then schedules a pass.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setIsFlashOn(@Nullable androidx.databinding.ObservableBoolean IsFlashOn) {
        // Moves observer slot 1 to the new flag; bit 0x2 is read only by the 0x102 blocks that set
        // the flash icon.
        updateRegistration(1, IsFlashOn);
        this.mIsFlashOn = IsFlashOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a slot that is not handled returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel) object, fieldId);
            case 1 :
                return onChangeIsFlashOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel Model, int fieldId) {
        // Field id 0 means every property may have changed, so it sets 0x1, which covers all
        // model-dependent blocks; each named property sets only its own bit, and an unknown id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) { // selectedFile
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) { // isForDrivingLicence
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 139) { // zoomLevel
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) { // isForSelfee
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 103) { // showProgressbar
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) { // latestPath
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFlashOn(androidx.databinding.ObservableBoolean IsFlashOn, int fieldId) {
        // ObservableBoolean reports its value change as field id 0; other ids are ignored.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and asks for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel model = mModel;
        androidx.databinding.ObservableBoolean isFlashOn = mIsFlashOn;
        boolean isForDrivingLicenceGetValue = false;
        java.lang.String stringValueOfModelZoomLevel = null;
        java.lang.String latestPath = null;
        boolean notForDrivingLicence = false;
        android.graphics.drawable.Drawable btnFlashAndroidDrawable = null;
        boolean modelIsForSelfeeInvGet = false;
        boolean modelSelectedFileIsNull = false;
        boolean btnFlashVisible = false;
        boolean modelSelectedFileIsNotNull = false;
        java.lang.String colorDrawable = null;
        boolean modelIsForSelfee = false;
        boolean showProgressbar = false;
        com.beltavik.filepicker.local.filter.entity.ImageFile drawable = null;

        // 0x1fd covers the new-model, full-pass and six property bits but not 0x2, so a flash-only
        // change skips all model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x105 (full pass, selected file or new model) reads the selected file once to get
            // its path and both null checks.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.selectedFile
                        drawable = model.getSelectedFile();
                    }


                    if (drawable != null) {
                        // read model.selectedFile.path
                        colorDrawable = drawable.getPath();
                    }


                    // read model.selectedFile == null
                    modelSelectedFileIsNull = drawable == null;


                    if (drawable != null) {
                        // read model.selectedFile != null
                        modelSelectedFileIsNotNull = true;
                    }
            }
            // 0x125 adds the selfie bit, because flash visibility depends on both isForSelfee and
            // the selected file.
            if ((dirtyFlags & 0x125L) != 0) {

                    if (model != null) {
                        // read model.isForSelfee
                        modelIsForSelfee = model.isForSelfee();
                    }


                    if((dirtyFlags & 0x125L) != 0) {
                        if(modelIsForSelfee) {
                                // 0x200 or 0x400 records which branch was taken, for this pass
                                // only; 0x400 later triggers the extra read of the selected file.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read !model.isForSelfee
                    modelIsForSelfeeInvGet = !modelIsForSelfee;
            }
            // The inverse of isForDrivingLicence drives the gallery button, zoom label and seek
            // bar together; a null model counts as not for a licence, so they are shown.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.isForDrivingLicence
                        isForDrivingLicenceGetValue = model.isForDrivingLicence();
                    }


                    // read !model.isForDrivingLicence
                    notForDrivingLicence = !isForDrivingLicenceGetValue;
            }
            // Appends "x" to the zoom level; with a null model the zero fallback is used, so the
            // label still gets text.
            if ((dirtyFlags & 0x111L) != 0) {

                    // read model.zoomLevel + "x"
                    stringValueOfModelZoomLevel = (model != null ? model.getZoomLevel() : 0) + "x";
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.latestPath
                        latestPath = model.getLatestPath();
                    }
            }
            // A null model gives false, which hides the progress bar.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.showProgressbar
                        showProgressbar = model.getShowProgressbar();
                    }
            }
        }
        // Without a flag object the value counts as false, so the flash-off drawable is chosen;
        // 0x1000 or 0x800 records the branch.
        if ((dirtyFlags & 0x102L) != 0) {

                boolean isFlashOnGetValue = false;
                if(isFlashOn != null) {
                    // read isFlashOn.get()
                    isFlashOnGetValue = isFlashOn.get();
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(isFlashOnGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read isFlashOn.get() ? @drawable/ag_flash_on : @drawable/ag_flash_off
                btnFlashAndroidDrawable = (isFlashOnGetValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFlash.getContext(), R.drawable.ag_flash_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFlash.getContext(), R.drawable.ag_flash_off);

        }
        // When only the selfie bit changed, the 0x105 block did not run, so the file null check
        // would keep its default of false. For example, with flags 0x20 and isForSelfee false,
        // 0x400 is set, the file is read here and a missing file gives true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.selectedFile
                    drawable = model.getSelectedFile();
                }

                // read model.selectedFile == null
                modelSelectedFileIsNull = drawable == null;
        }

        // The flash button shows only when the screen is not for a selfie and no file is selected;
        // with isForSelfee true, btnFlashVisible stays false and the button is hidden.
        if (((dirtyFlags & 0x125L) != 0) && modelIsForSelfeeInvGet) {
                // read !model.isForSelfee && model.selectedFile == null
                btnFlashVisible = modelSelectedFileIsNull;
        }

        // Listeners are attached only on a full pass; because they look up the model's listener at
        // click time, they need no reattaching when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnCamera.setOnClickListener(mCallback87);
            this.btnFlash.setOnClickListener(mCallback86);
            this.btnGallery.setOnClickListener(mCallback88);
            this.imgClose.setOnClickListener(mCallback89);
            this.imgRestore.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFlash, btnFlashAndroidDrawable);
        }
        if ((dirtyFlags & 0x125L) != 0) {
            // The last argument of this visibility adapter is false at every call site here.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnFlash, btnFlashVisible, false);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnGallery, notForDrivingLicence, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblZoomScale, notForDrivingLicence, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.seekBar, notForDrivingLicence, false);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // The camera preview and the preview image swap: the preview frame shows while no file
            // is selected, and the image, restore button and mboundView11 show once a file exists.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.camPreview, modelSelectedFileIsNull, false);
            // Loads from the selected file's path; a null path is passed as it is when no file is
            // selected.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.imgPreview, colorDrawable, null, null, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgPreview, modelSelectedFileIsNotNull, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgRestore, modelSelectedFileIsNotNull, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView11, modelSelectedFileIsNotNull, false);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblZoomScale, stringValueOfModelZoomLevel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Shows the latest stored image in the id-less ImageView whenever latestPath or the
            // model changes.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.mboundView10, latestPath, null, null, false);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.progressbar, showProgressbar, false);
        }
    }
    /**
     * Source ids map to views as follows: 1 to imgRestore, 2 to btnFlash, 3 to btnCamera, 4 to
     * btnGallery and 5 to imgClose. Every case forwards the clicked view to the same model
     * listener, so the listener tells the views apart by the view it receives.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel model = mModel;
                // model.getClickListener()
                android.view.View.OnClickListener modelGetClickListener = null;
                // model.getClickListener() != null
                boolean modelGetClickListenerJavaLangObjectNull = false;



                // mModel is read at click time, so a model set after binding takes effect at once;
                // a null model or a null listener means the click does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelGetClickListener = model.getClickListener();

                    modelGetClickListenerJavaLangObjectNull = (modelGetClickListener) != (null);
                    if (modelGetClickListenerJavaLangObjectNull) {


                        modelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel model = mModel;
                // model.getClickListener()
                android.view.View.OnClickListener modelGetClickListener = null;
                // model.getClickListener() != null
                boolean modelGetClickListenerJavaLangObjectNull = false;



                // Handles btnFlash with the same null checks as every other case.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelGetClickListener = model.getClickListener();

                    modelGetClickListenerJavaLangObjectNull = (modelGetClickListener) != (null);
                    if (modelGetClickListenerJavaLangObjectNull) {


                        modelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel model = mModel;
                // model.getClickListener()
                android.view.View.OnClickListener modelGetClickListener = null;
                // model.getClickListener() != null
                boolean modelGetClickListenerJavaLangObjectNull = false;



                // Handles btnGallery clicks.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelGetClickListener = model.getClickListener();

                    modelGetClickListenerJavaLangObjectNull = (modelGetClickListener) != (null);
                    if (modelGetClickListenerJavaLangObjectNull) {


                        modelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel model = mModel;
                // model.getClickListener()
                android.view.View.OnClickListener modelGetClickListener = null;
                // model.getClickListener() != null
                boolean modelGetClickListenerJavaLangObjectNull = false;



                // Handles imgClose clicks.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelGetClickListener = model.getClickListener();

                    modelGetClickListenerJavaLangObjectNull = (modelGetClickListener) != (null);
                    if (modelGetClickListenerJavaLangObjectNull) {


                        modelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel model = mModel;
                // model.getClickListener()
                android.view.View.OnClickListener modelGetClickListener = null;
                // model.getClickListener() != null
                boolean modelGetClickListenerJavaLangObjectNull = false;



                // Handles imgRestore clicks.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelGetClickListener = model.getClickListener();

                    modelGetClickListenerJavaLangObjectNull = (modelGetClickListener) != (null);
                    if (modelGetClickListenerJavaLangObjectNull) {


                        modelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
