/*
 * Keeps a wallet top-up screen in step with an AddMoneyViewModel. setViewModel stores the model
 * and marks it dirty. executeBindings then reads the model's walletBalance and amount observable
 * fields, subscribes to them, and writes their strings into lblBalance and lblAmount. A long
 * bitmask, mDirtyFlags, guarded by synchronized(this), records what changed between passes:
 * onFieldChange sets a bit when a watched field fires, and executeBindings takes and clears the
 * whole mask at once. Both buttons get their click listeners only on a full invalidation, and taps
 * go through _internalCallbackOnClick to the view model's current click listener.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentWalletTopupsBindingImpl extends FragmentWalletTopupsBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to their slot in the bindings
        // array; slots 5 and 6 reach the superclass as the balance title label and the
        // denomination list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblBalanceTitle, 5);
        sViewsWithIds.put(R.id.rvWalletDenomination, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentWalletTopupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, and the private constructor reads slots 0 through
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletTopupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, matching local ids 0 and 1
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are reset to null on the root and on each view that receives a bound value or a
        // listener.
        this.mboundView0.setTag(null);
        this.btnAddMoney.setTag(null);
        this.btnAddPurchaseVoucherCode.setTag(null);
        this.lblAmount.setTag(null);
        this.lblBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mask with bit 0x8 alone, so the first executeBindings
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped; executeBindings
                // rereads both fields on every pass anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the only variable id accepted; for any other id nothing is stored and false is
        // returned.
        if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced before notifyPropertyChanged reports it under
            // the same id and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the walletBalance field and 1 is the amount field, as registered in
            // executeBindings; an unknown id returns false.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        // With a null view model both fields stay null, so both labels get null text and both
        // registrations are cleared.
        if (viewModel != null) {
            // read viewModel.walletBalance and viewModel.amount
            viewModelWalletBalance = viewModel.getWalletBalance();
            viewModelAmount = viewModel.getAmount();
        }
        // Attaches this binding to the current field in slot 0 or 1, replacing the field held
        // there before, so a field from a swapped-out model no longer drives the labels.
        updateRegistration(0, viewModelWalletBalance);
        updateRegistration(1, viewModelAmount);
        // Text is written on every pass, whichever bit was set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblBalance, viewModelWalletBalance != null ? viewModelWalletBalance.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAmount, viewModelAmount != null ? viewModelAmount.get() : null);
        // A model swap alone (0x4) skips this, which is enough because the callbacks look up the
        // view model at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAddPurchaseVoucherCode.setOnClickListener(mCallback1);
            this.btnAddMoney.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids read mViewModel and its getClickListener when the tap happens and forward the
        // clicked view, so one listener handles the voucher button (id 1) and the add-money button
        // (id 2). A null model or listener makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    android.view.View.OnClickListener listener = viewModel.getClickListener();
                    if (listener != null) {
                        listener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel viewModel = mViewModel;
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
        flag 1 (0x2L): observable field 1
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
