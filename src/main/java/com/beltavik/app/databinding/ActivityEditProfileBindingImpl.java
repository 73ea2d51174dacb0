/*
 * Connects the edit-profile screen's views to a ProfileVM: observable fields on the view model
 * fill the input fields and profile image, and text typed into the inputs is written back. The
 * constructor locates the views and calls invalidateAll. setViewModel and the field-change
 * callbacks OR bits into mDirtyFlags, while invalidateAll overwrites it with the full-pass bit.
 * executeBindings later takes a snapshot of those bits, reads only the view model values whose
 * bits are set, moves each observer registration to the current observable, and then pushes the
 * values into the views. The inverse listeners, attached on a full pass, run the other way: each
 * reads a view's value and sets it on an observable field, which marks that field dirty again.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder;

/**
 * Each observed source owns one bit of mDirtyFlags. Local field ids 0 to 9 map to bits 0x1 to
 * 0x200, the view model reference to 0x400, and a full invalidation to 0x800. A mask such as 0xc01
 * therefore reads as "dob changed, or the view model was replaced, or everything was invalidated".
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one for each view index cast in the constructor (0 to 12). Slot 0 is the
        // root, whose included toolbar layout is stored at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.beltavik.app.R.layout.toolbar});
        // Views that have an id but no binding expression. mapBindings stores each one at the
        // index given here, 9 to 12, and the constructor reads them from those positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 9);
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.transView, 11);
        sViewsWithIds.put(R.id.img_camera_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.beltavik.baselibrary.custom.CircleImageView profileImage;
    // listeners
    private androidx.databinding.InverseBindingListener cifEmailinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail.get()
            //         is viewModel.userEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifEmail);
            // localize variables for thread safety
            // viewModel.userEmail != null
            boolean viewModelUserEmailJavaLangObjectNull = false;
            // viewModel.userEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;



            // Both the view model and its userEmail field may be null, as they are before
            // setViewModel is first called. In that case the typed text is not stored anywhere.
            viewModelUserEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserEmailJavaLangObjectNull) {


                viewModelUserEmail = viewModel.getUserEmail();

                viewModelUserEmailJavaLangObjectNull = (viewModelUserEmail) != (null);
                if (viewModelUserEmailJavaLangObjectNull) {




                    // Setting the field notifies its observers. Once executeBindings has
                    // registered it in slot 1, that reaches onFieldChange, which sets bit 0x2, so
                    // the next pass pushes the value back to cifEmail.
                    viewModelUserEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same read-then-set path as the email listener: it takes cifFirstName's text and
     * stores it in the field returned by getUserName, guarded by the same two null checks.
     */
    private androidx.databinding.InverseBindingListener cifFirstNameinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifFirstName);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;



            viewModelFirstNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFirstNameJavaLangObjectNull) {


                viewModelFirstName = viewModel.getUserName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads cifLastName's text. When the view model and the field returned by getUserName are both
     * present, it sets that field.
     */
    private androidx.databinding.InverseBindingListener cifLastNameinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifLastName);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;



            viewModelLastNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastNameJavaLangObjectNull) {


                viewModelLastName = viewModel.getUserName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the number part of cifPhone and stores it in userMobileNumber. That field is observed
     * in slot 3, so the change sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener cifPhoneinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userMobileNumber.get()
            //         is viewModel.userMobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifPhone);
            // localize variables for thread safety
            // viewModel.userMobileNumber != null
            boolean viewModelUserMobileNumberJavaLangObjectNull = false;
            // viewModel.userMobileNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelUserMobileNumber = null;
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;



            viewModelUserMobileNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserMobileNumberJavaLangObjectNull) {


                viewModelUserMobileNumber = viewModel.getUserMobileNumber();

                viewModelUserMobileNumberJavaLangObjectNull = (viewModelUserMobileNumber) != (null);
                if (viewModelUserMobileNumberJavaLangObjectNull) {




                    viewModelUserMobileNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Handles the phone input's code part separately from its number. The value comes from
     * getMobileCode rather than getText, and this listener is attached through
     * setCountryCodeAttrChangedListener.
     */
    private InverseBindingListener cifPhonemobileCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userMobileCode.get()
            //         is viewModel.userMobileCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getMobileCode(cifPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userMobileCode != null
            boolean viewModelUserMobileCodeJavaLangObjectNull = false;
            // viewModel.userMobileCode
            androidx.databinding.ObservableField<java.lang.String> viewModelUserMobileCode = null;
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserMobileCode = viewModel.getUserMobileCode();

                viewModelUserMobileCodeJavaLangObjectNull = (viewModelUserMobileCode) != (null);
                if (viewModelUserMobileCodeJavaLangObjectNull) {




                    // Writes to userMobileCode, which is observed in slot 4. The code is then fed
                    // back through setMobileCode on the next pass.
                    viewModelUserMobileCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads cifReferral's text into userReferral, which is observed in slot 5. Nothing is stored
     * when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener cifReferralinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userReferral.get()
            //         is viewModel.userReferral.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifReferral);
            // localize variables for thread safety
            // viewModel.userReferral != null
            boolean viewModelUserReferralJavaLangObjectNull = false;
            // viewModel.userReferral
            androidx.databinding.ObservableField<java.lang.String> viewModelUserReferral = null;
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;



            viewModelUserReferralJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserReferralJavaLangObjectNull) {


                viewModelUserReferral = viewModel.getUserReferral();

                viewModelUserReferralJavaLangObjectNull = (viewModelUserReferral) != (null);
                if (viewModelUserReferralJavaLangObjectNull) {




                    viewModelUserReferral.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x800
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used on inflation. mapBindings walks the inflated tree and returns a 13-element
     * array laid out as in the static tables, with tagged views at 0 to 7 and the include at 8.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 given to super is the number of local observable slots, matching ids 0 to 9 in
     * onFieldChange. The remaining arguments fill the base class's view fields from the mapped
     * array, for example bindings[3] as cifDob and bindings[8] as the toolbar binding.
     */
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.beltavik.baselibrary.custom.inputfield.DropDownField) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[4]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // binding markers after setup.
        this.cifDob.setTag(null);
        this.cifEmail.setTag(null);
        this.cifFirstName.setTag(null);
        this.cifLastName.setTag(null);
        this.cifPhone.setTag(null);
        this.cifReferral.setTag(null);
        // Links the toolbar binding to this one as its container, before any pass invalidates or
        // executes it.
        setContainedBinding(this.included);
        // Index 0 is the root layout and index 7 the profile image. Neither is passed to the base
        // constructor, so they are kept in this class's own fields.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileImage = (com.beltavik.baselibrary.custom.CircleImageView) bindings[7];
        this.profileImage.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Requests the first full pass. The listeners and input types applied under bit 0x800 are
        // set only on such a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone matches every mask tested in
                // executeBindings, so any earlier individual bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // The toolbar binding is invalidated as well, so a full refresh also covers the included
        // layout.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Otherwise the result depends on the toolbar
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the generated id of the viewModel variable
        if (132 == variableId) {
            setViewModel((com.beltavik.app.modules.profile.viewmodel.ProfileVM) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.profile.viewmodel.ProfileVM ViewModel) {
        // The reference is stored before bit 0x400 is set. Because 0x400 is part of every field
        // mask, the next pass rereads all view model fields and re-registers each observer. For
        // example, flags 0x0 become 0x400, and 0x400 & 0xd00 is non-zero, so the name block runs.
        // The 0x800 listener block does not run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the variable with id 132 changed, then asks for a
        // rebind.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding shares the same lifecycle owner.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case casts the object to the type registered in that slot and turns the change into one
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDob((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUserMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserMobileCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserReferral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsReferralVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsReferralEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot ids without a case report no change, so no rebind is needed for them.
        return false;
    }
    private boolean onChangeViewModelDob(androidx.databinding.ObservableField<java.lang.Long> ViewModelDob, int fieldId) {
        // fieldId 0 is the "all properties" id that ObservableField.set reports. Any other
        // property id is ignored, and false tells the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the toolbar binding reports an all-properties change.
     */
    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobileCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMobileCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserReferral(androidx.databinding.ObservableField<java.lang.String> ViewModelUserReferral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReferralVisible(androidx.databinding.ObservableBoolean ViewModelIsReferralVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReferralEditable(androidx.databinding.ObservableBoolean ViewModelIsReferralEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFile(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.dob != null
        boolean viewModelDobJavaLangObjectNull = false;
        // viewModel.dob.get()
        java.lang.Long viewModelDobGet = null;
        // viewModel.userMobileNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMobileNumber = null;
        // viewModel.dob
        androidx.databinding.ObservableField<java.lang.Long> viewModelDob = null;
        // viewModel.userEmail.get()
        java.lang.String viewModelUserEmailGet = null;
        // viewModel.userEmail != null
        boolean viewModelUserEmailJavaLangObjectNull = false;
        // viewModel.userEmail
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
        // viewModel.getDate(viewModelDobGet)
        java.lang.String viewModelGetDateViewModelDobGet = null;
        // viewModel
        com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;
        // viewModel.userMobileNumber.get()
        java.lang.String viewModelUserMobileNumberGet = null;
        // viewModel.userMobileNumber != null
        boolean viewModelUserMobileNumberJavaLangObjectNull = false;
        // viewModel.userMobileCode
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMobileCode = null;
        // viewModel.userMobileCode.get()
        java.lang.String viewModelUserMobileCodeGet = null;
        // viewModel.userMobileCode != null
        boolean viewModelUserMobileCodeJavaLangObjectNull = false;
        // viewModel.userReferral.get()
        java.lang.String viewModelUserReferralGet = null;
        // viewModel.userReferral != null
        boolean viewModelUserReferralJavaLangObjectNull = false;
        // viewModel.userReferral
        androidx.databinding.ObservableField<java.lang.String> viewModelUserReferral = null;
        // viewModel.isReferralVisible.get()
        boolean viewModelIsReferralVisibleGet = false;
        // viewModel.isReferralVisible
        androidx.databinding.ObservableBoolean viewModelIsReferralVisible = null;
        // viewModel.isReferralEditable
        androidx.databinding.ObservableBoolean viewModelIsReferralEditable = null;
        // viewModel.isReferralEditable.get()
        boolean viewModelIsReferralEditableGet = false;
        // viewModel.userName != null
        boolean viewModelUserNameJavaLangObjectNull = false;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.selectedFile != null
        boolean viewModelSelectedFileJavaLangObjectNull = false;
        // viewModel.userName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        // viewModel.selectedFile
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedFile = null;
        // viewModel.selectedFile.get()
        java.lang.String viewModelSelectedFileGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Runs when dob changed, the view model was replaced, or everything was invalidated.
        // viewModel is re-read here because the local copy of mViewModel was taken once at the
        // top.
        if ((dirtyFlags & 0xc01L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.dob
                viewModelDob = null;
            if (viewModelJavaLangObjectNull) {


                viewModelDob = viewModel.getDob();
            }
            // Moves slot 0's observer to the current dob field. When the view model is null this
            // passes null, which drops the old registration, so a discarded field no longer
            // triggers passes.
            updateRegistration(0, viewModelDob);


            viewModelDobJavaLangObjectNull = (viewModelDob) != (null);
            if (viewModelDobJavaLangObjectNull) {
                // read viewModel.dob.get()
                viewModelDobGet = viewModelDob.get();
            }
            // getDate receives the raw Long, which is null when dob or its value is missing. When
            // there is no view model, the text stays null and cifDob is given null.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.getDate(viewModelDobGet)
                viewModelGetDateViewModelDobGet = viewModel.getDate(viewModelDobGet);
            }
        }

        // Mask 0xc02 selects the email block: bit 0x2 from slot 1 plus the view-model and
        // full-pass bits.
        if ((dirtyFlags & 0xc02L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.userEmail
                viewModelUserEmail = null;
            if (viewModelJavaLangObjectNull) {


                viewModelUserEmail = viewModel.getUserEmail();
            }
            // Slot 1 now observes the current userEmail field, or nothing if the view model is
            // absent.
            updateRegistration(1, viewModelUserEmail);


            viewModelUserEmailJavaLangObjectNull = (viewModelUserEmail) != (null);
            if (viewModelUserEmailJavaLangObjectNull) {
                // read viewModel.userEmail.get()
                viewModelUserEmailGet = viewModelUserEmail.get();
            }
        }
        // Mask 0xc08 selects the phone number, slot 3. Bit 0x4 from the toolbar slot has no block
        // of its own here.
        if ((dirtyFlags & 0xc08L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.userMobileNumber
                viewModelUserMobileNumber = null;
            if (viewModelJavaLangObjectNull) {


                viewModelUserMobileNumber = viewModel.getUserMobileNumber();
            }
            updateRegistration(3, viewModelUserMobileNumber);


            viewModelUserMobileNumberJavaLangObjectNull = (viewModelUserMobileNumber) != (null);
            if (viewModelUserMobileNumberJavaLangObjectNull) {
                // read viewModel.userMobileNumber.get()
                viewModelUserMobileNumberGet = viewModelUserMobileNumber.get();
            }
        }
        // Mask 0xc10 selects the mobile code, slot 4. It is read independently of the number, so a
        // code change alone does not rewrite the number.
        if ((dirtyFlags & 0xc10L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.userMobileCode
                viewModelUserMobileCode = null;
            if (viewModelJavaLangObjectNull) {


                viewModelUserMobileCode = viewModel.getUserMobileCode();
            }
            updateRegistration(4, viewModelUserMobileCode);


            viewModelUserMobileCodeJavaLangObjectNull = (viewModelUserMobileCode) != (null);
            if (viewModelUserMobileCodeJavaLangObjectNull) {
                // read viewModel.userMobileCode.get()
                viewModelUserMobileCodeGet = viewModelUserMobileCode.get();
            }
        }
        // Mask 0xc20 selects the referral text, slot 5.
        if ((dirtyFlags & 0xc20L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.userReferral
                viewModelUserReferral = null;
            if (viewModelJavaLangObjectNull) {


                viewModelUserReferral = viewModel.getUserReferral();
            }
            updateRegistration(5, viewModelUserReferral);


            viewModelUserReferralJavaLangObjectNull = (viewModelUserReferral) != (null);
            if (viewModelUserReferralJavaLangObjectNull) {
                // read viewModel.userReferral.get()
                viewModelUserReferralGet = viewModelUserReferral.get();
            }
        }
        // Mask 0xc40 selects the referral visibility flag, slot 6.
        if ((dirtyFlags & 0xc40L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.isReferralVisible
                viewModelIsReferralVisible = null;
            if (viewModelJavaLangObjectNull) {


                viewModelIsReferralVisible = viewModel.isReferralVisible();
            }
            updateRegistration(6, viewModelIsReferralVisible);


            // With no ObservableBoolean, the flag keeps its default of false.
            if (viewModelIsReferralVisible != null) {
                // read viewModel.isReferralVisible.get()
                viewModelIsReferralVisibleGet = viewModelIsReferralVisible.get();
            }
        }
        // Mask 0xc80 selects the referral editable flag, slot 7. It likewise defaults to false
        // when the view model or the field is missing.
        if ((dirtyFlags & 0xc80L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.isReferralEditable
                viewModelIsReferralEditable = null;
            if (viewModelJavaLangObjectNull) {


                viewModelIsReferralEditable = viewModel.isReferralEditable();
            }
            updateRegistration(7, viewModelIsReferralEditable);


            if (viewModelIsReferralEditable != null) {
                // read viewModel.isReferralEditable.get()
                viewModelIsReferralEditableGet = viewModelIsReferralEditable.get();
            }
        }
        // Mask 0xd00 is bit 0x100 for slot 8 plus the two shared bits. For example, a userName.set
        // gives flags 0x100, which matches this mask but not 0xc01.
        if ((dirtyFlags & 0xd00L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.userName
                viewModelUserName = null;
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();
            }
            updateRegistration(8, viewModelUserName);


            viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
            if (viewModelUserNameJavaLangObjectNull) {
                // read viewModel.userName.get()
                viewModelUserNameGet = viewModelUserName.get();
            }
        }
        // Mask 0xe00 selects the selected-file path, slot 9, which drives the profile image.
        if ((dirtyFlags & 0xe00L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.selectedFile
                viewModelSelectedFile = null;
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedFile = viewModel.getSelectedFile();
            }
            updateRegistration(9, viewModelSelectedFile);


            viewModelSelectedFileJavaLangObjectNull = (viewModelSelectedFile) != (null);
            if (viewModelSelectedFileJavaLangObjectNull) {
                // read viewModel.selectedFile.get()
                viewModelSelectedFileGet = viewModelSelectedFile.get();
            }
        }
        // View writes start only after all reads, and each is guarded by the same mask as its read
        // block. A view is updated only when its source could have changed, and otherwise its
        // current content is left alone.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.cifDob.setSelectedValue(viewModelGetDateViewModelDobGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifEmail, viewModelUserEmailGet);
        }
        // 0x800 is set only by invalidateAll, so the listeners and input types are applied on the
        // first pass and after a full invalidation, not on a view model swap (0x400) or a field
        // change.
        if ((dirtyFlags & 0x800L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifEmail, (androidx.databinding.InverseBindingListener)cifEmailinputFieldValueAttrChanged);
            this.cifEmail.setInputType(32);
            this.cifFirstName.setInputType(1);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifFirstName, (androidx.databinding.InverseBindingListener)cifFirstNameinputFieldValueAttrChanged);
            this.cifLastName.setInputType(1);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifLastName, (androidx.databinding.InverseBindingListener)cifLastNameinputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifPhone, (InverseBindingListener)cifPhoneinputFieldValueAttrChanged);
            // The phone input gets two inverse listeners, one for its number and one for its code,
            // matching the two separate setters used below.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setCountryCodeAttrChangedListener(this.cifPhone, (InverseBindingListener) cifPhonemobileCodeAttrChanged);
            this.cifPhone.setInputType(2);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifReferral, (androidx.databinding.InverseBindingListener)cifReferralinputFieldValueAttrChanged);
            this.cifReferral.setInputType(32);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifFirstName, viewModelUserNameGet);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifLastName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The number and the code of cifPhone are pushed under separate masks, so each updates
            // only when its own field, the view model or everything changed.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifPhone, viewModelUserMobileNumberGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setMobileCode(this.cifPhone, viewModelUserMobileCodeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifReferral, viewModelUserReferralGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Editability and visibility come from two separate flags, each defaulting to false
            // when its source is missing.
            this.cifReferral.setEditable(viewModelIsReferralEditableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.cifReferral, viewModelIsReferralVisibleGet, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The image is reloaded when the selected-file path, the view model or everything
            // changes. The path may be null here, and a default user drawable is resolved from the
            // image view's context on each such pass and passed in.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.profileImage, viewModelSelectedFileGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ag_default_user), null, false);
        }
        // Runs the toolbar's own pending bindings after this binding's views have been updated.
        executeBindingsOn(included);
    }
}
