/*
 * Binds a layout of seven switches, three tappable text links and one button to a
 * TermsAndConditionVM, and keeps each switch in step with its ObservableBoolean in both
 * directions. When the view model changes, onFieldChange sets one bit per observable in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose bits are set. User input flows back two ways: the InverseBindingListener
 * fields write a switch's new state into the matching observable, and four OnClickListener
 * callbacks send taps by source id through _internalCallbackOnClick to view-model methods.
 * setViewModel marks every observable dirty, while listener and link setup runs only when the
 * 0x200 bit set by invalidateAll is present.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;
import com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM;

/**
 * Implements OnClickListener.Listener so the four click callbacks made in the constructor can call
 * back into _internalCallbackOnClick with their source ids 1 to 4.
 */
public class FragmentGdprBindingImpl extends FragmentGdprBinding implements OnClickListener.Listener {

    /**
     * Both stay null because this layout has no included layouts and no views that are bound only
     * by id, so mapBindings is given nothing beyond the views it finds itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when checkAge14's checked state changes, once setListeners has attached it in the setup
     * pass of executeBindings. It pushes the new state into the view model, and the observable's
     * notification reaches onFieldChange and sets flag 0x20. On the next pass setChecked finds the
     * switch already in that state, so the exchange ends there instead of looping.
     */
    private androidx.databinding.InverseBindingListener checkAge14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.age14
            boolean callbackArg_0 = checkAge14.isChecked();
            // localize variables for thread safety
            // viewModel.age14 != null
            boolean viewModelAge14JavaLangObjectNull = false;
            // viewModel.getAge14()
            androidx.databinding.ObservableBoolean viewModelGetAge14 = null;
            // viewModel
            TermsAndConditionVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model bound, the toggle is dropped: the switch shows the new state but
            // nothing records it, and the next pass that touches flag 0x20 resets it to false.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetAge14 = viewModel.getAge14();

