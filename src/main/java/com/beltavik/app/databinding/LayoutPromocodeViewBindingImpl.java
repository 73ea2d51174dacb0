/*
 * Keeps the promo-code input and a PromoCodeModel in step in both directions and forwards the
 * panel's three clicks to the model's single listener. setPromoCodeModel stores and observes the
 * model and flags a rebind. executeBindings copies getPromoCode into edtPromoCode, and on a full
 * invalidation it also installs the click wrappers and a text watcher. Typing runs the inverse
 * listener, which writes the text back through setPromoCode.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class LayoutPromocodeViewBindingImpl extends LayoutPromocodeViewBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is located by id, into slot 5; the root and the four bound views are
        // found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.lblPromoTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Wrappers 1 to 3 are installed by executeBindings on lblViewOffers, btnCancel and btnApply in
     * that order; the number is the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPromoCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in edtPromoCode once the watcher is installed; if no model
        // is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of promoCodeModel.promoCode
            //         is promoCodeModel.setPromoCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPromoCode);
            com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
            if (promoCodeModel != null) {
                promoCodeModel.setPromoCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutPromocodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPromocodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 4 btnApply, 3 btnCancel, 1 edtPromoCode, 5 lblPromoTitle and 2
        // lblViewOffers; the count 1 is the one observed field, the model registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnApply.setTag(null);
        this.btnCancel.setTag(null);
        this.edtPromoCode.setTag(null);
        this.lblViewOffers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only this full invalidation
                // attaches the click listeners and the text watcher; 0x1 or 0x2 alone just refresh
                // the text.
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
        // Accepts only id 80, the id setPromoCodeModel also announces; any other id returns false,
        // so the caller learns the variable is not declared here.
        if (80 == variableId) {
            setPromoCodeModel((com.beltavik.app.modules.ridesummary.model.PromoCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromoCodeModel(@Nullable com.beltavik.app.modules.ridesummary.model.PromoCodeModel PromoCodeModel) {
        // Registers the new model as observed field 0 and drops the previous one, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, PromoCodeModel);
        this.mPromoCodeModel = PromoCodeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the model, the only observed object; any change on it sets bit 0x1 and
        // returns true, which asks the base class to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
        java.lang.String promoCodeModelPromoCode = null;
        if (promoCodeModel != null) {
            // read promoCodeModel.promoCode
            promoCodeModelPromoCode = promoCodeModel.getPromoCode();
        }
        // Runs on every pass whichever bit was dirty; a null model or a null code sets the text to
        // null, which empties the input.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPromoCode, promoCodeModelPromoCode);
        if ((dirtyFlags & 0x4L) != 0) {
            this.lblViewOffers.setOnClickListener(mCallback1);
            this.btnCancel.setOnClickListener(mCallback2);
            this.btnApply.setOnClickListener(mCallback3);
            // Only the inverse listener is supplied, so text edits reach the model and no other
            // text hook is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPromoCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPromoCodeandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources run the same code: the model is read at click time and its one
        // listener receives the clicked view, so telling the buttons apart is left to that
        // listener.
        switch(sourceId) {
            case 1: {
                com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
                if (promoCodeModel != null) {
                    android.view.View.OnClickListener listener = promoCodeModel.getClickListener();
                    if (listener != null) {
                        listener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
                if (promoCodeModel != null) {
                    android.view.View.OnClickListener listener = promoCodeModel.getClickListener();
                    if (listener != null) {
                        listener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
                if (promoCodeModel != null) {
                    android.view.View.OnClickListener listener = promoCodeModel.getClickListener();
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
        flag 0 (0x1L): promoCodeModel
        flag 1 (0x2L): promoCodeModel
        flag 2 (0x4L): null
    flag mapping end*/
}
