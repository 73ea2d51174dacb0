/*
 * Fills a transaction row from a PaymentData object. It shows the date text, the remark in the
 * type view, and a line joining a label resource to the payment transaction id. setModel and the
 * model's change callback set bit 0x1, invalidateAll sets 0x2, and executeBindings recomputes all
 * three texts when either bit is set. The amount view is found by its id and handed to the parent,
 * but nothing here writes to it.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowTransactionBindingImpl extends RowTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // lblAmount has no binding expression, so it is looked up by its id and placed at index 4
        // of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblAmount, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 is the ConstraintLayout root and index 4 is lblAmount; the tagged text
        // views take indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the model uses id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.lblDate.setTag(null);
        this.lblTransactionID.setTag(null);
        this.lblType.setTag(null);
        // The root is held privately because only its tag is touched here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes all three texts.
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
        // 63 matches the id setModel notifies; other ids return false and leave the row as it was.
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData Model) {
        // Moves the local id 0 observer from the previous PaymentData to this one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData Model, int fieldId) {
        // Only fieldId 0 sets the model bit; other ids return false with no rebind.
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
            // The bits are taken and zeroed under the lock, so a change during view updates is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData model = mModel;
        java.lang.String modelPaymentTransactionId = null;
        java.lang.String modelDateString = null;
        java.lang.String modelRemark = null;
        java.lang.String lblTransactionIDAndroidStringLblTransactionIdModelPaymentTransactionId = null;

        // The transaction line is built even with a null model, and Java's %s prints null as
        // "null". An id of "TX42" gives the lbl_transaction_id text, then " : TX42"; a missing id
        // gives that text, then " : null".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the date, remark and id null, and those nulls reach the text
                // views.
                if (model != null) {
                    // read model.dateString()
                    modelDateString = model.dateString();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.paymentTransactionId
                    modelPaymentTransactionId = model.getPaymentTransactionId();
                }


                // read String.format("%s : %s", @string/lbl_transaction_id, model.paymentTransactionId)
                lblTransactionIDAndroidStringLblTransactionIdModelPaymentTransactionId = java.lang.String.format("%s : %s", lblTransactionID.getResources().getString(R.string.lbl_transaction_id), modelPaymentTransactionId);
        }
        // All three texts share the 0x3 mask, so any model change rewrites the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDate, modelDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTransactionID, lblTransactionIDAndroidStringLblTransactionIdModelPaymentTransactionId);
            // hideEmpty is given the raw id, not the formatted line, so its input depends on the
            // id alone. The formatted line always contains " : ".
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblTransactionID, modelPaymentTransactionId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblType, modelRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
