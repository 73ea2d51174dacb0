package com.beltavik.app.modules.myplan.api

import com.google.gson.annotations.SerializedName

/**
 * Cancels one purchased plan, named by its invoice id.
 */
data class CancelPlanReq(@SerializedName("planInvoiceId") var planInvoiceId: String?)
