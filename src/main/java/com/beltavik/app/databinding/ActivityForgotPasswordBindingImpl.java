/*
 * Concrete binding for the forgot-password layout, driven by two dirty bits: 0x1 is set whenever
 * the model variable is replaced and 0x2 by invalidateAll. executeBindings takes and clears those
 * bits under the lock. It attaches the click and text-change listeners only on 0x2 and copies the
 * model's email into the field on either bit. The constructor ends in invalidateAll, so the first
 * binding pass both wires the listeners and fills the field.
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
 * Keeps cifEmail and forgotPasswordModel.email in step both ways; back and send clicks go to the
 * model's click listener.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cifEmailinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; with no model set, the edit is not stored anywhere.
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifEmail);
            com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;
            if ((forgotPasswordModel) != (null)) {
                forgotPasswordModel.setEmail(callbackArg_0);
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, 1 the back image, 2 the email field and 3
        // the send button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so later changes to the model's own email are not pushed to the
        // field; only a new setForgotPasswordModel or invalidateAll copies it again.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.btnSend.setTag(null);
        this.cifEmail.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1. Nothing is lost, because the
                // 0x3 test in executeBindings also fires on 0x2, so the email is copied anyway.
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
        // The only variable id this binding accepts, the same id the setter notifies; any other id
        // returns false and changes nothing.
        if (35 == variableId) {
            setForgotPasswordModel((com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordModel(@Nullable com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel ForgotPasswordModel) {
        // A null model is accepted: the next pass skips the text copy, so the field keeps its last
        // text, and clicks and edits are then dropped.
        this.mForgotPasswordModel = ForgotPasswordModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so a change made while the views are being
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
            this.btnSend.setOnClickListener(mCallback2);
            // From here on, field edits reach the inverse listener above, which writes them into
            // whatever model is set at that moment.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifEmail, cifEmailinputFieldValueAttrChanged);
        }
        // 0x3 fires on either bit. For example, setting a new model after the first pass leaves
        // the flags at 0x1: 0x1 & 0x2 is 0, so the listeners stay as they are, while 0x1 & 0x3 is
        // 1, so the new model's email is copied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (forgotPasswordModel != null) {
                com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifEmail, forgotPasswordModel.getEmail());
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view to the same model listener, so that listener must tell
        // back from send by the view it receives.
        switch(sourceId) {
            case 1: {
                com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;
                if ((forgotPasswordModel) != (null)) {
                    if (forgotPasswordModel.getClickListener() != null) forgotPasswordModel.getClickListener().onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;
                if ((forgotPasswordModel) != (null)) {
                    if (forgotPasswordModel.getClickListener() != null) forgotPasswordModel.getClickListener().onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordModel
        flag 1 (0x2L): null
    flag mapping end*/
}
