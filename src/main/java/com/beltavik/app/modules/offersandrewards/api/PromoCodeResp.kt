/*
 * Response wrapper whose data reuses the RideStartResp.Data shape instead of its own type.
 */
package com.beltavik.app.modules.offersandrewards.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.findride.api.RideStartResp

class PromoCodeResp : BaseApiResponse() {
    var data: RideStartResp.Data? = null
}
