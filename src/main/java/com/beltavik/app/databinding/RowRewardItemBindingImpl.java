/*
 * Fills the reward row's title label from the bound item's getTitle value. setRewardItem stores
 * the item, sets bit 0x1 in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those flags, then writes the title, or null when no item
 * is set. The constructor maps the layout's views into an array of two, keeps slot 0 as the root
 * layout and slot 1 as the label, then calls invalidateAll so a first pass runs even before any
 * item is set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowRewardItemBindingImpl extends RowRewardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowRewardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the title label; no ids are looked up because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowRewardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lblTitle.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it
        // instead of building another one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: bit 0x2 maps to no variable and
                // only forces one full pass.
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
        if (87 == variableId) {
            // A variable of another type makes this cast throw ClassCastException; a null passes
            // the cast and clears the item.
            setRewardItem((com.beltavik.app.modules.offerandrewards.model.RewardsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardItem(@Nullable com.beltavik.app.modules.offerandrewards.model.RewardsItem RewardItem) {
        this.mRewardItem = RewardItem;
        synchronized(this) {
            // The field is written before the flag is raised, so a pass triggered by this flag
            // reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding watches none (local field count 0 in
        // the constructor), so edits inside the item reach the label only through another
        // setRewardItem call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the same lock the setter uses, so a setter that
            // runs after this point leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.offerandrewards.model.RewardsItem rewardItem = mRewardItem;
        java.lang.String rewardItemTitle = null;
        if (rewardItem != null) {
            // read rewardItem.title
            rewardItemTitle = rewardItem.getTitle();
        }
        // Runs on every pass whatever the flags hold, so a null item gives the label null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, rewardItemTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
