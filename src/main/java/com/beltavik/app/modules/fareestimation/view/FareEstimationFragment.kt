/*
 * Shows a fare breakdown screen. On init, the string argument under EXTRA_ITEM is converted into a
 * FareEstimationItem and stored on the injected view model. Only after that is the adapter
 * requested, because the view model builds its rows from that item. setToolbar edits the view
 * model's shared toolbar item in place and returns it.
 */
package com.beltavik.app.modules.fareestimation.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentFareEstimationBinding
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.fareestimation.viewmodel.FareEstimationVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.toAny

import org.koin.android.ext.android.inject

class FareEstimationFragment :
    BaseFragment<FragmentFareEstimationBinding>(R.layout.fragment_fare_estimation) {

    companion object {
        val EXTRA_ITEM: String = "flag_extra_fare_estimation_item"
    }

    val viewModel by inject<FareEstimationVM>()

    override fun init(): Boolean {
        // Without arguments or without that key, the item stays unset and the list comes out
        // empty.
        arguments?.let {
            (it.getString(EXTRA_ITEM))?.let {
                viewModel.fareEstimationItem = it.toAny(FareEstimationItem::class.java)
            }
        }
        binding.listFareEstimation.layoutManager = LinearLayoutManager(context)
        // With no attached context the adapter stays null and the list shows nothing.
        binding.listFareEstimation.adapter = context?.let { viewModel.getAdapter(it) }
        return false
    }


    override fun setToolbar(): ToolbarItem {
        return viewModel.toolbarItem.value.apply {
            title = getString(R.string.lbl_fare_breakdown)
            leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }
}
