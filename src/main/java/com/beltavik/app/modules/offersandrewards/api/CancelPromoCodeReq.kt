/*
 * Request body naming a ride by nullable id, with no promo code field.
 */
package com.beltavik.app.modules.offersandrewards.api

data class CancelPromoCodeReq(var rideId: String?)
