/*
 * Keeps the row's three text views in step with a TitleValueItem and its nested subValue. setItem
 * and the observer callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and writes just the views the bits cover. The item is observed
 * under local id 1 and its subValue under local id 0. Changes to either come back through
 * onFieldChange, which routes each one to its handler by that id.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowTitleValueItemBindingImpl extends RowTitleValueItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RowTitleValueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views of the layout, and the private constructor picks them by
        // index. Index 2 is the subtitle and index 1 the title, so the indices don't follow the
        // order of the arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTitleValueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 used with
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout put on bound views; setRootTag then tags the root with this
        // binding.
        this.containerView.setTag(null);
        this.lblSubTitle.setTag(null);
        this.lblTitle.setTag(null);
        this.lblValue.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x6 and 0x7, in executeBindings, so a full refresh
                // rewrites title, value and subtitle.
                mDirtyFlags = 0x4L;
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
        // 57 is the same id setItem reports through notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (57 == variableId) {
            setItem((com.beltavik.app.modules.ridesummary.model.TitleValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltavik.app.modules.ridesummary.model.TitleValueItem Item) {
        // Re-registering under local id 1 stops watching the previous item and starts watching
        // this one, so its later changes reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubValue((com.beltavik.app.modules.ridesummary.model.TitleValueItem) object, fieldId);
            case 1 :
                return onChangeItem((com.beltavik.app.modules.ridesummary.model.TitleValueItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSubValue(com.beltavik.app.modules.ridesummary.model.TitleValueItem ItemSubValue, int fieldId) {
        // Only fieldId 0 sets the subValue bit; any other property id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.beltavik.app.modules.ridesummary.model.TitleValueItem Item, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubValueTitle = null;
        com.beltavik.app.modules.ridesummary.model.TitleValueItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        com.beltavik.app.modules.ridesummary.model.TitleValueItem itemSubValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is the item bit or the invalidate bit. A subValue-only change (0x1) fails this
            // test, so title and value keep their text and only the subtitle is rewritten.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                }
            }


                // The subValue is read on any dirty bit because its own change, bit 0x1, needs the
                // subtitle refreshed.
                if (item != null) {
                    // read item.subValue
                    itemSubValue = item.getSubValue();
                }
                // Registering on every pass moves the local id 0 observer to whatever subValue the
                // item now holds, or drops it when that is null.
                updateRegistration(0, itemSubValue);


                if (itemSubValue != null) {
                    // read item.subValue.title
                    itemSubValueTitle = itemSubValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or subValue leaves the subtitle text null, and hideEmpty gets that same
            // string together with false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSubTitle, itemSubValueTitle);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblSubTitle, itemSubValueTitle, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Title and value are written together because both depend only on the item bit and
            // the invalidate bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.subValue
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
