/*
 * Hosts a two-tab pager holding an active plans list and the invoice list, and owns the toolbar
 * they share. Selecting a tab restyles its font. For the invoices tab, it also posts an event so
 * InvoiceListFragment can decide whether to show its date filter icon; the other tab clears the
 * search icon.
 */
package com.beltavik.app.modules.myplan.view

import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.ViewPagerAdapter
import com.beltavik.app.databinding.FragmentMyPlansBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.send
import com.google.android.material.tabs.TabLayout

class MyPlanFragment : BasePagerFragment<FragmentMyPlansBinding>(R.layout.fragment_my_plans) {

    override fun getTabLayout(): TabLayout {
        return binding.tabLayout
    }

    override fun onClick(v: View) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        setTabFont(position)
        validateToolbar(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun init(): Boolean {
        val viewPager = binding.viewPager
        val adapter = ViewPagerAdapter(childFragmentManager)

        adapter.addFragment(UserPlanListFragment(), getString(R.string.lbl_active))
        adapter.addFragment(InvoiceListFragment(), getString(R.string.lbl_invoices))
        viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments' views retained when switching
        // tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.addOnPageChangeListener(this)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The page change listener is not called for the initial page, so tab 0's font is styled
        // here directly.
        setTabFont(0)
        return false
    }

    /**
     * This one instance is passed to InvoiceListFragment through the ValidateListAndSetToolbar
     * event, so its search icon can be changed from either fragment.
     */
    val toolbarItem = ToolbarItem()

    override fun setToolbar(): ToolbarItem {
        toolbarItem.setTitle(getString(R.string.lbl_my_plans))
        toolbarItem.setLeftImage(context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) })
        return toolbarItem
    }

    fun validateToolbar(selectedTab: Int) {
        // Index 1 is the invoices tab, matching the order of the addFragment calls in init.
        if (selectedTab == 1) {
            send(ActivityEvent.ValidateListAndSetToolbar(toolbarItem))
        } else {
            toolbarItem.setSearch(null)
        }
    }
}
