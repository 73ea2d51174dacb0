/*
 * Copies question, answer, formatted date and remark from a DisputeItem into four text views, and
 * also passes answer and remark to hideEmpty. setItem sets bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings takes and clears the bits and rewrites all four texts when either is set. The
 * item is never registered for change callbacks, so new values inside it appear only after another
 * setItem or invalidateAll.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one dispute in its detail screen: question, answer, date and the cancel remark.
 */
public class RowDisputeHistoryBindingImpl extends RowDisputeHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every view is found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowDisputeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 question, 2 answer, 3 date, 4 remark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDisputeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not index order: bindings[2] is
        // the answer, [3] the date, [1] the question and [4] the remark. Because all four are
        // TextViews, swapping two would put texts in the wrong views with no cast error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find each view. The constructor's invalidateAll then replaces
        // the all-ones starting flags with 0x2 for the first pass.
        this.mboundView0.setTag(null);
        this.lblQuestion.setTag(null);
        this.lblAnswer.setTag(null);
        this.lblDate.setTag(null);
        this.lblRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation.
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

    /**
     * Accepts only variable id 57 and passes it to setItem. Other ids return false, and a value of
     * the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setItem((com.beltavik.app.modules.dispute.api.DisputeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltavik.app.modules.dispute.api.DisputeItem Item) {
        // Stored without change registration, so only this call and invalidateAll set dirty bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Always false, because local field count 0 means no observable slots.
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
        com.beltavik.app.modules.dispute.api.DisputeItem item = mItem;
        java.lang.String itemQuestion = null;
        java.lang.String itemAnswer = null;
        java.lang.String itemFormattedDate = null;
        java.lang.String itemRemark = null;

        // After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so all four values are read
        // again. A null item leaves them null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                    // read item.formattedDate
                    itemFormattedDate = item.getFormattedDate();
                    // read item.remark
                    itemRemark = item.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblQuestion, itemQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAnswer, itemAnswer);
            // Only answer and remark go through hideEmpty; question and date are set as text
            // alone. Each hideEmpty call gets the same string that was just written to its view.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblAnswer, itemAnswer, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDate, itemFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblRemark, itemRemark);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblRemark, itemRemark, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
