/*
 * Latitude and longitude pair, each defaulting to zero when absent.
 */
package com.beltavik.app.modules.findride.api

data class ApiLatLng(
    var lat: Double = 0.0,
    var lng: Double = 0.0
)
