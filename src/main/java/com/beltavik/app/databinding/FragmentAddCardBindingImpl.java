/*
 * Binds an AddCardModel to the add-card form. The constructor maps the view tree into a 17-slot
 * array, passes the slots to the superclass fields, creates two click callbacks and marks
 * everything dirty. Model setters and observed field changes OR bits into mDirtyFlags: 0x1 for the
 * whole model, 0x2 for cardMsg, 0x4 for showScanButton, 0x8 for cardType and 0x10 for full
 * invalidation. executeBindings takes and clears those bits under the lock, then updates only the
 * views whose masks match. Clicks on the scan text and on the add button both go through
 * _internalCallbackOnClick to the model's one click listener, which is read at click time.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are still located by id and stored in slots 8 to
        // 16; slots 0 to 7 hold the views the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relCardContainer, 8);
        sViewsWithIds.put(R.id.scrollContainer, 9);
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.btnSignOut, 11);
        sViewsWithIds.put(R.id.credit_card_view, 12);
        sViewsWithIds.put(R.id.button_container, 13);
        sViewsWithIds.put(R.id.previous, 14);
        sViewsWithIds.put(R.id.next, 15);
        sViewsWithIds.put(R.id.div1, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array (slots 0 to 16), one past the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects and matches the single registration slot 0 used
        // in setAddCardModel. The casts pass slots in the superclass constructor's parameter
        // order, so reordering them would put views in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[4]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (com.beltavik.app.modules.creditcard.CreditCardView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[6]
            );
        this.btnAddCard.setTag(null);
        this.cardCvv.setTag(null);
        this.cardExpiry.setTag(null);
        this.cardName.setTag(null);
        this.cardNumberField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtScanCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // This schedules the first binding pass with only 0x10 set, which is the pass that
        // installs the click listeners and input types.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x1f, 0x19, 0x13, 0x15, 0x10) contains
                // 0x10, so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 3 is the id of the addCardModel variable, the same id sent by notifyPropertyChanged in
        // the setter; any other id is left unset and reported with false.
        if (3 == variableId) {
            setAddCardModel((com.beltavik.app.modules.card.model.AddCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddCardModel(@Nullable com.beltavik.app.modules.card.model.AddCardModel AddCardModel) {
        // The new model is registered under local field id 0 so that its change notifications
        // reach onFieldChange. The 0x1 bit then falls inside the 0x19, 0x13 and 0x15 masks, so
        // every model-driven view refreshes.
        updateRegistration(0, AddCardModel);
        this.mAddCardModel = AddCardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddCardModel((com.beltavik.app.modules.card.model.AddCardModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its own dirty bit so that only the affected views rebind. For example,
     * a cardMsg change (id 12) sets 0x2, which matches 0x13 but not 0x19 or 0x15, so only
     * mboundView1 is updated. Unknown ids return false and request no rebind.
     */
    private boolean onChangeAddCardModel(com.beltavik.app.modules.card.model.AddCardModel AddCardModel, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // cardMsg
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showScanButton
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // cardType
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being set raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardMsg = null;
        java.lang.String scanCardText = null;
        boolean showScanButton = false;
        com.beltavik.app.modules.card.model.AddCardModel addCardModel = mAddCardModel;
        java.lang.String cardType = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // This block runs for a new model, a cardType change or a full invalidation. The
                // label is formatted even when the model is null, in which case cardType is passed
                // as null.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (addCardModel != null) {
                            // read cardType
                            cardType = addCardModel.getCardType();
                        }

                        // read txtScanCard.getResources().getString(R.string.lbl_scan_any, (cardType))
                        scanCardText = txtScanCard.getResources().getString(R.string.lbl_scan_any, cardType);
                }
                // This block runs on bits 0x1, 0x2 or 0x10; cardMsg stays null when there is no
                // model.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (addCardModel != null) {
                            // read cardMsg
                            cardMsg = addCardModel.getCardMsg();
                        }
                }
                // showScanButton defaults to false when there is no model, and that value then
                // goes to the visibility helper.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (addCardModel != null) {
                            // read showScanButton
                            showScanButton = addCardModel.getShowScanButton();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardMsg);
                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView1, cardMsg, false);
        }
        // This runs only on full invalidation, so listeners and input types are set once per
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddCard.setOnClickListener(mCallback50);
            this.cardCvv.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            this.cardExpiry.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            this.cardExpiry.setCustomInputType(5);
            this.cardName.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.cardNumberField.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            this.cardNumberField.setCustomInputType(5);
            this.txtScanCard.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on 0x1, 0x4 or 0x10; the boolean comes from the model, or false without one.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtScanCard, showScanButton, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScanCard, scanCardText);
        }
    }

    /**
     * Source id 1 comes from mCallback49 on txtScanCard and id 2 from mCallback50 on btnAddCard.
     * Both cases forward the clicked view to the same model listener, so that listener has to tell
     * the views apart by the View it receives. A null model or a null listener makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addCardModel
                com.beltavik.app.modules.card.model.AddCardModel addCardModel = mAddCardModel;
                // addCardModel != null
                boolean addCardModelJavaLangObjectNull = false;
                // addCardModel != null
                addCardModelJavaLangObjectNull = (addCardModel) != (null);
                if (addCardModelJavaLangObjectNull) {

                    android.view.View.OnClickListener clickListener = addCardModel.getClickListener();
                    if (clickListener != null) {
                        clickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // addCardModel != null
                boolean addCardModelJavaLangObjectNull = false;
                // addCardModel
                com.beltavik.app.modules.card.model.AddCardModel addCardModel = mAddCardModel;


                addCardModelJavaLangObjectNull = (addCardModel) != (null);
                if (addCardModelJavaLangObjectNull) {

                    android.view.View.OnClickListener clickListener = addCardModel.getClickListener();
                    if (clickListener != null) {
                        clickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
