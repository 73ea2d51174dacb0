/*
 * Binds a ToggleTextView row to a SelectionItem model. It copies the model's title, enabled and
 * selected state, end position and both drawables into the view. setModel and the model's change
 * callback set bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings then
 * pushes all six values whenever either bit is present. The model is observed under local id 0.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowToggleSelectionBindingImpl extends RowToggleSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowToggleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views: index 0 is the FrameLayout root and index 1 is the toggle,
        // which the parent stores as toggleOther.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowToggleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the model uses id 0.
        super(bindingComponent, root, 1
            , (com.zendaren.baselibrary.custom.toggletextview.ToggleTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleOther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes every toggle property.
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
        // 63 is the id setModel passes to notifyPropertyChanged; other ids return false and change
        // nothing.
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.ridehistory.model.SelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.ridehistory.model.SelectionItem Model) {
        // Re-registering under local id 0 swaps the observer from the old model to this one, so
        // its later changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.ridehistory.model.SelectionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.ridehistory.model.SelectionItem Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; other property ids return false without a rebind.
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
            // Taking and clearing the bits under the lock lets a change made while views are being
            // set queue another pass.
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.ridehistory.model.SelectionItem model = mModel;
        java.lang.String modelTitle = null;
        android.graphics.drawable.Drawable modelCheckDrawable = null;
        boolean modelIsEnabled = false;
        boolean modelSelected = false;
        boolean modelShowAtEnd = false;
        android.graphics.drawable.Drawable modelUnCheckDrawable = null;

        // 0x3 is the model bit or the invalidate bit. Both lead to the same reads, so any pending
        // change re-reads every property, not just the one that changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the defaults above stand: null title and drawables, and false for
                // enabled, selected and showAtEnd.
                if (model != null) {
                    // read model.checkDrawable
                    modelCheckDrawable = model.getCheckDrawable();
                    // read model.isEnabled
                    modelIsEnabled = model.isEnabled();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.showAtEnd
                    modelShowAtEnd = model.getShowAtEnd();
                    // read model.unCheckDrawable
                    modelUnCheckDrawable = model.getUnCheckDrawable();
                    // read model.selected
                    modelSelected = model.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six setters run on every pass, so changing one model property also rewrites the
            // other five on the view from the current model.
            this.toggleOther.setText(modelTitle);
            this.toggleOther.setToggleEnable(modelIsEnabled);
            this.toggleOther.setToggleCheck(modelSelected);
            this.toggleOther.setToggleAtEnd(modelShowAtEnd);
            this.toggleOther.setUnCheckDrawable(modelUnCheckDrawable);
            this.toggleOther.setCheckDrawable(modelCheckDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
