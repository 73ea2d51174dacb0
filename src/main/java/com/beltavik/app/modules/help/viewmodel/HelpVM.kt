/*
 * Builds the list of help entries and wraps it in a recycler adapter. The constructor adds three
 * localized entries. getAdapter removes the complaint entry for guest users, then hands the list
 * to AppRecyclerAdapter with the simple card row layout.
 */
package com.beltavik.app.modules.help.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.getStringLocal
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.standalone.inject

class HelpVM(app: Application) : BaseViewModel(app) {

    /**
     * Filled once in init. Removals made in getAdapter stay in the list for later calls on the
     * same instance.
     */
    var helpItemList = ArrayList<CardViewItem>()

    init {
        helpItemList.add(CardViewItem(app.getStringLocal(R.string.lbl_raise_complaint), HelpType.RAISE_COMPLAIN))
        helpItemList.add(CardViewItem(app.getStringLocal(R.string.lbl_contact_us), HelpType.CALL_CUSTOMER_CARE))
        helpItemList.add(CardViewItem(app.getStringLocal(R.string.lbl_faqs), HelpType.FAQS))
    }

    fun getAdapter(
        context: Context,
        onClick: OnRecyclerClick<CardViewItem>
    ): AppRecyclerAdapter<CardViewItem> {
        // PrefUtils is resolved through Koin each time this runs. A null user leaves all three
        // entries in place.
        val prefUtils: PrefUtils by inject()
        val user = prefUtils.getUserDetails()
        user?.let {user ->
            if (user.isGuestUser) {
                // Guest users cannot raise complaints
                helpItemList.removeAll{ it.type == HelpType.RAISE_COMPLAIN }
            }
        }
        return AppRecyclerAdapter(
            context, helpItemList, R.layout.row_card_view_simple_item, onClick
        )
    }
}
