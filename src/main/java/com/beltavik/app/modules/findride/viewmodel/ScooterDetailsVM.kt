/*
 * Fetches the current weather at the scooter's location and writes the temperature, an icon and a
 * description into scooterModel. The request goes through callApi from ApiViewModel. On success,
 * scooterModel is changed in place and the caller gets no callback; on failure, only the passed
 * callback is told. The caller receives the Call, or null when scooterModel or its coordinates are
 * missing, in which case no request is made.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import com.beltavik.app.BuildConfig
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.findride.api.WeatherApiResp
import com.beltavik.app.modules.findride.model.ScooterModel
import retrofit2.Call
import java.util.Locale

class ScooterDetailsVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    var scooterModel: ScooterModel? = null

    companion object {
        /**
         * These are compared with the main field of the first weather entry, and the match is
         * exact and case-sensitive.
         */
        val STATUS_CLEAR = "Clear"
        val STATUS_CLOUDS = "Clouds"
        val STATUS_RAIN = "Rain"
        val STATUS_THUNDER = "Thunderstorm"
        val STATUS_SNOW = "Snow"
    }

    fun getWeatherDetails(
        context: Context,
        callback: ApiViewModelCallback
    ): Call<*>? {

        // The call to let is not null-safe, so a null location reaches the inner let, which skips
        // the request. Index 1 is passed before index 0, which reverses the stored coordinate
        // order for weatherDetailApi.
        scooterModel?.currentLocation?.coordinates.let { location ->
            location?.let {
                val call = apiProvider.networkService.weatherDetailApi(
                    BuildConfig.WEATHER_URL, it[1], it[0],
                    context.getString(R.string.weather_api_key)
                )
                callApi(
                    context,
                    call,
                    object : NetworkCallback<WeatherApiResp> {
                        override fun onSuccessResponse(response: WeatherApiResp) {
                            // Rounds to a whole number, so 21.6 becomes "22". The English locale
                            // keeps formatting independent of the device locale, and a missing
                            // main or temperature gives "0".
                            scooterModel?.temprature = String.format(Locale.ENGLISH, "%.0f",response.main?.temperature?:0.0)

                            // A null or unrecognized main value falls through to the mist icon.
                            when(response.weather?.get(0)?.main){
                                STATUS_CLEAR ->scooterModel?.weatherDrawable = ContextCompat.getDrawable(context, R.drawable.ag_clear_sky)
                                STATUS_CLOUDS ->scooterModel?.weatherDrawable = ContextCompat.getDrawable(context, R.drawable.ag_cloud_sky)
                                STATUS_RAIN ->scooterModel?.weatherDrawable =ContextCompat.getDrawable(context, R.drawable.ag_rains_sky)
                                STATUS_THUNDER ->scooterModel?.weatherDrawable = ContextCompat.getDrawable(context, R.drawable.ag_thunderstrom_sky)
                                STATUS_SNOW ->scooterModel?.weatherDrawable = ContextCompat.getDrawable(context, R.drawable.ag_snow_sky)
                                else ->  scooterModel?.weatherDrawable = ContextCompat.getDrawable(context, R.drawable.ag_mist_sky)

                            }
                            scooterModel?.weatherDetails = response.weather?.get(0)?.description
                        }

                        override fun onErrorResponse(
                            strErrorMessage: String,
                            responseCode: Int,
                            isNetworkError: Boolean
                        ) {
                            // The server's responseCode is dropped; the callback gets 0, then the
                            // message, then 100 for network errors or 500 otherwise.
                            callback.onCallFailure(
                                0,
                                strErrorMessage,
                                if (isNetworkError) 100 else 500
                            )
                        }
                    },
                    false
                )
                // Since let is inline, this returns from getWeatherDetails itself, so the final
                // null is reached only when there is no location.
                return call
            }
        }

        return null
    }
}
