/*
 * Room type converters that store list and object columns as JSON text using Gson, with one method
 * writing each type to a string and another reading it back. Room picks the method by its
 * parameter and return types, so both directions for a type must stay in step or stored rows will
 * not read back. Each call creates its own Gson instance, and the location reader parses through
 * the toAny extension.
 */
package com.beltavik.app.database.model

import androidx.room.TypeConverter
import com.beltavik.app.modules.findride.api.Boundary
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.sync.model.MastersItem
import com.beltavik.baselibrary.extensions.toAny
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun fromString(value: String): MutableList<String> {
        val listType = object : TypeToken<MutableList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromStringList(list: MutableList<String>): String {
        return Gson().toJson(list)
    }



    @TypeConverter
    fun fromStringMasterItem(json: String): MutableList<MastersItem>? {
        // The anonymous TypeToken subclass keeps MastersItem as the element type past generic
        // erasure, so Gson builds MastersItem objects instead of generic maps.
        val listType =
            object : TypeToken<MutableList<MastersItem>>() {}.type
        return Gson().fromJson(json, listType)
    }

    @TypeConverter
    fun fromArrayList(list: MutableList<SimpleImageItem>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringSimpleImageList(json: String): MutableList<SimpleImageItem>? {
        val listType = object : TypeToken<MutableList<SimpleImageItem>>() {}.type
        return Gson().fromJson(json, listType)
    }

    @TypeConverter
    fun fromMasterListItemList(list: MutableList<MastersItem>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringDoubleListItem(doubleList: String): MutableList<Double>? {
        val listType = object : TypeToken<MutableList<Double>>() {}.type
        return Gson().fromJson(doubleList, listType)
    }

    @TypeConverter
    fun fromDoubleList(list: MutableList<Double>?): String {
        return Gson().toJson(list)
    }


    @TypeConverter
    fun fromStringAny(json: String): Any? {

        // Parsing into Any lets Gson choose the shape: JSON objects come back as maps, arrays as
        // lists and numbers as Double, so the value's original class is not restored.
        return Gson().fromJson(json, Any::class.java)
    }

    @TypeConverter
    fun fromAny(any: Any?): String {

        return Gson().toJson(any)
    }


    @TypeConverter
    fun fromStringNotificationItemOtherData(otherData: String): NotificationItem.OtherData? {
        return Gson().fromJson(otherData, NotificationItem.OtherData::class.java)
    }

    @TypeConverter
    fun fromNotificationItemOtherData(otherData: NotificationItem.OtherData?): String {
        return Gson().toJson(otherData)
    }

    @TypeConverter
    fun fromStringBoundaryItem(json: String): Boundary? {

        return Gson().fromJson(json, Boundary::class.java)
    }

    @TypeConverter
    fun fromBoundary(boundary: Boundary?): String {

        return Gson().toJson(boundary)
    }

    @TypeConverter
    fun fromStringSubZones(json: String): MutableList<RideStartResp.ZoneId>? {
        val listType = object : TypeToken<MutableList<RideStartResp.ZoneId>>() {}.type
        return Gson().fromJson(json, listType)
    }

    @TypeConverter
    fun fromSubZones(list: MutableList<RideStartResp.ZoneId>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringLocation(json: String?): DirectionApiResponse.Location? {
        // A null column stays null here instead of being handed to the parser.
        return if (json != null) {
            json.toAny(DirectionApiResponse.Location::class.java)
        } else null
    }

    @TypeConverter
    fun fromLocation(location: DirectionApiResponse.Location?): String? {
        // Gson writes a null location as the text null rather than returning a null string.
        return Gson().toJson(location)
    }


}
