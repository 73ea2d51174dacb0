package com.beltavik.app.modules.ridehistory.api

import com.beltavik.app.modules.dispute.api.BasePaginationReq

/**
 * Asks for one page of the user's rides.
 */
class RideHistoryReq : BasePaginationReq()
