/*
 * Holds bindable state for document validation: progress starts shown while the scan, age and
 * validity flags start false. It also holds a mutable list of document rows and passes the click
 * listener on to BaseModel.
 */
package com.beltavik.app.modules.document.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.document.model.EditDocumentItem

class DocumentValidator(onClick: View.OnClickListener) : BaseModel(onClick) {
    val showProgress: ObservableBoolean = ObservableBoolean(true)
    val isScanDone: ObservableBoolean = ObservableBoolean(false)
    val isValidAge: ObservableBoolean = ObservableBoolean(false)
    val isValid: ObservableBoolean = ObservableBoolean(false)
    val titleValueList = arrayListOf<EditDocumentItem>()

}
