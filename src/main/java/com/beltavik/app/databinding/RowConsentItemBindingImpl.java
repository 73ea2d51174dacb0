/*
 * Shows a ConsentItem as a question title, a selected state on the radio image and an editable
 * answer, and writes text typed into the answer back to the item. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings copies question,
 * selection and answer when either bit is set, and attaches the text watcher only on 0x2. The item
 * is never registered as observable, so changes made to it elsewhere reach the views only after
 * another setItem or invalidateAll.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowConsentItemBindingImpl extends RowConsentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only recyclerImages is located by id, at binding index 3. The other views are found by
        // binding tag, which is why the constructor does not clear this one's tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerImages, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The answer EditText at index 4 is not exposed on the public class. It is read and written
     * only by this class.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the answer field once the watcher is attached. It reads the
        // current text and passes it to setAnswer on the current item, and does nothing while no
        // item is set.
        @Override
        public void onChange() {
            // Inverse of item.answer
            //         is item.setAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem item = mItem;
            if ((item) != null) {
                item.setAnswer(callbackArg_0);
            }
        }
    };

    public RowConsentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 radio, 3 image list, 4 answer field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowConsentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 fits onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the tag-located views. The constructor's invalidateAll then replaces
        // the all-ones starting flags with 0x2 for the first pass.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.lblTitle.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is the only bit that also attaches the
                // answer watcher.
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

    /**
     * Accepts only variable id 57 and routes it to setItem. Other ids return false, and a value of
     * the wrong type fails in the cast.
     */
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

    /**
     * No updateRegistration here: storing the item sets bit 0x1 and requests a rebind, but later
     * changes inside the item go unobserved.
     */
    public void setItem(@Nullable com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * No observable is ever registered, so no field change can mark the binding dirty.
     */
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
        java.lang.String itemAnswer = null;
        boolean itemIsSelected = false;
        // Mask 0x3 covers both setItem (0x1) and invalidateAll (0x2). After setItem alone the
        // flags are 0x1, and 0x1 & 0x3 = 1 is nonzero, so the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getQuestion
                    itemQuestion = item.getQuestion();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, itemQuestion);
            this.radio.setSelected(itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAnswer);
        }
        // After setItem alone, 0x1 & 0x2 is 0, so the watcher is attached only in a pass after
        // invalidateAll, such as the first one. In that first pass the answer text is written
        // before the watcher is attached, so filling the field does not call setAnswer.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
