package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class BottombarItemBindingImpl extends BottombarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set. The constructor then calls invalidateAll, which narrows it to
     * 0x10 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public BottombarItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BottombarItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observable slot (0) is reserved for the model. Slots are 0 root, 1 image, 2 title, 3
        // count. The tags that located them are cleared afterwards.
        super(bindingComponent, root, 1,
                (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.btCount.setTag(null);
        this.btImg.setTag(null);
        this.btTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask tested in executeBindings (0x1f, 0x1d, 0x19, 0x11,
            // 0x13), so a full invalidation refreshes every view.
            mDirtyFlags = 16L;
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
        if (BR.bottombarItemModel == variableId) {
            setBottombarItemModel((BottombarItemModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setBottombarItemModel(@Nullable BottombarItemModel bottombarItemModel) {
        // Moves listener slot 0 to the new model. Its property changes then arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, bottombarItemModel);
        this.mBottombarItemModel = bottombarItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottombarItemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBottombarItemModel((BottombarItemModel) object, fieldId);
        }
        return false;
    }

    /**
     * Bits: 0x1 means the whole model changed, 0x2 selected, 0x4 showCounts, 0x8 counts. Only
     * these fields get per-field rebinds; title, images and colours refresh only on 0x1 or 0x10.
     */
    private boolean onChangeBottombarItemModel(BottombarItemModel bottombarItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.showCounts) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.counts) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. Changes arriving during the pass set fresh bits
            // and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottombarItemModelTitle = null;
        boolean bottombarItemModelShowCounts = false;
        java.lang.String bottombarItemModelCounts = null;
        boolean bottombarItemModelShowCountsCounts = false;
        // With a null model, counts stays 0. The badge is then hidden, because 0 > 0 is false.
        int bottombarItemModelCounts1 = 0;
        com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel bottombarItemModel = mBottombarItemModel;
        int bottombarItemModelImageResSelected = 0;
        int bottombarItemModelImageRes = 0;
        int bottombarItemModelImageResLoadIconId = 0;
        int bottombarItemModelTextColor = 0;
        float btTitleSelectedSize = 0f;
        boolean bottombarItemModelSelected = false;
        int bottombarItemModelSelectedTextColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (bottombarItemModel != null) {
                        // read bottombarItemModel.counts
                        bottombarItemModelCounts1 = bottombarItemModel.getCounts();
                        // read bottombarItemModel.showCounts
                        bottombarItemModelShowCounts = bottombarItemModel.getShowCounts();
                    }
                    // read bottombarItemModel.counts > 0
                    bottombarItemModelShowCountsCounts = bottombarItemModelCounts1 > 0;
                    // read bottombarItemModel.showCounts && bottombarItemModel.counts > 0
                    bottombarItemModelShowCounts = bottombarItemModelShowCounts & bottombarItemModelShowCountsCounts;


                if ((dirtyFlags & 0x19L) != 0) {


                        // read ("") + (bottombarItemModel.counts)
                        bottombarItemModelCounts = ("") + (bottombarItemModelCounts1);
                }
            }

            if ((dirtyFlags & 0x11L) != 0) {


                    if (bottombarItemModel != null) {
                        // read bottombarItemModel.title
                        bottombarItemModelTitle = bottombarItemModel.getTitle();
                    }
            }

            if ((dirtyFlags & 0x13L) != 0) {

                    if (bottombarItemModel != null) {
                        // read bottombarItemModel.selected
                        bottombarItemModelSelected = bottombarItemModel.getSelected();
                    }
                // These state bits go only into the local copy and never back to mDirtyFlags. They
                // pick which getters run below: selected reads imageResSelected (0x40) and
                // selectedTextColor (0x400); unselected reads imageRes (0x20) and textColor
                // (0x200).
                if((dirtyFlags & 0x13L) != 0) {
                    if(bottombarItemModelSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }


                    // read bottombarItemModel.selected ? @dimen/_8sdp : @dimen/_7sdp
                    btTitleSelectedSize = bottombarItemModelSelected ? btTitle.getResources().getDimension(R.dimen._8sdp) : btTitle.getResources().getDimension(R.dimen._7sdp);

            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                if (bottombarItemModel != null) {
                    // read bottombarItemModel.textColor
                    bottombarItemModelTextColor = bottombarItemModel.getTextColor();
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (bottombarItemModel != null) {
                    // read bottombarItemModel.imageResSelected
                    bottombarItemModelImageResSelected = bottombarItemModel.getImageResSelected();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (bottombarItemModel != null) {
                    // read bottombarItemModel.imageRes
                    bottombarItemModelImageRes = bottombarItemModel.getImageRes();
                }
        }

        if ((dirtyFlags & 0x400L) != 0) {

                if (bottombarItemModel != null) {
                    // read bottombarItemModel.selectedTextColor
                    bottombarItemModelSelectedTextColor = bottombarItemModel.getSelectedTextColor();
                }
        }

        // Only the branch matching selected was read; the other value stays 0 and is never chosen.
        // The text colour variable is reused to hold the final colour.
        if ((dirtyFlags & 0x13L) != 0) {

            // read (bottombarItemModel.selected) ? (bottombarItemModelImageResSelected) : (bottombarItemModelImageRes)
            bottombarItemModelImageResLoadIconId = (bottombarItemModelSelected) ? (bottombarItemModelImageResSelected) : (bottombarItemModelImageRes);

            // read (bottombarItemModel.selected) ? (bottombarItemModelSelectedTextColor) : (bottombarItemModelTextColor)
            bottombarItemModelTextColor = (bottombarItemModelSelected) ? (bottombarItemModelSelectedTextColor) : (bottombarItemModelTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.btCount, bottombarItemModelCounts);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            BaseBindingAdapterKt.setVisibility(this.btCount, bottombarItemModelShowCounts, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With a null model, icon id 0 and colour 0 are applied, and the text size falls back
            // to the unselected dimension.
            BaseBindingAdapterKt.loadLocalImage(this.btImg, bottombarItemModelImageResLoadIconId);
            TextViewBindingAdapter.setTextSize(this.btTitle, btTitleSelectedSize);
            this.btTitle.setTextColor(bottombarItemModelTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.btTitle, bottombarItemModelTitle);
        }
    }

    @NonNull
    private final ConstraintLayout rootLayout;
}
