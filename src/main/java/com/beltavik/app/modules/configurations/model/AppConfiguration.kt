package com.beltavik.app.modules.configurations.model

import com.google.gson.annotations.SerializedName

/**
 * The app configuration, read from the configurations.json asset or from the copy saved in
 * preferences.
 */
data class AppConfiguration(
    @SerializedName("configs") val configs: Configs? = null,
    @SerializedName("modules") val modules: List<ModulesItem>? = null,
    @SerializedName("socialAuth") val socialAuth: List<SocialAuthItem>? = null,
    @SerializedName("creditCardConfig") val creditCardConfig: CreditCardConfig? = null,
    @SerializedName("rateAppConfigs") val rateAppConfigs: RateAppConfigs? = null,
    @SerializedName("localizationHeaderLocale") val localizationHeaderLocale: List<HeaderLocale>? = null
) {

    /**
     * The amount held on a new card while it is verified, and after how many hours it is given
     * back.
     */
    data class CreditCardConfig(
        @SerializedName("isNeedToValidate") val isNeedToValidate: Boolean = false,
        @SerializedName("currencySymbol") val currencySymbol: String? = null,
        @SerializedName("deductionAmount") val deductionAmount: Double? = null,
        @SerializedName("giveBackTimeInHour") val giveBackTimeInHour: Int? = null
    )

    /**
     * The rate-us prompt shows once either count reaches its limit.
     */
    data class RateAppConfigs(
        @SerializedName("isEnabled") val isEnabled: Boolean = false,
        @SerializedName("rateUsMaxActionPerformCount") val rateUsMaxActionPerformCount: Int = 0,
        @SerializedName("rateUsMaxAppViewCount") val rateUsMaxAppViewCount: Int = 0
    )

    /**
     * Maps a device language (key, e.g. "en") to the value sent in the language header.
     */
    data class HeaderLocale(
        @SerializedName("key") val key: String = "",
        @SerializedName("value") val value: String? = null
    )
}
