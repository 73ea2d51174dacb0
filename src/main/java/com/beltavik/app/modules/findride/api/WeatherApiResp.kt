package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Current weather from OpenWeatherMap; cod is 200 on success.
 */
data class WeatherApiResp(
    @SerializedName("cod") val cod: Int? = null,
    @SerializedName("main") val main: Main? = null,
    @SerializedName("weather") val weather: List<Weather>? = null
) {

    data class Main(@SerializedName("temp") val temperature: Double? = null)

    /**
     * main is the group, e.g. Clear, Clouds or Rain.
     */
    data class Weather(
        @SerializedName("main") val main: String? = null,
        @SerializedName("description") val description: String? = null
    )
}
