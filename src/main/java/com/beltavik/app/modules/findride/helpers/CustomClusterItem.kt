/*
 * Wraps a map position and optional vehicle info as a cluster item for the map clustering library;
 * the title and snippet are always null.
 */
package com.beltavik.app.modules.findride.helpers

import com.beltavik.app.modules.findride.api.ScooterItem
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class CustomClusterItem(position: LatLng, var vehicleBasicInfo: ScooterItem.BasicInfo?) : ClusterItem {
    var mPosition: LatLng? = position

    /**
     * Throws if mPosition has been set to null after construction.
     */
    override fun getPosition(): LatLng = mPosition!!

    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null
}
