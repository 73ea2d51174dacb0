package com.beltavik.app.modules.help.viewmodel

/**
 * Row types of the help menu, matched against CardViewItem.type. Each value must stay unique.
 */
interface HelpType {
    companion object {
        val RAISE_COMPLAIN = 1
        val CALL_CUSTOMER_CARE = 2
        val FAQS = 3
    }
}
