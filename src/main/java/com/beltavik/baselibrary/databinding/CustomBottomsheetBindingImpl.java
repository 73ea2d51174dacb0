package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.R;

public class CustomBottomsheetBindingImpl extends CustomBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots. The bottomsheet_title include sits inside slot 1 and is bound into slot 6.
        // bottomSheet has only an id, so it is found by id into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"bottomsheet_title"},
                new int[]{6},
                new int[]{R.layout.bottomsheet_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheet, 7);
    }

    private long mDirtyFlags = -1L;

    public CustomBottomsheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CustomBottomsheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Observable slot 0 is the included title binding.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[0], (BottomsheetTitleBinding) bindings[6]);
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.layoutBG.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies inside every mask in executeBindings (0xa0, 0x84, 0x90, 0x82, 0xc0, 0x88).
            // The included binding is invalidated as well so it redraws fully.
            mDirtyFlags = 0x80L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        if (BR.positiveButtonText == variableId) {
            setPositiveButtonText((java.lang.String) variable);
        } else if (BR.visibleBottomButton == variableId) {
            setVisibleBottomButton((java.lang.Boolean) variable);
        } else if (BR.visibleClose == variableId) {
            setVisibleClose((java.lang.Boolean) variable);
        } else if (BR.negativeButtonText == variableId) {
            setNegativeButtonText((java.lang.String) variable);
        } else if (BR.showYellowCornersBg == variableId) {
            setShowYellowCornersBg((java.lang.Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setPositiveButtonText(@Nullable java.lang.String positiveButtonText) {
        this.mPositiveButtonText = positiveButtonText;
        synchronized (this) {
            // Bits: 0x2 positive text, 0x4 visibleBottomButton, 0x8 visibleClose, 0x10 negative
            // text, 0x20 showYellowCornersBg, 0x40 title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.positiveButtonText);
        super.requestRebind();
    }

    @Override
    public void setVisibleBottomButton(@Nullable java.lang.Boolean visibleBottomButton) {
        this.mVisibleBottomButton = visibleBottomButton;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibleBottomButton);
        super.requestRebind();
    }

    @Override
    public void setVisibleClose(@Nullable java.lang.Boolean visibleClose) {
        this.mVisibleClose = visibleClose;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibleClose);
        super.requestRebind();
    }

    @Override
    public void setNegativeButtonText(@Nullable java.lang.String negativeButtonText) {
        this.mNegativeButtonText = negativeButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.negativeButtonText);
        super.requestRebind();
    }

    @Override
    public void setShowYellowCornersBg(@Nullable java.lang.Boolean showYellowCornersBg) {
        this.mShowYellowCornersBg = showYellowCornersBg;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showYellowCornersBg);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so both bindings share one lifecycle
        // owner.
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleView((BottomsheetTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only the _all notification marks the included binding dirty (0x1).
     */
    private boolean onChangeTitleView(BottomsheetTitleBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses a single set of values.
        java.lang.String mPositiveButtonText = this.mPositiveButtonText;
        java.lang.Boolean mVisibleBottomButton = this.mVisibleBottomButton;
        java.lang.Boolean mVisibleClose = this.mVisibleClose;
        java.lang.String mNegativeButtonText = this.mNegativeButtonText;
        java.lang.Boolean mShowYellowCornersBg = this.mShowYellowCornersBg;
        java.lang.String mTitle = this.mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxMVisibleBottomButton = false;
        android.graphics.drawable.Drawable layoutBGBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMShowYellowCornersBg = false;
        int layoutBGBackgroundId = 0;

        if ((dirtyFlags & 0xa0L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(showYellowCornersBg)
            androidxDatabindingViewDataBindingSafeUnboxMShowYellowCornersBg = androidx.databinding.ViewDataBinding.safeUnbox(mShowYellowCornersBg);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxMShowYellowCornersBg) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read showYellowCornersBg ? @drawable/dr_yellow_top_corner : @drawable/dr_white_top_corner_shodow
            layoutBGBackgroundId = androidxDatabindingViewDataBindingSafeUnboxMShowYellowCornersBg ? R.drawable.dr_yellow_top_corner : R.drawable.dr_white_top_corner_shodow;
            // The drawable is resolved with the layout's own context.
            layoutBGBackground = AppCompatResources.getDrawable(this.layoutBG.getContext(), layoutBGBackgroundId);
        }

        if ((dirtyFlags & 0x84L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(visibleBottomButton)
            androidxDatabindingViewDataBindingSafeUnboxMVisibleBottomButton = androidx.databinding.ViewDataBinding.safeUnbox(mVisibleBottomButton);
        }
        if ((dirtyFlags & 0x90L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, mNegativeButtonText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, mPositiveButtonText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutBG, layoutBGBackground);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView2, mTitle, false);
            // Title changes feed both mboundView2 and the included title binding under the same
            // 0xc0 mask.
            this.titleView.setTitle(mTitle);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxMVisibleBottomButton, false);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Passed as a nullable Boolean, without unboxing.
            this.titleView.setVisibleClose(mVisibleClose);
        }
        // Runs the included binding after its title and close flag were set above, so it binds the
        // new values in this same pass.
        executeBindingsOn(titleView);
    }

    @Nullable
    private final LinearLayout mboundView1;
    @Nullable
    private final View mboundView2;
    @Nullable
    private final LinearLayout mboundView3;
}
