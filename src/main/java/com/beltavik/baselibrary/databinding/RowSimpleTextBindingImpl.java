/*
 * Builds the concrete binding for row_simple_text. It holds the root LinearLayout and the TextView
 * in slot 1 of the array that mapBindings fills. setSimpleTextRowModel, or setVariable with
 * BR.simpleTextRowModel, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. If either bit is set, it copies
 * the model's text into the TextView.
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel;

/**
 * Shows the text of one SimpleTextRowModel row.
 */
public class RowSimpleTextBindingImpl extends RowSimpleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Neither included layouts nor views by id; both bound views are found through their
        // layout tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bits: 0x1 simpleTextRowModel, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public RowSimpleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root LinearLayout and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowSimpleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the layout tags that mapBindings used to find both views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings writes the text even before any model is set;
        // with no model, the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // A matching id with an object that is not a SimpleTextRowModel fails at the cast; any
        // other id leaves the binding untouched and returns false.
        if (BR.simpleTextRowModel == variableId) {
            setSimpleTextRowModel((SimpleTextRowModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setSimpleTextRowModel(@Nullable SimpleTextRowModel simpleTextRowModel) {
        this.mSimpleTextRowModel = simpleTextRowModel;
        synchronized (this) {
            // OR keeps a pending full-rebind bit (0x2) from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the model property changed.
        notifyPropertyChanged(BR.simpleTextRowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying the flags and zeroing them under the lock lets a setter called during the
            // binding queue a fresh pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleTextRowModel simpleTextRowModel = mSimpleTextRowModel;
        java.lang.String simpleTextRowModelText = null;

        // 0x3 covers both bits. For example, after only a setter call the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so the text is read; with flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (simpleTextRowModel != null) {
                // read simpleTextRowModel.text
                simpleTextRowModelText = simpleTextRowModel.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model gives null text here, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, simpleTextRowModelText);
        }
    }
}
