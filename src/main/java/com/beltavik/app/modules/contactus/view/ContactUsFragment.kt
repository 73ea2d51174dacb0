/*
 * Builds the support contact rows from the synced settings once, in init, and opens the matching
 * app when a row is tapped. An e-mail row is added only for a non-empty email, and a call row only
 * for a non-empty mobile, so the list holds zero, one or two rows. A tap reaches onClick with the
 * row, and the row's type decides whether a mailto or a tel intent is built.
 */
package com.beltavik.app.modules.contactus.view

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentHelpBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

/**
 * Support contacts from the synced settings: a row to write an e-mail and a row to call. It uses
 * the help menu's list layout.
 */
class ContactUsFragment : BaseFragment<FragmentHelpBinding>(R.layout.fragment_help),
    OnRecyclerClick<CardViewItem> {

    private val rows = ArrayList<CardViewItem>()

    override fun init(): Boolean {
        val contact = util.getSettings()?.contact
        contact?.email?.takeIf { it.isNotEmpty() }?.let {
            rows.add(CardViewItem(getString(R.string.lbl_email_id), TYPE_EMAIL).apply { subTitle = it })
        }
        contact?.mobile?.takeIf { it.isNotEmpty() }?.let {
            rows.add(CardViewItem(getString(R.string.lbl_phone_no), TYPE_CALL).apply {
                // For example, countryCode "+44" and mobile "123456" give "+44 123456". A null
                // code leaves a leading space, which trim removes.
                subTitle = "${contact.countryCode ?: ""} $it".trim()
            })
        }
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(context)
        context?.let { binding.recyclerView.adapter = AppRecyclerAdapter(it, rows, R.layout.row_card_view_simple_item, this) }
        return false
    }

    override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: CardViewItem) {
        // Any type other than TYPE_EMAIL dials. Spaces are removed before building the tel: URI,
        // so "+44 123456" becomes "+44123456".
        val intent = when (item.type) {
            TYPE_EMAIL -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${item.subTitle}"))
            else -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.subTitle.replace(" ", "")}"))
        }
        // startActivity throws when no installed app handles the intent, such as a device with no
        // mail app, and the catch keeps the screen from crashing.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setToolbar(): ToolbarItem? {
        return ToolbarItem().apply {
            title = getString(R.string.lbl_contact_us)
            leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
    }

    override fun onClick(v: View) {
    }

    companion object {
        const val TYPE_EMAIL = 1
        const val TYPE_CALL = 2
    }
}
