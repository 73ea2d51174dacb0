/*
 * Binds a TitleItem model to a row that holds an image, a title label and a nested RecyclerView,
 * and pushes the model's image name, color resource and title into the first two. The mDirtyFlags
 * bit set tracks changes: setModel and whole-object property changes set 0x1, and invalidateAll
 * sets 0x2. requestRebind later leads to executeBindings, which takes and clears the flags under
 * the instance lock before it reads the model. The RecyclerView is only located by id and never
 * receives model values here.
 */
package com.beltavik.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowVersionInfoBindingImpl extends RowVersionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expressions, so mapBindings finds it by id and puts it
        // in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.recyclerSubItem, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowVersionInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: root ConstraintLayout at 0, image at 1, title at 2
        // and RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. The
        // RecyclerView, which was found by id, is left as it is.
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
                // This is an assignment rather than an OR, so it replaces the all-ones starting
                // value. The first executeBindings then sees only 0x2, which the 0x3 mask still
                // matches.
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
            setModel((com.beltavik.app.modules.versioninfo.model.TitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.versioninfo.model.TitleItem Model) {
        // Registers the new model as observed local field 0, so its later property changes reach
        // onFieldChange.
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
                // Only local field 0 exists, matching the count 1 given to the super constructor,
                // so any other id returns false.
                return onChangeModel((com.beltavik.app.modules.versioninfo.model.TitleItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.versioninfo.model.TitleItem Model, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. A change reported for one
            // specific property id returns false and leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgName = null;
        java.lang.String modelColorRes = null;
        java.lang.String modelTitle = null;
        com.beltavik.app.modules.versioninfo.model.TitleItem Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so both image adapters get a null
                // name and the label gets null text and color.
                if (Model != null) {
                    // read Model.imgName
                    modelImgName = Model.getImgName();
                    // read Model.colorRes
                    modelColorRes = Model.getColorRes();
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadUsingName and hideEmpty receive the same image name, in that order, on every
            // pass that matches 0x3.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadUsingName(this.imgView, modelImgName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgView, modelImgName, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalColor(this.lblTitle, modelColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
