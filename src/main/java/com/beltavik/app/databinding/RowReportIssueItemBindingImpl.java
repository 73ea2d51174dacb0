/*
 * Shows a ReportIssueItem as an icon and a title. setModel stores the model, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the bits and then, on
 * every pass whichever bits were set, passes the model's image id to the icon view and its title
 * to the label.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowReportIssueItemBindingImpl extends RowReportIssueItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: no views are found by id and no layouts are included, so mapBindings
        // relies on binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowReportIssueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowReportIssueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgIcon.setTag(null);
        this.lblTitle.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass writes the icon and title even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with the single refresh bit.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted; any other returns false and leaves the model as it was.
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.reportissue.model.ReportIssueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.reportissue.model.ReportIssueItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending until executeBindings takes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Zeroing under the lock keeps hasPendingBindings true until a pass has taken the
            // bits.
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.reportissue.model.ReportIssueItem model = mModel;
        int modelIcon = 0;
        java.lang.String modelTitle = null;
        // Without a model, modelIcon stays 0 and modelTitle stays null, and those defaults are
        // what the views receive.
        if (model != null) {
            // read model.image and model.title
            modelIcon = model.getImage();
            modelTitle = model.getTitle();
        }
        // The icon is written with a resource id straight from the model, not with a drawable.
        this.imgIcon.setImageResource(modelIcon);
        // No dirty-bit test guards these two writes, so both run each time executeBindings does.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
