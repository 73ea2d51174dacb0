/*
 * Keeps the raise-issue screen in step with its ReportAnIssueVM using a bit set of dirty flags.
 * The setters and the observable-field callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes just the views
 * whose mask matches. It watches two ObservableFields of the view model, titleMsg and scooterItem,
 * and re-registers them when the view model changes. A text watcher writes the description back
 * into the view model as the user types.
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
 * Shows the title message the view model holds, the vehicle verified by QR, and takes the
 * description; the QR row and Submit go to the view model's click listener. The lists and the
 * damage view are filled by the fragment.
 */
public class FragmentRaiseIssueBindingImpl extends FragmentRaiseIssueBinding  {

    /**
     * There are no included layouts. Only the three views put in the map below are found by id;
     * the rest are found by the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills: slot 2 holds damageView, 3
        // the lock-issue list and 4 the image grid. The casts in the private constructor must use
        // these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.damageView, 2);
        sViewsWithIds.put(R.id.recyclerViewLockIssue, 3);
        sViewsWithIds.put(R.id.gridImages, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView imgQR;
    @NonNull
    private final android.widget.TextView lblQrMsg;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.Button btnSubmit;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportAnIssueVM.description.get()
            //         is reportAnIssueVM.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM reportAnIssueVM = mReportAnIssueVM;
            if ((reportAnIssueVM) != null) {
                reportAnIssueVM.getDescription().set(callbackArg_0);
            }
        }
    };

    public FragmentRaiseIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: 0 is the ScrollView root, 1 the title, 2 to 4 the id-mapped views, and
        // 5 to 8 the QR image, the QR message, the description field and the Submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRaiseIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, matching registration ids 0 (titleMsg) and 1
        // (scooterItem) in executeBindings.
        super(bindingComponent, root, 2
            , (com.beltavik.app.modules.reportissue.view.ScooterDamageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so View.getTag
        // returns null to other code.
        this.lblTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.imgQR = (android.widget.ImageView) bindings[5];
        this.imgQR.setTag(null);
        this.lblQrMsg = (android.widget.TextView) bindings[6];
        this.lblQrMsg.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[8];
        this.btnSubmit.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Sets flag 0x8. That flag is in every mask executeBindings tests, so the first pass fills
        // all views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, because 0x8 alone reaches every
                // branch and so stands for a full refresh.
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
        // Accepts only ids 83 and 84, the same ids the two setters pass to notifyPropertyChanged.
        // Any other id returns false and stores nothing, and a value of the wrong type fails the
        // cast.
        if (83 == variableId) {
            setRaiseIssueVMComp((com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM.Companion) variable);
        }
        else if (84 == variableId) {
            setReportAnIssueVM((com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRaiseIssueVMComp(@Nullable com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM.Companion RaiseIssueVMComp) {
        this.mRaiseIssueVMComp = RaiseIssueVMComp;
        synchronized(this) {
            // The bit is set under the lock because executeBindings may read and clear the flags
            // on another thread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setReportAnIssueVM(@Nullable com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM ReportAnIssueVM) {
        this.mReportAnIssueVM = ReportAnIssueVM;
        synchronized(this) {
            // 0x4 is in every mask of executeBindings except the watcher's. A new view model
            // therefore re-reads the title, the QR text and the click listener, and re-registers
            // both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 for titleMsg and 1
        // for scooterItem.
        switch (localFieldId) {
            case 0 :
                return onChangeReportAnIssueVMTitleMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReportAnIssueVMScooterItem((androidx.databinding.ObservableField<com.beltavik.app.modules.findride.api.ScooterItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportAnIssueVMTitleMsg(androidx.databinding.ObservableField<java.lang.String> ReportAnIssueVMTitleMsg, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReportAnIssueVMScooterItem(androidx.databinding.ObservableField<com.beltavik.app.modules.findride.api.ScooterItem> ReportAnIssueVMScooterItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is only in the 0x1c mask, so a new scooter rewrites the QR text without
                    // touching the title or the listeners.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM.Companion raiseIssueVMComp = mRaiseIssueVMComp;
        com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM reportAnIssueVM = mReportAnIssueVM;
        androidx.databinding.ObservableField<java.lang.String> reportAnIssueVMTitleMsg = null;
        java.lang.String reportAnIssueVMTitleMsgGet = null;

        // 0xd is 0x1 | 0x4 | 0x8: a titleMsg change, a new view model, or a full refresh. Example:
        // after setReportAnIssueVM the flags are 0x4, and 0x4 & 0xd is 4, so the title is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (reportAnIssueVM != null) {
                    // read reportAnIssueVM.getTitleMsg()
                    reportAnIssueVMTitleMsg = reportAnIssueVM.getTitleMsg();
                }
                // This is called even when the field is null, so the titleMsg of a replaced view
                // model stops reporting changes here.
                updateRegistration(0, reportAnIssueVMTitleMsg);
                if (reportAnIssueVMTitleMsg != null) {
                    reportAnIssueVMTitleMsgGet = reportAnIssueVMTitleMsg.get();
                }
        }
        androidx.databinding.ObservableField<com.beltavik.app.modules.findride.api.ScooterItem> reportAnIssueVMScooterItem = null;
        java.lang.String reportAnIssueVMScooterItemName = null;
        android.view.View.OnClickListener reportAnIssueVMClickListener = null;
        // 0x1c is 0x4 | 0x8 | 0x10. If the view model, its scooterItem field or that field's value
        // is null, the name stays null and the fallback text is shown.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (reportAnIssueVM != null) {
                    // read reportAnIssueVM.scooterItem
                    reportAnIssueVMScooterItem = reportAnIssueVM.getScooterItem();
                }
                updateRegistration(1, reportAnIssueVMScooterItem);
                if (reportAnIssueVMScooterItem != null && reportAnIssueVMScooterItem.get() != null) {
                    // read reportAnIssueVM.scooterItem.get().name
                    reportAnIssueVMScooterItemName = reportAnIssueVMScooterItem.get().getName();
                }
        }
        // 0xc is 0x4 | 0x8, so titleMsg or scooterItem changes alone leave the listeners as they
        // are.
        if ((dirtyFlags & 0xcL) != 0 && reportAnIssueVM != null) {
            // read reportAnIssueVM.clickListener
            reportAnIssueVMClickListener = reportAnIssueVM.getClickListener();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, reportAnIssueVMTitleMsgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // the vehicle's name, or an invitation to scan it
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblQrMsg, reportAnIssueVMScooterItemName != null
                    ? reportAnIssueVMScooterItemName : lblQrMsg.getResources().getString(R.string.msg_scan_vehicle_to_report));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same listener goes on all three views, so it must tell them apart by the View it
            // receives. With no view model the listener is null, and clicks on these views do
            // nothing.
            this.imgQR.setOnClickListener(reportAnIssueVMClickListener);
            this.lblQrMsg.setOnClickListener(reportAnIssueVMClickListener);
            this.btnSubmit.setOnClickListener(reportAnIssueVMClickListener);
        }
        // The watcher is installed only on a full refresh. No step here writes description into
        // the field, so its text flows only from the view to the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportAnIssueVMTitleMsg
        flag 1 (0x2L): raiseIssueVMComp
        flag 2 (0x4L): reportAnIssueVM
        flag 3 (0x8L): null
        flag 4 (0x10L): reportAnIssueVMScooterItem
    flag mapping end*/
}
