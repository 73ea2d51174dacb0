/*
 * Fetches the procedure list once when the view is set up and shows it through a private adapter
 * over title-description pairs. The request is stored in the base fragment's call property and
 * then run through the network call from the injected ApiProvider. A reply replaces the pairs in
 * place and refreshes the list. A failure keeps whatever was shown and posts the error message. In
 * both cases the no-data label appears only when the list is empty.
 */
package com.beltavik.app.modules.procedure.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.databinding.FragmentProcedureBinding
import com.beltavik.app.databinding.RowProcedureBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.procedure.api.ProcedureResp
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

/**
 * Side-menu page listing the riding procedures from the server, each a title and a description.
 */
class ProcedureFragment : BaseFragment<FragmentProcedureBinding>(R.layout.fragment_procedure) {

    private val apiProvider: ApiProvider by inject()
    private val procedures = ArrayList<Pair<String?, String?>>()

    override fun init(): Boolean {
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(context)
        binding.recyclerView.adapter = ProcedureAdapter(procedures)
        binding.lblNoData.text = getString(R.string.lbl_no_data_msg)
        loadProcedures()
        return false
    }

    private fun loadProcedures() {
        val apiCall = apiProvider.networkService.getProcedure()
        call = apiCall
        apiProvider.getNetworkCall<ProcedureResp>().makeCall(apiCall, object : NetworkCallback<ProcedureResp> {
            override fun onSuccessResponse(response: ProcedureResp) {
                procedures.clear()
                // Each server item is reduced to a title-description pair, and items with missing
                // fields are still added with null parts.
                response.data?.list?.forEach { procedures.add(it.title to it.description) }
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.lblNoData.visibility = if (procedures.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // On failure the list is left as it was, so rows from an earlier load stay visible
                // and the label shows only if nothing had loaded.
                binding.lblNoData.visibility = if (procedures.isEmpty()) View.VISIBLE else View.GONE
                binding.root.showMessage("", strErrorMessage)
            }
        })
    }

    override fun setToolbar(): ToolbarItem? {
        return ToolbarItem().apply { title = getString(R.string.lbl_procedures) }
    }

    override fun onClick(v: View) {
    }

    private class ProcedureAdapter(val list: List<Pair<String?, String?>>) :
        RecyclerView.Adapter<ProcedureAdapter.Holder>() {

        class Holder(val binding: RowProcedureBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowProcedureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        /**
         * Both strings may be null and are handed to the row binding as they are.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.title = list[position].first
            holder.binding.subTitle = list[position].second
            holder.binding.executePendingBindings()
        }
    }
}
