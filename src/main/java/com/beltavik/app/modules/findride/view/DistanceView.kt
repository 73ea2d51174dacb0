/*
 * A custom frame that holds a "from" and "to" place picker and a list of recent rides, all bound
 * through a data-binding model. Tapping a container asks `DistanceViewActions` to pick that place
 * and records which field was tapped. `handleResult` then writes the returned place into the
 * recorded field. Once both places have a place id, it reports them through `onComplete`.
 */
package com.beltavik.app.modules.findride.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import com.beltavik.app.R
import com.beltavik.app.appconfig.LocationEvents
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.databinding.LayoutDistanceViewBinding
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.findride.helpers.DefaultDistanceActions
import com.beltavik.app.modules.findride.model.FareByDistanceModel
import com.beltavik.app.modules.findride.model.RecentRideModel
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import com.beltavik.filepicker.local.DividerListItemDecoration

class DistanceView : FrameLayout {

    /**
     * Assigned only outside edit mode, so in a layout preview every member that touches `binding`
     * would fail.
     */
    private lateinit var binding: LayoutDistanceViewBinding

    /**
     * Id of the container tapped last (`fromContainer` or `toContainer`), or -1 when none has been
     * tapped; `handleResult` reads it to decide which end of the trip to fill.
     */
    var selectedFieldId = -1

    /**
     * The click branches check `isInitialized` before calling this, but `handleResult` calls it
     * directly, so it must be assigned before a result that completes both places arrives.
     */
    lateinit var distanceViewActions: DistanceViewActions

    fun setModel(model: FareByDistanceModel) {
        binding.fareByDistanceModel = model
    }

    fun getAdapter(): AppRecyclerAdapter<RecentRideModel>? {
        // Unchecked cast of whatever adapter is set; yields null when no adapter has been set yet.
        return binding.rvRecentTrips.getRecycler().adapter as AppRecyclerAdapter<RecentRideModel>?
    }

    fun setAdapter(adapter: AppRecyclerAdapter<RecentRideModel>) {
        binding.rvRecentTrips.getRecycler().adapter = adapter
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
    ) {
        init()
    }

    private fun init() {
        // Layout previews only inflate the plain layout, without binding
        if (isInEditMode) {
            inflate(context, R.layout.layout_distance_view, this)
        } else {
            val inflater = LayoutInflater.from(context)
            binding = LayoutDistanceViewBinding.inflate(inflater, this, true)
            // The list gets its layout manager, empty-state message and divider here, before any
            // adapter is attached through `setAdapter`.
            binding.rvRecentTrips.getRecycler().layoutManager = CustomLinearLayoutManager(context)
            binding.rvRecentTrips.setNoDataMsg(context.getString(R.string.lbl_no_data_msg))
            binding.rvRecentTrips.getRecycler().addItemDecoration(
                    DividerListItemDecoration(
                            context, DividerItemDecoration.VERTICAL, R.drawable.vw_divider_rv_file
                    )
            )
            binding.fromContainer.setOnClickListener(clickListener)
            binding.toContainer.setOnClickListener(clickListener)
            binding.imgInfo.setOnClickListener(clickListener)
            // A clickable frame consumes touches on its empty areas, so they don't reach views
            // underneath it.
            isClickable = true
        }
    }

    private val clickListener = OnClickListener {
        when (it.id) {
            R.id.imgClose -> {
                visibility = View.GONE
                // Closing hides the view at once, then notifies the receiver; a
                // `DefaultDistanceActions` receiver also gets a nearby search at the map's current
                // camera target and has its nearby pin re-enabled.
                if (::distanceViewActions.isInitialized) {
                    distanceViewActions.let {
                        it.onClose()
                        if (it is DefaultDistanceActions) {
                            it.googleMap?.cameraPosition?.target?.let { latLng ->
                                LocationEvents.FindNearBy(latLng).send()
                            }
                            it.viewModel.model.nearbyPinEnable = true
                        }
                    }
                }
            }

            R.id.imgInfo -> {
                if (::distanceViewActions.isInitialized) {
                    distanceViewActions.openInfo(binding.fareByDistanceModel?.fareEstimationItem)
                }
            }
            R.id.toContainer -> {
                if (::distanceViewActions.isInitialized) {
                    distanceViewActions.selectToLocation(binding.fareByDistanceModel?.to?.placeName)
                }
                // Recorded even when no receiver is set, so a later `handleResult` still targets
                // this field.
                selectedFieldId = it.id
            }

            R.id.fromContainer -> {
                if (::distanceViewActions.isInitialized) {
                    distanceViewActions.selectFromLocation(binding.fareByDistanceModel?.from?.placeName)
                }
                selectedFieldId = it.id
            }
        }
    }

    fun show() {
        // Visibility flips immediately while alpha animates to 1 over 500 ms.
        visibility = View.VISIBLE
        this@DistanceView.animate().alpha(1f).setDuration(500).start()
    }

    fun hide() {
        // The view turns invisible at once, and alpha then animates to 0 over 500 ms.
        visibility = View.INVISIBLE
        this@DistanceView.animate().alpha(0f).setDuration(500).start()
    }

    fun handleResult(intent: Intent) {
        // Example: tap `fromContainer`, so `selectedFieldId` equals that id and the "detail" extra
        // becomes `from`; if `to` already has a place id, `onComplete(fromId, toId)` fires. When
        // the id is still -1, no field changes, but the completion check still runs.
        when (selectedFieldId) {
            R.id.fromContainer -> {
                binding.fareByDistanceModel?.from = intent.getParcelableExtra("detail")
            }
            R.id.toContainer -> {
                binding.fareByDistanceModel?.to = intent.getParcelableExtra("detail")
            }
        }
        // Both place ids must be non-null; the `!!` below re-read the same values that were just
        // checked.
        if ((binding.fareByDistanceModel?.from)?.placeId != null
                && (binding.fareByDistanceModel?.to)?.placeId != null)
            distanceViewActions.onComplete(
                binding.fareByDistanceModel?.from?.placeId!!, binding.fareByDistanceModel?.to?.placeId!!
            )
    }

    /**
     * Callbacks through which this view hands place selection, info display and completion to its
     * owner.
     */
    interface DistanceViewActions {
        fun onClose()
        fun onComplete(fromId: String, toId: String)
        fun openInfo(fareEstimationItem: FareEstimationItem?)
        fun selectFromLocation(searchText: String?)
        fun selectToLocation(searchText: String?)
    }
}
