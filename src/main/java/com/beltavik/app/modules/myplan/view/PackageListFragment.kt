/*
 * Shows a paged list of packages with swipe-to-refresh inside a CustomRecyclerLayout, while
 * PackageListVM loads the pages and owns the adapter. init copies the upgrade flag and filter type
 * from the arguments into the view model, sets up the recycler and its adapter, and then asks for
 * the first page. Scrolling asks for more pages, with the adapter's loading flag guarding against
 * overlap, and refresh resets the page to 1. As the ApiViewModelCallback, the fragment clears that
 * flag and the progress state when a call of type 32 finishes. Item clicks go to
 * packageClickCallbacks together with the current filter type.
 */
package com.beltavik.app.modules.myplan.view

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PLAN_LIST_TYPES
import com.beltavik.app.databinding.FragmentPackageListBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.app.modules.myplan.viewmodel.PackageListVM
import com.beltavik.app.modules.myplan.viewmodel.PackagesVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

class PackageListFragment : BaseFragment<FragmentPackageListBinding>(R.layout.fragment_package_list),
    ApiViewModelCallback {

    val viewModel: PackageListVM by inject()
    /**
     * Set by the hosting fragment; while it is null, item clicks do nothing.
     */
    var packageClickCallbacks: ((PackageItem, Int) -> Unit)? = null
    var recyclerView: CustomRecyclerLayout? = null
    override fun setToolbar(): ToolbarItem? = null
    override fun onClick(v: View) {}

    override fun init(): Boolean {
        recyclerView = binding.recyclerView

        // A missing key and null arguments both give false, which selects the DEFAULT list type
        // below.
        val isUpgrade = arguments?.getBoolean(PackagesVM.EXTRA_IS_FOR_UPGRADE, false) ?: false

        // The view model's current value is kept only when arguments is null; if the bundle exists
        // but lacks the key, Bundle.getInt returns 0.
        viewModel.listFilterType = arguments?.getInt(PackagesVM.EXTRA_LIST_FILTER_TYPE) ?: viewModel.listFilterType
        viewModel.planListType = if (isUpgrade) PLAN_LIST_TYPES.UPGRADABLE else PLAN_LIST_TYPES.DEFAULT
        // If the fragment has no context yet, none of this setup runs and no first page is
        // requested.
        context?.run {
            recyclerView?.recycler?.layoutManager = CustomLinearLayoutManager(this)
            recyclerView?.showInnerProgress = true
            recyclerView?.recycler?.setPadding(0, resources.getDimension(R.dimen._20sdp).toInt(), 0, 0)
            recyclerView?.recycler?.clipToPadding = false

            recyclerView?.setNoDataMsg(this.getString(R.string.lbl_no_data_msg).toSentenceCase())
            recyclerView?.setNoDataColor(ContextCompat.getColor(binding.root.context, R.color.white))

            // Each change to totalItems passes the new count to the layout, which uses it for its
            // data and empty-state handling.
            viewModel.totalItems.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    recyclerView?.setApiDataCount(viewModel.totalItems.get())
                }
            })

            recyclerView?.setSwipeRefreshEnable(true)
            recyclerView?.setOnRefreshListener { requestRefresh() }

            recyclerView?.scrollCallback = object : CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onScrolled(dx: Int, dy: Int) {
                    // A null adapter gives null rather than false, so no request is made; setting
                    // the flag first stops repeated scroll events from starting parallel loads
                    // until a callback clears it.
                    if (viewModel.adapter?.isLoading() == false) {
                        viewModel.adapter?.setLoading(true)
                        viewModel.getPackages(this@run, this@PackageListFragment)
                    }
                }

                override fun onScrollToTop(dx: Int, dy: Int) {}
                override fun onStateChange(state: Int) {}
            }

            // Without an activity the recycler gets no adapter, and viewModel.adapter may stay
            // null.
            recyclerView?.recycler?.adapter = activity?.let {
                viewModel.getAdapter(it, object : OnRecyclerClick<PackageItem> {
                    override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: PackageItem) {
                        packageClickCallbacks?.invoke(item, viewModel.listFilterType)
                    }
                })
            }

            // This must run after getAdapter, which creates the adapter it is called on.
            viewModel.adapter?.setRecyclerView(binding.recyclerView.recycler)
            viewModel.getPackages(this, this@PackageListFragment)
        }
        return false
    }

    fun requestRefresh() {
        // Rewinding the page makes getPackages load the first page again instead of the next one.
        viewModel.page = 1
        context?.let { viewModel.getPackages(it, this) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only calls reported as type 32 are handled; any other type is ignored.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            32 -> {
                viewModel.adapter?.setLoading(false)
                // Progress is stopped and the whole list redrawn 300 ms later, not right away.
                recyclerView?.postDelayed({
                    recyclerView?.setApiRunning(false, false)
                    recyclerView?.recycler?.adapter?.notifyDataSetChanged()
                }, 300)
            }
        }
    }

    /**
     * On failure the flags are cleared but nothing is redrawn, so the items already shown stay.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            32 -> {
                viewModel.adapter?.setLoading(false)
                recyclerView?.setApiRunning(false, false)
            }
        }
    }
}
