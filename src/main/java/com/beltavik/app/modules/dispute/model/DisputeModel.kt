/*
 * Holds the dispute form state: the typed answer, whether submit is enabled and the chosen
 * category. Setting the latter two calls notifyChange, while setting answer does not.
 */
package com.beltavik.app.modules.dispute.model

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem

class DisputeModel(click: View.OnClickListener) : BaseModel(click) {

    var answer: String = ""
    var submitEnabled: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    @set:Bindable
    var disputeItem: DisputeCategoryItem? = null
        set(value) {
            field = value
            notifyChange()
        }
}
