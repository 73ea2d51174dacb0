package com.beltavik.app.modules.findride.model

import android.graphics.drawable.Drawable
import com.beltavik.app.modules.findride.api.ScooterItem
import java.util.Locale

/**
 * A vehicle as the details screen shows it: the vehicle's own fields (copied from its ScooterItem
 * through JSON) plus the weather at its position.
 */
class ScooterModel : ScooterItem() {

    var ridePauseMinutes: Long = 0

    /**
     * Whole-number temperature as OpenWeatherMap sends it by default, in kelvin.
     */
    var temprature: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    @Transient
    var weatherDrawable: Drawable? = null
        set(value) {
            field = value
            notifyChange()
        }

    var weatherDetails: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * temprature converted to degrees Celsius, e.g. "295" gives "22°C"; null until the weather is
     * known.
     */
    val temperatureInCelsius: CharSequence?
        get() = temprature?.toDoubleOrNull()?.let {
            String.format(Locale.ENGLISH, "%.0f°C", it - 273.15)
        }
}
