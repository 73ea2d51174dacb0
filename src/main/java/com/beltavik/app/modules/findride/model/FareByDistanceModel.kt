/*
 * Holds the from and to locations and the total fare for a fare-by-distance view, notifying data
 * binding on each change. Assigning a fare estimate copies its total into totalFair, whose setter
 * notifies, and totalFairString formats that total as currency.
 */
package com.beltavik.app.modules.findride.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.appconfig.util.toCurrency
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem

class FareByDistanceModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {
    @Bindable
    var from: LocationModel? = LocationModel()
        set(value) {
            field = value
            notifyChange()
        }

    @Bindable
    var to: LocationModel? = LocationModel()
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Computed on every read and never stored; bindings re-read it through the notifyChange in
     * totalFair's setter.
     */
    val totalFairString: String
        get() = totalFair.toCurrency()

    @Bindable
    var totalFair = 0.0
        set(value) {
            field = value
            notifyChange()
        }

    var fareEstimationItem: FareEstimationItem? = null
        set(value) {
            field = value
            // A null estimate, or one without a total, resets the fare to 0.0.
            this.totalFair = value?.total ?: 0.0
        }

    fun ratePerUnit(): String {
        return ConfigurationManager.ratePerUnit.toCurrencyAtStart()
    }
}
