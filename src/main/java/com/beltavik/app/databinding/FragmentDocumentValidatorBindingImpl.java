/*
 * Binds the document-validator layout to two objects: a DocumentValidator model whose three
 * ObservableBoolean fields drive the progress bar and the continue button's enabled state and
 * visibility, and a DocumentsVM whose selected file path feeds the preview image. Setters and
 * change callbacks only set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later copies and clears those bits and updates only the views whose bits are
 * set. Clicks on the continue button and on the scan image go through numbered callbacks into
 * _internalCallbackOnClick, which forwards both to the model's click listener.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentDocumentValidatorBindingImpl extends FragmentDocumentValidatorBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are placed after the bound views, so rvDetails
        // and lblOtherIdentification land at slots 5 and 6 of the bindings array the constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDetails, 5);
        sViewsWithIds.put(R.id.lblOtherIdentification, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Attached to imgScan with source id 2; mCallback37 above uses source id 1 and is attached to
     * btnContinue.
     */
    private final android.view.View.OnClickListener mCallback38;

    public FragmentDocumentValidatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: slots 0 to 4 from the bound views and
        // slots 5 and 6 from sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentValidatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration, matching cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been located, so the lookup marker
        // doesn't stay on the view.
        this.btnContinue.setTag(null);
        this.imgScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback37 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback38 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x20, the full-refresh bit, in place of the all-ones starting value, so
        // the first pass sets the listeners and reads every model field.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, because 0x20 alone passes every guard in executeBindings
     * (0x2f, 0x23, 0x25, 0x29, 0x30 and 0x20 all contain it).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which zeroes the flags under the same
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 63 goes to setModel and 132 to setViewModel. Any
     * other id changes nothing and returns false. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.document.viewmodel.DocumentValidator) variable);
        }
        else if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.documents.viewmodel.DocumentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is tied to the new model so its change events reach onChangeModel; bit 0x1 then marks
     * every model-derived view for the next pass.
     */
    public void setModel(@Nullable com.beltavik.app.modules.document.viewmodel.DocumentValidator Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * No updateRegistration is made here, so selectedFile is read again only when this setter runs
     * or when invalidateAll sets 0x20.
     */
    public void setViewModel(@Nullable com.beltavik.app.modules.documents.viewmodel.DocumentsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the model and 1 to 3 are its
     * ObservableBoolean fields. A true return tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.document.viewmodel.DocumentValidator) object, fieldId);
            case 1 :
                return onChangeModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsScanDone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit; any other property id reported by the model returns false and
     * causes no rebind.
     */
    private boolean onChangeModel(com.beltavik.app.modules.document.viewmodel.DocumentValidator Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeModel: showProgress sets bit 0x2, and the next two handlers set 0x4
     * for isValid and 0x8 for isScanDone.
     */
    private boolean onChangeModelShowProgress(androidx.databinding.ObservableBoolean ModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsValid(androidx.databinding.ObservableBoolean ModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsScanDone(androidx.databinding.ObservableBoolean ModelIsScanDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared inside the lock, so a change arriving during this pass sets
     * fresh bits and earns another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.document.viewmodel.DocumentValidator model = mModel;
        com.beltavik.app.modules.documents.viewmodel.DocumentsVM viewModel = mViewModel;
        // These defaults stand when the model or a field is null: every boolean stays false, so
        // the continue button ends up disabled and the progress bar is given false.
        androidx.databinding.ObservableBoolean modelShowProgress = null;
        androidx.databinding.ObservableBoolean isValid = null;
        androidx.databinding.ObservableBoolean isScanDone = null;
        com.beltavik.filepicker.local.filter.entity.ImageFile viewModelSelectedFile = null;
        boolean isScanDoneGet = false;
        java.lang.String viewModelSelectedFilePath = null;
        boolean modelShowProgressGet = false;
        boolean isValidGet = false;

        // 0x2f is the union of the three guards below, so model fields are read only when the
        // model, one of its observables, or the full-refresh bit changed.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x23 is 0x20, 0x2 and 0x1 together. For example, a showProgress toggle sets only
                // 0x2; it passes here and at the progress-bar update at the end, while the 0x25
                // and 0x29 guards fail, so isValid and isScanDone are not read.
                if ((dirtyFlags & 0x23L) != 0) {
                        // read model != null
                        boolean modelNotNull = (model) != (null);


                        if (modelNotNull) {
                            // read model.showProgress
                            modelShowProgress = model.getShowProgress();
                        }
                    // Runs even when modelShowProgress is null, so slot 1 always follows the
                    // current model's observable.
                    updateRegistration(1, modelShowProgress);


                        if (modelShowProgress != null) {
                            // read model.showProgress.get()
                            modelShowProgressGet = modelShowProgress.get();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        // read model != null
                        boolean modelNotNull = (model) != (null);


                        if (modelNotNull) {
                            // read model.isValid
                            isValid = model.isValid();
                        }
                    updateRegistration(2, isValid);


                        if (isValid != null) {
                            // read model.isValid.get()
                            isValidGet = isValid.get();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        // read model != null
                        boolean modelNotNull = (model) != (null);


                        if (modelNotNull) {
                            // read model.isScanDone
                            isScanDone = model.isScanDone();
                        }
                    updateRegistration(3, isScanDone);


                        if (isScanDone != null) {
                            // read model.isScanDone.get()
                            isScanDoneGet = isScanDone.get();
                        }
                }
        }
        // 0x30 is the viewModel bit or the full-refresh bit; the path stays null when viewModel or
        // its selectedFile is null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedFile
                    viewModelSelectedFile = viewModel.getSelectedFile();
                }


                if (viewModelSelectedFile != null) {
                    // read viewModel.selectedFile.path
                    viewModelSelectedFilePath = viewModelSelectedFile.getPath();
                }
        }
        // The same isValidGet both enables the button and is passed as setOnClick's clickable
        // argument alongside the click callback.
        if ((dirtyFlags & 0x25L) != 0) {

            this.btnContinue.setEnabled(isValidGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnContinue, mCallback37, isValidGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnContinue, isScanDoneGet, true);
        }
        // Only the full-refresh bit reaches here, so imgScan's listener and its visibility call
        // with a fixed false are applied once per invalidateAll, not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgScan.setOnClickListener(mCallback38);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgScan, false, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The path, which is null when no file is selected, is passed with the ag_age_verify
            // drawable.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.mboundView1, viewModelSelectedFilePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ag_age_verify), null, false);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView4, modelShowProgressGet, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.beltavik.app.modules.document.viewmodel.DocumentValidator model = mModel;
        // model.getClickListener()
        android.view.View.OnClickListener modelClickListener = null;
        // model.getClickListener() != null
        boolean modelClickListenerJavaLangObjectNull = false;



        // Cases 1 and 2 match the source ids given in the constructor. Both forward the clicked
        // view to the model's click listener, so that listener has to tell the two views apart by
        // the view. A null model or null listener makes the click a no-op, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelClickListener = model.getClickListener();

                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {


                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelClickListener = model.getClickListener();

                    modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
                    if (modelClickListenerJavaLangObjectNull) {


                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showProgress
        flag 2 (0x4L): model.isValid
        flag 3 (0x8L): model.isScanDone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
