package com.beltavik.app.modules.profile.model

import android.view.View
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.signin.api.SignInResp

/**
 * Binding model of the profile header: the user shown and the header's click listener.
 */
class ProfileModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {
    var user: SignInResp.UserDetails? = null
}
