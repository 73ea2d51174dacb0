/*
 * Concrete binding for dialog_parking_instractions. The constructor maps three views, passes the
 * button and the pager to the superclass, and schedules an initial pass. Its setters only store
 * the variable: they register no observable, set no dirty bit and request no rebind.
 * executeBindings touches no view and only clears the flags.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class DialogParkingInstractionsBindingImpl extends DialogParkingInstractionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These IDs fill slots 1 and 2 of the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.btnCheckComplete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so the binding counts as having pending work until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public DialogParkingInstractionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering the root and the two views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogParkingInstractionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are reserved, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the all-dirty bit before requesting a rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 100 select checked and showButton; other IDs return false and change nothing.
        if (15 == variableId) {
            setChecked((ObservableBoolean) variable);
        }
        else if (100 == variableId) {
            setShowButton((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable ObservableBoolean Checked) {
        // Only stores the reference: no change listener is added and no rebind is requested, so
        // the layout is not refreshed from this value.
        this.mChecked = Checked;
    }
    @Override
    public void setShowButton(@Nullable ObservableBoolean ShowButton) {
        // Like setChecked, this stores the value without registering or scheduling a pass.
        this.mShowButton = ShowButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 route to the two change handlers; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChecked(ObservableBoolean Checked, int fieldId) {
        // Field ID 0 is the whole-value change an ObservableBoolean reports; other IDs return
        // false and mark nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowButton(ObservableBoolean ShowButton, int fieldId) {
        // Same rule as onChangeChecked, setting the showButton bit instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
