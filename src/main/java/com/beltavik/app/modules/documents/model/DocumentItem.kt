/*
 * Row model for one document list entry, tied to row_document_item. Gson fills path and
 * isApproved, while code sets title and the remaining display properties.
 */
package com.beltavik.app.modules.documents.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

data class DocumentItem(

    @SerializedName("path")
    var path: String?,

    @SerializedName("isApproved")
    var isApproved: Boolean = false,

    var title: String? = null,
) : BaseRowModel(R.layout.row_document_item) {

    var name: String? = null
    var dateOfBirth: String? = null
    var number: String? = null
    var validity: String? = null
    var state: String? = null
    var documentType: Int = 1
}
