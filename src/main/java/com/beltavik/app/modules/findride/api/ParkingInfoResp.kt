/*
 * Parking info response; isCaptureParkingImage stays false when the server leaves it out.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse

data class ParkingInfoResp (
        val data: Data? = null
) : BaseApiResponse() {
    class Data {
        var isCaptureParkingImage: Boolean = false
    }
}
