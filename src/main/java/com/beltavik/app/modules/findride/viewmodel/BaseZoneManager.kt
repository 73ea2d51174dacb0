/*
 * Draws zones onto a GoogleMap that a subclass supplies. Each enabled ZoneData gets a polygon, a
 * circle and a center marker, depending on which of those fields it has, and the map objects that
 * get created are stored back on that ZoneData. Sub-zones are drawn by recursion, but only
 * top-level zones go into the list that clearZones walks. The helpers turn color resource ids into
 * ARGB colors with opacity applied, and turn vector drawables into bitmap marker icons. When
 * googleMap is null, nothing is drawn and the ZoneData references are left unchanged.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.adjustAlpha
import com.beltavik.app.modules.findride.api.RideStartResp
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

open abstract class BaseZoneManager {
    private var zoneDataList = arrayListOf<ZoneData>()
    abstract val googleMap: GoogleMap?

    fun addZone(zoneData: ZoneData, isSubZone: Boolean = false) {
        // A disabled zone is skipped completely, including its sub-zones, and is not recorded.
        if (zoneData.isEnabled) {
            zoneData.polygonPoints?.let { polygon ->
                val setPolygon = drawPolygon(
                    polygon, zoneData.strokeColor, zoneData.fillColor,
                    zoneData.strokeSize, zoneData.fillOpacity
                )
                // The reference is assigned only when the map returned a polygon, so a null map
                // leaves any earlier value in place.
                setPolygon?.let {
                    zoneData.zonePolygon = it
                }
            }

            zoneData.circlePoint?.let { circlePoint ->
                val circle = drawCircle(circlePoint, zoneData.circleRadius, zoneData.strokeColor, zoneData.fillColor, zoneData.strokeSize, zoneData.fillOpacity)
                circle?.let {
                    zoneData.zoneCircle = it
                }
            }
            if (zoneData.centerPoint != null){
                // A centerIcon of 0 means no icon, so no marker is added; otherwise the icon is
                // scaled to 80 by 80 pixels.
                if (zoneData.centerIcon != 0){
                    val icon = getDrawableFromRes(zoneData.centerIcon, false, arrayOf<Int?>(80, 80))
                    googleMap?.addMarker(MarkerOptions().icon(icon).position(zoneData.centerPoint!!))?.let {
                        zoneData.zoneIcon = it
                    }
                }
            }

            // Recursion passes isSubZone as true, so nested zones at any depth are drawn but never
            // added to zoneDataList.
            zoneData.subZones?.forEach {
                addZone(it, true)
            }

            if (!isSubZone) zoneDataList.add(zoneData)
        }
    }

    fun clearZones() {
        zoneDataList.forEach {
            it.clear()
        }
    }

    /**
     * Every tracked zone is cleared from the map before the given zone is drawn.
     */
    fun updateZone(zoneData: ZoneData) {
        clearZones()
        addZone(zoneData)
    }


    private fun drawPolygon(
        polygon: List<LatLng>,
        outLine: Int,
        fillColor: Int,
        strokeSize: Float,
        fillOpacity: Float
    ): Polygon? {
        // The color parameters are resource ids resolved here; adjustAlpha applies fillOpacity to
        // the fill color only, and the stroke keeps the resource color as is.
        return googleMap?.addPolygon(PolygonOptions().apply {
            fillColor(
                ContextCompat.getColor(MyApp.appContext, fillColor).adjustAlpha(
                    fillOpacity
                )
            )
            strokeColor(ContextCompat.getColor(MyApp.appContext, outLine))
            strokeWidth(strokeSize)
            addAll(polygon)
        })
    }

    private fun drawCircle(
        latLong: LatLng,
        radius: Double,
        outLine: Int,
        fillColor: Int,
        strokeSize: Float,
        fillOpacity: Float
    ): Circle? {
        // Colors are resolved the same way as for the polygon; the radius is in meters, as
        // CircleOptions expects.
        val circle = CircleOptions()

        circle.center(latLong)
            .radius(radius)
            .fillColor(
                ContextCompat.getColor(MyApp.appContext, fillColor).adjustAlpha(
                    fillOpacity
                )
            )
            .strokeColor(ContextCompat.getColor(MyApp.appContext, outLine))
            .strokeWidth(strokeSize)
        return googleMap?.addCircle(circle)
    }

    /**
     * With defaultSize true, the drawable keeps its intrinsic size. Otherwise customSize[0] and
     * customSize[1] give the width and height, and each falls back to the _18px dimension when the
     * array is null, too short, or holds null; for example, arrayOf(80, null) gives a width of 80
     * and a height of _18px.
     */
    fun getDrawableFromRes(
        intRes: Int,
        defaultSize: Boolean = false,
        customSize: Array<out Int?>? = null
    ): BitmapDescriptor? {
        val bitmap = getBitmapFromVectorDrawable(MyApp.appContext, intRes)
        val resizedBitmap = if (defaultSize) {
            bitmap
        } else {
            bitmap?.let {
                val width = customSize?.getOrNull(0) ?: MyApp.appContext.resources.getDimension(
                    R.dimen._18px
                ).toInt()
                val height = customSize?.getOrNull(1) ?: MyApp.appContext.resources.getDimension(
                    R.dimen._18px
                ).toInt()
                Bitmap.createScaledBitmap(
                    it,
                    width,
                    height,
                    false
                )
            }
        }
        val resource = resizedBitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }
        // recycle is called on both bitmaps once the descriptor has been built; when defaultSize
        // is true they are the same bitmap.
        bitmap?.recycle()
        resizedBitmap?.recycle()
        return resource
    }

    /**
     * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap, and returns null when
     * the resource gives no drawable.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        val bitmap = drawable?.let {
            Bitmap.createBitmap(
                it.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }

        bitmap?.let {
            val canvas = Canvas(bitmap)
            drawable?.setBounds(0, 0, canvas.width, canvas.height)
            drawable?.draw(canvas)
        }

        return bitmap
    }

    /**
     * Tests the point against a ZoneData built fresh from the response, not against the drawn
     * zones; it returns false when the factory returns null or the point lies outside.
     */
    fun validateLocation(latLong: LatLng, zoneId: RideStartResp.ZoneId): Boolean {
        return ZoneDataFactory.getZoneDataFromResponseObject(zoneId)?.isInZone(latLong) == true
    }
}
