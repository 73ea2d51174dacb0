package com.beltavik.app.modules.ridesummary.model

import android.view.View
import com.beltavik.app.appconfig.base.BaseModel

/**
 * Binding model of the promo-code section: the code, whether it is applied, and whether the
 * section is shown. Every change refreshes the whole binding.
 */
class PromoCodeModel(clickListener: View.OnClickListener?) : BaseModel(clickListener) {

    var promoCode: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    var isApplied: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    var showPromoCode: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    var handleStateEnable: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
}
