package com.beltavik.app.modules.dispute.api

/**
 * Asks for one page of the user's disputes.
 */
class DisputeReq : BasePaginationReq()
