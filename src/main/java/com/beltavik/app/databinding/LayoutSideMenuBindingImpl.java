/*
 * Keeps the side menu's text views in step with a MainActivityViewModel. Four observable string
 * fields of that model (unique id, winning amount, user name and version) are watched, and a
 * change to any of them, or a new model, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the affected fields and writes
 * only the matching TextViews. Bits 0x1, 0x2, 0x4 and 0x8 stand for the four fields, in the same
 * order as their listener slots 0 to 3. Bit 0x10 stands for the model itself and 0x20 for a full
 * refresh, so every view mask contains both.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class LayoutSideMenuBindingImpl extends LayoutSideMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views that carry only an id are given slots 5, 6 and 7 of the bindings array. The
        // private constructor reads slots 0 to 4 from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileView, 5);
        sViewsWithIds.put(R.id.drawerRecycler, 6);
        sViewsWithIds.put(R.id.layoutBottom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array that mapBindings fills, covering indexes 0 to 7 read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, matching the local field ids 0 to 3 used
        // by updateRegistration and onFieldChange. The views follow in the order the
        // LayoutSideMenuBinding constructor takes them.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view that was located for binding has its tag reset to null once it is stored.
        this.lblVersion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtUniqueId.setTag(null);
        this.txtUserName.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Marks every view for the first pass, so the texts are written even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-field bits. Nothing is lost,
                // because 0x20 appears in every mask that executeBindings checks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the only variable id this binding accepts. Any other id leaves the state alone
        // and returns false, so the caller can tell the variable was not taken.
        if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.main.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.main.viewmodel.MainActivityViewModel ViewModel) {
        // The model is stored before its bit is set, so the pass that follows reads the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are told about id 132, the same id setVariable accepts. The
        // rebind then re-registers the four field listeners against the new model.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // n maps to bit 1 << n. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUniqueId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWinningAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUniqueId(androidx.databinding.ObservableField<java.lang.String> ViewModelUniqueId, int fieldId) {
        // Only fieldId 0 is acted on, which is the id an ObservableField reports when its value is
        // set. Any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinningAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelWinningAmount, int fieldId) {
        // Slot 1 sets bit 0x2, which only the winning amount mask 0x32 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Slot 2 sets bit 0x4, so the user name text is rebuilt on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // Slot 3 sets bit 0x8, which only the version mask 0x38 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives mid-pass therefore sets fresh bits for another pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUniqueId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUniqueIdGet = null;
        // The model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        com.beltavik.app.modules.main.viewmodel.MainActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelWinningAmountGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelWinningAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWinningAmount = null;
        java.lang.String stringMsgHiUserTxtUserNameResourcesGetStringMsgHiUserUserNameString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGetLength0 = false;
        java.lang.String txtUserNameResourcesGetStringLblEditProfile = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVersionGet = null;

        // 0x3f covers bits 0x1 to 0x20. With none of them set, no field is read and no setText
        // call below runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uniqueId
                    viewModelUniqueId = viewModel.getUniqueId();
                }
                // Registering on every pass moves the slot 0 listener onto the current field. When
                // the model is null, a null field is registered instead, and the listener stops
                // following the previous field.
                updateRegistration(0, viewModelUniqueId);


                if (viewModelUniqueId != null) {
                    // read viewModel.uniqueId.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUniqueIdGet = viewModelUniqueId.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.winningAmount
                    viewModelWinningAmount = viewModel.getWinningAmount();
                }
                updateRegistration(1, viewModelWinningAmount);


                if (viewModelWinningAmount != null) {
                    // read viewModel.winningAmount.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWinningAmountGet = viewModelWinningAmount.get();
                }


                // read @string/msg_winning_amount
                viewModelWinningAmountGet = mboundView4.getResources().getString(R.string.msg_winning_amount, androidxDatabindingViewDataBindingSafeUnboxViewModelWinningAmountGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(2, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGet = viewModelUserName.get();
                }


                // read viewModel.userName.get().length(), a missing name counting as empty
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGetLength = androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGet != null ? androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGet.length() : 0;


                // read viewModel.userName.get().length() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGetLength0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGetLength) > (0);
                // Whether the name is empty is recorded as bit 0x80 (non-empty) or 0x40 (empty) in
                // the local copy only, and it never reaches mDirtyFlags. For example, "Ana" has
                // length 3 and sets 0x80, while null or "" sets 0x40.
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGetLength0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
                updateRegistration(3, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVersionGet = viewModelVersion.get();
                }
            }
        }
        // The greeting is formatted only when the name is non-empty.
        if ((dirtyFlags & 0x80L) != 0) {
            // read @string/msg_hi_user
            stringMsgHiUserTxtUserNameResourcesGetStringMsgHiUserUserNameString = txtUserName.getResources().getString(R.string.msg_hi_user, androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The edit-profile label is fetched only when the name is missing or empty, so only
            // one of the two strings is built.
            if (!androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGetLength0) {
                // read @string/lbl_edit_profile
                txtUserNameResourcesGetStringLblEditProfile = txtUserName.getResources().getString(R.string.lbl_edit_profile);
            }
        }

        // Each view is written only when its own field bit, 0x10 or 0x20 is present. For example,
        // a version change alone sets 0x8, which meets only the 0x38 mask, so only lblVersion is
        // touched.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblVersion, androidxDatabindingViewDataBindingSafeUnboxViewModelVersionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWinningAmountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUniqueId, androidxDatabindingViewDataBindingSafeUnboxViewModelUniqueIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // For example, a name of "Ana" shows msg_hi_user formatted with "Ana", while an empty
            // or missing name shows lbl_edit_profile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGetLength0 ? stringMsgHiUserTxtUserNameResourcesGetStringMsgHiUserUserNameString : txtUserNameResourcesGetStringLblEditProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
