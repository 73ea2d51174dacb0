/*
 * Shows PointsVM's FaqItem rows in a CustomRecyclerLayout whose rows expand and collapse when
 * tapped. init sets up the layout, attaches the view model's adapter and starts watching
 * totalItems. API results of type 24 end the loading state, and success also refreshes the list.
 * setToolbar writes the title and back icon into the view model's shared toolbarItem and returns
 * it.
 */
package com.beltavik.app.modules.points.view

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentPointsInfoBinding
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.points.viewmodel.PointsVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

class PointsInfoFragment : BaseFragment<FragmentPointsInfoBinding>(R.layout.fragment_points_info),
    ApiViewModelCallback {

    /**
     * Koin supplies the view model, which owns the adapter, the list and totalItems; the fragment
     * only reads them.
     */
    val viewModel: PointsVM by inject()
    var recyclerPointsInfo: CustomRecyclerLayout? = null
    override fun init(): Boolean {
        // Kept in a field so the API callbacks below can reach the layout after init.
        recyclerPointsInfo = binding.recyclerView

        // Setup runs only while the fragment has a context, so with no context none of the views
        // are configured.
        context?.let { context ->

            recyclerPointsInfo?.recycler?.run {
                layoutManager = CustomLinearLayoutManager(context)
            }
            // Bottom padding plus clipToPadding = false lets the last row scroll clear of the
            // bottom edge without being cut off.
            recyclerPointsInfo?.recycler?.setPadding(
                0,
                0,
                0,
                resources.getDimension(R.dimen._20px).toInt()
            )
            recyclerPointsInfo?.recycler?.clipToPadding = false

            recyclerPointsInfo?.setNoDataMsg(context.getString(R.string.lbl_no_data_msg).toSentenceCase())

            // Each change to totalItems pushes the new count into the layout, which uses it to
            // decide between the list and the no-data message.
            viewModel.totalItems.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, i: Int) {
                    recyclerPointsInfo?.setApiDataCount(viewModel.totalItems.get())
                }
            })

            recyclerPointsInfo?.recycler?.adapter =
                viewModel.getAdapter(context, object : OnRecyclerClick<FaqItem> {
                    // Flips the row's expanded flag, redraws the tapped row, then refreshes rows
                    // from that position on so their height changes are laid out.
                    override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, t: FaqItem) {
                        t.isExpanded = !t.isExpanded
                        viewModel.adapter?.notifyItemChanged(mainPosition)
                        viewModel.adapter?.notifyItemRangeChanged(mainPosition, viewModel.list.size)
                    }

                })

            // The adapter is given the recycler only after getAdapter has created it, so this line
            // must stay after the adapter assignment.
            viewModel.adapter?.recyclerView = recyclerPointsInfo?.recycler
            // Starts in the idle state rather than a loading state.
            recyclerPointsInfo?.setApiRunning(false, false)
        }

        return false
    }

    override fun onClick(v: View) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setToolbar(): ToolbarItem {
        // The !! throws if toolbarItem holds no value when the toolbar is built.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_road_miles_points)
        viewModel.toolbarItem.value!!.leftImage = context?.let { context ->
            ContextCompat.getDrawable(context, R.drawable.ag_actionbar_back)
        }

        return viewModel.toolbarItem.value!!
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Only type 24 is handled; every other type is ignored.
            24 -> {
                recyclerPointsInfo?.setApiRunning(false, false)
                recyclerPointsInfo?.recycler?.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            // On failure the loading state is cleared, but no message is shown and the list is not
            // refreshed.
            24 -> {
                recyclerPointsInfo?.setApiRunning(false, false)
            }
        }
    }
}
