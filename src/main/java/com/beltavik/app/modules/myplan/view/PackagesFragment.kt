/*
 * Hosts the plans screen, a tab layout over a view pager whose only page is a PackageListFragment
 * filtered to scooters. init gets PackagesVM scoped to the activity and fills its upgrade flag,
 * plan type and list type from the arguments. It hands the list page a click callback. A click
 * stores the chosen item and filter type in that shared view model and adds a
 * PackageDetailsFragment, so any fragment that takes PackagesVM from the same activity sees the
 * selection. setToolbar supplies the title and back icon and tells the activity which container
 * background to use.
 */
package com.beltavik.app.modules.myplan.view

import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.base.ViewPagerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.PLAN_LIST_TYPES
import com.beltavik.app.appconfig.util.VEHICLE_TYPE
import com.beltavik.app.databinding.FragmentPlansBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.app.modules.myplan.viewmodel.PackagesVM
import com.beltavik.app.modules.myplan.viewmodel.PackagesViewModelFactory
import com.beltavik.baselibrary.extensions.send
import com.google.android.material.tabs.TabLayout
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class PackagesFragment : BasePagerFragment<FragmentPlansBinding>(R.layout.fragment_plans) {
    val apiProvider: ApiProvider by inject()
    lateinit var viewModel: PackagesVM
    val toolbarItem = ToolbarItem()

    override fun getTabLayout(): TabLayout {
        return binding.tabLayout
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        setTabFont(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onClick(v: View) {
    }

    override fun init(): Boolean {
        val application = (MyApp.instance.applicationContext as Application)
        // activity!! throws if the fragment is detached. Scoping to the activity lets fragments in
        // it share this one instance.
        viewModel = ViewModelProviders.of(activity!!, PackagesViewModelFactory(application, apiProvider)).get(PackagesVM::class.java)

        viewModel.isForUpgrade = arguments?.getBoolean(PackagesVM.EXTRA_IS_FOR_UPGRADE, false) ?: false
        // PLAN_BUY_TYPES.DEFAULT applies only when arguments is null; a bundle without the key
        // gives 0.
        viewModel.planType = arguments?.getInt(PackagesVM.EXTRA_PLAN_TYPE) ?: PLAN_BUY_TYPES.DEFAULT
        viewModel.planListType = if (viewModel.isForUpgrade) PLAN_LIST_TYPES.UPGRADABLE else PLAN_LIST_TYPES.DEFAULT

        // type is the list page's filter type, here VEHICLE_TYPE.SCOOTER, and it is stored as
        // vehicleType.
        val packageClickCallbacks: (PackageItem, Int) -> Unit = { item, type ->
            viewModel.apply {
                this.currentItem = item
                this.vehicleType = type
            }
            FragmentFactory.getFragment(PackageDetailsFragment::class.java.name, bundleOf())?.let {
                addFragment(it, this@PackagesFragment, PackageDetailsFragment::class.java.name)
            }

        }

        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager).apply {
            addFragment(PackageListFragment().apply {
                // Passing the upgrade flag on lets the list's own view model pick the same plan
                // list type as this screen.
                arguments = bundleOf(PackagesVM.EXTRA_IS_FOR_UPGRADE to this@PackagesFragment.viewModel.isForUpgrade, PackagesVM.EXTRA_LIST_FILTER_TYPE to VEHICLE_TYPE.SCOOTER)
                this.packageClickCallbacks = packageClickCallbacks
            }, getString(R.string.lbl_scooter))
        }
        binding.viewPager.offscreenPageLimit = 2

        binding.viewPager.addOnPageChangeListener(this)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // The first tab is styled here because no page-selected event arrives for the pager's
        // starting page.
        setTabFont(0)

        return false
    }

    override fun setToolbar(): ToolbarItem? {
        toolbarItem.title = getString(R.string.lbl_plans)
        toolbarItem.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        // Each call to setToolbar sends this background event again.
        send(ActivityEvent.ActivityContainerBG(R.drawable.dr_dark_top_corner))
        return toolbarItem
    }
}
