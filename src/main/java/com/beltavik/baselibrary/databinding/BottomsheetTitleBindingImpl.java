/*
 * Tracks title and visibleClose with one dirty bit each, plus a full rebind bit. Each setter
 * stores its value, sets its bit, notifies observers and asks for a rebind. executeBindings later
 * takes and clears the mask under the lock and updates only the views whose inputs changed. The
 * constructor maps the root RelativeLayout, the title view and the close button, clears their tags
 * and starts with a full rebind.
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;

/**
 * Binds the sheet title to titleTextView and shows btnClose only while visibleClose is true.
 */
public class BottomsheetTitleBindingImpl extends BottomsheetTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Bits: 0x1 title, 0x2 visibleClose, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root at index 0, titleTextView at 1 and btnClose at
        // 2. The private constructor hands the last two on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BottomsheetTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2], (TextView) bindings[1]);
        this.btnClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // The full rebind bit makes the first pass set both the title and the close button's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full rebind bit alone. Both masks tested in
            // executeBindings include that bit, so no pending change is skipped.
            mDirtyFlags = 0x4L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.visibleClose == variableId) {
            setVisibleClose((java.lang.Boolean) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setVisibleClose(@Nullable java.lang.Boolean visibleClose) {
        this.mVisibleClose = visibleClose;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleClose);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        java.lang.Boolean mVisibleClose = this.mVisibleClose;
        // safeUnbox maps a null visibleClose to false, so an unset flag is treated exactly like
        // false.
        boolean androidxDatabindingViewDataBindingSafeUnboxMVisibleClose = false;

        // 0x6 means visibleClose or a full rebind, and 0x5 means title or a full rebind. A title
        // change alone leaves the close button untouched, and the other way round.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(visibleClose)
            androidxDatabindingViewDataBindingSafeUnboxMVisibleClose = androidx.databinding.ViewDataBinding.safeUnbox(mVisibleClose);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the unboxed flag and a constant false to BaseBindingAdapterKt.setVisibility,
            // which sets the button's visibility from them.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnClose, androidxDatabindingViewDataBindingSafeUnboxMVisibleClose, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, mTitle);
        }
    }
}
