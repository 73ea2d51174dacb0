package com.beltavik.app.modules.dispute.model

import com.beltavik.app.modules.ridehistory.model.SelectionItem

/**
 * One status choice in the dispute filter dialog; status is a DISPUTE_STATUS value.
 */
class DisputeFilterItem(val status: Int, title: String) : SelectionItem(false, title)
