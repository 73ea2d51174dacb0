/*
 * Binds the ride summary layout to a RideSummaryVM, showing or hiding three views from two of its
 * observables. setModel registers the model in local slot 0, stores it, sets flag 0x8 and requests
 * a rebind. executeBindings then reads isCancelled and isExpanded and registers them in slots 1
 * and 2, so their changes reach onFieldChange. It applies visibility to the rating bar, the report
 * list and the submit button. Every flag write, and the snapshot-and-clear in executeBindings,
 * happens under the object's lock.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentRideSummaryLayoutBindingImpl extends FragmentRideSummaryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only the seven views without a binding expression, at slots 4 to 10. Slot 0 is the
        // root, and slots 1 to 3 hold the rating bar, the report list and the submit button that
        // executeBindings writes to.
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.listBasicSummary, 5);
        sViewsWithIds.put(R.id.listAmountSummary, 6);
        sViewsWithIds.put(R.id.listTotalWhilePromo, 7);
        sViewsWithIds.put(R.id.layoutReport, 8);
        sViewsWithIds.put(R.id.lblReport, 9);
        sViewsWithIds.put(R.id.btnMakePayment, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRideSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten views, matching the highest index, 10, used by
        // btnMakePayment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRideSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields to observe, matching cases 0 to 2 in onFieldChange: the model, its
        // isCancelled field and its isExpanded boolean.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RatingBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three views with binding expressions get their tags cleared like the root; the seven
        // id-mapped views keep theirs.
        this.btnSubmitProblem.setTag(null);
        this.listReportProblem.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag, separate from the model flag 0x8 and the field
                // flags 0x1, 0x2 and 0x4 that setModel and onFieldChange OR in.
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
        // 63 is the only id accepted; any other id changes nothing and returns false.
        if (63 == variableId) {
            // A non-null variable that is not a RideSummaryVM throws ClassCastException at this
            // cast.
            setModel((com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM Model) {
        // Registers the new model in slot 0 before storing it, so change events from that model
        // set flag 0x1 through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Raises a property change for id 63 on this binding before the rebind is requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Gives each observed slot its own bit and returns true so a rebind follows; an unknown
        // slot returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Read once into a local, so a setModel call during the pass cannot swap the model between
        // the two reads below.
        com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsCancelled = null;
        androidx.databinding.ObservableBoolean modelIsExpanded = null;
        if (model != null) {
            // read model.isCancelled and model.isExpanded
            modelIsCancelled = model.isCancelled();
            modelIsExpanded = model.isExpanded();
        }
        // Registration repeats on every pass, so if the model returns different observable
        // objects, listening moves to the new ones.
        updateRegistration(1, modelIsCancelled);
        updateRegistration(2, modelIsExpanded);
        // Example: an isCancelled field that holds null unboxes to false, so cancelled is false
        // and the rating bar receives true; a missing model gives the same result.
        boolean cancelled = modelIsCancelled != null && safeUnbox(modelIsCancelled.get());
        // With no model, or with isExpanded false, expanded is false, and that value goes to both
        // report views below.
        boolean expanded = modelIsExpanded != null && modelIsExpanded.get();
        // The rating bar gets the negation: cancelled true sends false, and cancelled false sends
        // true; the third argument is false on all three calls.
        com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.ratingBar, !cancelled, false);
        com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.listReportProblem, expanded, false);
        com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnSubmitProblem, expanded, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): observable field 1
        flag 2 (0x4L): observable field 2
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
