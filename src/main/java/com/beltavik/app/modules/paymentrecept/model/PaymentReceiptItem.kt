/*
 * Data-binding model for one payment receipt. It holds ride IDs, payment type, distance, amount
 * and ride times. Only `totalAmount` is `@Bindable` and notifies `BR.totalAmount` when set. Every
 * other setter only stores its value, so bound views are not told when those change.
 */
package com.beltavik.app.modules.paymentrecept.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.beltavik.app.BR

class PaymentReceiptItem : BaseObservable() {
    var scooterId :String? = null
     set(value) {
         field = value
     }

    var paymentType :String? = null
        set(value) {
            field = value
        }

    var transactionId :String? = null
        set(value) {
            field = value
        }

    var totalDistance : Float? = null
        set(value) {
            field = value
        }

    @get:Bindable
    var totalAmount : Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalAmount)
        }

    /**
     * Neither time field has a custom setter or sends a notification.
     */
    var rideTimeInMillis : Long? = null

    var pausedTimeInMillis : Long? = null
}
