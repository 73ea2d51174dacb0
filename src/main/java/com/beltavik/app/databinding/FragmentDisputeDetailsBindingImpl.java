/*
 * Shows a single DisputeItem on a read-only details screen, with no click callbacks or inverse
 * bindings. Setting or wholly changing the item sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings runs one block when either bit is set: it reads every property from the item
 * once, then pushes text to five labels and sets visibility on the cancel button and the image
 * grid.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class FragmentDisputeDetailsBindingImpl extends FragmentDisputeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 13 hold views found by id only; executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frontView, 8);
        sViewsWithIds.put(R.id.lblStatus, 9);
        sViewsWithIds.put(R.id.div1, 10);
        sViewsWithIds.put(R.id.div2, 11);
        sViewsWithIds.put(R.id.lblHistory, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentDisputeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDisputeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects and matches registration slot 0 in setModel; the
        // casts follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.btnCancel.setTag(null);
        this.gridImages.setTag(null);
        this.lblAnswer.setTag(null);
        this.lblDesc.setTag(null);
        this.lblQuestion.setTag(null);
        this.lblTime.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used by both blocks in executeBindings, so a full
                // invalidation refreshes every bound view.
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
        // 63 is the model variable id; a value that is not a DisputeItem fails the cast with a
        // ClassCastException.
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.dispute.api.DisputeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.dispute.api.DisputeItem Model) {
        // Registering under local field id 0 routes the item's notifications to onFieldChange.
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
                return onChangeModel((com.beltavik.app.modules.dispute.api.DisputeItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-model notification marks the views dirty; a notification for a single property
     * returns false and changes nothing on screen.
     */
    private boolean onChangeModel(com.beltavik.app.modules.dispute.api.DisputeItem Model, int fieldId) {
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
        java.lang.String modelAnswer = null;
        boolean btnCancelVisible = false;
        java.lang.String modelRemark = null;
        java.lang.String modelFormattedDate = null;
        com.beltavik.app.modules.dispute.api.DisputeItem model = mModel;
        java.util.List<com.beltavik.app.modules.dispute.api.DisputeItem.AttachedItem> modelAttachments = null;
        boolean gridImagesVisible = false;
        java.lang.String modelUniqNumber = null;
        boolean modelIsCancelled = false;
        java.lang.String modelQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, every text stays null, isCancelled stays false so the cancel
                // button is still shown, and the attachments stay null so the grid is hidden.
                if (model != null) {
                    // read model.answer
                    modelAnswer = model.getAnswer();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.formattedDate
                    modelFormattedDate = model.getFormattedDate();
                    // read model.attachments
                    modelAttachments = model.getAttachments();
                    // read model.uniqNumber
                    modelUniqNumber = model.getUniqNumber();
                    // read model.isCancelled
                    modelIsCancelled = model.isCancelled();
                    // read model.question
                    modelQuestion = model.getQuestion();
                }


                // read !model.isCancelled
                btnCancelVisible = !modelIsCancelled;


                // read (model.attachments != null ? model.attachments.size() : 0) > 0
                gridImagesVisible = (modelAttachments != null ? modelAttachments.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cancel button is shown only while the item is not cancelled.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnCancel, btnCancelVisible, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.gridImages, gridImagesVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAnswer, modelAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDesc, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblQuestion, modelQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTime, modelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelUniqNumber);
        }
    }
}
