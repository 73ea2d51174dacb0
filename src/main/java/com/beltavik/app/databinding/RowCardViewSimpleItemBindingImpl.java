/*
 * Writes a CardViewItem into a settings row: title and subtitle text, a switch with its visibility
 * and checked state, and an arrow image. setItem, invalidateAll and change callbacks from the
 * registered item each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object lock, then rewrites every view whichever bits were set.
 * mDirtyFlags starts with every bit set, but the constructor's invalidateAll replaces that with
 * 0x4 before any pass runs.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowCardViewSimpleItemBindingImpl extends RowCardViewSimpleItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no view is looked up by
     * id. Every bound view is found through the binding tags that the constructor later clears.
     */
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

    public RowCardViewSimpleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five views at indices 0 to 4, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCardViewSimpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration slot 0 that setItem uses. The
        // indices are 1 title, 2 subtitle, 3 switch and 4 arrow, so any change to the layout's
        // binding order must be matched here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, root included, before
        // invalidateAll schedules the first full pass.
        this.mboundView0.setTag(null);
        this.imgArrow.setTag(null);
        this.lblSubTitle.setTag(null);
        this.lblTitle.setTag(null);
        this.switchItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4, the
                // full-invalidation bit.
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

    /**
     * Accepts only variable id 57, which it passes to setItem. Any other id returns false so the
     * caller knows the variable is not part of this layout, and an object of the wrong type fails
     * in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setItem((com.beltavik.app.modules.settings.model.CardViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltavik.app.modules.settings.model.CardViewItem Item) {
        // Moves observation slot 0 from the previous item to the new one before storing it, so
        // change callbacks from the old item no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding with the same id 57 that setVariable accepts, then
        // asks for executeBindings to run.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Runs when the item registered in slot 0 reports a change. Setting bit 0x1 and returning true
     * makes the binding rebind; any other slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.settings.model.CardViewItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        boolean itemIsSwitchItem = false;
        boolean itemShowArrow = false;
        boolean itemIsSwitchChecked = false;
        // With no item every local keeps its default: null texts and false for switch visibility,
        // switch state and arrow.
        if (item != null) {
            // read item.title, item.subTitle, item.isSwitchItem, item.showArrow, item.isSwitchChecked
            itemTitle = item.getTitle();
            itemSubTitle = item.getSubTitle();
            // safeUnbox turns a null Boolean from isSwitchItem or getShowArrow into false.
            itemIsSwitchItem = safeUnbox(item.isSwitchItem());
            itemShowArrow = safeUnbox(item.getShowArrow());
            itemIsSwitchChecked = item.isSwitchChecked();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSubTitle, itemSubTitle);
        com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblSubTitle, itemSubTitle, false);
        com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.switchItem, itemIsSwitchItem, false);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchItem, itemIsSwitchChecked);
        // The arrow needs showArrow and not a switch item. With showArrow true and isSwitchItem
        // true, true && !true is false, so the arrow gets false.
        com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgArrow, itemShowArrow && !itemIsSwitchItem, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
