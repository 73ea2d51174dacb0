package com.beltavik.app.modules.profile.viewmodel

/**
 * Profile menu option types, matched against OptionListItem.type. Each value must stay unique.
 */
interface ProfileOptionType {
    companion object {
        val RIDE_HISTORY = 1
        val MANAGE_ADDRESS = 2
        val NOTIFICATIONS = 3
        val CHANGE_PASSWORD = 4
        val HELP = 5
        val MANAGE_CARD = 6
        val MY_PLANS = 7
        val MANAGE_DOC = 8
        val DISPUTE = 9
    }
}
