/*
 * Keeps the transfer-points screen's views in step with a PointsTransferVM. The view model's
 * observable booleans and strings are read, combined and turned into view visibility, texts, a
 * hint and click listeners, and text typed into editText is written back into the view model's
 * inputText. Each change becomes a bit in mDirtyFlags, set under the object's lock by
 * setViewModel, by onFieldChange when a registered observable fires, or by invalidateAll.
 * requestRebind then schedules executeBindings, which takes and clears the bits and refreshes only
 * the views whose mask hits them. executeBindings re-registers each observable it reads, so
 * replacing the view model or one of its fields moves the change listener to the new object.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentTransferPointsBindingImpl extends FragmentTransferPointsBinding {

    /**
     * There are no included layouts. sViewsWithIds lists the two lottie views, which have no
     * binding expressions and are found by resource id at slots 14 and 15 of the 16-entry bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lotie1, 14);
        sViewsWithIds.put(R.id.lotie2, 15);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editText's text changes, once executeBindings has installed the text watcher.
        // It copies the current string into viewModel.inputText and writes nothing if the view
        // model or its inputText field is null. A notification from that field then sets bit 0x10,
        // and the next pass sends the string back to editText.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel.getInputText()
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel
            com.beltavik.app.modules.points.viewmodel.PointsTransferVM viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModelInputText = viewModel.getInputText();
                if ((viewModelInputText) != (null)) {
                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects 16 views from the inflated root into the bindings array, then hands them to the
     * private constructor.
     */
    public FragmentTransferPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTransferPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding tracks, matching localFieldId 0 to 6 in
        // onFieldChange. Each array index is cast to a fixed view type, so the index order must
        // match the layout's view slots.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[6]
            , (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[7]
            , (com.beltavik.baselibrary.custom.edittext.CustomEditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.btnContinue.setTag(null);
        this.circleView2.setTag(null);
        this.circleView3.setTag(null);
        this.editText.setTag(null);
        this.imageView4.setTag(null);
        this.imageViewCheck.setTag(null);
        this.imgContinue.setTag(null);
        this.llTransfer.setTag(null);
        this.transitionGroup.setTag(null);
        this.txtNumberOfReword.setTag(null);
        this.txtSuccess.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitle2.setTag(null);
        this.view.setTag(null);
        // setRootTag links this binding to root. invalidateAll then marks a full refresh (0x100),
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x100 rather than adding to them. Every group mask in
     * executeBindings contains 0x100, so all views are refreshed and the text watcher is installed
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit waits for executeBindings, which resets mDirtyFlags to 0 when
     * it starts.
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
     * Only variable id 132 is accepted, as the view model. Any other id leaves the binding
     * unchanged and returns false so the caller knows the variable was not applied. A value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.points.viewmodel.PointsTransferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model object itself is not registered for change notices; only the observables read
     * from it are. Bit 0x80 is in every group mask, so swapping the view model re-reads all its
     * fields and re-registers their listeners on the next pass.
     */
    public void setViewModel(@Nullable com.beltavik.app.modules.points.viewmodel.PointsTransferVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Maps each registration slot used by updateRegistration in executeBindings to its dirty bit:
     * 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20 and 6 to 0x40. A true result
     * asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTransferFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsTransferStarted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInputTextHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMatchFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMsgNumberOfPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMsgTransfer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableBoolean and ObservableField send when
     * set, and any other property id is ignored. The six handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelIsTransferFinish(androidx.databinding.ObservableBoolean ViewModelIsTransferFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTransferStarted(androidx.databinding.ObservableBoolean ViewModelIsTransferStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTextHint(androidx.databinding.ObservableField<java.lang.String> ViewModelInputTextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMatchFound(androidx.databinding.ObservableBoolean ViewModelIsMatchFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgNumberOfPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgNumberOfPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgTransfer(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a change that arrives during the pass
     * sets fresh bits and causes another pass rather than being lost. Values are read only for
     * groups whose mask hits the bits. When the view model or an observable is null, the locals
     * keep null or false and those values reach the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgTransfer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputTextHint = null;
        java.lang.String viewModelMsgTransferGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTransferFinish = null;
        boolean viewModelIsTransferStartedGet = false;
        java.lang.String viewModelInputTextHintGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTransferStarted = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        boolean viewModelIsMatchFoundGet = false;
        boolean viewModelIsTransferStartedViewModelBooleanFalse = false;
        boolean viewModelIsTransferFinishGet = false;
        com.beltavik.app.modules.points.viewmodel.PointsTransferVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsMatchFound = null;
        java.lang.String viewModelInputTextGet = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        boolean viewModelIsTransferFinishViewModelBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgNumberOfPoints = null;
        java.lang.String viewModelMsgNumberOfPointsGet = null;

        // 0x1ff is the union of bits 0x1 to 0x100, so all reads are skipped when only derived bits
        // are set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The finish state is read when finish, started, the view model or a full refresh is
            // dirty (0x183), because the combined visibilities below depend on both booleans.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTransferFinish()
                        viewModelIsTransferFinish = viewModel.isTransferFinish();
                    }
                    updateRegistration(0, viewModelIsTransferFinish);


                    if (viewModelIsTransferFinish != null) {
                        // read viewModel.isTransferFinish().get()
                        viewModelIsTransferFinishGet = viewModelIsTransferFinish.get();
                    }
                // Records the branch taken as derived bits: 0x1000 when finished and 0x800 when
                // not. Only 0x800 is used later, through the 0xc00 test.
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelIsTransferFinishGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read !viewModel.isTransferFinish().get()
                    viewModelIsTransferFinishViewModelBooleanFalse = !viewModelIsTransferFinishGet;
                // Sets 0x400 when not finished and 0x200 when finished. 0x400 alone decides
                // whether the negated started state is computed below.
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelIsTransferFinishViewModelBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Read here only when started itself, the view model or a full refresh is dirty. A
            // change to the finish state alone reaches the started value through the 0xc00 block
            // instead.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTransferStarted()
                        viewModelIsTransferStarted = viewModel.isTransferStarted();
                    }
                    updateRegistration(1, viewModelIsTransferStarted);


                    if (viewModelIsTransferStarted != null) {
                        // read viewModel.isTransferStarted().get()
                        viewModelIsTransferStartedGet = viewModelIsTransferStarted.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInputTextHint()
                        viewModelInputTextHint = viewModel.getInputTextHint();
                    }
                    updateRegistration(2, viewModelInputTextHint);


                    if (viewModelInputTextHint != null) {
                        // read viewModel.getInputTextHint().get()
                        viewModelInputTextHintGet = viewModelInputTextHint.get();
                    }
            }
            // txtTitle uses the negated match value, which replaces the raw one in the same local.
            // With isMatchFound true, txtTitle gets false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMatchFound()
                        viewModelIsMatchFound = viewModel.isMatchFound();
                    }
                    updateRegistration(3, viewModelIsMatchFound);


                    if (viewModelIsMatchFound != null) {
                        // read viewModel.isMatchFound().get()
                        viewModelIsMatchFoundGet = viewModelIsMatchFound.get();
                    }

                    // read !viewModel.isMatchFound().get()
                    viewModelIsMatchFoundGet = !viewModelIsMatchFoundGet;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInputText()
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateRegistration(4, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.getInputText().get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
            }
            // The click listener is a plain value, not an observable, so it has no registration
            // slot. It is re-read only when the view model changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClickListener()
                        viewModelClickListener = viewModel.getClickListener();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMsgNumberOfPoints()
                        viewModelMsgNumberOfPoints = viewModel.getMsgNumberOfPoints();
                    }
                    updateRegistration(5, viewModelMsgNumberOfPoints);


                    if (viewModelMsgNumberOfPoints != null) {
                        // read viewModel.getMsgNumberOfPoints().get()
                        viewModelMsgNumberOfPointsGet = viewModelMsgNumberOfPoints.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMsgTransfer()
                        viewModelMsgTransfer = viewModel.getMsgTransfer();
                    }
                    updateRegistration(6, viewModelMsgTransfer);


                    if (viewModelMsgTransfer != null) {
                        // read viewModel.getMsgTransfer().get()
                        viewModelMsgTransferGet = viewModelMsgTransfer.get();
                    }
            }
        }

        // Reached only when the finish state was read as false, which sets both 0x800 and 0x400.
        // For example, with finish false and started true, startedGet becomes true and its
        // negation false. When finish is true neither bit is set and started is not read here, and
        // the ternaries below do not need it.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTransferStarted()
                    viewModelIsTransferStarted = viewModel.isTransferStarted();
                }
                updateRegistration(1, viewModelIsTransferStarted);


                if (viewModelIsTransferStarted != null) {
                    // read viewModel.isTransferStarted().get()
                    viewModelIsTransferStartedGet = viewModelIsTransferStarted.get();
                }

            if ((dirtyFlags & 0x400L) != 0) {

                    // read !viewModel.isTransferStarted().get()
                    viewModelIsTransferStartedViewModelBooleanFalse = !viewModelIsTransferStartedGet;
            }
        }
        // These are the combined visibilities. The first is true only when the screen is neither
        // finished nor started: finish false and started false give true, finish false and started
        // true give false, and finish true gives false. The second is true when the screen is
        // finished or started.
        boolean viewModelIsTransferFinishViewModelBooleanFalseViewModelIsTransferStartedViewModelBooleanFalse = false;
        boolean viewModelIsTransferFinishGetBooleanTrueViewModelIsTransferStartedGet = false;

        if ((dirtyFlags & 0x183L) != 0) {

                // read !viewModel.isTransferFinish().get() ? !viewModel.isTransferStarted().get() : false
                viewModelIsTransferFinishViewModelBooleanFalseViewModelIsTransferStartedViewModelBooleanFalse = viewModelIsTransferFinishViewModelBooleanFalse ? viewModelIsTransferStartedViewModelBooleanFalse : false;
                // read viewModel.isTransferFinish().get() ? true : viewModel.isTransferStarted().get()
                viewModelIsTransferFinishGetBooleanTrueViewModelIsTransferStartedGet = viewModelIsTransferFinishGet ? true : viewModelIsTransferStartedGet;
        }
        // The same view-model listener serves btnContinue, imgContinue and llTransfer.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnContinue.setOnClickListener(viewModelClickListener);
            this.imgContinue.setOnClickListener(viewModelClickListener);
            this.llTransfer.setOnClickListener(viewModelClickListener);
        }
        // The success views follow the finish flag alone.
        if ((dirtyFlags & 0x181L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnContinue, viewModelIsTransferFinishGet, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imageViewCheck, viewModelIsTransferFinishGet, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtSuccess, viewModelIsTransferFinishGet, false);
        }
        // One message supplies txtTitle2's text and is also passed to hideEmpty for the two circle
        // views, imageView4 and txtTitle2 itself.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.circleView2, viewModelMsgTransferGet, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.circleView3, viewModelMsgTransferGet, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imageView4, viewModelMsgTransferGet, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle2, viewModelMsgTransferGet);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.txtTitle2, viewModelMsgTransferGet, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.editText.setHint(viewModelInputTextHintGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelInputTextGet);
        }
        // editText, imgContinue and view use the neither-finished-nor-started value, and
        // txtNumberOfReword uses the finished-or-started value. Only editText passes true as the
        // third argument.
        if ((dirtyFlags & 0x183L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.editText, viewModelIsTransferFinishViewModelBooleanFalseViewModelIsTransferStartedViewModelBooleanFalse, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgContinue, viewModelIsTransferFinishViewModelBooleanFalseViewModelIsTransferStartedViewModelBooleanFalse, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtNumberOfReword, viewModelIsTransferFinishGetBooleanTrueViewModelIsTransferStartedGet, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.view, viewModelIsTransferFinishViewModelBooleanFalseViewModelIsTransferStartedViewModelBooleanFalse, false);
        }
        // Installed only on a full refresh. The three null callbacks leave just the inverse
        // listener that copies typed text into the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // llTransfer follows the started flag alone.
        if ((dirtyFlags & 0x182L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.llTransfer, viewModelIsTransferStartedGet, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfReword, viewModelMsgNumberOfPointsGet);
        }
        // Uses the negated match value prepared above.
        if ((dirtyFlags & 0x188L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtTitle, viewModelIsMatchFoundGet, false);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x100 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
