/*
 * Shows a fixed list of five map-zone explanations, each an icon, title and description, in a
 * RecyclerView with vertical dividers. Tapping a row does nothing, and a button finishes the host
 * activity with a transition. Building the toolbar sets a back icon and title and also sends an
 * event that sets the activity container's background drawable.
 */
package com.beltavik.app.modules.findride.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentZoneInstractionsBinding
import com.beltavik.app.modules.findride.model.InstructionModel
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.send
import android.view.View

class ZoneInstructionFragment : BaseFragment<FragmentZoneInstractionsBinding>(R.layout.fragment_zone_instractions)
{
    override fun init(): Boolean {
        // This local helper shadows Fragment.getString and resolves strings through the binding
        // root's context.
        fun getString(resId: Int): String = binding.root.context.getString(resId)

        // List order is display order: the ride zone first, then the blue, purple, light blue and
        // orange zone entries.
        val data = arrayListOf(
            InstructionModel(
                R.drawable.ag_map_ride,
                getString(R.string.lbl_ride_zone),
                getString(R.string.lbl_ride_zone_description)
            ),
            InstructionModel(
                R.drawable.ag_map_no_ride,
                getString(R.string.lbl_blue_zone),
                getString(R.string.lbl_blue_zone_description)
            ),
            InstructionModel(
                R.drawable.ag_map_parking,
                getString(R.string.lbl_purple_zone),
                getString(R.string.lbl_purple_zone_description)
            ),
            InstructionModel(
                R.drawable.ag_map_no_parking,
                getString(R.string.lbl_light_blue_zone),
                getString(R.string.lbl_light_blue_zone_description)
            ),
            InstructionModel(
                R.drawable.ag_map_slow_speed,
                getString(R.string.lbl_orange_zone),
                getString(R.string.lbl_orange_zone_description)
            )
        )

        // Every item is given the row layout, in addition to the layout passed to the adapter.
        data.forEach { it.layout = R.layout.row_instructions_zone }

        val adapter = AppRecyclerAdapter(
            binding.root.context,
            data,
            R.layout.row_instructions_zone,
            object : OnRecyclerClick<InstructionModel> {
                // Rows ignore taps; the empty handler exists only because the adapter constructor
                // takes one.
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: InstructionModel) {
                }
            }
        )
        // recyclerView and btnCheckComplete are nullable binding fields, so these setup steps are
        // skipped when the inflated layout lacks them.
        binding.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView?.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerView?.adapter = adapter
        binding.btnCheckComplete?.setOnClickListener {  activity?.finishWithTransition() }
        return false
    }

    override fun setToolbar(): ToolbarItem {
        return ToolbarItem().also {
            // Without an attached context, the back icon is null and the title falls back to empty
            // text.
            it.leftImage = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ag_actionbar_back
                )
            }
            it.title = context?.getString(R.string.lbl_instruction) ?: ""
            // The background event is sent as a side effect each time the toolbar is built.
            send(ActivityEvent.ActivityContainerBG(R.drawable.dr_white_top_corner))
        }
    }

    override fun onClick(v: View) {

    }
}
