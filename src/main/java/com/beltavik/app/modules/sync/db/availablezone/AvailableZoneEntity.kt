package com.beltavik.app.modules.sync.db.availablezone

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.beltavik.app.modules.findride.api.Boundary
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import com.beltavik.app.modules.findride.api.RideStartResp

/**
 * A stored service zone with what the map needs to draw it. The object columns are JSON text
 * through the database's type converters.
 */
@Entity(tableName = "available_zone")
data class AvailableZoneEntity(
    @PrimaryKey var id: String = "",
    var name: String? = null,
    var type: Int = 0,
    var boundary: Boundary? = null,
    var currentLocation: Boundary? = null,
    var center: DirectionApiResponse.Location? = null,
    var subZones: MutableList<RideStartResp.ZoneId>? = null
)
