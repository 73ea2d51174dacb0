/*
 * Concrete binding for dialog_instractions. The constructor maps the layout's ten views into an
 * array by slot, hands the ones with IDs to the superclass, resets their tags and schedules a
 * first pass. Setting checked or showButton registers for that observable's changes, sets a dirty
 * bit and requests a rebind. Later changes inside either observable come back through
 * onFieldChange and set the same bit. executeBindings copies and clears the bits under the lock,
 * then applies only the parts whose inputs changed: checked picks the check-box drawable, and
 * showButton drives the visibility of three views.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class DialogInstractionsBindingImpl extends DialogInstractionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // IDs listed here fill slots 5 to 9 of the bindings array; slots 0 to 4 hold the root and
        // the other views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.pager_indicator, 6);
        sViewsWithIds.put(R.id.tvCheck, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.btnCheckComplete, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * Bit 0x1 marks checked as changed, 0x2 marks showButton, and 0x4 marks everything; the -1
     * start value counts as dirty until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public DialogInstractionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogInstractionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: checked uses slot 0 and showButton slot 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root,
                2
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (com.beltavik.baselibrary.custom.viewpager.PagerCircularIndicator) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        // Tags are reset on every view this binding holds through a slot rather than found by ID.
        this.bottomLayout.setTag(null);
        this.imgCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Marks root as belonging to this binding, so later lookups on the view can return it.
        setRootTag(root);
        // Schedules the first pass with the all-dirty bit, so both the drawable and the
        // visibilities are set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks used later, 0x5 and 0x6, so the next pass refreshes every
            // bound view.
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
        boolean variableSet = true;
        // 15 and 100 are the same IDs the setters pass to notifyPropertyChanged; any other ID is
        // ignored and reported as not set.
        if (15 == variableId) {
            setChecked((ObservableBoolean) variable);
        } else if (100 == variableId) {
            setShowButton((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(@Nullable ObservableBoolean Checked) {
        // Slot 0 matches case 0 in onFieldChange, so changes inside this observable are routed to
        // onChangeChecked.
        updateRegistration(0, Checked);
        this.mChecked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding itself learn that the checked variable was replaced.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setShowButton(@Nullable ObservableBoolean ShowButton) {
        updateRegistration(1, ShowButton);
        this.mShowButton = ShowButton;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeShowButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChecked(ObservableBoolean Checked, int fieldId) {
        // Only field ID 0, the whole-value change an ObservableBoolean reports, marks checked
        // dirty; returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowButton(ObservableBoolean ShowButton, int fieldId) {
        // Same rule as onChangeChecked, but sets the showButton bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ObservableBoolean checked = mChecked;
        final ObservableBoolean showButton = mShowButton;
        // These defaults apply when an observable is null: a null checked gives the unchecked
        // drawable, and a null showButton counts as false.
        boolean checkedGet = false;
        android.graphics.drawable.Drawable imgCheckBoxAndroidDrawableIcCheckGreenImgCheckBoxAndroidDrawableIcUnCheckCircle = null;
        boolean showButtonGetBoolean2 = false;
        boolean showButtonGet = false;
        boolean boolean1 = false;

        // 0x5 is the checked bit or the all-dirty bit, so a showButton-only change skips the
        // drawable work.
        if ((dirtyFlags & 0x5L) != 0) {


            if (checked != null) {
                // read checked.get()
                checkedGet = checked.get();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (checkedGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read checked.get() ? @drawable/ic_check_green : @drawable/ic_un_check_circle
            imgCheckBoxAndroidDrawableIcCheckGreenImgCheckBoxAndroidDrawableIcUnCheckCircle = checkedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheckBox.getContext(), R.drawable.ic_check_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheckBox.getContext(), R.drawable.ic_un_check_circle);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            if (showButton != null) {
                // read showButton.get()
                showButtonGet = showButton.get();
            }


            // read !showButton.get()
            showButtonGetBoolean2 = !showButtonGet;
        }
        // 0x6 is the showButton bit or the all-dirty bit; mboundView1 always receives the opposite
        // flag from the other two views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.bottomLayout, showButtonGet, boolean1);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView1, showButtonGetBoolean2, boolean1);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView2, showButtonGet, boolean1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied only when checked or everything is dirty, so toggling showButton does not
            // reload the drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheckBox, imgCheckBoxAndroidDrawableIcCheckGreenImgCheckBoxAndroidDrawableIcUnCheckCircle);
        }
    }
}
