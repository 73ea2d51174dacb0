/*
 * A singleton of helpers for SDK version checks, Koin parameter lambdas, connectivity checks,
 * reflective sorting, phone number validation, flattening an object into a text string, bitmap
 * scaling and colour conversion. Its only shared state is phoneNumberUtils, which
 * validatePhoneNumber creates on first use and keeps. getItemString serialises an object with
 * Gson, then traverse collects leaf values through the recursive addKeys into a path-keyed map and
 * joins them.
 */
package com.beltavik.baselibrary.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.io.IOException
import java.util.Locale
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.parametersOf

object CommonUtils {

    fun isAndroid5(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    }

    fun isAndroid6(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }
    fun isAndroid7(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

    fun isAndroid8(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }


    fun getDefinitionParams(vararg any: Any): () -> ParameterList {
        // any is passed with the spread operator, so the ParameterList holds each argument as its
        // own value.
        return { parametersOf(*any) }
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // if no network is available networkInfo will be null, otherwise check if we are connected
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Each comparison reads the named field by reflection and compares the toString forms
     * lexically, so 10 sorts before 9. getDeclaredField searches only the object's own class. On
     * any exception pos stays 0, so the pair counts as equal, and the stable sort keeps their
     * order.
     */
    fun sortItems(items: List<Any>, sortBy: String): List<Any> {
        return items.sortedWith(Comparator { o1, o2 ->
            var pos = 0
            try {
                val field1 = o1.javaClass.getDeclaredField(sortBy)
                field1.isAccessible = true
                val obj1 = field1.get(o1)

                val field2 = o2.javaClass.getDeclaredField(sortBy)
                field2.isAccessible = true
                val obj2 = field2.get(o2)

                pos = obj1.toString().compareTo(obj2.toString())

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            return@Comparator pos
        })
    }

    /**
     * Public and mutable: validatePhoneNumber fills it with the library instance when it is null
     * and reuses it afterwards.
     */
    var phoneNumberUtils: PhoneNumberUtil? = null

    /**
     * The cast requires note to serialise to a JSON object. A primitive or array result throws
     * ClassCastException. Keys listed in ignoreItems are left out of the result.
     */
    fun getItemString(note: Any, ignoreItems: ArrayList<String>?): String {
        val json = Gson().toJsonTree(note) as JsonObject
        return traverse(json, ignoreItems)
    }

    /**
     * code is the default region used for numbers written without an international prefix. Parse
     * failures are caught and reported as false.
     */
    fun validatePhoneNumber(strNumber: String, code: String): Boolean {
        if (phoneNumberUtils == null) phoneNumberUtils = PhoneNumberUtil.getInstance()
        return try {
            val number: Phonenumber.PhoneNumber?
            number = phoneNumberUtils?.parse(strNumber, code)
            number != null && phoneNumberUtils?.isValidNumber(number) == true

        } catch (e: Exception) {
            false
        }


    }

    // Flattens a model's JSON tree into a space-separated string of its leaf values
    private fun traverse(
        jsonObject: JsonObject,
        ignoreItems: ArrayList<String>?
    ): String {
        // HashMap iteration order is unspecified, so values do not follow field order. The result
        // starts with a space. For example, {"a":"x","b":{"c":1}} maps a to "x" with quotes and
        // b.c to 1, giving roughly ` "x" 1`.
        var jsonTreeAsFlatString = ""
        val keys = HashMap<String, String>()
        try {
            addKeys("", jsonObject, keys, ignoreItems)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        for (map in keys.iterator()) {
            jsonTreeAsFlatString += " ${map.value}"
        }
        return jsonTreeAsFlatString
    }

    private fun addKeys(
        currentPath: String,
        jsonNode: JsonElement,
        map: MutableMap<String, String>,
        ignoreItems: ArrayList<String>?
    ) {
        if (jsonNode.isJsonObject) {

            for (entry in jsonNode.asJsonObject.entrySet()) {
                val newPath = if (currentPath.isEmpty()) entry.key else "$currentPath.${entry.key}"
                ignoreItems?.let {
                    if (!ignoreItems.contains(entry.key))
                        // A nested key extends the path, so equal keys at different depths keep
                        // separate map entries.
                        // ignoreItems matches key names at any depth.
                        addKeys(newPath, entry.value, map, ignoreItems)
                } ?: let {
                    addKeys(newPath, entry.value, map, ignoreItems)
                }
            }
        } else if (jsonNode.isJsonArray) {
            // Array elements take indexed paths such as tags[0], so each element keeps its own map
            // entry.
            val arrayNode = jsonNode.asJsonArray
            for (i in 0 until arrayNode.size()) {
                val newPath = "$currentPath[$i]"
                addKeys(newPath, arrayNode[i], map, ignoreItems)
            }
        } else {
            // Leaves use JSON toString, so string values keep their quotes and escapes and JSON
            // null becomes null.
            val value = jsonNode.toString()
            map[currentPath] = value
        }
    }

    fun getResizedBitmapFromResId(
        context: Context,
        drawable: Int,
        width: Int,
        height: Int
    ): Bitmap {
        // The cast fails for drawables that are not bitmaps, such as vectors. The false filter
        // flag selects unfiltered scaling.
        val bitmapDrawable = ContextCompat.getDrawable(context, drawable) as BitmapDrawable
        return Bitmap.createScaledBitmap(
            bitmapDrawable.bitmap,
            width,
            height, false
        )
    }

    /**
     * Formats the colour as eight uppercase hex digits in ARGB order. For example, opaque red
     * 0xFFFF0000 gives #FFFF0000. Locale.ENGLISH keeps the digits ASCII.
     */
    private fun getHex(color: Int): String {
        return String.format(Locale.ENGLISH, "#%08X", color)
    }

    /**
     * A null or empty string gives 0, which is fully transparent. An unparseable string makes
     * parseColor throw IllegalArgumentException, which is not caught here.
     */
    fun getIntColor(color: String?): Int {
        return if (color?.isNotEmpty() == true) Color.parseColor(color) else 0
    }

    /**
     * Resolves the resource to a colour int through the context, then formats it as #AARRGGBB
     * using getHex.
     */
    fun getColorById(colorRes: Int, context: Context): String {
        return getHex(ContextCompat.getColor(context, colorRes))
    }
}
