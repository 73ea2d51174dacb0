/*
 * Handles the distance panel's callbacks on the ride-finding screen. These cover opening place
 * search for the start and the destination, requesting a fare estimate for a chosen pair of
 * places, showing estimate details, and closing the panel. Every action that needs a context or
 * activity does nothing when the fragment, or its context or activity, is null. Closing resets the
 * view model's fare-by-distance flag and removes the drawn route through the map manager.
 */
package com.beltavik.app.modules.findride.helpers

import androidx.fragment.app.Fragment
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment
import com.beltavik.app.modules.findride.view.DistanceView
import com.beltavik.app.modules.findride.viewmodel.FindRideVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.searchplace.view.SearchPlaceActivity
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toJson
import com.google.android.gms.maps.GoogleMap
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor

class DefaultDistanceActions(
    var fragment: Fragment?,
    var viewModel: FindRideVM
) : DistanceView.DistanceViewActions {

    var googleMap: GoogleMap? = null

    /**
     * The fragment must implement ApiViewModelCallback, otherwise the cast throws as soon as two
     * different place ids are given.
     */
    override fun onComplete(fromId: String, toId: String) {
        fragment?.context?.let { context ->
            if (fromId == toId) {
                context.showMessage("", context.getString(R.string.msg_location_cannot_same))
            } else {
                viewModel.directToLocationForEstimation(context, fromId, toId, fragment as ApiViewModelCallback)
            }
        }
    }

    /**
     * Both pickers open the same search screen with request code 200 and differ only in their
     * title. searchText is passed along as the extraText extra.
     */
    override fun selectFromLocation(searchText: String?) {
        fragment?.activity?.let { activity ->
            fragment?.startWithTransition(activity, activity.intentFor<SearchPlaceActivity>("title" to activity.getString(R.string.lbl_choose_starting_point), "extraText" to searchText), 200)
        }
    }

    override fun selectToLocation(searchText: String?) {
        fragment?.activity?.let { activity ->
            fragment?.startWithTransition(activity, activity.intentFor<SearchPlaceActivity>("title" to activity.getString(R.string.lbl_choose_destination), "extraText" to searchText), 200)
        }
    }

    /**
     * The item is serialized to JSON inside a nested bundle, and the container activity receives
     * the estimation fragment's class name. A null item opens nothing.
     */
    override fun openInfo(fareEstimationItem: FareEstimationItem?) {
        fareEstimationItem?.let {
            fragment?.activity?.let { activity ->
                fragment?.startWithTransition(
                    activity,
                    activity.intentFor<FragmentContainerActivity>(
                        "class_name" to FareEstimationFragment::class.java.name,
                        "title" to FareEstimationFragment::class.java.name,
                        "bundle" to bundleOf(FareEstimationFragment.EXTRA_ITEM to it.toJson())
                    ),
                    200
                )
            }
        }
    }

    override fun onClose() {
        viewModel.model.fareByDistance = false
        viewModel.mMapManager?.removePolyline()
    }
}
