/*
 * Implements the scratch-card layout binding. It wires two image views to click callbacks, finds
 * the scratch view by id only, and drives the visibility of imgContinue from an ObservableBoolean.
 * Both click callbacks are created once in the constructor and attached on the first full bind,
 * and each click reads the current mOnClickListener, so replacing the listener needs no rebind.
 * The scratchCompleted flag is observed through listener slot 0; a change to it sets bit 0x1,
 * which makes executeBindings read the flag again and update imgContinue.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.BR;
import com.beltavik.app.R;

public class LayoutScratchCardViewBindingImpl extends LayoutScratchCardViewBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only scratchView is mapped by id, into slot 3 of the
        // four-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scratchView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Callback ids 1 and 2 tell _internalCallbackOnClick which view was clicked: mCallback51 (id
     * 1) goes on closeImage, and mCallback52 (id 2) goes on imgContinue.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    public LayoutScratchCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutScratchCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and scratchCompleted uses it as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.anupkumarpanwar.scratchview.ScratchView) bindings[3]
            );
        this.closeImage.setTag(null);
        this.imgContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll schedules the first bind, because
        // executeBindings installs them.
        mCallback51 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that installs the click callbacks; it is also part of
                // mask 0x5, so the imgContinue visibility is refreshed on a full refresh too.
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
        // 67 selects the click listener and 92 selects the scratchCompleted flag; any other id
        // returns false.
        if (67 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setScratchCompleted((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so this rebind changes no view; the new
            // listener takes effect through the callbacks when the next click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setScratchCompleted(@Nullable androidx.databinding.ObservableBoolean ScratchCompleted) {
        // Moves the slot 0 listener to the new ObservableBoolean, so that later set() calls on it
        // reach onChangeScratchCompleted.
        updateRegistration(0, ScratchCompleted);
        this.mScratchCompleted = ScratchCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScratchCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScratchCompleted(androidx.databinding.ObservableBoolean ScratchCompleted, int fieldId) {
        // ObservableBoolean reports its changes as whole-object changes, so this branch is the one
        // that fires on set(); it sets bit 0x1 so that only the visibility block reruns.
        if (fieldId == BR._all) {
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableBoolean scratchCompleted = mScratchCompleted;
        boolean scratchCompletedGet = false;

        // A null flag leaves scratchCompletedGet false, and that false value is what reaches
        // setVisibility for imgContinue.
        if ((dirtyFlags & 0x5L) != 0) {



                if (scratchCompleted != null) {
                    // read scratchCompleted.get()
                    scratchCompletedGet = scratchCompleted.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only under bit 0x4; the callback objects never change, so later rebinds do
            // not attach them again.
            this.closeImage.setOnClickListener(mCallback51);
            this.imgContinue.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgContinue, scratchCompletedGet, true);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // Both cases do the same work: they read mOnClickListener again and, if it is set, pass it
        // the clicked view, so one listener can tell closeImage from imgContinue by the view it
        // receives. With no listener set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                onClickListener = mOnClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                onClickListener = mOnClickListener;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
