/*
 * Fills a bottom-sheet list with three document choices (Qatari ID, driving licence and other) and
 * marks the one equal to currentType as selected. Tapping a row reports its title and the
 * adapter's position through onSelectCallBack. It then hides the sheet if the host activity
 * implements BottomSheetFragmentAction.
 */
package com.beltavik.app.modules.document.view

import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.DOCUMENT_TYPE
import com.beltavik.app.databinding.BottomsheetSelectDocumentTypeBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class BottomSelectDocumentFragment :
    BaseFragment<BottomsheetSelectDocumentTypeBinding>(R.layout.bottomsheet_select_document_type) {

    /**
     * Optional; when it is null, a tap only hides the sheet. Callers get the row title and
     * position, not a DOCUMENT_TYPE value.
     */
    var onSelectCallBack: ((title: String, position: Int) -> Unit)? = null
    /**
     * Read only in init, so it must be set before the view is built; changing it later does not
     * update the marks.
     */
    var currentType: Int = DOCUMENT_TYPE.QATAR_ID

    override fun init(): Boolean {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val list: ArrayList<SelectionItem> = arrayListOf(
            SelectionItem(
                currentType == DOCUMENT_TYPE.QATAR_ID,
                binding.root.context.getString(R.string.lbl_qatari_id)
            ),
            SelectionItem(
                currentType == DOCUMENT_TYPE.DRIVING_LICENCE,
                binding.root.context.getString(R.string.lbl_driving_license)
            ),
            SelectionItem(
                currentType == DOCUMENT_TYPE.OTHER,
                binding.root.context.getString(R.string.lbl_other)
            )
        )
        // Every row gets the same check image, so the rows differ only by the selection flag set
        // above.
        list.forEach {
            it.selectionImage = R.drawable.ag_check_green
        }

        val adapter =
            AppRecyclerAdapter(binding.root.context,
                list,
                R.layout.row_dialog_selection,
                object : OnRecyclerClick<SelectionItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: SelectionItem
                    ) {
                        onSelectCallBack?.invoke(item.title, mainPosition)
                        // If the host is not a BottomSheetFragmentAction, the callback still runs
                        // but the sheet stays open.
                        if (activity is BottomSheetFragmentAction) {
                            (activity as BottomSheetFragmentAction).bottomsheetContainer.hide()
                        }
                    }

                })
        binding.recyclerView.adapter = adapter

        return false
    }

    override fun onClick(v: View) {

    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

}
