/*
 * Binds one row of a document-details form and sends the user's input back through the bound
 * EditDocumentItem or the adapter's click listener. Typed text reaches the item's onTextChanged
 * through the watcher set up once in init. Date rows open a picker and store the formatted date,
 * select rows forward taps on the field or hint to itemClick, and other rows have no click
 * handling. bind must run before the watcher or onClick can report to a row.
 */
package com.beltavik.app.modules.document.holder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowDocumentInfoBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.document.model.EditDocumentItem
import com.beltavik.baselibrary.custom.alert.DatePickerDialog
import com.beltavik.baselibrary.custom.alert.OnDateTimeSelection
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import java.util.Calendar

class DocumentScanDetailsVH(val v: View) : BaseViewHolder<EditDocumentItem>(v), View.OnClickListener {

    /**
     * Nullable, so every use below goes through ?. and does nothing when the binding is missing.
     */
    val binding: RowDocumentInfoBinding?


    init {
        binding = DataBindingUtil.bind(itemView)
        // One watcher for the holder's life, which reports to the row bound now: a recycled holder
        // is bound to another row.
        binding?.cifEdit?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text is passed on as an empty string, and nothing is reported while no
                // item is bound.
                binding?.item?.onTextChanged?.invoke(s?.toString() ?: "")
            }

        })
    }


    /**
     * Reports the row with the row layout's id as the view id, so the receiver can tell this tap
     * apart from the field and hint taps set in bind.
     */
    override fun onClick(v: View?) {
        binding?.item?.let {
            (itemClick as OnRecyclerClick<EditDocumentItem>).onClick(
                adapterPosition, adapterPosition, R.layout.row_document_info, 1, it
            )
        }
    }

    override fun bind(rowModel: EditDocumentItem) {
        binding?.item = rowModel
        // A recycled holder may carry listeners from an earlier row, so they are cleared first.
        binding?.cifEdit?.setOnClickListener(null)
        binding?.hintView?.setOnClickListener(null)
        if (rowModel.isDate) {
            // The picker opens at, and is capped to, the date 18 years ago
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -ConfigurationManager.MIN_AGE)
            // Computed when the row is bound, not when it is tapped, so a row that stays on screen
            // keeps that moment's limit.
            val timeInMillis = calendar.timeInMillis
            binding?.cifEdit?.setOnClickListener { view: View ->
                DatePickerDialog(view.context).showDateSelectionPopup(timeInMillis, DatePickerDialog.DATE, 0, timeInMillis, object : OnDateTimeSelection {
                    override fun onDateTimeCancel() {

                    }

                    override fun onDateTimeSelected(dateTimeMillis: Long) {
                        // A value of zero counts as no selection and leaves the row unchanged.
                        if (dateTimeMillis != 0L) {
                            // The formatted string is stored on the row first, and onDatePick then
                            // gets that same string.
                            rowModel.value = dateTimeMillis.toTimeString(DateTimeFormat.STANDARD_DATE)
                            rowModel.onDatePick.invoke(rowModel.value)
                        }
                    }

                })
            }

        } else if (rowModel.isSelectType) {
            // adapterPosition is read at tap time, so a row that has moved reports where it is
            // now.
            binding?.cifEdit?.setOnClickListener {
                (itemClick as OnRecyclerClick<EditDocumentItem>).onClick(
                    adapterPosition, adapterPosition, view.id, 1, rowModel
                )
            }
            binding?.hintView?.setOnClickListener {
                (itemClick as OnRecyclerClick<EditDocumentItem>).onClick(
                    adapterPosition, adapterPosition, it.id, 1, rowModel
                )
            }
        }
    }

}
