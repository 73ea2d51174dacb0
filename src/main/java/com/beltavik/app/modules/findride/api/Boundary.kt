/*
 * Holds a zone boundary read from JSON and decodes its raw coordinates into nested point lists the
 * first time coordinates is read. A type of "point", in any letter case, marks a circle zone whose
 * raw value is one coordinate pair, with radius giving its size. Any other type is parsed as a
 * list of rings of pairs.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.baselibrary.extensions.toJson
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class Boundary(
    @SerializedName("coordinates")
    var coordinatesDB: Any? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("radius")
    var radius: Double? = null
)
{
    @Transient
    var coordinates: ArrayList<List<List<Double>>> = arrayListOf()
        get() {
            // An empty list counts as not yet parsed, so a failed or empty parse is tried again on
            // every read.
            if (field.isEmpty()) {
                if (isCircleZone()) {
                    try {
                        val mTypeList = object : TypeToken<MutableList<Double>>() {}.type

                        // The single pair is wrapped twice, e.g. [12.5, 41.9] becomes [[[12.5,
                        // 41.9]]], so both zone kinds share one shape.
                        field = arrayListOf(
                            arrayListOf(
                                Gson()
                                    .fromJson(coordinatesDB?.toJson(), mTypeList)
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else{
                    try {
                        val mTypeList = object : TypeToken<ArrayList<List<List<Double>>>>() {}.type
                        field.addAll(Gson().fromJson<ArrayList<List<List<Double>>>>(coordinatesDB?.toJson(), mTypeList))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            return field
        }

    fun isCircleZone(): Boolean {
        return type?.lowercase() == "point"
    }
}
