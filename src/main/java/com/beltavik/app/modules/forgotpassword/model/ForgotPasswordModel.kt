/*
 * Form state holding the email, which starts empty, plus the click listener passed to BaseModel.
 */
package com.beltavik.app.modules.forgotpassword.model

import android.view.View

import com.beltavik.app.appconfig.base.BaseModel

class ForgotPasswordModel(clickListener: View.OnClickListener): BaseModel(clickListener) {

    var email:String=""

}
