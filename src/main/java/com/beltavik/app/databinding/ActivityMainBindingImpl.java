/*
 * Binds activity_main to a MainActivityViewModel: it shows or hides the included toolbar's root
 * from the model's isToolbarVisible ObservableBoolean and sends imgMenu clicks to the model's
 * click listener. mapBindings fills nine slots, with the drawer as root in slot 0 and the toolbar,
 * progress-dialog and side-menu includes in slots 4, 5 and 6. A dirty-flag word records what
 * changed: setViewModel and changes to the observed boolean set bits, and executeBindings reads
 * and clears them to decide which views to touch. Every pass also runs the three nested bindings.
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
 * Shows the toolbar while viewModel.isToolbarVisible is true and hands menu-button clicks to
 * viewModel.clickListener, read at click time.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots, highest index 8, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar sits inside the LinearLayout in slot 1, the progress dialog inside the
        // dialogProgress FrameLayout in slot 3, and the side menu directly under the drawer root
        // in slot 0.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.beltavik.app.R.layout.toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"dialog_progress"},
            new int[] {5},
            new int[] {com.beltavik.baselibrary.R.layout.dialog_progress});
        sIncludes.setIncludes(0, 
            new String[] {"layout_side_menu"},
            new int[] {6},
            new int[] {com.beltavik.app.R.layout.layout_side_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 7);
        sViewsWithIds.put(R.id.bottomsheet, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 to 2 are the nested bindings and 3 is the isToolbarVisible
        // boolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.beltavik.baselibrary.databinding.DialogProgressBinding) bindings[5]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[4]
            , (com.beltavik.app.databinding.LayoutSideMenuBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.dialogProgress.setTag(null);
        this.drawerLayout.setTag(null);
        this.imgMenu.setTag(null);
        // Linking each nested binding routes its rebind requests here, so its pass runs in this
        // binding's executeBindings.
        setContainedBinding(this.include);
        setContainedBinding(this.included);
        setContainedBinding(this.includedMenu);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L also falls inside mask 0x38L, so a full invalidation both attaches the
                // click listener and recomputes toolbar visibility.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated before requestRebind, so the same pass refreshes all
        // three.
        included.invalidateAll();
        include.invalidateAll();
        includedMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includedMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false with nothing changed, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.main.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.main.viewmodel.MainActivityViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10L lies in mask 0x38L, so the next pass reads isToolbarVisible from the new model
            // and moves the observation to it.
            mDirtyFlags |= 0x10L;
        }
        // Tells this binding's property listeners that the model changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three nested bindings get the same owner as this one.
        included.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includedMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 3 is registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.beltavik.baselibrary.databinding.DialogProgressBinding) object, fieldId);
            case 2 :
                return onChangeIncludedMenu((com.beltavik.app.databinding.LayoutSideMenuBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsToolbarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarBinding Included, int fieldId) {
        // Bits 0x1L, 0x2L and 0x4L only cause a pass to be scheduled; the nested passes run on
        // every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.beltavik.baselibrary.databinding.DialogProgressBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedMenu(com.beltavik.app.databinding.LayoutSideMenuBinding IncludedMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToolbarVisible(androidx.databinding.ObservableBoolean ViewModelIsToolbarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8L is inside mask 0x38L but is not 0x20L, so a boolean change recomputes
                    // visibility without touching the click listener.
                    mDirtyFlags |= 0x8L;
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
        // Takes one snapshot of the model so the whole pass uses the same instance.
        com.beltavik.app.modules.main.viewmodel.MainActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsToolbarVisible = null;
        boolean viewModelIsToolbarVisibleGet = false;

        // After setViewModel the flags are 0x10; 0x10 & 0x38 = 0x10 is nonzero, so the boolean is
        // read, whereas a change only in the toolbar (0x1) gives 0 and skips this block.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isToolbarVisible()
                    viewModelIsToolbarVisible = viewModel.isToolbarVisible();
                }
                // Moves slot 3's observation to the current boolean, or drops it when null, so
                // changes to a previous model's boolean no longer mark this binding dirty.
                updateRegistration(3, viewModelIsToolbarVisible);
                // A null model or a null boolean leaves the value false, which hides the toolbar.
                if (viewModelIsToolbarVisible != null) {
                    viewModelIsToolbarVisibleGet = viewModelIsToolbarVisible.get();
                }
        }
        // Only invalidateAll sets 0x20L, so the listener is attached on the first pass and
        // whenever everything is invalidated.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgMenu.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // GONE rather than INVISIBLE, so a hidden toolbar takes no space in its LinearLayout.
            this.included.getRoot().setVisibility(viewModelIsToolbarVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The nested bindings run on every pass, after this binding's own views are updated.
        executeBindingsOn(included);
        executeBindingsOn(include);
        executeBindingsOn(includedMenu);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the imgMenu listener, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so clicks reach whichever model is current; a
                // null model or a null click listener drops the click.
                com.beltavik.app.modules.main.viewmodel.MainActivityViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    if (viewModel.getClickListener() != null) viewModel.getClickListener().onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): include
        flag 2 (0x4L): includedMenu
        flag 3 (0x8L): viewModelIsToolbarVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
