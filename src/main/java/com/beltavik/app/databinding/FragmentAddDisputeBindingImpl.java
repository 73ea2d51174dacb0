/*
 * Binds a DisputeModel to the dispute form using two dirty bits: 0x1 for a new or wholly changed
 * model and 0x2 for full invalidation. executeBindings works out the question label, the submit
 * button's state and the visibility of the answer field, attachment button and image grid from the
 * model and its dispute item. On full invalidation it also attaches the text watcher and two click
 * listeners. Text typed into editAnswer flows back into the model through an inverse listener, and
 * all three click callbacks forward to the model's one click listener.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class FragmentAddDisputeBindingImpl extends FragmentAddDisputeBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so there are no included layouts and no id-only views; all seven bindings
        // slots are views that take part in binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of editAnswer and writes it into the model's answer. The model is
        // read once into a local so that the null check and the setter use the same reference, and
        // an edit made while no model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of model.answer

            java.lang.String modelAnswer = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAnswer);
            com.beltavik.app.modules.dispute.model.DisputeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setAnswer(modelAnswer);
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentAddDisputeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, all of which go to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects and matches registration slot 0 in setModel; the
        // casts follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.editAnswer.setTag(null);
        this.floatingButton.setTag(null);
        this.gridImages.setTag(null);
        this.layoutSelection.setTag(null);
        this.lblChooseQuestion.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 is mCallback8 on layoutSelection, 2 is mCallback9 on floatingButton and 3
        // is mCallback10 on btnSubmit; each id selects a case in _internalCallbackOnClick.
        mCallback10 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation refreshes the model-driven
                // views and also runs the 0x2-only block that installs the watcher and listeners.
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
        // 63 is the model variable id, the same value sent by notifyPropertyChanged in setModel.
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.dispute.model.DisputeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.dispute.model.DisputeModel Model) {
        // Registering under local field id 0 routes the model's notifications to onFieldChange;
        // the 0x1 bit then triggers the 0x3 blocks in the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.dispute.model.DisputeModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-model notification (fieldId 0) marks anything dirty. A notification for a
     * single property returns false and causes no rebind, so views refresh only through setModel,
     * a whole-model change or invalidateAll.
     */
    private boolean onChangeModel(com.beltavik.app.modules.dispute.model.DisputeModel Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that changes arriving during binding
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.dispute.api.DisputeCategoryItem model__disputeItem = null;
        java.lang.String model__disputeItem_question = null;
        java.lang.String lblChooseQuestionText = null;
        boolean modelSubmitEnabled = false;
        java.lang.String modelAnswer = null;
        boolean model__disputeItemIsAttachmentRequired_booleanValue = false;
        boolean model__disputeItemJavaLangObjectNull = false;
        boolean model__disputeItemJavaLangObjectNotNull = false;
        com.beltavik.app.modules.dispute.model.DisputeModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, submit stays disabled, the answer stays null and the dispute
                // item is treated as absent.
                if (model != null) {
                    // read model.submitEnabled
                    modelSubmitEnabled = model.getSubmitEnabled();
                    // read model.answer
                    modelAnswer = model.getAnswer();
                    // read model.disputeItem
                    model__disputeItem = model.getDisputeItem();
                }
                // read model.disputeItem == null
                model__disputeItemJavaLangObjectNull = (model__disputeItem) == (null);
                // read model.disputeItem != null
                model__disputeItemJavaLangObjectNotNull = (model__disputeItem) != (null);
                // The 0x8 and 0x4 bits exist only in this local copy and record which side of the
                // label's ternary applies; 0x4 gates the question read below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(model__disputeItemJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read safeUnbox(model.disputeItem.isAttachmentRequired())
                model__disputeItemIsAttachmentRequired_booleanValue = androidx.databinding.ViewDataBinding.safeUnbox(model__disputeItem != null ? model__disputeItem.isAttachmentRequired() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (model__disputeItem != null) {
                    // read model.disputeItem.getQuestion()
                    model__disputeItem_question = model__disputeItem.getQuestion();
                }
        }
        // For example, a model with no item shows the lbl_select_category string, while an item
        // shows its question, which may itself be null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.disputeItem == null ? @string/lbl_select_category : model.disputeItem.getQuestion()
                if (model__disputeItemJavaLangObjectNull) {
                    lblChooseQuestionText = this.lblChooseQuestion.getResources().getString(R.string.lbl_select_category);
                } else {
                    lblChooseQuestionText = model__disputeItem_question;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setEnabled(modelSubmitEnabled);
            this.btnSubmit.setFocusableInTouchMode(modelSubmitEnabled);
            // setOnClick installs mCallback10 and also makes the button clickable only when
            // submitEnabled is true, in step with setEnabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSubmit, mCallback10, modelSubmitEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAnswer, modelAnswer);
            // The answer field appears only once a dispute item is chosen; the attachment button
            // and the image grid follow isAttachmentRequired together.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.editAnswer, model__disputeItemJavaLangObjectNotNull, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.floatingButton, model__disputeItemIsAttachmentRequired_booleanValue, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.gridImages, model__disputeItemIsAttachmentRequired_booleanValue, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblChooseQuestion, lblChooseQuestionText);
        }
        // This runs only on full invalidation: the watcher carries only the inverse listener,
        // while btnSubmit's listener is refreshed above on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAnswer
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , editAnswerandroidTextAttrChanged);
            this.floatingButton.setOnClickListener(mCallback9);
            this.layoutSelection.setOnClickListener(mCallback8);
        }
    }

    /**
     * All three cases do the same thing: they forward the clicked view to
     * model.getClickListener(). The listener receives only the View, not the source id, and a null
     * model or null listener ignores the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.dispute.model.DisputeModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    android.view.View.OnClickListener clickListener = model.getClickListener();
                    if (clickListener != null) {
                        clickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.beltavik.app.modules.dispute.model.DisputeModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    android.view.View.OnClickListener clickListener = model.getClickListener();
                    if (clickListener != null) {
                        clickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.beltavik.app.modules.dispute.model.DisputeModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    android.view.View.OnClickListener clickListener = model.getClickListener();
                    if (clickListener != null) {
                        clickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
