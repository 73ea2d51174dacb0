/*
 * Shows a list of instruction entries in a vertically scrolling recycler inside a fragment. A
 * caller fills the list through submitList, and init later hands that same list to an adapter that
 * inflates one instruction row layout per entry. Row clicks, view clicks and API callbacks are all
 * accepted and ignored.
 */
package com.beltavik.app.modules.findride.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.RowPagerInstructionsBinding
import com.beltavik.app.modules.findride.model.InstructionModel
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class RowPagerInstructionFragment : BaseFragment<RowPagerInstructionsBinding>(R.layout.row_pager_instructions),
    ApiViewModelCallback {
    val list: ArrayList<InstructionModel> = ArrayList()

    /**
     * to set list
     * @param list (ArrayList<InstructionModel>) : pass list of instruction model data
     */
    fun submitList(list: ArrayList<InstructionModel>) {
        // Clears and refills the existing list rather than replacing it, so init always passes
        // this one instance to the adapter. Nothing here notifies the adapter, so entries added
        // after init reach the screen only if something else refreshes it.
        this.list.clear()
        this.list.addAll(list)
    }

    override fun init(): Boolean {
        val adapter = AppRecyclerAdapter(
            binding.root.context, list,
            R.layout.row_instructions_popup,
            object : OnRecyclerClick<InstructionModel> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: InstructionModel) {
                }
            })

        binding.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView?.adapter = adapter
        return false
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

    override fun onClick(v: View) {

    }

    override fun onCallSuccess(type: Int, message: String) {
    }

    override fun onCallFailure(type: Int, message: String, errorCode: Int) {
    }
}
