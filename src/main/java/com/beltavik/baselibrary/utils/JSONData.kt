package com.beltavik.baselibrary.utils

import org.json.JSONObject

/**
 * Null-safe reads from JSON objects.
 */
object JSONData {
    @JvmStatic
    fun getString(json: JSONObject?, key: String): String? =
        if (json != null && json.has(key) && !json.isNull(key)) json.optString(key) else null
}
