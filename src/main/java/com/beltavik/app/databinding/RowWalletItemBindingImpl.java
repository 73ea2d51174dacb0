/*
 * Binds a WalletItem to a card that shows a header title, a subtitle and an icon. A button is
 * located by id but gets no values. setWalletItem and whole-object property changes set bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, reads the
 * title, subtitle and icon, unboxes the icon to an int and passes it to loadLocalImage.
 */
package com.beltavik.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowWalletItemBindingImpl extends RowWalletItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The AppCompatButton has an id but no expressions. It takes slot 4 and is found by id
        // rather than by tag.
        sViewsWithIds.put(R.id.btnAction, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowWalletItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: CardView root at 0, header at 1, subtitle at 2, icon at 3 and button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowWalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared. The button, found by id, keeps its tag.
        this.header.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so the constructor's first pass
                // runs the 0x3 branch.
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
        // 137: walletItem
        if (137 == variableId) {
            // Id 137 is the only variable accepted. Here the variable is walletItem rather than
            // model, so passing id 63 returns false.
            setWalletItem((com.beltavik.app.modules.mywallet.model.WalletItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletItem(@Nullable com.beltavik.app.modules.mywallet.model.WalletItem WalletItem) {
        // Observes the new item as local field 0, so its change callbacks arrive in onFieldChange.
        updateRegistration(0, WalletItem);
        this.mWalletItem = WalletItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed object, matching the count 1 given to the super
                // constructor.
                return onChangeWalletItem((com.beltavik.app.modules.mywallet.model.WalletItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletItem(com.beltavik.app.modules.mywallet.model.WalletItem WalletItem, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True schedules a rebind. A change reported for one specific property id returns
            // false and leaves the views untouched.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share one lock, so updates arriving mid-pass set new bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String walletItemSubtitle = null;
        java.lang.Integer walletItemIcon = null;
        java.lang.String walletItemTitle = null;
        com.beltavik.app.modules.mywallet.model.WalletItem WalletItem = mWalletItem;
        // Defaults to 0, which is what the icon resolves to when there is no item.
        int walletItemIconImgIdWalletItemIconImgIdInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the subtitle, icon and title null.
                if (WalletItem != null) {
                    // read WalletItem.subtitle
                    walletItemSubtitle = WalletItem.getSubtitle();
                    // read WalletItem.icon
                    walletItemIcon = WalletItem.getIcon();
                    // read WalletItem.title
                    walletItemTitle = WalletItem.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(WalletItem.icon)
                walletItemIconImgIdWalletItemIconImgIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(walletItemIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, walletItemTitle);
            // safeUnbox turns a null Integer into 0, so a missing icon or a null item reaches
            // loadLocalImage as 0 instead of throwing a NullPointerException.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgView, walletItemIconImgIdWalletItemIconImgIdInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, walletItemSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletItem
        flag 1 (0x2L): null
    flag mapping end*/
}