                viewModelAge14JavaLangObjectNull = (viewModelGetAge14) != (null);
                if (viewModelAge14JavaLangObjectNull) {

                    // ObservableBoolean.set notifies only when the value actually differs, so
                    // writing back the state the observable already holds causes no rebind.
                    viewModelGetAge14.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for checkAge14, here from checkAge18 into age18; the resulting
     * notification sets flag 0x40.
     */
    private androidx.databinding.InverseBindingListener checkAge18androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.age18
            boolean callbackArg_0 = checkAge18.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.age18 != null
            boolean viewModelAge18JavaLangObjectNull = false;
            // viewModel.getAge18()
            androidx.databinding.ObservableBoolean viewModelGetAge18 = null;
            // viewModel
            TermsAndConditionVM viewModel = mViewModel;

            // As with age14, a missing view model or missing age18 observable silently drops the
            // toggle.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetAge18 = viewModel.getAge18();

                viewModelAge18JavaLangObjectNull = (viewModelGetAge18) != (null);
                if (viewModelAge18JavaLangObjectNull) {

                    viewModelGetAge18.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from checkAll into allTerms; the notification sets flag 0x4 and only checkAll is
     * refreshed by it in this binding.
     */
    private androidx.databinding.InverseBindingListener checkAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.allTerms
            boolean callbackArg_0 = checkAll.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TermsAndConditionVM viewModel = mViewModel;
            // viewModel.allTerms != null
            boolean viewModelAllTermsJavaLangObjectNull = false;
            // viewModel.getAllTerms()
            androidx.databinding.ObservableBoolean viewModelGetAllTerms = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetAllTerms = viewModel.getAllTerms();

                viewModelAllTermsJavaLangObjectNull = (viewModelGetAllTerms) != (null);
                if (viewModelAllTermsJavaLangObjectNull) {

                    viewModelGetAllTerms.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from checkData into acceptDataStorage; the notification sets flag 0x8.
     */
    private androidx.databinding.InverseBindingListener checkDataandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.acceptDataStorage
            boolean callbackArg_0 = checkData.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TermsAndConditionVM viewModel = mViewModel;
            // viewModel.acceptDataStorage != null
            boolean viewModelAcceptDataStorageJavaLangObjectNull = false;
            // viewModel.getAcceptDataStorage()
            androidx.databinding.ObservableBoolean viewModelGetAcceptDataStorage = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetAcceptDataStorage = viewModel.getAcceptDataStorage();

                viewModelAcceptDataStorageJavaLangObjectNull = (viewModelGetAcceptDataStorage) != (null);
                if (viewModelAcceptDataStorageJavaLangObjectNull) {

                    viewModelGetAcceptDataStorage.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from checkNotification into acceptNotification; the notification sets flag 0x10.
     */
    private androidx.databinding.InverseBindingListener checkNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.acceptNotification
            boolean callbackArg_0 = checkNotification.isChecked();
            // localize variables for thread safety
            // viewModel
            TermsAndConditionVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAcceptNotification()
            androidx.databinding.ObservableBoolean viewModelGetAcceptNotification = null;
            // viewModel.acceptNotification != null
            boolean viewModelAcceptNotificationJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetAcceptNotification = viewModel.getAcceptNotification();

                viewModelAcceptNotificationJavaLangObjectNull = (viewModelGetAcceptNotification) != (null);
                if (viewModelAcceptNotificationJavaLangObjectNull) {

                    viewModelGetAcceptNotification.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from checkRental into acceptRental; the notification sets flag 0x2.
     */
    private androidx.databinding.InverseBindingListener checkRentalandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.acceptRental
            boolean callbackArg_0 = checkRental.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TermsAndConditionVM viewModel = mViewModel;
            // viewModel.acceptRental != null
            boolean viewModelAcceptRentalJavaLangObjectNull = false;
            // viewModel.getAcceptRental()
            androidx.databinding.ObservableBoolean viewModelGetAcceptRental = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetAcceptRental = viewModel.getAcceptRental();

                viewModelAcceptRentalJavaLangObjectNull = (viewModelGetAcceptRental) != (null);
                if (viewModelAcceptRentalJavaLangObjectNull) {

                    viewModelGetAcceptRental.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from checkTerms into termsAndCondition; the notification sets flag 0x1.
     */
    private androidx.databinding.InverseBindingListener checkTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.termsAndCondition
            boolean callbackArg_0 = checkTerms.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TermsAndConditionVM viewModel = mViewModel;
            // viewModel.getTermsAndCondition()
            androidx.databinding.ObservableBoolean viewModelGetTermsAndCondition = null;
            // viewModel.termsAndCondition != null
            boolean viewModelTermsAndConditionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetTermsAndCondition = viewModel.getTermsAndCondition();

                viewModelTermsAndConditionJavaLangObjectNull = (viewModelGetTermsAndCondition) != (null);
                if (viewModelTermsAndConditionJavaLangObjectNull) {

                    viewModelGetTermsAndCondition.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * The callbacks are built in the constructor with ids 81 → 1 (terms link), 82 → 2 (rental
     * link), 83 → 3 (data protection link) and 84 → 4 (button). Each one forwards its id and the
     * tapped view to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * The button's enabled and clickable state both follow viewModel.validTerms, and its click is
     * handled by case 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    /**
     * The three link texts each get a click callback and a makeTextUnderLine call exactly once, in
     * the 0x200 setup pass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated root and returns an array of 12 slots, indices 0 to 11, one
     * per bound view. The private constructor then unpacks that array.
     */
    public FragmentGdprBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable slots, matching registration ids 0 to 7 in
     * executeBindings and onFieldChange. Slots 1, 2, 10, 8, 9, 6 and 4 are the seven switches the
     * base class keeps.
     */
    private FragmentGdprBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[4]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view, which
        // leaves View.getTag free for other use.
        this.checkAge14.setTag(null);
        this.checkAge18.setTag(null);
        this.checkAll.setTag(null);
        this.checkData.setTag(null);
        this.checkNotification.setTag(null);
        this.checkRental.setTag(null);
        this.checkTerms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links this binding to its root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, no view reflects the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags locks this, so the read-and-clear in executeBindings cannot
        // lose a bit that another thread sets at the same time.
        synchronized(this) {
                // This replaces the all-ones start value with 0x200 alone. Every mask tested in
                // executeBindings (0x301 through 0x380, plus 0x200 itself) contains 0x200, so the
                // next pass still reads every observable, updates every view and installs all
                // listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the setup bit 0x200 before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the generated id of the viewModel variable
        if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM) variable);
        }
        else {
            // Any id other than the viewModel variable is ignored and reported as not set, so a
            // caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-observable mask, so the next pass re-reads and
            // re-registers all eight observables of the new model, and updateRegistration drops
            // those of the old one. It does not set 0x200, so the listeners and link texts are not
            // set up again.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 termsAndCondition, 1
        // acceptRental, 2 allTerms, 3 acceptDataStorage, 4 acceptNotification, 5 age14, 6 age18, 7
        // validTerms. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsAndCondition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAcceptRental((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAllTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAcceptDataStorage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAcceptNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAge14((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAge18((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelValidTerms((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 7 is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelTermsAndCondition(androidx.databinding.ObservableBoolean ViewModelTermsAndCondition, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set reports; any other id
        // leaves the flags alone and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x1 selects the termsAndCondition read and the checkTerms update in
                        // executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAcceptRental(androidx.databinding.ObservableBoolean ViewModelAcceptRental, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x2 selects the acceptRental read and the checkRental update.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAllTerms(androidx.databinding.ObservableBoolean ViewModelAllTerms, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x4 selects the allTerms read and the checkAll update.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAcceptDataStorage(androidx.databinding.ObservableBoolean ViewModelAcceptDataStorage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x8 selects the acceptDataStorage read and the checkData update.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAcceptNotification(androidx.databinding.ObservableBoolean ViewModelAcceptNotification, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x10 selects the acceptNotification read and the checkNotification
                        // update.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAge14(androidx.databinding.ObservableBoolean ViewModelAge14, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x20 selects the age14 read and the checkAge14 update.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAge18(androidx.databinding.ObservableBoolean ViewModelAge18, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x40 selects the age18 read and the checkAge18 update.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelValidTerms(androidx.databinding.ObservableBoolean ViewModelValidTerms, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x80 selects the validTerms read and the button's enabled and
                        // clickable update.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates in two phases: first it reads each dirty observable
     * into a local, then it pushes those locals to the views. Values stay false when the view
     * model or an observable is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change reported during this pass
        // sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getViewModel()
        com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;
        // getViewModel().getValidTerms()
        androidx.databinding.ObservableBoolean viewModelValidTerms1 = null;
        // getViewModel().getAge18()
        androidx.databinding.ObservableBoolean viewModelAge18 = null;
        // getViewModel().getAllTerms()
        androidx.databinding.ObservableBoolean viewModelAllTerms = null;
        // getViewModel().getValidTerms().get()
        boolean viewModelValidTermsAndroidDatabindingObservableBooleanGet = false;
        // getViewModel().getAge18().get()
        boolean viewModelAge18AndroidDatabindingObservableBooleanGet = false;
        // getViewModel().getAcceptRental()
        androidx.databinding.ObservableBoolean viewModelAcceptRental = null;
        // getViewModel().getAcceptDataStorage()
        androidx.databinding.ObservableBoolean viewModelAcceptDataStorage = null;
        // getViewModel().getAcceptNotification()
        androidx.databinding.ObservableBoolean viewModelAcceptNotification = null;
        // getViewModel().getTermsAndCondition()
        androidx.databinding.ObservableBoolean viewModelTermsAndCondition = null;
        // getViewModel().getTermsAndCondition().get()
        boolean viewModelTermsAndConditionGet = false;
        // getViewModel().getAcceptRental().get()
        boolean viewModelAcceptRentalGet = false;
        // getViewModel().getAge14()
        androidx.databinding.ObservableBoolean viewModelAge14 = null;
        // getViewModel().getAcceptNotification().get()
        boolean viewModelAcceptNotificationAndroidDatabindingObservableBooleanGet = false;
        // getViewModel().getAcceptDataStorage().get()
        boolean viewModelAcceptDataStorageAndroidDatabindingObservableBooleanGet = false;
        // getViewModel().getAllTerms().get()
        boolean viewModelAllTermsAndroidDatabindingObservableBooleanGet = false;
        // getViewModel().getAge14().get()
        boolean viewModelAge14AndroidDatabindingObservableBooleanGet = false;

        // 0x3ff covers all ten flags and only guards the reading phase; the view updates below
        // test their own masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one observable bit plus 0x100 (new view model) and 0x200 (setup).
            // Example: the user turns on checkRental, acceptRental notifies and the flags become
            // 0x2. Then 0x2 & 0x302 is nonzero but 0x2 & 0x301 is zero, so only acceptRental is
            // read and only checkRental is pushed.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read getViewModel().getTermsAndCondition()
                        viewModelTermsAndCondition = viewModel.getTermsAndCondition();
                    }
                    // updateRegistration is called even with null, so a missing view model or
                    // observable drops whatever listener slot 0 held, and checkTerms then gets
                    // false.
                    updateRegistration(0, viewModelTermsAndCondition);


                    if (viewModelTermsAndCondition != null) {
                        // read getViewModel().getTermsAndCondition().get()
                        viewModelTermsAndConditionGet = viewModelTermsAndCondition.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read getViewModel().getAcceptRental()
                        viewModelAcceptRental = viewModel.getAcceptRental();
                    }
                    // Slot 1 watches acceptRental; registering here is what lets its later changes
                    // reach onFieldChange.
                    updateRegistration(1, viewModelAcceptRental);


                    if (viewModelAcceptRental != null) {
                        // read getViewModel().getAcceptRental().get()
                        viewModelAcceptRentalGet = viewModelAcceptRental.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read getViewModel().getAllTerms()
                        viewModelAllTerms = viewModel.getAllTerms();
                    }
                    // Slot 2 watches allTerms; changes to it refresh only checkAll, not the other
                    // switches.
                    updateRegistration(2, viewModelAllTerms);


                    if (viewModelAllTerms != null) {
                        // read getViewModel().getAllTerms().get()
                        viewModelAllTermsAndroidDatabindingObservableBooleanGet = viewModelAllTerms.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read getViewModel().getAcceptDataStorage()
                        viewModelAcceptDataStorage = viewModel.getAcceptDataStorage();
                    }
                    // Slot 3 watches acceptDataStorage.
                    updateRegistration(3, viewModelAcceptDataStorage);


                    if (viewModelAcceptDataStorage != null) {
                        // read getViewModel().getAcceptDataStorage().get()
                        viewModelAcceptDataStorageAndroidDatabindingObservableBooleanGet = viewModelAcceptDataStorage.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read getViewModel().getAcceptNotification()
                        viewModelAcceptNotification = viewModel.getAcceptNotification();
                    }
                    // Slot 4 watches acceptNotification.
                    updateRegistration(4, viewModelAcceptNotification);


                    if (viewModelAcceptNotification != null) {
                        // read getViewModel().getAcceptNotification().get()
                        viewModelAcceptNotificationAndroidDatabindingObservableBooleanGet = viewModelAcceptNotification.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read getViewModel().getAge14()
                        viewModelAge14 = viewModel.getAge14();
                    }
                    // Slot 5 watches age14.
                    updateRegistration(5, viewModelAge14);


                    if (viewModelAge14 != null) {
                        // read getViewModel().getAge14().get()
                        viewModelAge14AndroidDatabindingObservableBooleanGet = viewModelAge14.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read getViewModel().getAge18()
                        viewModelAge18 = viewModel.getAge18();
                    }
                    // Slot 6 watches age18.
                    updateRegistration(6, viewModelAge18);


                    if (viewModelAge18 != null) {
                        // read getViewModel().getAge18().get()
                        viewModelAge18AndroidDatabindingObservableBooleanGet = viewModelAge18.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read getViewModel().getValidTerms()
                        viewModelValidTerms1 = viewModel.getValidTerms();
                    }
                    // Slot 7 watches validTerms. It has no inverse listener and feeds only the
                    // button, so only the view model can change it.
                    updateRegistration(7, viewModelValidTerms1);


                    if (viewModelValidTerms1 != null) {
                        // read getViewModel().getValidTerms().get()
                        viewModelValidTermsAndroidDatabindingObservableBooleanGet = viewModelValidTerms1.get();
                    }
            }
        }
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs. A
        // value that just came from the switch through its inverse listener therefore fires no
        // second change event.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAge14, viewModelAge14AndroidDatabindingObservableBooleanGet);
        }
        // Setup pass: installs the seven inverse listeners with no extra OnCheckedChangeListener,
        // then gives each link text its click callback and a makeTextUnderLine call with a string
        // resource and colorPrimaryOptional.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAge14, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAge14androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAge18, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAge18androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAllandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkData, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkDataandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkNotification, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkNotificationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkRental, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkRentalandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkTermsandroidCheckedAttrChanged);
            // Taps on mboundView3 carry id 1 and end in openTermsAndCondition.
            this.mboundView3.setOnClickListener(mCallback81);
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.makeTextUnderLine(this.mboundView3,this.mboundView3.getResources().getString(R.string.lbl_terms_condition_high_lite),getColorFromResource(this.mboundView3, R.color.colorPrimaryOptional));
            // Taps on mboundView5 carry id 2 and end in openRentalPage.
            this.mboundView5.setOnClickListener(mCallback82);
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.makeTextUnderLine(this.mboundView5,this.mboundView5.getResources().getString(R.string.lbl_rental_agreement),getColorFromResource(this.mboundView5, R.color.colorPrimaryOptional));
            // Taps on mboundView7 carry id 3 and end in openPrivacyPolicy.
            this.mboundView7.setOnClickListener(mCallback83);
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.makeTextUnderLine(this.mboundView7,this.mboundView7.getResources().getString(R.string.lbl_data_protection_high_lite),getColorFromResource(this.mboundView7, R.color.colorPrimaryOptional));
        }
        // From here each switch is pushed only when its own bit, 0x100 or 0x200 is present, in an
        // order that has no effect on the result.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAge18, viewModelAge18AndroidDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAll, viewModelAllTermsAndroidDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkData, viewModelAcceptDataStorageAndroidDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkNotification, viewModelAcceptNotificationAndroidDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkRental, viewModelAcceptRentalGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkTerms, viewModelTermsAndConditionGet);
        }
        // Without a view model or a validTerms observable the value is false, so the button starts
        // disabled.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView11.setEnabled(viewModelValidTermsAndroidDatabindingObservableBooleanGet);
            // ViewBindingAdapter.setOnClick attaches mCallback84 and sets clickable from the same
            // value, so taps are ignored while validTerms is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView11, mCallback84, viewModelValidTermsAndroidDatabindingObservableBooleanGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with in the constructor, and
        // callbackArg_0 is the tapped view. Every case reads mViewModel once and does nothing when
        // it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Rental link, mboundView5.
                    viewModel.openRentalPage(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Data protection link, mboundView7.
                    viewModel.openPrivacyPolicy(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The button mboundView11, which is reachable only while validTerms keeps it
                    // clickable.
                    viewModel.open(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Terms link, mboundView3.
                    viewModel.openTermsAndCondition(callbackArg_0);
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.termsAndCondition
        // flag 1 (0x2L): viewModel.acceptRental
        // flag 2 (0x4L): viewModel.allTerms
        // flag 3 (0x8L): viewModel.acceptDataStorage
        // flag 4 (0x10L): viewModel.acceptNotification
        // flag 5 (0x20L): viewModel.age14
        // flag 6 (0x40L): viewModel.age18
        // flag 7 (0x80L): viewModel.validTerms
        // flag 8 (0x100L): viewModel
        // flag 9 (0x200L): one-time setup of listeners and texts
}
