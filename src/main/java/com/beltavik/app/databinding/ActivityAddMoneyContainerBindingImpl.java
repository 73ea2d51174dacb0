/*
 * Maps the inflated activity_add_money_container tree into the parent class's view fields, then
 * keeps the lblmoney text in step with the model's walletBalance observable. Pending work is
 * recorded as bits in mDirtyFlags under this object's lock: setModel, invalidateAll and the
 * observable callbacks set bits and request a rebind. executeBindings later takes and clears the
 * bits, re-registers the walletBalance listener and writes its string into lblmoney. The included
 * toolbar binding receives the same invalidation, lifecycle owner and pending-binding checks, and
 * is executed after this binding's own views.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltavik.app.R;

public class ActivityAddMoneyContainerBindingImpl extends ActivityAddMoneyContainerBinding  {

    /**
     * Thirteen slots, one per view in the layout; the root at slot 0 includes the toolbar layout,
     * whose binding lands in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots 3 through 12; slots 0 and 1 (container and lblmoney) are not
        // listed here, and the constructor clears the tags on exactly those two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgViewBg, 3);
        sViewsWithIds.put(R.id.lblbalance, 4);
        sViewsWithIds.put(R.id.lblMinBalanceMsg, 5);
        sViewsWithIds.put(R.id.rvWalletAmountLayout, 6);
        sViewsWithIds.put(R.id.rvWalletAmount, 7);
        sViewsWithIds.put(R.id.containerBgView, 8);
        sViewsWithIds.put(R.id.mainContainer, 9);
        sViewsWithIds.put(R.id.lbltransaction, 10);
        sViewsWithIds.put(R.id.lblview, 11);
        sViewsWithIds.put(R.id.bottomsheet, 12);
    }

    public ActivityAddMoneyContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 13-element array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddMoneyContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the toolbar binding and slot 1 the walletBalance observable,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[2]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.container.setTag(null);
        // Links the toolbar binding to this one as its child binding.
        setContainedBinding(this.included);
        this.lblmoney.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag and schedules the first bind, so lblmoney is filled even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 belongs to no variable and exists to force a
                // full pass, since 0x8 falls inside the 0xe mask checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a pending bind in the toolbar counts as pending here too.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id setModel passes to notifyPropertyChanged; any other id returns false,
        // meaning the variable is not part of this layout.
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel Model) {
        // The field is written before the flag is set, because executeBindings reads mModel only
        // after it sees the 0x4 bit.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes the same lifecycle as this one.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the toolbar, 1 for
        // walletBalance.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelWalletBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarBinding Included, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the binding dirty; any other field
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xe mask, so a toolbar change does not rewrite
                    // lblmoney; the toolbar rebinds itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWalletBalance(androidx.databinding.ObservableField<java.lang.String> ModelWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies inside the 0xe mask, so a new balance string reaches lblmoney
                    // on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel model = mModel;
        java.lang.String modelWalletBalance = null;
        androidx.databinding.ObservableField<java.lang.String> modelWalletBalance1 = null;

        // 0xe combines walletBalance (0x2), model (0x4) and the initial flag (0x8); for example,
        // flags of 0x1 give 0x1 & 0xe = 0, so only the toolbar is rebound.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.walletBalance
                    modelWalletBalance1 = model.getWalletBalance();
                }
                // Moves the slot-1 listener to the current observable; when there is no model,
                // null is passed and the previous listener is dropped.
                updateRegistration(1, modelWalletBalance1);


                // With no model or no observable the text stays null.
                if (modelWalletBalance1 != null) {
                    // read model.walletBalance.get()
                    modelWalletBalance = modelWalletBalance1.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null string leaves lblmoney showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblmoney, modelWalletBalance);
        }
        // Runs after this binding's own views on every pass, whatever bits were set.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): model.walletBalance
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
