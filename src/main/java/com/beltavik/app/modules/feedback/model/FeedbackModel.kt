/*
 * Holds the feedback text typed on the feedback screen and passes the click listener on to the
 * base model.
 */
package com.beltavik.app.modules.feedback.model

import android.view.View
import com.beltavik.app.appconfig.base.BaseModel

class FeedbackModel(clickListener: View.OnClickListener) : BaseModel(clickListener){

    // -------------------- Field declaration --------------------  //

    var txtFeedback:String?=null
}
