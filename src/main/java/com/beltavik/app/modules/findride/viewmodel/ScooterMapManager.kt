/*
 * Draws the ride-finding state on a GoogleMap: nearby vehicle markers, a user-location marker, an
 * active-ride marker that glides between updates, an animated route line with start and end
 * markers, and a pulsing progress circle. Vehicle data lives in markerMap keyed by position, while
 * plain (unclustered) markers sit in nearByScooters under the same keys so both can be cleared
 * together. Route points go into the observable polyLineLatLong list, and the callback registered
 * in init draws whenever points are inserted, so the route methods draw by adding points. When
 * clustering is configured, setupClusterItem must run before updateVehicles, because it creates
 * the ClusterManager that vehicles are added to.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.location.distanceInMeter
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.helpers.CustomClusterItem
import com.beltavik.app.modules.findride.helpers.CustomIconGenerator
import com.beltavik.app.modules.findride.helpers.ScooterClusterRenderer
import com.beltavik.app.modules.findride.widget.AnimatedCircle
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.ClusterManager

/**
 * Map calls go through safe calls, so with a null map no markers or lines are added and the
 * tracking collections stay empty.
 */
class ScooterMapManager(var mGoogleMap: GoogleMap?) : BaseZoneManager() {

    companion object {
        const val MIN_RADIUS_IN_METER = 5
        /**
         * Zoom level used by setMapLocation(LatLng), converted to 15f.
         */
        const val CAMERA_ZOOM = 15
        /**
         * Keys into polyLineStartEndMarker for the markers on the first and last route points.
         */
        const val MAP_CONST_START_MARKER = 0
        const val MAP_CONST_END_MARKER = 1

    }

    /**
     * Running route animation, kept so that a new drawPolyLine cancels the previous one before
     * starting its own.
     */
    private var animatorPolyLine: ValueAnimator? = null
    var strokeColor = R.color.black
    private var circleAnimation: AnimatedCircle? = null
    private var mUserLocationMarker: Marker? = null
    private var mActiveRideMarker: Marker? = null
    /**
     * Vehicle data keyed by exact coordinates, so getVehicle and hasVehicle only match a marker
     * placed at the identical LatLng.
     */
    private val markerMap = HashMap<LatLng, ScooterItem>()
    private var mClusterMapManager: ClusterManager<CustomClusterItem>? = null
    /**
     * Read once at construction, so the clustered or plain marker mode is fixed for this instance.
     */
    private val isClusteringEnable = ConfigurationManager.getConfigurations().configs?.isClusteringEnable ?: false

    var fillColor = R.color.black
    var polyLineColor = R.color.line_color
    /**
     * Observable so that insertions trigger drawPolyLine through the init callback.
     */
    private val polyLineLatLong = ObservableArrayList<LatLng>()
    /**
     * Holds only the colored animated route lines, which removePolyline removes from the map.
     */
    private val polyList = arrayListOf<Polyline>()
    /**
     * Route start and end markers keyed by MAP_CONST_START_MARKER or MAP_CONST_END_MARKER, reused
     * by setMarker instead of re-added.
     */
    private val polyLineStartEndMarker = hashMapOf<Int, Marker>()
    private val polygonList = HashMap<Polygon, List<LatLng>>()
    private val circleList = HashMap<Circle, LatLng>()
    /**
     * Drives the user marker's visibility through the callback registered in init.
     */
    private val isShowUserLocation = ObservableBoolean(true)
    override val googleMap: GoogleMap?
        get() = mGoogleMap

