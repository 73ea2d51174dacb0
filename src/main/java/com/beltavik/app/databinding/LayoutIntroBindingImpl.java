/*
 * Shows an intro model's title, three texts and an image in a constraint layout, one screen of the
 * intro flow. setIntroModel, invalidateAll and change reports from the observed model only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the model's getters once and pushes the values into the views. The model
 * is observed in local slot 0, so a whole-object change it reports also leads to a fresh pass.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class LayoutIntroBindingImpl extends LayoutIntroBinding  {

    /**
     * No layouts are included into this one, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are reached only by id are listed here with the array slot mapBindings must
        // fill for them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 becomes the FrameLayout passed first to the super constructor; the bound views
        // take slots 0 to 5.
        sViewsWithIds.put(R.id.fLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * All bits set, so hasPendingBindings reports true even before the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6, matching the highest slot used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; only the intro model, in slot 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtIntroLeftMessage.setTag(null);
        this.txtIntroMessage.setTag(null);
        this.txtIntroRightMessage.setTag(null);
        this.txtIntroTitle.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which no variable owns; executeBindings tests 0x3, so this bit
                // alone forces a full pass even while the model is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial all-ones value and bits set while a pass
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the intro model variable, the same id reported by notifyPropertyChanged
        // in setIntroModel; any other id is refused with false and changes nothing.
        if (49 == variableId) {
            setIntroModel((com.beltavik.app.modules.introscreen.model.IntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroModel(@Nullable com.beltavik.app.modules.introscreen.model.IntroModel IntroModel) {
        // Moves observation from the previous model to this one in slot 0, so later changes of
        // this object reach onFieldChange with localFieldId 0.
        updateRegistration(0, IntroModel);
        this.mIntroModel = IntroModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags in one locked
            // step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIntroModel((com.beltavik.app.modules.introscreen.model.IntroModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroModel(com.beltavik.app.modules.introscreen.model.IntroModel IntroModel, int fieldId) {
        // Only field id 0, a change of the whole object, marks the model dirty; changes to single
        // properties return false and start no rebind.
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
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String introModelIntroRightText = null;
        java.lang.String introModelIntroLeftText1 = null;
        com.beltavik.app.modules.introscreen.model.IntroModel introModel = mIntroModel;
        int introModelIntroImageGetValue = 0;
        java.lang.String introModelIntroText = null;
        java.lang.String introModelIntroTitle1 = null;
        java.lang.Integer introModelIntroImage = null;

        // 0x3 covers the model bit and the full-pass bit, so both setIntroModel and invalidateAll
        // reach this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all strings stay null and the image stays a null Integer.
                if (introModel != null) {
                    // read introModel.introRightText
                    introModelIntroRightText = introModel.getIntroRightText();
                    // read introModel.introLeftText
                    introModelIntroLeftText1 = introModel.getIntroLeftText();
                    // read introModel.introText
                    introModelIntroText = introModel.getIntroText();
                    // read introModel.introImage
                    introModelIntroImage = introModel.getIntroImage();
                    // read introModel.introTitle
                    introModelIntroTitle1 = introModel.getIntroTitle();
                }


                // read safeUnbox(introModel.introImage)
                introModelIntroImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(introModelIntroImage);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turned a missing image into 0, so loadLocalImage receives 0 when either
            // the model or its image is null.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.mboundView1, introModelIntroImageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroLeftMessage, introModelIntroLeftText1);
            // The side texts pass false as the last hideEmpty argument while the main message
            // passes true.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.txtIntroLeftMessage, introModelIntroLeftText1, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroMessage, introModelIntroText);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.txtIntroMessage, introModelIntroText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroRightMessage, introModelIntroRightText);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.txtIntroRightMessage, introModelIntroRightText, false);
            // The title only gets its text; no visibility call is made for it here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroTitle, introModelIntroTitle1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): introModel
        flag 1 (0x2L): null
    flag mapping end*/
}
