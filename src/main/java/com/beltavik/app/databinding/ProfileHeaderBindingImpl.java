/*
 * Fills the profile header from a ProfileModel's user: name, email, formatted mobile, unique id
 * and profile image. When the name is null or empty it shows an edit-profile label instead. It
 * hides the email icon, the mobile icon and the mobile label when their raw values are empty, and
 * sets the edit icon's visibility from visibleEdit. Setters and ProfileModel notifications set
 * bits in mDirtyFlags, and executeBindings takes and clears them and applies only the matching
 * groups. A tap on the edit icon goes through mCallback27 to _internalCallbackOnClick, which
 * forwards it to the model's click listener.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so slots 0 to 8 are all bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used, for profileModel. visibleEdit is a plain value and is
        // never registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.beltavik.baselibrary.custom.CircleImageView) bindings[1]
            );
        this.imgViewEdit.setTag(null);
        this.imgViewEmail.setTag(null);
        this.imgViewMobile.setTag(null);
        this.lblEmail.setTag(null);
        this.lblMobile.setTag(null);
        this.lblProfileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUniqId.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it but is covered by the 0x5 and 0x6 masks and the
                // 0x4 check. A full refresh therefore reapplies the profile fields, the edit
                // visibility and the click listener.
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
        // 75: profileModel
        if (75 == variableId) {
            setProfileModel((com.beltavik.app.modules.profile.model.ProfileModel) variable);
        }
        // 135: visibleEdit
        else if (135 == variableId) {
            setVisibleEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileModel(@Nullable com.beltavik.app.modules.profile.model.ProfileModel ProfileModel) {
        // Registering slot 0 lets whole-object notifications from the model reach
        // onChangeProfileModel.
        updateRegistration(0, ProfileModel);
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setVisibleEdit(@Nullable java.lang.Boolean VisibleEdit) {
        // A Boolean is not observable, so this value changes only through this setter.
        this.mVisibleEdit = VisibleEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModel((com.beltavik.app.modules.profile.model.ProfileModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileModel(com.beltavik.app.modules.profile.model.ProfileModel ProfileModel, int fieldId) {
        // Only field id 0 (all properties) marks the model dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags under the lock keeps changes made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.profile.model.ProfileModel profileModel = mProfileModel;
        java.lang.Boolean visibleEdit = mVisibleEdit;
        int profileModelGetUserNameIsEmpty0Int8Int16 = 0;
        java.lang.String stringValueOfProfileModelGetUserEmail = null;
        java.lang.String stringValueOfProfileModelGetUserMobile = null;
        com.beltavik.app.modules.signin.api.SignInResp.UserDetails profileModelGetUser = null;
        java.lang.String profileModelGetUserEmail = null;
        java.lang.String profileModelGetUserMobile = null;
        java.lang.String profileModelGetUserProfileImage = null;
        java.lang.String profileModelGetUserUniqueId = null;
        boolean visibleEditSafeUnboxVisibleEdit = false;
        java.lang.String profileModelGetUserFormattedMobile = null;
        boolean profileModelGetUserNameIsEmpty0 = false;
        int profileModelGetUserNameLength = 0;
        java.lang.String profileModelGetUserName = null;
        java.lang.String stringValueOfProfileModelGetUserName = null;

        // Mask 0x5 means profileModel changed or a full refresh is running.
        if ((dirtyFlags & 0x5L) != 0) {



                if (profileModel != null) {
                    // read profileModel.user
                    profileModelGetUser = profileModel.getUser();
                }


                // A null model or null user leaves all six user strings null.
                if (profileModelGetUser != null) {
                    // read profileModel.user.name
                    profileModelGetUserName = profileModelGetUser.getName();
                    // read profileModel.user.email
                    profileModelGetUserEmail = profileModelGetUser.getEmail();
                    // read profileModel.user.mobile
                    profileModelGetUserMobile = profileModelGetUser.getMobile();
                    // read profileModel.user.profileImage
                    profileModelGetUserProfileImage = profileModelGetUser.getProfileImage();
                    // read profileModel.user.uniqueId
                    profileModelGetUserUniqueId = profileModelGetUser.getUniqueId();
                    // read profileModel.user.formattedMobile
                    profileModelGetUserFormattedMobile = profileModelGetUser.getFormattedMobile();
                }


                // read profileModel.user.name != null
                profileModelGetUserNameIsEmpty0 = (profileModelGetUserName) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(profileModelGetUserNameIsEmpty0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // profileModelGetUserNameIsEmpty0 first holds "name is not null", then below it is
                // overwritten with "name is empty". For example, null gives false, then length 0,
                // then true. "abc" gives true, then 3, then false. "" gives true, then 0, then
                // true.
                if (profileModelGetUserName != null) {
                    // read profileModel.user.name.length()
                    profileModelGetUserNameLength = profileModelGetUserName.length();
                }


                // read (profileModel.user.name != null) ? (profileModel.user.name.length()) : (0)
                profileModelGetUserNameIsEmpty0Int8Int16 = ((profileModelGetUserNameIsEmpty0) ? (profileModelGetUserNameLength) : (0));


                // read profileModel.user.name.length() == 0
                profileModelGetUserNameIsEmpty0 = (profileModelGetUserNameIsEmpty0Int8Int16) == (0);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // A null visibleEdit unboxes to false.
            visibleEditSafeUnboxVisibleEdit = androidx.databinding.ViewDataBinding.safeUnbox(visibleEdit);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            stringValueOfProfileModelGetUserEmail = profileModelGetUserEmail;
            stringValueOfProfileModelGetUserMobile = profileModelGetUserMobile;
            stringValueOfProfileModelGetUserName = profileModelGetUserName;
            // The mobile icon and mobile label are shown or hidden by the raw mobile value, while
            // the label's text is the formatted mobile.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgViewEmail, stringValueOfProfileModelGetUserEmail, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgViewMobile, stringValueOfProfileModelGetUserMobile, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblEmail, stringValueOfProfileModelGetUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblMobile, profileModelGetUserFormattedMobile);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblMobile, stringValueOfProfileModelGetUserMobile, false);

            // empty name ? @string/lbl_edit_profile : name
            stringValueOfProfileModelGetUserName = ((profileModelGetUserNameIsEmpty0) ? (this.lblProfileName.getResources().getString(R.string.lbl_edit_profile)) : (stringValueOfProfileModelGetUserName));
            // Shows R.string.lbl_edit_profile whenever the name is null or has length 0; otherwise
            // it shows the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblProfileName, stringValueOfProfileModelGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUniqId, profileModelGetUserUniqueId);
            // The ag_default_user drawable is resolved from the image view's context on each pass
            // and handed to the loader together with the image path.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.userImage, profileModelGetUserProfileImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(userImage.getContext(), R.drawable.ag_default_user), null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full refresh; the listener then stays on the view for later passes.
            this.imgViewEdit.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The payment receipt screen fixes this to false, so the edit icon's visibility there
            // is set from false.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgViewEdit, visibleEditSafeUnboxVisibleEdit, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileModel != null
        boolean profileModelJavaLangObjectNull = false;
        // profileModel
        com.beltavik.app.modules.profile.model.ProfileModel profileModel = mProfileModel;



        // The model and its click listener are read at tap time, so a listener set after binding
        // still receives the click. A null model or null listener drops it, and sourceId is not
        // consulted.
        profileModelJavaLangObjectNull = (profileModel) != (null);
        if (profileModelJavaLangObjectNull) {
            android.view.View.OnClickListener profileModelClickListener = profileModel.getClickListener();
            if (profileModelClickListener != null) {
                profileModelClickListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): visibleEdit
        flag 2 (0x4L): null
        flag 3 (0x8L): profileModel.user.name == null
        flag 4 (0x10L): profileModel.user.name != null
    flag mapping end*/
}
