/*
 * Keeps the feedback form in two-way sync with a FeedbackModel. On each binding pass the model's
 * txtFeedback text is written into txtProblem, and each edit of txtProblem is written back through
 * setTxtFeedback. The send button's click is forwarded to the model's click listener. Setters and
 * change events only set bits in mDirtyFlags and request a rebind; executeBindings copies and
 * clears them and updates the views those bits name.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings fills only the three bound
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtProblemandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher reports an edit; with no model, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of model.txtFeedback
            //         is model.setTxtFeedback((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtProblem);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.beltavik.app.modules.feedback.model.FeedbackModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTxtFeedback(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the RelativeLayout root, slot 1 is txtProblem and slot 2 is btnSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used: the model itself, registered in setModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProblem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x2, the full-refresh bit, which passes both the 0x2 and 0x3
        // guards, so the first pass wires the listeners and writes the text.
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
        // Only id 63 is accepted and routed to setModel; any other id returns false.
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.feedback.model.FeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 follows the new model, so its whole-object change events set 0x1 and rewrite the text
     * on the next pass.
     */
    public void setModel(@Nullable com.beltavik.app.modules.feedback.model.FeedbackModel Model) {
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
                return onChangeModel((com.beltavik.app.modules.feedback.model.FeedbackModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.feedback.model.FeedbackModel Model, int fieldId) {
        // Only fieldId 0 sets the bit; other property ids from the model are ignored here.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an edit arriving mid-pass marks
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.feedback.model.FeedbackModel model = mModel;
        java.lang.String modelTxtFeedback = null;

        // 0x3 is the model bit or the full-refresh bit; with a null model the text written to
        // txtProblem is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.txtFeedback
                    modelTxtFeedback = model.getTxtFeedback();
                }
        }
        // The click listener and the text watcher feeding txtProblemandroidTextAttrChanged are
        // installed once per full refresh, not every time the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSend.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtProblem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtProblemandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProblem, modelTxtFeedback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.beltavik.app.modules.feedback.model.FeedbackModel model = mModel;
        // model.getClickListener()
        android.view.View.OnClickListener modelClickListener = null;
        // model.getClickListener() != null
        boolean modelClickListenerJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // A null model or a null click listener turns the click into a no-op.
        if (modelJavaLangObjectNull) {


            modelClickListener = model.getClickListener();

            modelClickListenerJavaLangObjectNull = (modelClickListener) != (null);
            if (modelClickListenerJavaLangObjectNull) {


                modelClickListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
