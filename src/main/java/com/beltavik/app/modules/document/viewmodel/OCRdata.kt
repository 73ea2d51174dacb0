package com.beltavik.app.modules.document.viewmodel

import com.beltavik.app.appconfig.util.DOCUMENT_TYPE
import com.beltavik.app.modules.ridesummary.model.TitleValueItem

/**
 * What text recognition read from an ID document: the kind of document, the fields found on it,
 * and list (the same fields as title/value rows to show).
 */
class OCRdata(val list: ArrayList<TitleValueItem>) {
    var isPassport: Boolean = false
    var isDrivingLicense: Boolean = false
    var docType: Int = DOCUMENT_TYPE.DRIVING_LICENCE
    var docTypeString: String? = null

    var name: String? = null
    var dob: String? = null
    var idNo: String? = null
    var nat: String? = null
    var state: String? = null
    var firstIssue: String? = null
    var validity: String? = null

    /**
     * Whole years from the date of birth to today; 0 until the date of birth is checked.
     */
    var age: Int = 0
}
