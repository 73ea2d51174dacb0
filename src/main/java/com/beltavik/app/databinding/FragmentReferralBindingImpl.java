/*
 * Keeps the referral screen's code and message text in step with the ReferralVM and forwards
 * share-button clicks to it. Setting the view model, or a change in either watched
 * ObservableField, sets a dirty bit and requests a rebind. executeBindings then reads and clears
 * the bits and refreshes only the matching text views. The button's listener is a callback object
 * that routes back into _internalCallbackOnClick with source id 1, where the current view model is
 * looked up at click time.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Shows the referral code and message and shares them through the view model.
 */
public class FragmentReferralBindingImpl extends FragmentReferralBinding  implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all four views are found by the layout's binding tags: slot 0 is
        // the LinearLayout root, 1 the code, 2 the message and 3 the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for refUserId and 1 for refMessage.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtReferralCode.setTag(null);
        this.txtReferralMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is in every mask of executeBindings, so it forces both texts and the
                // listener to refresh.
                mDirtyFlags = 0x8L;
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
        // Only id 132 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.referal.viewmodel.ReferralVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.referal.viewmodel.ReferralVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new view model re-registers both fields
            // and rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelRefUserId, int fieldId) {
        // fieldId 0 is the whole-object change sent by ObservableField.set; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelRefMessage, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.referal.viewmodel.ReferralVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefUserId = null;
        java.lang.String viewModelRefUserIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefMessage = null;
        java.lang.String viewModelRefMessageGet = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: refMessage.set sets only 0x2, and 0x2 & 0xd is 0, so
        // the code text is left alone while the 0xe branch rewrites the message.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRefUserId()
                    viewModelRefUserId = viewModel.getRefUserId();
                }
                // Passing null when there is no view model drops the watch on the previous
                // refUserId field.
                updateRegistration(0, viewModelRefUserId);
                if (viewModelRefUserId != null) {
                    viewModelRefUserIdGet = viewModelRefUserId.get();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRefMessage()
                    viewModelRefMessage = viewModel.getRefMessage();
                }
                updateRegistration(1, viewModelRefMessage);
                if (viewModelRefMessage != null) {
                    viewModelRefMessageGet = viewModelRefMessage.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnShare.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferralCode, viewModelRefUserIdGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferralMsg, viewModelRefMessageGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.beltavik.app.modules.referal.viewmodel.ReferralVM viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Passes on the clicked view. With no view model set, the click is ignored.
                    viewModel.sendIntent(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelRefUserId
        flag 1 (0x2L): viewModelRefMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