    /**
     * With clustering, the ClusterManager takes over the map's camera-idle and marker-click
     * listeners; without it, every marker click goes straight to markerClickCallback. Both paths
     * return true, consuming the click so the map's default marker behaviour does not run.
     */
    fun setupClusterItem(context: Context, markerClickCallback: (Marker) -> Unit) {
        if (isClusteringEnable) {

            kotlin.run {
                mClusterMapManager = ClusterManager<CustomClusterItem>(context, mGoogleMap)
                // The renderer needs the manager it belongs to, so the manager is assigned first
                // and then passed in with !!.
                mClusterMapManager?.renderer = ScooterClusterRenderer(context, mGoogleMap, mClusterMapManager!!)
                mClusterMapManager?.setOnClusterClickListener {

                    val markerList = it?.items?.map { it.getPosition() }
                    // LatLngBounds.Builder.build throws when no point was included, so an empty
                    // cluster is skipped.
                    if (markerList != null && markerList.size > 0) {
                        var builder = LatLngBounds.builder()
                        markerList.forEach {
                            builder.include(it)
                        }
                        val bounds = builder.build()
                        // Zooms so every item of the tapped cluster fits, with 100 px padding.
                        mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
                    }
                    true
                }
                // Clicks on a single item are resolved to the Marker the renderer drew for it, so
                // the callback gets the same type as in plain mode.
                mClusterMapManager?.setOnClusterItemClickListener {
                    (this@ScooterMapManager.mClusterMapManager?.renderer as ScooterClusterRenderer?)?.getMarker(it)?.let { it1 ->
                        markerClickCallback(it1)
                    }
                    true
                }
                // The ClusterManager reclusters when the camera stops moving.
                mGoogleMap?.setOnCameraIdleListener(mClusterMapManager)
                mGoogleMap?.setOnMarkerClickListener(mClusterMapManager)
                mClusterMapManager?.cluster()
            }
        } else {
            mGoogleMap?.setOnMarkerClickListener {
                it?.let { marker -> markerClickCallback(marker) }
                true
            }
        }
    }

    fun setLocationVisible(bool: Boolean) {
        isShowUserLocation.set(bool)
    }

