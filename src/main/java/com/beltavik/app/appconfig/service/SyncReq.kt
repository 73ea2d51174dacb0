/*
 * Gson request body carrying the last sync date and whether deleted data is included.
 */
package com.beltavik.app.appconfig.service

import com.google.gson.annotations.SerializedName

open class SyncReq {
    @SerializedName("lastSyncDate")
    var lastSyncDate: String? = null
    @SerializedName("isContainDeletedData")
    var isContainDeletedData: Boolean? = false
}
