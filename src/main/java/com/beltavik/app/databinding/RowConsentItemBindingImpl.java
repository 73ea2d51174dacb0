package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

/**
 * Binds the question, its radio, the two-way answer and the attachment count. Clicks on the radio,
 * title and attachment views are left to the row's holder.
 */
public class RowConsentItemBindingImpl extends RowConsentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAttachment, 6);
        sViewsWithIds.put(R.id.lblAttachmentMsg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.answer
            //         is item.setAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAnswer);
            // localize variables for thread safety
            // item
            com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem item = mItem;

            if ((item) != (null)) {

                item.setAnswer(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowConsentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowConsentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edtAnswer.setTag(null);
        this.layoutAttachment.setTag(null);
        this.lblAttachmentCount.setTag(null);
        this.lblTitle.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (57 == variableId) {
            setItem((com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem item = mItem;
        java.lang.String itemQuestion = null;
        boolean itemSelected = false;
        java.lang.String itemAnswer = null;
        boolean itemAttachmentRequired = false;
        java.util.ArrayList<com.beltavik.app.modules.ridesummary.model.SimpleImageItem> itemImageItemList = null;
        int itemImageItemListSize = 0;
        boolean itemSelectedAndNotAttachmentRequired = false;
        boolean itemSelectedAndAttachmentRequired = false;
        java.lang.String itemImageItemListSizeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.isSelected
                    itemSelected = item.isSelected();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                    // read item.isAttachmentRequired (null reads as false)
                    itemAttachmentRequired = safeUnbox(item.isAttachmentRequired());
                    // read item.imageItemList
                    itemImageItemList = item.getImageItemList();
                }
                if (itemImageItemList != null) {
                    itemImageItemListSize = itemImageItemList.size();
                }
                // A chosen question asks for files when it requires attachments, else for an
                // answer; the screen allows at most 5 files.
                itemSelectedAndNotAttachmentRequired = itemSelected && !itemAttachmentRequired;
                itemSelectedAndAttachmentRequired = itemSelected && itemAttachmentRequired;
                itemImageItemListSizeText = itemImageItemListSize + " / 5";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, itemQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAnswer, itemAnswer);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.edtAnswer, itemSelectedAndNotAttachmentRequired, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.layoutAttachment, itemSelectedAndAttachmentRequired, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAttachmentCount, itemImageItemListSizeText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAnswerandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