    init {
        polyLineLatLong.addOnListChangedCallback(object : SimpleChangListener<LatLng>() {
            // ObservableArrayList.addAll reports one inserted range, and sender is the whole list,
            // so the entire route is redrawn as a new line, not just the added points; clear()
            // reports a removal, which is ignored here.
            override fun onItemRangeInserted(sender: ObservableList<LatLng>?, positionStart: Int, itemCount: Int) {
                sender?.apply {
                    drawPolyLine(this)
                }
            }
        })
        isShowUserLocation.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender?.apply {
                    // Only an existing marker is affected; a marker created later picks up the
                    // flag on its next position update in setUserLocation.
                    mUserLocationMarker?.apply {
                        isVisible = isShowUserLocation.get()
                    }
                }
            }
        })
    }

    /**
     * Adds a plain full-length line and a colored line that the animation grows over it; only the
     * colored one goes into polyList.
     */
    private fun drawPolyLine(polyLine: List<LatLng>) {
        animatorPolyLine?.cancel()
        val rectOptions = PolylineOptions().addAll(polyLine)
        val polyLineBehind =
            PolylineOptions().color(ContextCompat.getColor(MyApp.appContext, polyLineColor)).addAll(polyLine)
        val rectLineBack = mGoogleMap?.addPolyline(rectOptions)
        var animatePolyLine = mGoogleMap?.addPolyline(polyLineBehind)?.apply {
            polyList.add(this)
        }
        animatePolyLine(polyLine, rectLineBack, animatePolyLine)
    }

    private fun animatePolyLine(
        polyLine: List<LatLng>,
        blackPolyLine: Polyline?,
        mainPolyLine: Polyline?
    ) {
        animatorPolyLine = ValueAnimator.ofInt(0, 100).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            addUpdateListener { valueAnimator ->
                val pointCountAnim = polyLine.size * valueAnimator.animatedValue as Int / 100
                val linePoints = polyLine.subList(0, pointCountAnim)
                mainPolyLine?.points = linePoints

            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Once the colored line reaches full length, the plain line beneath it is removed.
                override fun onAnimationEnd(animation: Animator) {
                    blackPolyLine?.remove()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }
    }

    /**
     * Fill and stroke colors are resolved from the resource ids at draw time, so changing
     * fillColor or strokeColor affects only later polygons.
     */
    private fun drawPolygon(polygon: List<LatLng>) {

        val polygonOption = PolygonOptions().fillColor(
            ContextCompat.getColor(
                MyApp.appContext,
                fillColor
            )
        ).strokeColor(ContextCompat.getColor(MyApp.appContext, strokeColor)).strokeWidth(5f)
            .addAll(polygon)
        mGoogleMap?.addPolygon(polygonOption)?.also { addedPolygon ->
            polygonList[addedPolygon] = polygon
        }
    }

    /**
     * Plain vehicle markers only, under the same keys as markerMap; in clustering mode the
     * renderer owns the markers.
     */
    private val nearByScooters = HashMap<LatLng,Marker>()

    /**
     * Deduplicates by position: HashSet.add returns false for a repeated LatLng, so only the first
     * vehicle at a spot is kept, and among vehicles with no location only the first survives the
     * filter, only to be skipped below. Markers are added to those already shown; showVehicle
     * clears first.
     */
    fun updateVehicles(nearbyScooters: List<ScooterItem>, activity: FragmentActivity) {
        val latlongSets = HashSet<LatLng?>()
        val distinctScooters = nearbyScooters.filter {
            latlongSets.add(
                it.currentLocation?.coordinates?.let {
                    // Coordinates are stored longitude first, so index 1 is latitude.
                    LatLng(it[1], it[0])
                })

        }
        distinctScooters.forEach {
            val location = it.currentLocation?.coordinates
            location?.apply {
                val latlong = LatLng(location[1], location[0])
                markerMap[latlong] = it

                if (isClusteringEnable) {
                    mClusterMapManager?.addItem(CustomClusterItem(latlong, it.basicInfo))
                } else {
                    val icon = BitmapDescriptorFactory.fromBitmap(
                        CustomIconGenerator
                            .getBatteryMarker(
                                it.basicInfo?.markerIcon,
                                it.batteryLevelRes,
                                MyApp.appContext
                            )
                    )

                    mGoogleMap?.addMarker(MarkerOptions().icon(icon).position(latlong).anchor(0.5f, 0.5f))
                        ?.apply {
                            nearByScooters[latlong] = this
                        }
                }

            }
        }
        // One cluster() call after the whole batch renders all added items.
        if (isClusteringEnable) {
            mClusterMapManager?.cluster()
        }
    }

    fun getVehicle(latLng: LatLng?): ScooterItem? {
        return markerMap[latLng]
    }

    fun hasVehicle(latLng: LatLng): Boolean {
        return markerMap.containsKey(latLng)
    }

    /**
     * Fades each plain vehicle marker's alpha up to 1 over one second.
     */
    private fun showWithAlpha() {
        nearByScooters.values.forEach { marker ->
            val va = ValueAnimator.ofFloat(1.0f).setDuration(1000);
            va.addUpdateListener {
                marker.alpha = it.animatedValue as Float
            }
            va.start()
        }
    }

    /**
     * A resource id of 0 leaves the marker's icon unchanged.
     */
    fun updateVehicleIcon(marker: Marker, intRes: Int, vehicleBasicInfo: ScooterItem.BasicInfo) {
        if (intRes != 0) {
            val icon = getDrawableFromRes(intRes, false, vehicleBasicInfo.markerSize)
            marker.setIcon(icon)
        }
    }

    /**
     * Removes the drawn vehicle markers but keeps markerMap, so showVehicle can redraw the same
     * vehicles.
     */
    fun hideVehicle() {
        val keySet = markerMap.keys
        keySet.forEach { key ->
            nearByScooters[key]?.remove()
            nearByScooters.remove(key)
        }
        if (isClusteringEnable) {
            mClusterMapManager?.clearItems()
            // Clears the cluster markers already drawn; the following cluster() renders the
            // now-empty item set.
            mClusterMapManager?.clusterMarkerCollection?.clear()
            mClusterMapManager?.cluster()
        }
    }

    /**
     * True whenever vehicle data is retained in markerMap, whether or not markers are currently
     * drawn.
     */
    fun isVehicleHidden(): Boolean {
        return markerMap.size != 0
    }

    fun showVehicle(activity: FragmentActivity?) {
        // Snapshot taken before clearNearByVehicles empties markerMap; a null activity leaves the
        // vehicles cleared and not redrawn.
        val markerList = markerMap.values.distinct()
        clearNearByVehicles()
        activity?.apply {
            updateVehicles(markerList, this)
        }
    }

    /**
     * Same removal as hideVehicle, plus markerMap.clear(), so the vehicle data is also dropped.
     */
    fun clearNearByVehicles() {
        val keySet = markerMap.keys
        keySet.forEach { key ->
            nearByScooters[key]?.remove()
            nearByScooters.remove(key)
        }

        if (isClusteringEnable) {
            mClusterMapManager?.clearItems()
            mClusterMapManager?.clusterMarkerCollection?.clear()
            mClusterMapManager?.cluster()
        }
        markerMap.clear()
    }

    /**
     * A resource id of 0 removes the marker of that type. When a scooter is given, its battery
     * icon is used and intRes only needs to be non-zero; otherwise the icon comes from intRes
     * sized by customSize.
     */
    fun setMarker(latLng: LatLng, type: Int, intRes: Int, customSize: Array<Int>? = null, scooter: ScooterItem? = null) {
        if (intRes == 0) {
            removeMarker(type)
            return
        }
        val icon = if (scooter != null) {
            BitmapDescriptorFactory.fromBitmap(
                CustomIconGenerator.getBatteryMarker(
                    scooter.basicInfo?.markerIcon,
                    scooter.batteryLevelRes,
                    MyApp.appContext
                )
            )
        } else {
            getDrawableFromRes(intRes, customSize = customSize)
        }

        // An existing marker of this type is moved and re-iconed instead of adding a second one.
        if (polyLineStartEndMarker.containsKey(type)) {

            this.polyLineStartEndMarker[type]?.apply {
                setIcon(icon)
                position = latLng
            }
        } else {
            mGoogleMap?.addMarker(MarkerOptions().icon(icon).position(latLng).anchor(0.5f, 0.5f))?.apply {
                polyLineStartEndMarker[type] = this
            }

        }

    }

    fun removeMarker(type: Int) {
        if (polyLineStartEndMarker.containsKey(type)) {
            polyLineStartEndMarker[type]?.remove()
            polyLineStartEndMarker.remove(type)
        }
    }

    /**
     * Matches by Marker equality against the route start and end markers.
     */
    fun isPolyLineMarker(marker: Marker?): Boolean {
        return marker != null && polyLineStartEndMarker.containsValue(marker)
    }

    /**
     * An empty or null list places no markers and draws nothing; otherwise the points are appended
     * and the insertion callback draws the whole route.
     */
    fun addPolyLine(polyLines: List<LatLng>?, startRes: Int = 0, endRes: Int = 0, customSize: Array<Int>? = null, scooter: ScooterItem?) {

        if (!polyLines.isNullOrEmpty()) {
            polyLines.first()?.let { setMarker(it, MAP_CONST_START_MARKER, startRes, customSize, scooter) }
            polyLines.last()?.let { setMarker(it, MAP_CONST_END_MARKER, endRes, customSize, scooter) }
        }

        polyLines?.let { polyLineLatLong.addAll(it) }
    }

    /**
     * Clears points, lines and markers first. A line is drawn only for two or more points, but a
     * single point still gets both start and end markers at the same position.
     */
    fun updatePolyLine(polyLines: List<LatLng>?, startRes: Int = 0, endRes: Int = 0, customSize: Array<Int>? = null, scooter: ScooterItem?) {
        polyLineLatLong.clear()
        removePolyline()
        if (polyLines != null && polyLines.size >= 2) {
            polyLineLatLong.addAll(polyLines)
        }
        if (!polyLines.isNullOrEmpty()) {
            polyLines.first()?.let { setMarker(it, MAP_CONST_START_MARKER, startRes, customSize, scooter) }
            polyLines.last()?.let { setMarker(it, MAP_CONST_END_MARKER, endRes, customSize, scooter) }
        }
    }

    /**
     * An existing marker is moved and returned from early; only the first call creates it, sized
     * by the _30px dimension.
     */
    fun setUserLocation(latLong: LatLng) {
        mUserLocationMarker?.apply {
            position = latLong
            isVisible = isShowUserLocation.get()
            return
        }

        val markerSize: Int = MyApp.appContext.resources.getDimension(R.dimen._30px).toInt()
        mUserLocationMarker =
            addMarker(latLong, R.drawable.ag_user_location, defaultSize = false, customSize = arrayOf(markerSize, markerSize)).also {
                it?.zIndex = 0f
            }
    }

    private var vehicleMoveAnim: ValueAnimator? = null
    /**
     * Later calls glide the existing marker and ignore scooter; the camera follows only when the
     * jump is at least 10 m. A running glide is cancelled first, so the new one starts from
     * wherever the marker stopped.
     */
    fun setActiveRideLocation(latLong: LatLng, scooter: ScooterItem?) {
        mActiveRideMarker?.apply {
            val distance = distanceInMeter(this.position, latLong)
            vehicleMoveAnim?.cancel()
            vehicleMoveAnim = moveMarkerSmoothly(this, latLong, (distance >= 10.0))
            return
        }

        val icon = BitmapDescriptorFactory.fromBitmap(
            CustomIconGenerator.getBatteryMarker(
                scooter?.basicInfo?.markerIcon,
                scooter?.batteryLevelRes ?: 0,
                MyApp.appContext
            )
        )
        mActiveRideMarker =
            mGoogleMap?.addMarker(MarkerOptions().icon(icon).position(latLong).anchor(0.5f, 0.5f))
    }

    fun removeActiveRideLocation() {
        mActiveRideMarker?.remove()
        mActiveRideMarker = null
    }

    /**
     * Redraws only when points remain but no line is on the map, such as after removePolyline; the
     * markers here get default sizing and no scooter icon.
     */
    fun notifyPolyLine(startRes: Int = 0, endRes: Int = 0) {
        if (polyList.size == 0 && polyLineLatLong.size > 0) {
            drawPolyLine(polyLineLatLong)
            polyLineLatLong.first()?.let { setMarker(it, MAP_CONST_START_MARKER, startRes) }
            polyLineLatLong.last()?.let { setMarker(it, MAP_CONST_END_MARKER, endRes) }
        }
    }

    /**
     * polyLineLatLong is left untouched, which is what lets notifyPolyLine redraw the same route
     * later.
     */
    fun removePolyline() {
        for (linePolygon in polyList) {
            linePolygon.remove()
        }
        for (marker in polyLineStartEndMarker) {
            marker.value.remove()
        }
        polyLineStartEndMarker.clear()
        polyList.clear()
    }

    fun setMapLocation(latLng: LatLng, animate: Boolean = true) {
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, CAMERA_ZOOM.toFloat())
        // Animated moves take 1000 ms; otherwise the camera jumps.
        setMapLocation(cameraUpdate, if (animate) 1000 else 0)
    }

    fun setMapLocation(cameraUpdate: CameraUpdate, delay: Int = 1000) {
        // A delay of 0 or less moves the camera instantly.
        if (delay > 0) {
            mGoogleMap?.animateCamera(cameraUpdate, delay, null)
        } else {
            mGoogleMap?.moveCamera(cameraUpdate)
        }
    }

    /**
     * A null resource id falls back to ag_map_scooter; anchorTop sets the vertical anchor,
     * horizontally centered.
     */
    fun addMarker(
        latLng: LatLng,
        intResId: Int?,
        anchorTop: Float = 0.5f,
        defaultSize: Boolean = false,
        customSize: Array<Int>? = null
    ): Marker? {

        return mGoogleMap?.addMarker(
            MarkerOptions()
                .icon(getDrawableFromRes(intResId ?: R.drawable.ag_map_scooter, defaultSize, customSize))
                .position(latLng)
                .anchor(0.5f, anchorTop)
        )
    }

    /**
     * Animate markers from one position to another
     */
    private fun moveMarkerSmoothly(
        marker: Marker?,
        newLatLng: LatLng,
        isMoveCamera: Boolean
    ): ValueAnimator? {
        if (null == marker)
            return null
        val valueAnimator = ValueAnimator.ofFloat(0.0F, 100.0F)
        // Each frame adds the share of the total difference since the previous frame: frames at
        // 30, 70 and 100 move 30%, 40% and 30%, landing on newLatLng. The differences are fixed at
        // start, so a cancelled glide stops partway.
        var previous = 0.0F
        val latDifference = newLatLng.latitude - marker.position.latitude
        val lngDifference = newLatLng.longitude - marker.position.longitude
        valueAnimator.duration = 1000
        valueAnimator.addUpdateListener { updatedAnimation ->
            val t = updatedAnimation.animatedValue as Float - previous
            previous = updatedAnimation.animatedValue as Float
            // Add this frame's share of the total difference to the current position
            marker.position =
                LatLng(
                    marker.position.latitude + latDifference * t * 1.0 / 100,
                    marker.position.longitude + lngDifference * t * 1.0 / 100
                )
            if (isMoveCamera) {
                // Recenters on the marker every frame, keeping the current zoom.
                mGoogleMap?.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        marker.position
                    )
                )
            }
        }
        valueAnimator.start()
        return valueAnimator
    }

    fun rotateMarker(marker: Marker, newLatLng: LatLng) {
        val rotationAngle =
            SphericalUtil.computeHeading(marker.position, newLatLng).toFloat()
        // computeHeading returns degrees clockwise from north in [-180, 180); westward headings are
        // negative. An unmoved marker keeps its rotation.
        if (marker.position != newLatLng) {
            marker.rotation = rotationAngle
        }
    }

    /**
     * No-op base so a listener only overrides the callbacks it needs, as init does for insertions.
     */
    open class SimpleChangListener<T> :
        ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>?) {

        }

        override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
        }

        override fun onItemRangeMoved(
            sender: ObservableList<T>?,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
        }

        override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {

        }

        override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {

        }
    }

    /**
     * Shows the user marker again and removes vehicles, zones, the route and its markers, the
     * active-ride marker and the progress circle; route points in polyLineLatLong are kept.
     */
    fun resetMap() {
        setLocationVisible(true)
        clearNearByVehicles()
        clearZones()
        removePolyline()
        removeActiveRideLocation()
        removeProgress()
    }

    fun removeProgress() {
        circleAnimation?.hide()
    }

    fun startProgress(latLng: LatLng, radius: Double) {
        val circleColor = ContextCompat.getColor(MyApp.getInstance(), R.color.primaryGradientStart_tr_20)
        // The circle is created once with the first radius; later calls only move its center, so
        // startProgress(a, 50) then startProgress(b, 200) animates at b with radius 50.
        if (circleAnimation == null)
            circleAnimation = AnimatedCircle(latLng, circleColor, mGoogleMap).also {
                it.radius = radius
            }
        else
            circleAnimation?.latLong = latLng
        circleAnimation?.startAnimation()
    }

    fun stopProgress() {
        circleAnimation?.stopAnimation()
    }

}
