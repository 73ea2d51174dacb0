/*
 * Copies the inflated rounded-toolbar layout into its binding fields and keeps the included
 * toolbar binding in step with this one. mapBindings fills three slots: the LinearLayout root in
 * slot 0, the toolbar_round_bottom include in slot 1 and the mainContainer view in slot 2. There
 * are no variables or observed fields. executeBindings therefore clears the dirty bits and runs
 * the toolbar's own pass, while invalidation, pending checks and the lifecycle owner are forwarded
 * to the toolbar.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ActivityFragmentContainerWithRoundedToolbarBindingImpl extends ActivityFragmentContainerWithRoundedToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total, the same count passed to mapBindings; the include sits under
        // parent slot 0 and lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_round_bottom"},
            new int[] {1},
            new int[] {R.layout.toolbar_round_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // mainContainer is the only view found by id, in slot 2, which the constructor casts to
        // FrameLayout.
        sViewsWithIds.put(R.id.mainContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFragmentContainerWithRoundedToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentContainerWithRoundedToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ToolbarRoundBottomBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the toolbar binding's rebind requests through this binding, so its pass runs
        // inside executeBindings.
        setContainedBinding(this.included);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; setting it makes hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x1L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work is reported as this binding's pending work.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id returns false and nothing is stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding observe lifecycle-aware data with the same
        // owner.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The toolbar pass runs on every call, whatever bits were set.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
