/*
 * Lets the user pick one vehicle filter from a bottom sheet list and reports the choice as an
 * ActivityEvent. init parses the JSON list passed in the arguments with Gson, puts an "All" entry
 * in front, and renders rows through QuickAdapter, where a tap selects exactly one row. Apply
 * sends the first selected entry, or null for "All", then hides the sheet; Cancel only hides it.
 */
package com.beltavik.app.modules.findride.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.BottomsheetFilterVehicleBinding
import com.beltavik.app.databinding.RowFilterVehicleBinding
import com.beltavik.app.modules.findride.model.VehicleFilterItem
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.recycler.QuickAdapter
import com.beltavik.baselibrary.extensions.send
import com.google.gson.Gson

import java.util.ArrayList

class FilterListFragment : BaseFragment<BottomsheetFilterVehicleBinding>(R.layout.bottomsheet_filter_vehicle) {

    /**
     * Shared by the adapter, the row click handler and the apply button, so row taps and the apply
     * lookup see the same selection flags.
     */
    var listFilter = ArrayList<SelectionItem>()

    companion object {
        const val EXTRA_LIST = "listItems"
        const val EXTRA_IS_FILTER_APPLIED = "isFilterApplied"
    }

    override fun init(): Boolean {
        // get json from bundle
        arguments?.run {

            getString(EXTRA_LIST,null)?.let {

                // The TypeToken subclass keeps the generic element type, so Gson builds
                // VehicleFilterItem objects rather than untyped maps.
                listFilter.addAll(Gson().fromJson<ArrayList<VehicleFilterItem>>(it, VehicleFilterItemListType().type))
            }




        }

       // The "All" entry starts selected when the applied flag is false or absent; with no
       // arguments at all the comparison is null == false, so it starts unselected.
       listFilter.add(0, VehicleFilterItem(getString(R.string.lbl_all), 0, arguments?.getBoolean(EXTRA_IS_FILTER_APPLIED,false) == false))
       listFilter.forEach {
           it.layout = R.layout.row_filter_vehicle
           it.selectionImage = R.drawable.ag_check_activity_bg_color
           it.notSelectImage = R.drawable.ag_uncheck
       }



        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = QuickAdapter(listFilter, { h, s ->
                ((h.binding as? RowFilterVehicleBinding)?:return@QuickAdapter).run {
                    model = s
                    root.setOnClickListener {
                        // Clears every other row so only the tapped one stays selected, then
                        // redraws the whole list because the previously selected row changed too.
                        listFilter.forEach {
                            it.isSelected = it==s
                        }
                        binding.recyclerView.adapter?.notifyDataSetChanged()
                    }
                }
            })

        }


        binding.btnApply.setOnClickListener {
            // Stays -1 when no row is selected; then no event is sent but the sheet still hides.
            var index = -1
            // The label lets return stop forEachIndexed at the first selected row instead of only
            // skipping one element.
            run breaking@ {
                listFilter.forEachIndexed { i, selectionItem ->

                    if(selectionItem.isSelected){
                        index = i
                        return@breaking
                    }
                }



            }

            // index 0 is the "all" entry, which clears the filter
            if(index == 0){
                ActivityEvent.VehicleFilterItemSelected(null).send()
            } else if(index < listFilter.size && index >= 0){
                ActivityEvent.VehicleFilterItemSelected((listFilter.get(index)as VehicleFilterItem)).send()
            }


            if(activity  is BottomSheetFragmentAction){
                val containers = (activity as BottomSheetFragmentAction).bottomsheetContainer
                if(activity != null && activity!!.supportFragmentManager != null)
                 containers.hide()
            }
        }

        binding.btnCancel.setOnClickListener {
            if(activity  is BottomSheetFragmentAction){
                val containers = (activity as BottomSheetFragmentAction).bottomsheetContainer
                if(activity != null && activity!!.supportFragmentManager != null)
                containers.hide()
            }
        }


        return false
    }

    override fun onClick(v: View) {

    }

    override fun setToolbar(): ToolbarItem? = null

}
