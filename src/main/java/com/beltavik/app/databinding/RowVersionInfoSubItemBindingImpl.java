/*
 * Binds a TitleItem.SubItem to a row with one image and one title label, and has no views that are
 * found only by id. Setting the model or a whole-object property change sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock, then pushes
 * the image name and title into the views. The image goes through loadLocalRes and hideEmpty, plus
 * one extra loadLocalImage call that runs only when bit 0x2 is set.
 */
package com.beltavik.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowVersionInfoSubItemBindingImpl extends RowVersionInfoSubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone, so mapBindings only collects the three tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowVersionInfoSubItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root ConstraintLayout at 0, image at 1 and title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowVersionInfoSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imgView.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x2, which both the 0x3 mask and
                // the 0x2 check in executeBindings accept.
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
        // 63: model
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem Model) {
        // Moves observation to the new model as local field 0, so whole-object changes on it call
        // onChangeModel.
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
                // Local field 0 is the only observed object, so every other id falls through to
                // false.
                return onChangeModel((com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem Model, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True schedules a rebind. A change to one named property id returns false and does
            // not refresh the row.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a concurrent setModel either lands in
            // this pass or sets a bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelImgName = null;
        java.lang.String modelTitle = null;
        com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name and title stay null and are handed to the adapters as
                // null.
                if (Model != null) {
                    // read Model.imgName
                    modelImgName = Model.getImgName();
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalRes(this.imgView, modelImgName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgView, modelImgName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelTitle);
        }
        // Bit 0x2 comes only from invalidateAll, which the constructor calls, so this block runs
        // on the first bind and after any later invalidateAll, not on ordinary model changes.
        // Because it follows the 0x3 block, on those passes loadLocalImage is called after
        // loadLocalRes on the same ImageView.
        if ((dirtyFlags & 0x2L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgView, 0, Integer.valueOf(0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
