/*
 * Maps four views from the root and wires the included sheet binding in as a child, keeping one
 * dirty-flag word for both. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the sheet, so work on the container always
 * carries the sheet along. Changes the sheet reports through observable slot 0 set bit 0x1. The
 * methods shown read and change the flag word only inside synchronized (this).
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.R;

/**
 * Backdrop holding the titled sheet (the custom_bottomsheet include), a bare custom slot and a
 * close button. It binds no variables; it only passes rebinds on to the included sheet.
 */
public class CustomBottomsheetContainerBindingImpl extends CustomBottomsheetContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in the bindings array: 0 is the root, 1 the included sheet, 2 customContainer
        // and 3 imgDialogClose; setIncludes ties the include found under slot 0 to slot 1 with
        // layout R.layout.custom_bottomsheet.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"custom_bottomsheet"},
                new int[]{1},
                new int[]{R.layout.custom_bottomsheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customContainer, 2);
        sViewsWithIds.put(R.id.imgDialogClose, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bits: 0x1 the included sheet, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public CustomBottomsheetContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomBottomsheetContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot 0 is the included sheet binding.
        super(bindingComponent, root, 1,
                (CustomBottomsheetBinding) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3]);
        // Makes this binding the sheet's containing binding, so the sheet's rebind requests are
        // passed up to the container instead of being scheduled on their own.
        setContainedBinding(this.container);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending and replaces the -1 initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 bit is replaced by the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        // The sheet is invalidated as well, and requestRebind comes last so the scheduled pass
        // finds both bindings marked.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sheet is checked outside the lock; the container counts as pending when either side
        // has work.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean result = true;
        return result;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings end up sharing the same lifecycle owner.
        this.container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed slot, so any other id falls through to false.
                return onChangeContainer((CustomBottomsheetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContainer(CustomBottomsheetBinding Container, int fieldId) {
        // Only BR._all sets bit 0x1 and reports a change; an id for a single field returns false
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the sheet runs, so an invalidation that arrives during the
            // sheet's pass leaves a new nonzero value instead of being wiped.
            mDirtyFlags = 0;
        }
        // The sheet's bindings run on every pass, whichever bit was set.
        executeBindingsOn(container);
    }
}
