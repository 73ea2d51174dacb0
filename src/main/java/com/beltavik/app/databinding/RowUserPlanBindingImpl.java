/*
 * Binds a plan row to an InvoiceItem and its planData PackageItem. Four text views show the plan's
 * row title, name, price and description. The visibility values for the cancel, renew and upgrade
 * actions and for two separators come from the invoice's cancellable, ride-active and renew flags
 * and the plan's current-plan flag. The invoice is observed under local id 0 and planData under
 * local id 1; their changes set bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings adds
 * branch bits from 0x8 upward that record each condition's outcome. Those bits decide whether
 * isRideActive and isCancellable are read.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowUserPlanBindingImpl extends RowUserPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // card and recyclerView carry no expressions, so they are found by id at slots 10 and 11
        // and passed only to the parent.
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowUserPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 9 are tagged views, and 10 and 11 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowUserPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: invoiceItem at id 0 and planData at id 1.
        super(bindingComponent, root, 2
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.lblBtnActionCancel.setTag(null);
        this.lblBtnActionRenew.setTag(null);
        this.lblBtnActionUpgrade.setTag(null);
        // mboundView0 to mboundView4 are tagged views without ids, held privately because only
        // this class writes them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.separator1.setTag(null);
        this.separator2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x7, so the first pass sets every text and
                // visibility.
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
        // 50 is the id setInvoiceItem passes to notifyPropertyChanged; other ids return false and
        // change nothing.
        if (50 == variableId) {
            setInvoiceItem((com.beltavik.app.modules.myplan.api.InvoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceItem(@Nullable com.beltavik.app.modules.myplan.api.InvoiceItem InvoiceItem) {
        // Moves the local id 0 observer to the new invoice so its later changes reach
        // onChangeInvoiceItem.
        updateRegistration(0, InvoiceItem);
        this.mInvoiceItem = InvoiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceItem((com.beltavik.app.modules.myplan.api.InvoiceItem) object, fieldId);
            case 1 :
                return onChangeInvoiceItemPlanData((com.beltavik.app.modules.myplan.api.PackageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceItem(com.beltavik.app.modules.myplan.api.InvoiceItem InvoiceItem, int fieldId) {
        // Only fieldId 0 marks the invoice dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceItemPlanData(com.beltavik.app.modules.myplan.api.PackageItem InvoiceItemPlanData, int fieldId) {
        // planData changes set 0x2, which is outside the 0x5 mask. They refresh the texts, the
        // upgrade action and the separators, but not the cancel or renew actions.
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
            dirtyFlags = mDirtyFlags;
            // The lock covers only the copy and reset; the many branch bits below are added to the
            // local copy, never to the field.
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.myplan.api.InvoiceItem invoiceItem = mInvoiceItem;
        java.lang.Boolean invoiceItemIsRideActive = null;
        java.lang.Boolean invoiceItemIsCancellable = null;
        boolean invoiceItemShowRenewOptionBtn = false;
        java.lang.String invoiceItemPlanDataRowTitleMessage = null;
        java.lang.String invoiceItemPlanDataDescription = null;
        boolean invoiceItemPlanDataIsCurrentPlan = false;
        java.lang.String invoiceItemPlanDataName = null;
        java.lang.String invoiceItemPlanDataPriceInString = null;
        com.beltavik.app.modules.myplan.api.PackageItem invoiceItemPlanData = null;
        boolean invoiceItemIsCancellable1 = false;
        boolean invoiceItemNotRideActive = false;
        boolean invoiceItemPlanDataIsCurrentPlanNotRideActive = false;
        boolean invoiceItemShowRenewOptionBtnAndIsCurrentPlan = false;
        boolean invoiceItemShowRenewOptionBtnOrIsCurrentPlan = false;
        boolean invoiceItemShowRenewOptionBtnOrIsCurrentPlanIsCancellable = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // isCancellable is read here only for an invoice change or a full refresh. A
            // planData-only pass leaves invoiceItemIsCancellable1 false unless the 0x1000 branch
            // below reads it.
            if ((dirtyFlags & 0x5L) != 0) {


                // safeUnbox turns a null Boolean into false, so a missing invoice or a null flag
                // passes false for the cancel action.
                if (invoiceItem != null) {
                    // read invoiceItem.isCancellable()
                    invoiceItemIsCancellable = invoiceItem.isCancellable();
                }
                // read safeUnbox(invoiceItem.isCancellable())
                invoiceItemIsCancellable1 = androidx.databinding.ViewDataBinding.safeUnbox(invoiceItemIsCancellable);
            }

            // With a null invoice, planData stays null and showRenewOptionBtn stays false, so
            // every plan text is null.
            if (invoiceItem != null) {
                // read invoiceItem.planData
                invoiceItemPlanData = invoiceItem.getPlanData();
                // read invoiceItem.showRenewOptionBtn
                invoiceItemShowRenewOptionBtn = invoiceItem.showRenewOptionBtn();
            }
            // Moves the local id 1 observer to the current planData, or drops it when that is
            // null, so plan property changes reach onChangeInvoiceItemPlanData.
            updateRegistration(1, invoiceItemPlanData);

            // Sets 0x10 and 0x40 when the renew flag is true and 0x8 and 0x20 when it is false, as
            // the flag mapping below lists.
            if ((dirtyFlags & 0x7L) != 0) {
                if(invoiceItemShowRenewOptionBtn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            if (invoiceItemPlanData != null) {
                // read invoiceItem.planData.rowTitleMessage
                invoiceItemPlanDataRowTitleMessage = invoiceItemPlanData.getRowTitleMessage();
                // read invoiceItem.planData.description
                invoiceItemPlanDataDescription = invoiceItemPlanData.getDescription();
                // read invoiceItem.planData.name
                invoiceItemPlanDataName = invoiceItemPlanData.getName();
                // read invoiceItem.planData.priceInString
                invoiceItemPlanDataPriceInString = invoiceItemPlanData.getPriceInString();
                // read invoiceItem.planData.isCurrentPlan
                invoiceItemPlanDataIsCurrentPlan = invoiceItemPlanData.isCurrentPlan();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                // 0x100 marks a current plan and later gates the isRideActive read; 0x80 marks the
                // other case.
                if(invoiceItemPlanDataIsCurrentPlan) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Evaluates renew AND current and renew OR current as plain branches. For example,
                // renew false and current true give false for AND and true for OR.
                if (invoiceItemShowRenewOptionBtn) {
                    invoiceItemShowRenewOptionBtnAndIsCurrentPlan = invoiceItemPlanDataIsCurrentPlan;
                }
                else {
                    invoiceItemShowRenewOptionBtnAndIsCurrentPlan = false;
                }
                if (invoiceItemShowRenewOptionBtn) {
                    invoiceItemShowRenewOptionBtnOrIsCurrentPlan = true;
                }
                else {
                    invoiceItemShowRenewOptionBtnOrIsCurrentPlan = invoiceItemPlanDataIsCurrentPlan;
                }
                // 0x400 (both flags true) later triggers an isRideActive read for separator2.
                // 0x1000 (either flag true) triggers an isCancellable read for separator1.
                if((dirtyFlags & 0x7L) != 0) {
                    if(invoiceItemShowRenewOptionBtnAndIsCurrentPlan) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(invoiceItemShowRenewOptionBtnOrIsCurrentPlan) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // isRideActive is fetched only for a current plan; otherwise invoiceItemNotRideActive
        // stays false. A null Boolean unboxes to false, which the negation turns into true.
        if ((dirtyFlags & 0x100L) != 0) {

                if (invoiceItem != null) {
                    // read invoiceItem.isRideActive()
                    invoiceItemIsRideActive = invoiceItem.isRideActive();
                }
                // read !safeUnbox(invoiceItem.isRideActive())
                invoiceItemNotRideActive = !androidx.databinding.ViewDataBinding.safeUnbox(invoiceItemIsRideActive);
        }

        // The upgrade value is isCurrentPlan && !isRideActive. It must be taken from
        // invoiceItemNotRideActive here, before that variable is reused and possibly cleared for
        // separator2.
        if ((dirtyFlags & 0x7L) != 0) {
                if (invoiceItemPlanDataIsCurrentPlan) {
                    invoiceItemPlanDataIsCurrentPlanNotRideActive = invoiceItemNotRideActive;
                }
                else {
                    invoiceItemPlanDataIsCurrentPlanNotRideActive = false;
                }
        }

        // For a planData-only pass, this supplies the isCancellable value the 0x5 branch skipped.
        // A null invoice falls back to the earlier value, which then unboxes to false.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read safeUnbox(invoiceItem.isCancellable())
                invoiceItemIsCancellable1 = androidx.databinding.ViewDataBinding.safeUnbox(invoiceItem != null ? invoiceItem.isCancellable() : invoiceItemIsCancellable);
        }

        // Reads isRideActive again when both renew and current hold, so separator2's value rests
        // on a fresh read.
        if ((dirtyFlags & 0x400L) != 0) {
                // read !safeUnbox(invoiceItem.isRideActive())
                invoiceItemNotRideActive = !androidx.databinding.ViewDataBinding.safeUnbox(invoiceItem != null ? invoiceItem.isRideActive() : invoiceItemIsRideActive);
        }

        // Forcing false when the AND fails makes invoiceItemNotRideActive equal renew && current
        // && !rideActive, the value given to separator2.
        if ((dirtyFlags & 0x7L) != 0) {
                if (!invoiceItemShowRenewOptionBtnAndIsCurrentPlan) {
                    invoiceItemNotRideActive = false;
                }
                // The separator1 value is (renew || current) && cancellable; the OR being false
                // forces it to false.
                if (invoiceItemShowRenewOptionBtnOrIsCurrentPlan) {
                    invoiceItemShowRenewOptionBtnOrIsCurrentPlanIsCancellable = invoiceItemIsCancellable1;
                }
                else {
                    invoiceItemShowRenewOptionBtnOrIsCurrentPlanIsCancellable = false;
                }
        }
        // Trace with renew false, current true, rideActive false and cancellable true. The branch
        // bits are 0x100, 0x200 and 0x1000. The upgrade value is true, separator1 true and
        // separator2 false. With 0x5 also set, cancel gets true and renew false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblBtnActionUpgrade, invoiceItemPlanDataIsCurrentPlanNotRideActive, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceItemPlanDataRowTitleMessage);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView1, invoiceItemPlanDataRowTitleMessage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceItemPlanDataName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView2, invoiceItemPlanDataName, false);
            // Price is the only text here not passed to hideEmpty as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceItemPlanDataPriceInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invoiceItemPlanDataDescription);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView4, invoiceItemPlanDataDescription, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.separator1, invoiceItemShowRenewOptionBtnOrIsCurrentPlanIsCancellable, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.separator2, invoiceItemNotRideActive, false);
        }
        // Cancel and renew use the 0x5 mask, so they keep their last values on planData-only
        // passes even though showRenewOptionBtn was re-read above.
        if ((dirtyFlags & 0x5L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblBtnActionCancel, invoiceItemIsCancellable1, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblBtnActionRenew, invoiceItemShowRenewOptionBtn, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceItem
        flag 1 (0x2L): invoiceItem.planData
        flag 2 (0x4L): null
        flag 3 (0x8L): !invoiceItem.showRenewOptionBtn
        flag 4 (0x10L): invoiceItem.showRenewOptionBtn
        flag 5 (0x20L): !invoiceItem.showRenewOptionBtn
        flag 6 (0x40L): invoiceItem.showRenewOptionBtn
        flag 7 (0x80L): !invoiceItem.planData.isCurrentPlan
        flag 8 (0x100L): invoiceItem.planData.isCurrentPlan
        flag 9 (0x200L): !(invoiceItem.showRenewOptionBtn && invoiceItem.planData.isCurrentPlan)
        flag 10 (0x400L): invoiceItem.showRenewOptionBtn && invoiceItem.planData.isCurrentPlan
        flag 11 (0x800L): !(invoiceItem.showRenewOptionBtn || invoiceItem.planData.isCurrentPlan)
        flag 12 (0x1000L): invoiceItem.showRenewOptionBtn || invoiceItem.planData.isCurrentPlan
    flag mapping end*/
}
