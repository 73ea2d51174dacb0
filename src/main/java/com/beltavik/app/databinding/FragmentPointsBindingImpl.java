/*
 * Binds the points layout to a PointsVM. Two click listeners made in the constructor carry source
 * ids 1 and 2 and route taps on imgInfo and btnTransferPoints through _internalCallbackOnClick,
 * which calls the matching view-model method. invalidateAll sets flag 0x2, and only a pass that
 * sees 0x2 attaches the listeners. setViewModel sets flag 0x1, which executeBindings clears
 * without touching any view, because the callbacks read mViewModel at click time. All flag reads
 * and writes happen under the instance lock.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * The info icon and the transfer button open their screens through the view model.
 */
public class FragmentPointsBindingImpl extends FragmentPointsBinding  implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerLayout is looked up by id; imgInfo and btnTransferPoints reach slots 1 and
        // 2 through their tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.recyclerLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener with source id 2, attached to btnTransferPoints.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, imgInfo, btnTransferPoints and recyclerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the button is slot 2 and
        // the image is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnTransferPoints.setTag(null);
        this.imgInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Both listeners are created before invalidateAll, so the first binding pass has them
        // ready to attach.
        mCallback2 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 and schedules the pass that wires up the
        // clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment, not an OR, drops any pending 0x1; that is harmless, since a
                // full pass reattaches the listeners and the view model is read only at click
                // time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts: 0x1 after setViewModel, 0x2 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the only accepted id, and it must equal the id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false.
        if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.points.viewmodel.PointsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.points.viewmodel.PointsVM ViewModel) {
        // The field is written before the flag and the notification, so anything reacting to the
        // change already sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        // The pass this requests finds only 0x1 and attaches nothing new; the existing listeners
        // pick up the new model when clicked.
        super.requestRebind();
    }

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
        com.beltavik.app.modules.points.viewmodel.PointsVM viewModel = mViewModel;
        // Example: right after construction the flags are 0x2, so both listeners are attached;
        // after a later setViewModel the flags are 0x1, the test fails and the listeners already
        // in place stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgInfo.setOnClickListener(mCallback1);
            this.btnTransferPoints.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was built: 1 for imgInfo, 2 for
        // btnTransferPoints; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // Read at click time, so a tap before any view model is set is ignored and a
                // replaced view model takes effect without a rebind.
                com.beltavik.app.modules.points.viewmodel.PointsVM viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.openInfoScreen(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.beltavik.app.modules.points.viewmodel.PointsVM viewModel = mViewModel;
                // Same late read and null check as case 1; the clicked view is passed on to the
                // model.
                if ((viewModel) != (null)) {
                    viewModel.openTranserPoints(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
