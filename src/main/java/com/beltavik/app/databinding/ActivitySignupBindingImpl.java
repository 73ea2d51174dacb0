/*
 * Wires the sign-up layout's root FrameLayout, an inner LinearLayout that holds the included
 * toolbar, and the containers found by id. It binds no variables of its own and forwards
 * invalidation, pending-binding checks, lifecycle owner and executeBindings to the nested toolbar
 * binding. Dirty bits in one long, guarded by synchronized(this), record a full invalidate (0x2)
 * or a toolbar change (0x1). executeBindings clears them and rebinds the toolbar on every pass.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltavik.app.R;

/**
 * The sign-up host: toolbar, the step container and the bottom-sheet host.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: the root at 0, the LinearLayout at 1, the toolbar binding at
        // 2 and the two containers at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The "toolbar" include sits inside the view at slot 1 and is inflated from
        // R.layout.toolbar into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.beltavik.app.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The two containers are found by id and fill slots 3 and 4, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.mainContainer, 3);
        sViewsWithIds.put(R.id.bottomsheet, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must equal the slot count given to IncludedLayouts above, or the mapped array would be
        // too small for slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 belongs to the toolbar binding, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as contained in this one, so the two are driven together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the pending toolbar bit does not matter once everything
                // is marked dirty.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested toolbar binding too, or its own views would not be refreshed.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own bits
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted, so every call returns false.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner, so the included toolbar observes on the same lifecycle as
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.beltavik.app.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar bit; any other id is reported as not handled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass whatever the flags were, so the toolbar is always rebound together
        // with this binding; nothing else is bound here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
