/*
 * Lists the notifications stored in the local database by observing the DAO's result with the
 * view's lifecycle owner. Each emission replaces the contents of one list that the private adapter
 * reads directly. It then refreshes the whole list and shows the no-data label only when that list
 * is empty. Rows are bound by handing each notification to its row binding.
 */
package com.beltavik.app.modules.notifications.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.database.db.MyDatabase
import com.beltavik.app.databinding.FragmentNotificationsBinding
import com.beltavik.app.databinding.RowNotificationBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

/**
 * The notifications kept in the local database; the list follows the table as it changes.
 */
class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>(R.layout.fragment_notifications) {

    /**
     * Shared with the adapter by reference: it is cleared and refilled in place and never
     * replaced, so the adapter always reads the current rows.
     */
    private val notifications = ArrayList<NotificationItem>()

    override fun init(): Boolean {
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(context)
        binding.recyclerView.adapter = NotificationAdapter(notifications)
        binding.lblNoData.text = getString(R.string.lbl_no_data_msg)
        // The observer is tied to viewLifecycleOwner, so updates stop once the fragment's view is
        // destroyed.
        MyDatabase(binding.root.context).notificationDao().getNotifications().observe(viewLifecycleOwner) {
            notifications.clear()
            notifications.addAll(it)
            binding.recyclerView.adapter?.notifyDataSetChanged()
            // The empty label is set only here, after data arrives, and not before the first
            // emission.
            binding.lblNoData.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
        }
        return false
    }

    override fun setToolbar(): ToolbarItem? {
        return ToolbarItem().apply {
            title = getString(R.string.lbl_notification)
            leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
    }

    override fun onClick(v: View) {
    }

    private class NotificationAdapter(val list: List<NotificationItem>) :
        RecyclerView.Adapter<NotificationAdapter.Holder>() {

        class Holder(val binding: RowNotificationBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.item = list[position]
            holder.binding.executePendingBindings()
        }
    }
}
