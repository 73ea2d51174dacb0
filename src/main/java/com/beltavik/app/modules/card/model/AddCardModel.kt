/*
 * Holds the form state for adding a card, bound to the layout through data binding. Setting the
 * card message, type label, icon or scan-button flag calls notifyChange(), while the holder name,
 * number, expiry and CVV are plain fields that trigger no refresh.
 */
package com.beltavik.app.modules.card.model

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseModel

class AddCardModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {

    var cardHolderName: String? = null
    @get:Bindable
    var cardMsg: String? = null
        set(value) {
            field = value
            notifyChange()
        }
    var expDate: String? = null
    var cvv: String? = null
    var cardNo: String? = null

    @get:Bindable
    var cardType: String = MyApp.instance.getString(R.string.lbl_credit_card)
        set(value) {
            field = value; notifyChange()
        }

    @get:Bindable
    var cardTypeIcon = R.drawable.payment_method_generic_card
        set(value) {
            field = value; notifyChange()
        }

    @get:Bindable
    var showScanButton = true
        set(value) {
            field = value; notifyChange()
        }

    /**
     * Resolves the given drawable id against the application context, so callers need no view or
     * activity context.
     */
    fun cardIconDrawable(cardTypeIcon: Int): Drawable? {
        return ContextCompat.getDrawable(MyApp.appContext, cardTypeIcon)
    }
}
