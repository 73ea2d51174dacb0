/*
 * Fare calculation response whose data pairs a fare estimate with a zone id object from the ride
 * start response.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem

class FareCalculationResp : BaseApiResponse() {
    val data: Data? = null

    class Data {
        var fareData: FareEstimationItem? = null
        var zone: RideStartResp.ZoneId? = null
    }
}
