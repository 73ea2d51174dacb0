package com.beltavik.app.modules.sync.db.availablezone

import com.beltavik.app.modules.findride.api.RideStartResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The service zones from the last sync. Each call runs on the IO dispatcher and waits for it.
 */
class AvailableZoneRepo(private val dao: AvailableZoneDao) {

    fun clear() = runBlocking(Dispatchers.IO) { dao.clear() }

    fun upsertMultiple(zones: List<RideStartResp.ZoneId>) = runBlocking(Dispatchers.IO) {
        dao.insertMultiple(zones.filter { it.id != null }.map {
            AvailableZoneEntity(
                it.id!!, it.name, it.type, it.boundary, it.currentLocation, it.center,
                it.subZones?.toMutableList()
            )
        })
    }

    /**
     * The stored zones, rebuilt as the zone objects the map draws.
     */
    val zoneList: List<RideStartResp.ZoneId>?
        get() = runBlocking(Dispatchers.IO) {
            dao.getAll().map {
                RideStartResp.ZoneId(
                    boundary = it.boundary, name = it.name, type = it.type, center = it.center,
                    subZones = it.subZones
                ).apply {
                    id = it.id
                    currentLocation = it.currentLocation
                }
            }
        }
}
