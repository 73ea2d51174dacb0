/*
 * Draws scooter markers and cluster markers on a Google Map for the clustering library. Each
 * single item gets its vehicle's vector icon rasterized and, when a marker size is given, scaled.
 * Each group of two or more gets an icon from one shared IconGenerator view, whose text shows the
 * item count over a background drawable. The same inflated view and text field are reused for
 * every cluster, so each call sets the count just before makeIcon renders it. Markers for items
 * already on the map can be looked up through getMarkersFromCluster.
 */
package com.beltavik.app.modules.findride.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class ScooterClusterRenderer(context: Context?, map: GoogleMap?, clusterManager: ClusterManager<CustomClusterItem>)
    : DefaultClusterRenderer<CustomClusterItem>(context, map, clusterManager) {
    val mMarkersMap = java.util.HashMap<CustomClusterItem, Marker>()
    /**
     * Fallback size in pixels for icons with no intrinsic size and for missing markerSize entries.
     * The init block replaces it with the _100sdp dimension when a context exists.
     */
    var mDimension: Int = 100
    val iconGenerator: IconGenerator = IconGenerator(context)
    var context: Context? = context
    var view: View = LayoutInflater.from(this@ScooterClusterRenderer.context)
            .inflate(R.layout.cluster_marker_view, null, false)
    var connectorText: TextView = view.findViewById(R.id.connectorText)

    init {
        iconGenerator.setContentView(view)
        this@ScooterClusterRenderer.context?.let {
            val drawable: Drawable? = ContextCompat.getDrawable(it, R.drawable.ag_cluster_bg)
            drawable?.setBounds(0, 0, mDimension, mDimension)
            iconGenerator.setBackground(drawable)
        }
        mDimension = this@ScooterClusterRenderer.context?.resources?.getDimension(R.dimen._100sdp)?.toInt() ?: 100
    }

    /**
     * Create marker options for marker
     *
     * @param item marker data object
     * @param markerOptions default marker options
     */
    override fun onBeforeClusterItemRendered(item: CustomClusterItem, markerOptions: MarkerOptions) {
        // A marker icon id of 0, or missing vehicle info, yields no bitmap, so the marker keeps
        // whatever icon markerOptions already carries.
        super.onBeforeClusterItemRendered(item, markerOptions)
        connectorText.text = ""
        context?.let {
            var markerIcon = getBitmapFromVectorDrawable(it, item.vehicleBasicInfo?.markerIcon ?: 0)
            // Scales only when markerSize is present. A missing width or height uses mDimension,
            // and with no markerSize the unscaled icon is kept.
            markerIcon = markerIcon?.let { icon ->
                item.vehicleBasicInfo?.markerSize?.let { size ->
                    Bitmap.createScaledBitmap(icon, size.getOrNull(0) ?: mDimension, size.getOrNull(1) ?: mDimension, false)
                } ?: icon
            }

            markerOptions.apply {
                // Item markers use the same zIndex of 1 and centered anchor as cluster markers.
                zIndex(1.0f)
                anchor(0.5f, 0.5f)
                markerIcon?.let { icon(BitmapDescriptorFactory.fromBitmap(it)) }
            }
        }
    }

    /**
     * Create marker options for cluster
     *
     * @param cluster data object to group items
     * @param markerOptions default marker options
     */
    override fun onBeforeClusterRendered(cluster: Cluster<CustomClusterItem>, markerOptions: MarkerOptions) {
        // The count must be written before makeIcon, which renders the shared view at that moment;
        // for example, a cluster of 7 items shows "7".
        connectorText.text = cluster.size.toString()
        iconGenerator.makeIcon().run {
            markerOptions.apply {
                zIndex(1.0f)
                anchor(0.5f, 0.5f)
                icon(BitmapDescriptorFactory.fromBitmap(this@run))
            }
        }
    }

    /**
     * Check if the passed cluster group should be dispatched as cluster or groups of items
     *
     * @param cluster data object to group items
     */
    override fun shouldRenderAsCluster(cluster: Cluster<CustomClusterItem>): Boolean {
        // Reapplies the background sized with the current mDimension before each decision. Only
        // groups of at least two items render as a cluster, and a single item renders as its own
        // marker.
        getClusterMarker()
        return cluster.size > 1
    }

    /**
     * Get the markers of all items in a cluster
     * @param cluster data object to group items
     */
    fun getMarkersFromCluster(cluster: Cluster<CustomClusterItem>?): ArrayList<Marker> {
        val markers = arrayListOf<Marker>()

        // getMarker returns null for items not currently shown as markers, so those are skipped
        // and the list can be shorter than the cluster.
        cluster?.items?.forEach {
            getMarker(it)?.let { marker ->
                markers.add(marker)
            }
        }

        return markers
    }

    fun clear() {
        mMarkersMap.clear()
    }

    fun getClusterMarker() {
        this@ScooterClusterRenderer.context?.let {
            val drawable: Drawable? = ContextCompat.getDrawable(it, R.drawable.ag_cluster_bg)
            drawable?.setBounds(0, 0, mDimension, mDimension)
            iconGenerator.setBackground(drawable)
        }
    }

    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = if (drawableId != 0) ContextCompat.getDrawable(context, drawableId) else null
        val bitmap: Bitmap? = drawable?.let {
            // A drawable with no intrinsic size reports a value of 0 or less, so mDimension is
            // used instead; for example, a 24 by -1 drawable gives a 24 by mDimension bitmap.
            Bitmap.createBitmap(
                if (it.intrinsicWidth <= 0) mDimension else it.intrinsicWidth,
                if (it.intrinsicHeight <= 0) mDimension else it.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }

        bitmap?.let {
            val canvas = Canvas(it)
            // The bounds span the full canvas, so the drawable stretches to fill the whole bitmap.
            drawable?.setBounds(0, 0, canvas.width, canvas.height)
            drawable?.draw(canvas)
        }

        return bitmap
    }
}
