/*
 * Serves canned API responses from a bundled JSON asset. The asset is read once into an array of
 * entries, each with a url and a response. Lookups match the request path against these entries
 * and fall back to a generic error response.
 */
package com.beltavik.app.mock

import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.json.JSONArray

object MockRespProvider {

    val jsonArray: JSONArray by lazy {
        val inputStream = MyApp.instance.assets.open("mock_resp.json")
        val text = inputStream.bufferedReader().use { it.readText() }
        JSONArray(text)
    }

    fun <T> getApiResponse(clazz: Class<T>, url: String): T? {
        val newUrl = url.replace("https://admin.app.example", "")
        for (i in 0 until jsonArray.length()) {
            if (jsonArray.getJSONObject(i)?.getString("url") == newUrl)
                return jsonArray.getJSONObject(i)?.getString("response")?.toAny(clazz)
        }
        // With no match, an error response whose code is ERROR is serialized and re-read as the
        // requested class.
        return defaultResponse.toJson().toAny(clazz)
    }

    val defaultResponse: BaseApiResponse
        get() {
            val baseApiResponse = BaseApiResponse()
            baseApiResponse.code = "ERROR"
            return baseApiResponse
        }

}
