/*
 * Request body pairing a promo code with a ride id; both fields are nullable.
 */
package com.beltavik.app.modules.offersandrewards.api

data class ApplyPromoCodeReq(var promoCode: String?, var rideId: String?)
