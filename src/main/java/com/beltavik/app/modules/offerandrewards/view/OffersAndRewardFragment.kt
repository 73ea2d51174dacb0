/*
 * Hosts a two-tab screen, offers first and rewards second, in a ViewPager that is linked to a
 * TabLayout. init builds the pager, registers this fragment as the page-change listener and wires
 * the tabs to the pager. After that, each page selection restyles the tab labels so that only the
 * selected tab's text uses the bold font asset and the others use the regular one.
 */
package com.beltavik.app.modules.offerandrewards.view

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.ViewPagerAdapter
import com.beltavik.app.databinding.FragmentOffersAndRewardsBinding
import com.beltavik.app.modules.main.model.ToolbarItem

class OffersAndRewardFragment : BaseFragment<FragmentOffersAndRewardsBinding>(R.layout.fragment_offers_and_rewards),
    ViewPager.OnPageChangeListener {

    override fun onClick(v: View) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Page selection is the only pager event acted on; the scroll callbacks above are left empty.
     */
    override fun onPageSelected(position: Int) {
        setTabFont(position)
    }

    override fun init(): Boolean {

        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager).apply {
            addFragment(OffersFragment(), getString(R.string.lbl_offers))
            addFragment(RewardFragment(), getString(R.string.lbl_rewards))
        }

        // There are only two pages, so this keeps both child fragments alive and switching tabs
        // does not recreate them.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.addOnPageChangeListener(this)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The first page is shown without onPageSelected firing, so tab 0 is styled by hand here.
        setTabFont(0)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        return ToolbarItem().apply {
            title = getString(R.string.lbl_offer_rewards)
            leftImage = context?.let {
                ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back)
            }
        }
    }

    /**
     * Walks the TabLayout's view tree, taking child 0 as the strip that holds one ViewGroup per
     * tab, and gives each TextView inside a tab its font. For example, position 1 makes tab 0's
     * label regular and tab 1's label bold. A new Typeface is loaded from assets for each label on
     * every call.
     */
    private fun setTabFont(position: Int) {
        val vg = binding.tabLayout.getChildAt(0) as ViewGroup
        val tabsCount: Int = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab: ViewGroup = vg.getChildAt(j) as ViewGroup
            val tabChildCount = vgTab.childCount
            for (i in 0 until tabChildCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    val path = if (j == position) "fonts/bold.ttf" else "fonts/regular.TTF"
                    // Without a context the font stays unchanged, but the label is still
                    // invalidated.
                    context?.let {
                        it.assets?.let { assetManager ->
                            tabViewChild.typeface = Typeface.createFromAsset(assetManager, path)
                        }
                    }
                    tabViewChild.invalidate()
                }
            }
        }
        binding.tabLayout.invalidate()
    }
}
