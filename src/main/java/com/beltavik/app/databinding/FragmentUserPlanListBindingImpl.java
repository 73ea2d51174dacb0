/*
 * Keeps the action button of fragment_user_plan_list in step with a UserPlanVM: its text comes
 * from buttonText, its visibility from showButton, and its clicks go to the view model's click
 * listener. Setting the view model, or a change in either observable field, ORs a bit into
 * mDirtyFlags and asks for a rebind; executeBindings then takes and clears the bits under the lock
 * and re-reads everything. The click listener is attached once, on the full pass that
 * invalidateAll triggers, and looks up mViewModel only when a click happens.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentUserPlanListBindingImpl extends FragmentUserPlanListBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id: recyclerView goes to slot 2 and emptyView to slot 3;
        // the root and btnAction fill slots 0 and 1, as the casts below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUserPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array, one slot per view the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: buttonText in registration slot 0 and showButton in
        // slot 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.beltavik.baselibrary.custom.EmptyView) bindings[3]
            , (com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 (source id 1, the case _internalCallbackOnClick handles) is
        // created, so the first pass can attach it; the all-ones initial value of mDirtyFlags is
        // replaced by 0x8 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass and is the only bit that makes executeBindings attach the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, for example 0x4 right after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 132 is accepted and routed to setViewModel; any other id returns false and
        // changes nothing. A value of another type fails the cast with ClassCastException.
        if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.myplan.viewmodel.UserPlanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.myplan.viewmodel.UserPlanVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x4 without clearing other bits, so a pending full pass (0x8) survives a view
            // model change made before it runs.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property 132 to callbacks registered on this binding, then schedules the
        // rebind.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (buttonText) maps to 0x1 and slot 1 (showButton) to 0x2; returning true asks for
        // a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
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
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.myplan.viewmodel.UserPlanVM viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;
        boolean viewModelShowButton = false;
        // Registering an observable in a slot replaces the one held there before, so switching
        // view models stops listening to the old fields.
        if (viewModel != null) {
            // read viewModel.buttonText and viewModel.showButton
            updateRegistration(0, viewModel.getButtonText());
            updateRegistration(1, viewModel.getShowButton());
            if (viewModel.getButtonText() != null) {
                viewModelButtonText = viewModel.getButtonText().get();
            }
            if (viewModel.getShowButton() != null) {
                // safeUnbox turns a null Boolean into false, so an unset showButton passes false
                // to setVisibility.
                viewModelShowButton = safeUnbox(viewModel.getShowButton().get());
            }
        }
        else {
            // With no view model both registrations are dropped, and the button below receives
            // null text and false visibility.
            updateRegistration(0, (androidx.databinding.Observable) null);
            updateRegistration(1, (androidx.databinding.Observable) null);
        }
        // Text and visibility are reapplied on every pass, whichever bit was set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelButtonText);
        com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnAction, viewModelShowButton, false);
        // Example: invalidateAll leaves 0x8, so the listener is attached; a later setViewModel
        // leaves only 0x4, and the listener already attached stays in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAction.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at click time, so a later setViewModel redirects clicks
                // without reattaching; a null model or a null listener makes the click do nothing.
                com.beltavik.app.modules.myplan.viewmodel.UserPlanVM viewModel = mViewModel;
                if (viewModel != null) {
                    android.view.View.OnClickListener listener = viewModel.getClickListener();
                    if (listener != null) {
                        listener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observable field 0
        flag 1 (0x2L): observable field 1
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
