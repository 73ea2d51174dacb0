/*
 * Keeps the voucher EditText of fragment_voucher_code and the view model's voucherCode field in
 * step in both directions, and sends apply-button clicks to the view model's click listener. Model
 * to view: a change in voucherCode or a new view model sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings writes the field value into the EditText. View to model: the text
 * watcher installed on the full pass calls voucherFieldandroidTextAttrChanged, which copies the
 * typed text back into voucherCode. The click listener and the text watcher are attached only on
 * the pass that follows invalidateAll.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentVoucherCodeBindingImpl extends FragmentVoucherCodeBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lblVoucher is found by id and placed in slot 3; the root, voucherField and btnApply fill
        // slots 0, 1 and 2, as the casts below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblVoucher, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener voucherFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The listener object is built during instance initialisation, so it already exists when
        // the constructor's first pass installs it on voucherField.
        @Override
        public void onChange() {
            // Inverse of viewModel.voucherCode.get()
            //         is viewModel.voucherCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(voucherField);
            // The current text is read as a String; if there is no view model or voucherCode is
            // null, the typed text is not stored anywhere.
            com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM viewModel = mViewModel;
            if (viewModel != null && viewModel.getVoucherCode() != null) {
                viewModel.getVoucherCode().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentVoucherCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root layout, voucherField, btnApply and lblVoucher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: voucherCode, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnApply.setTag(null);
        this.voucherField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first full pass can attach it; mDirtyFlags ends
        // up as 0x4 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass, the only case in which executeBindings installs the click
                // listener and the text watcher.
                mDirtyFlags = 0x4L;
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
        // Only id 132 is handled, through setViewModel; other ids return false. A value of another
        // type throws ClassCastException at the cast.
        if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2, so a pending 0x4 full pass is kept if this runs first.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is voucherCode; its change sets 0x1 and returns true to request a rebind. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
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
            // Flags are copied and zeroed under the lock, so an update during the pass leaves
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherCode = null;
        java.lang.String viewModelVoucherCodeGet = null;
        if (viewModel != null) {
            // read viewModel.voucherCode
            viewModelVoucherCode = viewModel.getVoucherCode();
        }
        // Called even when the field is null, which drops the old registration when the view model
        // or its field goes away.
        updateRegistration(0, viewModelVoucherCode);
        if (viewModelVoucherCode != null) {
            viewModelVoucherCodeGet = viewModelVoucherCode.get();
        }
        // Runs on every pass. TextViewBindingAdapter.setText leaves the view alone when the text
        // already matches, so a value the inverse listener has just stored does not reset the
        // field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherField, viewModelVoucherCodeGet);
        // Example: the first pass after the constructor has 0x4 set, so both listeners go on; a
        // later pass with only 0x1 or 0x2 set keeps them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnApply.setOnClickListener(mCallback1);
            // The nulls skip the before-change and on-change hooks, and
            // voucherFieldandroidTextAttrChanged is notified whenever the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voucherField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voucherFieldandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel is read per click, so clicks follow the current view model; a null
                // model or a null listener makes the click a no-op.
                com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM viewModel = mViewModel;
                if (viewModel != null) {
                    android.view.View.OnClickListener listener = viewModel.getClickListener();
                    if (listener != null) {
                        listener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observable field 0
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
