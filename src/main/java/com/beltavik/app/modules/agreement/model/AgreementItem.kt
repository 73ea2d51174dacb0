package com.beltavik.app.modules.agreement.model

import androidx.databinding.Bindable
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * One row of the agreement list read from the agreement.json asset. code names the static page
 * the row opens; FULL_CONSENT is the row that approves all the others.
 */
data class AgreementItem(
    @SerializedName("code") var code: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("isMandatory") var isMandatory: Boolean = false
) : BaseRowModel(R.layout.row_agreement_title) {

    @get:Bindable
    var isApproved: Boolean = false
        set(value) {
            field = value
            // BR has no id of its own for this flag, so the whole row is refreshed.
            notifyChange()
        }
}
