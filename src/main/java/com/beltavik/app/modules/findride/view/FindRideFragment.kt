/*
 * Runs the main map screen for finding, reserving and riding a scooter, and follows a ride from
 * its start to its summary. Map readiness, sync results, socket events (received through EventBus
 * subscriptions), activity results and view-model callbacks lead to startActiveRide, which picks
 * the screen state from the status in viewModel.rideApiItem. That field, together with the flags
 * on viewModel.model (nearbyPinEnable, fareByDistance, showReservationView, selectedScooterIndex),
 * is the state most handlers read and write. The map exists only after onMapReady, so a ride that
 * arrives earlier is held in rideApiItem and started there. Results from QR scan, reservation,
 * payment, end ride and location settings come back through onActivityResult using the companion
 * request codes.
 */
package com.beltavik.app.modules.findride.view

import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.Observable
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.ActivityEvent.ActiveRide
import com.beltavik.app.appconfig.ActivityEvent.RideSummary
import com.beltavik.app.appconfig.ActivityEvent.SetToolbar
import com.beltavik.app.appconfig.LocationEvents
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.SocketEvent
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.service.CODE_ERROR_NO_RIDE_POSSIBLE
import com.beltavik.app.appconfig.service.SocketManager
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.NEST_TYPE
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.LocationUpdate
import com.beltavik.app.appconfig.util.sendWhatsAppMessage
import com.beltavik.app.appconfig.util.showAddMoneyDialog
import com.beltavik.app.appconfig.util.showCloseAppDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentFindRideBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment
import com.beltavik.app.modules.findride.api.CommandReq
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.helpers.DefaultDistanceActions
import com.beltavik.app.modules.findride.holders.ScooterDetailViewHolder
import com.beltavik.app.modules.findride.model.AlertTypeBoolean.AlertType
import com.beltavik.app.modules.findride.model.FindRideModel
import com.beltavik.app.modules.findride.model.ReservationTimerModel
import com.beltavik.app.modules.findride.view.ScooterDetailView.ScooterViewInteractions
import com.beltavik.app.modules.findride.viewmodel.FindRideVM
import com.beltavik.app.modules.findride.viewmodel.ScooterMapManager
import com.beltavik.app.modules.findride.viewmodel.ZoneDataFactory
import com.beltavik.app.modules.findride.widget.MultiTouchMapFragment
import com.beltavik.app.modules.findride.widget.TouchableWrapper
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.offerandrewards.view.PromoCodeDialog
import com.beltavik.app.modules.qrscane.view.QrScannerFragment
import com.beltavik.app.modules.rateus.helper.RateUsHelper
import com.beltavik.app.modules.reportissue.view.BottomReportIssueFragment
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.splash.view.SimpleAnimatorListener
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.permissions.PermissionsUtil
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.extensions.getLocalizedString
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.DateUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.yarolegovich.discretescrollview.DSVOrientation
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The fragment itself implements the map, location, API-callback, map-scroll, close and
 * location-allowed callbacks. The map, LocationTracker, the view model and the touch wrapper
 * therefore all call back into this one instance, and onDestroy detaches it from the map and the
 * tracker.
 */
@SuppressLint("MissingPermission")
class FindRideFragment : BaseFragment<FragmentFindRideBinding>(R.layout.fragment_find_ride),
        OnMapReadyCallback,
        LocationUpdate,
        ApiViewModelCallback,
        TouchableWrapper.MapScrollListener, OnActivityCloseCallback,
        LocationTracker.LocationAllowedListener {

    /**
     * Looked up in init; in onMapReady its mTouchView gets the map and this fragment as its scroll
     * listener.
     */
    private var mapFragment: MultiTouchMapFragment? = null
    /**
     * Null until onMapReady; every use is null-safe, so map calls made before the map is ready do
     * nothing.
     */
    private var googleMap: GoogleMap? = null
    private var geoCoder: Geocoder? = null
    /**
     * Kept so that the promo success handlers (types 27 and 28 in onCallSuccess) can dismiss the
     * dialog opened from the ride timer.
     */
    var promoCodeDialog: PromoCodeDialog? = null
    val viewModel: FindRideVM by inject()
    val prefUtils: PrefUtils by inject()
    /**
     * Assigned in init and reused by showUnlockingDialog, which dismisses any visible instance
     * before setting new buttons and a new message.
     */
    lateinit var retryDialog: GeneralDialog
    /**
     * Main-thread handler for the vehicle polling loop; startClustering schedules
     * refreshVehicleRunnable on it and stopClustering removes it.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Built once in init with an empty message; the ServiceUpdate handler fills in the
     * closing-time text before showing it, and resetMap dismisses it.
     */
    var serviceClosedDialog: GeneralDialog? = null
    /**
     * Polling loop for nearby vehicles. It queries only while the map is idle: no ride, carousel
     * hidden, not in fare-by-distance mode, and location permission with a known fix. It reposts
     * itself after ConfigurationManager.VEHICLE_REFRESH_INTERVAL whether or not it queried, so it
     * keeps running until stopClustering removes it.
     */
    private val refreshVehicleRunnable = object : Runnable {

        override fun run() {
            if (viewModel.rideApiItem == null && !binding.scooterDetails.isVisible && !viewModel.model.fareByDistance && checkLocationPermission()) {
                val currentLocation = LocationTracker.getInstance(activity).currentLocation

                if (currentLocation != null) {
                    // Searches around the device position, not the camera centre, so periodic
                    // refreshes follow the user rather than wherever the map was panned.
                    getNearBySearchApi(LatLng(currentLocation.latitude, currentLocation.longitude))
                }
            }
            handler.postDelayed(this, ConfigurationManager.VEHICLE_REFRESH_INTERVAL)
        }
    }

    /**
     * Wires the view callbacks and model observers before the map is requested, so the first map,
     * sync and socket callbacks find the model and views in place.
     */
    override fun init(): Boolean {

        activity?.let {
            retryDialog = GeneralDialog(it)
        }

        // A new model is created on each init, and the observers below are attached to that
        // instance.
        viewModel.model = FindRideModel(this)

        // Geofencing alerts matter only during a ride: an active alert hides the toolbar action,
        // and the state is passed to the ride timer. With no ride, a change is ignored.
        viewModel.model.showAlertGeoFencing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.rideApiItem != null) {
                    viewModel.toolbarItem.value!!.showAction = !viewModel.model.showAlertGeoFencing.get()
                    send(SetToolbar(viewModel.toolbarItem.value!!))
                    binding.scooterRideTime.validateGeoFencing(viewModel.model.showAlertGeoFencing)
                }


            }

        })
        // The filter icon shows only when the action bar is visible and a filter is applied. This
        // observer and the visibility callback below apply the same rule from both sides, so a
        // change to either input updates the icon.
        viewModel.filterApplicable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.imgFilter.visibility = if (!binding.findRideActionView.isHidden() && viewModel.filterApplicable.get()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            }

        })
        // Here it is the new visibility of the action bar.
        binding.findRideActionView.setVisiblityCallback callback@{
            binding.imgFilter.visibility = if (it && viewModel.filterApplicable.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        binding.imgFilter.setOnClickListener {
            binding.findRideActionView.actions?.onFilter()
        }
        viewModel.model.addOnPropertyChangedCallback(ModelPropertyCallback())
        // The view model reads preferences through this injected instance, for example the user
        // details checked in checkConfigAndExecute.
        viewModel.prefUtils = prefUtils

        binding.distance.setModel(viewModel.model.fareByDistanceModel)
        binding.findRideModel = viewModel.model
        geoCoder = Geocoder(requireContext(), Locale.US)
        // DefaultDistanceActions receives the map later in onMapReady; its map and fragment
        // references are cleared in onDestroy.
        binding.distance.distanceViewActions = DefaultDistanceActions(this, viewModel)
        // Starts with an empty timer model; showReserveScooterTime fills in its scooterItem before
        // starting the countdown.
        binding.reservationView.setModel(ReservationTimerModel())
        initFindRideViewActions()

        initScootersDetails()
        initRecentRide()

        binding.scooterRideTime.timerViewInteractions = object : RideTimerView.TimerViewInteractions {

            // Opens the promo dialog from the ride timer; onCallSuccess dismisses it on types 27
            // and 28.
            override fun onApplyPromoCode() {
                promoCodeDialog = PromoCodeDialog(binding.root.context, ApplyPromoCodeActions(this@FindRideFragment))
                promoCodeDialog?.show()
            }

            override fun onRemovePromoCode() {
                viewModel.cancelPromoCode(binding.root.context, this@FindRideFragment)

            }

            // Resuming calls pauseRide with false. The retry button of the paused-error dialog in
            // showRideStartTimer makes the same call.
            override fun onResume() {
                activity?.let {
                    viewModel.pauseRide(it, this@FindRideFragment, false)
                }
            }

            // Pausing needs confirmation. The limit shown comes from the ride's fare data first,
            // then the app settings, then 0; for example, a ride limit of 15 is used over a
            // settings value of 10.
            override fun onPaused() {
                activity?.let { activity ->

                    val pauseTimeLimit: Int =
                            viewModel.rideApiItem?.fareData?.pauseTimeLimit ?: prefUtils.settings?.pauseTimeLimit
                            ?: 0

                    GeneralDialog(activity)
                            .setTitle("")
                            .setNegativeButton(activity.getString(R.string.lbl_continue), null)
                            .setPositiveButton(R.string.lbl_pause_ride) {
                                viewModel.pauseRide(activity, this@FindRideFragment, true)
                            }.setMessage(activity.getString(R.string.msg_pause_confirm, pauseTimeLimit)).show()
                }
            }

            override fun onEndRide() {
                endRideWithConfiguration()
            }

            // Reached from onActivityResult with REQUEST_END_RIDE, carrying the parking image path
            // or an empty string. It ends the ride only when a ride exists and is not flagged
            // isRequested, and it stops the timer before endRide is sent.
            override fun onFinish(uploadedPath: String) {
                activity?.let {
                    if (viewModel.rideApiItem != null && !viewModel.rideApiItem!!.isRequested) {
                        binding.scooterRideTime.stopTimer()
                        viewModel.endRide(it, this@FindRideFragment, uploadedPath)
                    }
                }
            }

        }

        binding.reservationView.actionListener = object : ScooterReservationView.Actions {
            // onBuz sends scooterCommand without a request object, onTorch sends LIGHT_ON and
            // onAlarm sends BUZZ.
            override fun onBuz() {
                viewModel.scooterCommand(binding.root.context, this@FindRideFragment)
            }

            override fun onTorch() {
                viewModel.scooterCommand(binding.root.context, this@FindRideFragment, CommandReq().apply {
                    command = CommandReq.LIGHT_ON
                })
            }

            override fun onAlarm() {
                viewModel.scooterCommand(binding.root.context, this@FindRideFragment, CommandReq().apply {
                    command = CommandReq.BUZZ
                })
            }

            override fun onCancel() {
                binding.reservationView.stopTimer()
                activity?.let {
                    viewModel.cancelRide(it, this@FindRideFragment)
                }


            }

            // When the reservation countdown runs out, a sync fetches the server's state;
            // validateLastSyncResp then resets the map or shows the ride state the server reports.
            override fun onFinish() {
                syncApi()
            }

            // The scanner receives this reserved vehicle as JSON; see openQrForResult.
            override fun onQrClick(scooterItem: ScooterItem?) {
                openQrForResult(scooterItem)
            }

        }

        // Registers this fragment with the location tracker before the map is requested, so early
        // fixes already reach onLocationUpdate.
        initLocation()

        // The layout must provide a MultiTouchMapFragment under R.id.map, because the unchecked
        // cast throws otherwise. onMapReady continues the setup.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as MultiTouchMapFragment
        mapFragment?.getMapAsync(this)
        // The socket stays connected for the fragment's whole life; onDestroy disconnects it.
        connectSocket()
        activity?.let {
            // The closing-service dialog offers to continue or to end the ride. Ending goes
            // through the same parking-instruction flow as the timer's end button, and the dialog
            // cannot be cancelled by tapping outside it.
            serviceClosedDialog = GeneralDialog(it).setNegativeButton(it.getString(R.string.lbl_continue), null).setPositiveButton(R.string.lbl_end_ride) {
                endRideWithConfiguration()
            }.setMessage("")

            serviceClosedDialog?.setCancelable(false)
        }

        return true
    }

    /**
     * SocketManager is initialised before each connect.
     */
    private fun connectSocket() {
        SocketManager.init()
        SocketManager.connect()
    }

    private fun disconnectSocket() {
        SocketManager.disconnect()
    }

    /**
     * Removing the runnable first keeps repeated calls from onResume, onMapReady and resetMap from
     * stacking several polling loops on the handler. The first poll runs after 1000 ms and later
     * polls run at the configured interval.
     */
    fun startClustering() {
        stopClustering()
        if (viewModel.model.isClusteringEnable) {
            handler.postDelayed(refreshVehicleRunnable, 1000)
        }
    }

    /**
     * Called from onPause and before each restart, so no polling runs while the screen is in the
     * background.
     */
    fun stopClustering() {
        handler.removeCallbacks(refreshVehicleRunnable)
        handler.removeCallbacksAndMessages("")
    }

    override fun onPause() {
        super.onPause()
        stopClustering()
    }

    /**
     * Restarts polling and asks SocketManager for the remaining service updates each time the
     * screen returns.
     */
    override fun onResume() {
        super.onResume()
        startClustering()
        SocketManager.getRemainingServiceUpdates()
    }

    /**
     * The scan result comes back in onActivityResult under REQUEST_QR_RESULT. With no vehicle, the
     * extra is passed as null.
     */
    private fun openQrForResult(scooterItem: ScooterItem? = null) {
        activity?.let {
            UserNavigationHelper
                    .openFragment(this, QrScannerFragment::class.java, REQUEST_QR_RESULT, bundleOf(
                            "ScanningDataScooterInfo" to if (scooterItem != null) {
                                scooterItem.toJson()
                            } else {
                                null
                            }
                    ), FragmentContainerBuilder<QrScannerFragment>().showToolbar(false).setBgColor(ContextCompat.getColor(binding.root.context, R.color.activityBgColor)), ANIMATION_TRANSLATE_TYPE.BOTTOM_TO_TOP)
        }
    }

    /**
     * Shown only when the carousel is not already on screen. It starts half its height lower at
     * half opacity and slides up over 600 ms; for example, a 400 px card starts 200 px low. It
     * scrolls to the tapped vehicle after the animation ends or is cancelled.
     */
    private fun openScooterDetail(scooterItem: ScooterItem?) {
        if (!binding.scooterDetails.isShown) {
            binding.findRideActionView.hide()
            binding.scooterDetails.visibility = View.VISIBLE
            val translationY = binding.scooterDetails.measuredHeight * 0.5f
            binding.scooterDetails.translationY = translationY
            binding.scooterDetails.alpha = 0.5f
            binding.scooterDetails.animate().translationY(0f).alpha(1f)
                    .setDuration(600).setListener(object : SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            // indexOf returns -1 when the vehicle is no longer in the nearby list.
                            val indexOf = viewModel.model.nearByScooters.indexOf(scooterItem)
                            binding.scooterDetails.scrollToPosition(indexOf)

                        }

                        override fun onAnimationCancel(animation: Animator) {
                            val indexOf = viewModel.model.nearByScooters.indexOf(scooterItem)
                            binding.scooterDetails.scrollToPosition(indexOf)
                        }
                    }).start()
        }
    }

    /**
     * Reverse of openScooterDetail: it removes the walking route, clears map padding, then slides
     * the carousel 300 px down while it fades out. At the end the carousel becomes INVISIBLE
     * rather than GONE, and selectedScooterIndex becomes -1, which differs from every adapter
     * position, so the next item change always reloads fare data.
     */
    private fun hideScooterDetailWithAnimation() {
        viewModel.mMapManager?.removePolyline()
        googleMap?.setPadding(0, 0, 0, 0)
        val translationY = binding.scooterDetails.measuredHeight * 0.0f
        binding.scooterDetails.translationY = 0f
        binding.scooterDetails.alpha = 0.5f
        binding.scooterDetails.animate().translationY(300f).alpha(0f)
                .setDuration(600).setListener(object : SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.scooterDetails.visibility = View.INVISIBLE
                        viewModel.model.selectedScooterIndex = -1
                    }


                }).start()
    }

    /**
     * Action-bar buttons. QR scan first goes through the profile, location and payment checks in
     * checkConfigAndExecute.
     */
    private fun initFindRideViewActions() {
        binding.findRideActionView.actions = object : FindRideActionView.FindRideAction {
            override fun onQrScan() {
                checkConfigAndExecute(QrScanCallback(this@FindRideFragment))
            }

            // Returns the screen to nearby-search mode, centred on the user. The !! reads rely on
            // checkLocationPermission having just seen a non-null fix. Without permission or a
            // fix, initLocation registers with the tracker again instead.
            override fun onLocation() {
                if (checkLocationPermission()) {
                    viewModel.model.fareByDistance = false
                    viewModel.model.hideButtons = false
                    viewModel.model.showReservationView = false
                    viewModel.model.nearbyPinEnable = true

                    val latLng = LatLng(
                            LocationTracker.getInstance(activity).currentLocation!!.latitude,
                            LocationTracker.getInstance(activity).currentLocation!!.longitude)
                    viewModel.mMapManager?.setUserLocation(latLng)
                    viewModel.mMapManager?.setMapLocation(latLng)
                    mapFragment?.mTouchView?.stopIfInProcess()
                    // Handled by nearby(), which searches only because nearbyPinEnable was set to
                    // true above.
                    send(LocationEvents.FindNearBy(latLng))
                } else {
                    initLocation()
                }
            }

            // Works only when the host is MainActivity; otherwise nothing happens.
            override fun onIssueRaise() {
                (activity as? MainActivity)?.let {
                    it.bottomsheetContainer
                            .setBottomSheet(it.supportFragmentManager
                                    , BottomReportIssueFragment()
                                    , it.getString(R.string.lbl_report_issue)
                                    , false, true,
                                    ContextCompat.getColor(it, R.color.black), true)
                    it.bottomsheetContainer.show()
                }
            }

            override fun onFilter() {
                openFilterDialog()
            }
        }
    }

    /**
     * Sticky, so a filter chosen while this fragment was not subscribed is still applied once it
     * subscribes. filterVehicles() returns whether a filter is now active, and that value drives
     * the filter icon through filterApplicable.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun filterVehicles(event: ActivityEvent.VehicleFilterItemSelected) {
        viewModel.model.nearByScooters.selectedFilterType = event.vehicleFilterItem
        viewModel.filterApplicable.set(viewModel.model.nearByScooters.filterVehicles())
        showNearByScootersWithUserLocation()
    }

    /**
     * Does nothing if the host activity does not implement BottomSheetFragmentAction. The filter
     * list receives the available types as JSON and a flag telling whether a filter is already
     * selected.
     */
    private fun openFilterDialog() {
        if (activity !is BottomSheetFragmentAction) {
            return
        }

        val action = FilterListFragment().apply {
            arguments = bundleOf("listItems" to viewModel.model.nearByScooters.filterTypes.toJson(),
                    "isFilterApplied" to (viewModel.model.nearByScooters.selectedFilterType != null))
        }
        (activity as BottomSheetFragmentAction).run {
            activity?.supportFragmentManager?.let { fragmentManager ->
                bottomsheetContainer
                        .setBottomSheet(fragmentManager,
                                action,
                                getString(R.string.lbl_filter_vehicle),
                                false,
                                false, titleGravity = Gravity.START,
                                cancellable = true
                        )
                bottomsheetContainer.show()
            }
        }
    }

    /**
     * Slides the back button in from above, or out upward, over 500 ms. With a 120 px button,
     * showing runs from -120 to 0 and hiding from 0 to -120. Visibility is applied only when the
     * animation ends.
     */
    private fun animateBackAction(show: Boolean) {
        val fromPos = if (show) -binding.imgBack.height.toFloat() else 0f
        val toPos = if (!show) -binding.imgBack.height.toFloat() else 0f
        binding.imgBack.translationY = fromPos
        binding.imgBack.animate().setDuration(500)
                .translationY(toPos).setListener(object : SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.imgBack.visibility = if (!show) View.INVISIBLE else View.VISIBLE
                    }
                }).start()
    }

    /**
     * Recent rides in the distance view; taps are handled by RecentRideClick.
     */
    private fun initRecentRide() {
        activity?.let {
            binding.distance.setAdapter(viewModel.getRecentRideAdapter(it, RecentRideClick()))
        }
    }

    /**
     * Horizontal carousel of nearby vehicles. Clicks are dispatched by viewType: close, reserve,
     * unlock and fare details; any other type opens the full vehicle screen.
     */
    private fun initScootersDetails() {
        binding.scooterDetails.setOrientation(DSVOrientation.HORIZONTAL)
        binding.scooterDetails.setAdapter(activity?.let {
            viewModel.getNearbyScooterAdapter(it, object : OnRecyclerClick<ScooterItem> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: ScooterItem) {
                    if (viewType == ScooterViewInteractions.TYPE_ON_CLOSE) {
                        hideScooterDetail()
                    } else if (viewType == ScooterViewInteractions.TYPE_ON_RESERVE) {
                        onReserveScooter(item)
                    } else if (viewType == ScooterViewInteractions.TYPE_ON_UNLOCK) {

                    } else if (viewType == ScooterViewInteractions.TYPE_ON_OPEN_DETAILS) {
                        // The fare-details screen opens only when the vehicle has fare data, which
                        // is passed as JSON.
                        activity?.let {
                            item.fareData?.let { fareData ->
                                startWithTransition(it, it.intentFor<FragmentContainerActivity>(
                                        "class_name" to FareEstimationFragment::class.java.name,
                                        "title" to FareEstimationFragment::class.java.name,
                                        "bundle" to bundleOf(FareEstimationFragment.EXTRA_ITEM to fareData.toJson())))

                            }
                        }

                    } else {
                        // Opened for REQUEST_RESERVE. A RESULT_OK that carries the vehicle JSON
                        // leads, through onActivityResult, to onReserveScooter.
                        activity?.let {
                            startWithTransition(it, it.intentFor<FragmentContainerActivity>(
                                    "class_name" to ScooterDetailFragment::class.java.name,
                                    "title" to ScooterDetailFragment::class.java.name,
                                    "setBgColor" to ContextCompat.getColor(binding.root.context, R.color.activityBgColor),
                                    "bundle" to bundleOf(ScooterDetailFragment.EXTRA_SCOOTER_MODEL to item.toJson())), REQUEST_RESERVE)
                        }
                    }
                }
            })
        })

        // Fires when the centred card changes and is ignored while the carousel is hidden. The
        // card animates only when the index changes, and loadVehicleInformation skips the fetch
        // for the same index.
        binding.scooterDetails.addOnItemChangedListener { viewHolder, adapterPosition ->
            if (viewHolder is ScooterDetailViewHolder && binding.scooterDetails.isShown) {
                if (viewModel.model.selectedScooterIndex != adapterPosition) {
                    viewHolder.binding?.scooterDetail?.animateScooter()
                }
                loadVehicleInformation(adapterPosition)
            }
        }
    }

    /**
     * Runs the profile, location and payment checks first, then reserves through
     * ReserveScooterCallback.
     */
    private fun onReserveScooter(data: ScooterItem) {
        checkConfigAndExecute {

            // This value is the settings' rideReserveTimeLimit as a Double, or 0.0 when settings
            // or the field are missing.
            val promoCodeReservationFreeLimit = prefUtils.settings?.rideReserveTimeLimit?.toDouble()
                    ?: 0.0

            // Free reservation time comes from the vehicle's fare data first, then the settings,
            // then 0.
            val rideReserveTimeFreeLimit = data.fareData?.rideReserveTimeFreeLimit
                    ?: prefUtils.settings?.rideReserveTimeFreeLimit ?: 0

            // This location check runs again inside the config check. Without a fix nothing is
            // reserved, and initLocation runs instead.
            runWithLocationPermission(ReserveScooterCallback(this@FindRideFragment, rideReserveTimeFreeLimit, data, promoCodeReservationFreeLimit))
        }
    }


    /**
     * The fare estimate is fetched only when the selected index changes. The index is stored
     * before the request, so further item-change events for the same card do not fetch again while
     * that request is running.
     */
    private fun loadVehicleInformation(adapterPosition: Int) {
        if (viewModel.model.selectedScooterIndex != adapterPosition) {
            viewModel.model.selectedScooterIndex = adapterPosition
            viewModel.fetchFareEstimationData(binding.root.context, viewModel.model.nearByScooters[adapterPosition], this)
        }
    }

    /**
     * Shows the parking instructions first; the parking-info request runs in their callback.
     * showContinueRideButton is false only when called from the paused-error dialog in
     * showRideStartTimer.
     */
    private fun endRideWithConfiguration(showContinueRideButton: Boolean = true) {
        activity?.let { _activity ->
            BottomParkingInstructionFragment().showParkingInstructions(false, _activity) {
                viewModel.getParkingInfo(binding.root.context, this, ParkingInfoCallback(this, showContinueRideButton))

            }
        }
    }

    /**
     * Changes the shared toolbar item in place; resetMap, hideDistanceView and the geofencing
     * observer toggle showAction on the same object.
     */
    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_find_ride)
        return viewModel.toolbarItem.value!!
    }

    /**
     * One shared request slot: starting a sync cancels whatever request is stored in call,
     * including a nearby search or a directions request. The callback runs on both success and
     * error, so callers can close a progress dialog either way; on success validateLastSyncResp
     * runs first.
     */
    fun syncApi(callback: () -> Unit = {}) {
        call?.cancel()
        call = viewModel.syncManager.callSync(object : NetworkCallback<SyncApiRespo> {
            override fun onSuccessResponse(response: SyncApiRespo) {
                validateLastSyncResp()
                callback.invoke()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.invoke()
            }

        })
    }

    /**
     * Reconciles local state with the sync result. A local ride that the server reports neither as
     * active nor as pending payment resets the map. After that, a pending payment takes priority
     * over an active ride, which takes priority over redrawing sync-driven zones. The events sent
     * are the types that showRideSummary and showActiveRide subscribe to.
     */
    fun validateLastSyncResp() {
        if (viewModel.rideApiItem != null && viewModel.syncManager.activeRide == null && viewModel.syncManager.pendingPaymentRide == null) {
            resetMap()
        }
        if (viewModel.syncManager.pendingPaymentRide != null) {
            send(RideSummary(viewModel.syncManager.pendingPaymentRide!!))
        } else if (viewModel.syncManager.activeRide != null) {
            send(ActiveRide(viewModel.syncManager.activeRide!!))
        } else if (viewModel.isZoneFromSync) {
            drawZones()
        }
    }


    /**
     * The back arrow leaves the distance view. The other ids open the zone instructions or a chat
     * to the configured contact number.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> {
                hideDistanceView()
            }
            R.id.imgZoneInfo -> UserNavigationHelper.openFragment(this, ZoneInstructionFragment::class.java)
            R.id.imgWhatsApp -> {
                context?.sendWhatsAppMessage(ConfigurationManager.CONTECT_WHATS_APP_NUMBER, "Hi")
            }
        }
    }


    /**
     * The previous request is handed to the view model, and the request it returns replaces it in
     * the shared call slot.
     */
    private fun getNearBySearchApi(location: LatLng) {
        activity?.let {
            call = viewModel.getNearByScooter(it, location, this, call)
        }
    }

    /**
     * Closes the carousel (onMapScroll does this when it is visible), then searches again around
     * the camera centre rather than the user's position.
     */
    fun hideScooterDetail() {
        onMapScroll()
        googleMap?.let {
            it.cameraPosition?.target?.let { location ->
                send(LocationEvents.FindNearBy(location))
            }
        }

    }

    /**
     * Also clears the padding left by drawPolyLine's route framing.
     */
    fun hideReservScooterView() {
        if (binding.reservationView.isShown) {
            binding.reservationView.hide()
            googleMap?.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Any map drag closes a visible vehicle carousel. Pins are enabled again; zones drawn for the
     * selected vehicle are removed unless zones come from sync; and vehicles hidden while a route
     * was drawn are shown again.
     */
    override fun onMapScroll() {
        if (binding.scooterDetails.visibility == View.VISIBLE) {
            viewModel.model.nearbyPinEnable = true
            hideScooterDetailWithAnimation()
            binding.findRideActionView.show()
            if (!viewModel.isZoneFromSync) {
                viewModel.mMapManager?.clearZones()
            }

            if (viewModel.mMapManager?.isVehicleHidden() == true) {
                viewModel.mMapManager?.showVehicle(activity)
            }
        }
    }

    /**
     * Finishes the setup that needs the map: it hands the map to the touch wrapper, the distance
     * actions and a new ScooterMapManager, removes the default map controls and applies the raw
     * style. isZoneFromSync must be set before validateLastSyncResp below, because that method
     * uses it to decide whether to draw zones.
     */
    override fun onMapReady(p0: GoogleMap?) {
        this.googleMap = p0
        mapFragment?.mTouchView?.setGoogleMap(googleMap)
        mapFragment?.mTouchView?.setMapScrollListener(this)
        (binding.distance.distanceViewActions as DefaultDistanceActions).googleMap = googleMap
        viewModel.mMapManager = ScooterMapManager(googleMap)
        googleMap?.isMyLocationEnabled = false
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = false
        googleMap?.isBuildingsEnabled = false
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        googleMap?.uiSettings?.isRotateGesturesEnabled = false
        googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        googleMap?.setMaxZoomPreference(25f)
        viewModel.isZoneFromSync = prefUtils.settings?.mobileConfig?.showGeoFenceInApp ?: false

        activity?.let {
            // Cluster-item taps on route polyline markers, and on positions that hold no vehicle,
            // are ignored. A vehicle tap switches off nearby search and distance mode, opens the
            // carousel and loads fare data for that vehicle's index.
            viewModel.mMapManager?.setupClusterItem(it) {
                if (viewModel.mMapManager?.isPolyLineMarker(it) != true && viewModel.mMapManager?.hasVehicle(it.position) == true) {
                    mapFragment?.mTouchView?.stopIfInProcess()
                    viewModel.model.nearbyPinEnable = false
                    viewModel.model.fareByDistance = false
                    if (viewModel.getScooterDetails(it.position) != null) {
                        val vehicle = viewModel.mMapManager?.getVehicle(it.position)
                        openScooterDetail(vehicle)
                        loadVehicleInformation(viewModel.model.nearByScooters.indexOf(vehicle))
                    }
                }
            }
        }
        // A ride stored before the map existed, for example from a sticky ActiveRide event, is
        // started here. Otherwise the idle map starts polling and centres on the user.
        validateLastSyncResp()
        if (viewModel.rideApiItem != null) {
            viewModel.currentLocationShowed = true
            startActiveRide()
        } else {
            activity?.let {
                RateUsHelper.handelRateUs(it)
            }
            startClustering()
            // When there is no fix yet, the last saved location is used and currentLocationShowed
            // stays false, so the first real fix in onLocationUpdate recentres the map and
            // searches again.
            val latLng = if (LocationTracker.getInstance(activity).currentLocation != null) {
                viewModel.currentLocationShowed = true
                LatLng(
                        LocationTracker.getInstance(activity).currentLocation!!.latitude,
                        LocationTracker.getInstance(activity).currentLocation!!.longitude)
            } else {
                viewModel.currentLocationShowed = false
                prefUtils.getLastKnownLocation()
            }

            if (latLng != null) {
                viewModel.mMapManager?.setUserLocation(latLng)
                viewModel.mMapManager?.setMapLocation(latLng, false)
                mapFragment?.mTouchView?.stopIfInProcess()
                send(LocationEvents.FindNearBy(latLng))
            }
        }


    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Before stopping, the local ride becomes the sync manager's active ride and any pending
     * payment is cleared, so the sync manager holds the ride this screen was showing.
     */
    override fun onStop() {
        viewModel.syncManager.activeRide = viewModel.rideApiItem
        viewModel.syncManager.pendingPaymentRide = null
        super.onStop()
    }

    /**
     * Called again whenever a location-dependent action runs without permission or a fix.
     */
    private fun initLocation() {
        LocationTracker.getInstance(activity).setmLocationUpdate(this)
        LocationTracker.getInstance(activity).locationAllowedListener = this
        LocationTracker.getInstance(activity)?.currentLocation

    }

    /**
     * After permission is granted, reads trackLocation 3000 ms later, saves it as the last known
     * location and centres the map on it. If trackLocation is still null, nothing happens.
     */
    override fun onLocationAllowed() {
        var latLong: Location? = null
        latLong = LocationTracker.getInstance(activity)?.currentLocation
        binding.root.postDelayed({
            latLong = LocationTracker.getInstance(activity)?.trackLocation
            latLong?.let {
                val latLng = LatLng(it.latitude, it.longitude)
                prefUtils.saveLastKnownLocation(latLng)
                viewModel.mMapManager?.setUserLocation(latLng)
                viewModel.mMapManager?.setMapLocation(latLng)
            }
        }, 3000)
    }

    fun getMainActivity(): MainActivity? {
        return activity as? MainActivity
    }

    /**
     * Each fix is sent to the server through the view model, saved as the last known location and
     * used to move the user marker. Only the first fix, guarded by currentLocationShowed, triggers
     * a nearby search, and it recentres the map unless a ride is shown.
     */
    override fun onLocationUpdate() {
        Log.e("updated", "location")
        var latLong = LocationTracker.getInstance(activity).currentLocation?.let {
            LatLng(it.latitude, it.longitude)
        }
        if (latLong != null) {
            viewModel.updateUserLocation(binding.root.context, latLong.latitude, latLong.longitude)
            prefUtils.saveLastKnownLocation(latLong)
            viewModel.mMapManager?.setUserLocation(latLong)
            if (!viewModel.currentLocationShowed) {
                if (viewModel.rideApiItem == null) {
                    viewModel.mMapManager?.setMapLocation(latLong, false)
                }
                mapFragment?.mTouchView?.stopIfInProcess()
                send(LocationEvents.FindNearBy(latLong))
                viewModel.currentLocationShowed = true
            }
        }
    }


    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun socketConnect(event: SocketEvent.SocketConnected) {
    }

    /**
     * Keeps the last known location current even when a fix arrives as an event rather than
     * through onLocationUpdate.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onLocationUpdatedEvent(event: LocationEvents.LocationUpdatedEvent) {
        prefUtils.saveLastKnownLocation(LatLng(event.location.latitude, event.location.longitude))
    }

    /**
     * Gate for ride actions. A missing profile name opens the complete-profile sheet (only under
     * MainActivity), and the callback is not run. Plan users need only location before
     * CheckConfigCallback runs. Other users need location and then the card check, wrapped in
     * CheckCardCallback when the wallet is active. Without location, initLocation runs and the
     * callback is not invoked.
     */
    fun checkConfigAndExecute(callback: () -> Unit) {
        val isPlanUser = viewModel.prefUtils?.userDetails?.currentBookingPlanInvoiceId != null
        val profileComplete = !viewModel.prefUtils?.userDetails?.name.isNullOrEmpty()
        if (!profileComplete) {
            (getActivity() as? MainActivity)?.let { activity ->
                activity.bottomsheetContainer.setBottomSheet(
                        activity.supportFragmentManager,
                        BottomCompleteProfileFragment(),
                        activity.getString(R.string.lbl_complete_setup),
                        false, false,
                        cancellable = true
                )
                activity.bottomsheetContainer.show()
            }
        } else {
            if ((isPlanUser)) runWithLocationPermission(CheckConfigCallback(callback)) else
                runWithLocationPermission {

                    if (ConfigurationManager.isWalletActive()) {
                        runWithCardValidations(CheckCardCallback(callback))
                    } else {
                        runWithCardValidations(callback)
                    }
                }
        }
    }

    /**
     * Runs the callback at once if any card is saved. Otherwise it opens the add-card screen with
     * REQUEST_ADD_CARD, and the callback is not run on this path.
     */
    fun runWithCardValidations(callback: () -> Unit) {
        if (prefUtils.isAnyCreditCardAdded()) {
            callback.invoke()
        } else {
            activity?.let {
                it.startWithTransition(it.intentFor<FragmentContainerActivity>(
                        "class_name" to AddCardFragment::class.java.name,
                        "setBgColor" to Color.WHITE,
                        "bundle" to bundleOf(),
                        "title" to AddCardFragment::class.java.name), REQUEST_ADD_CARD)

            }
        }

    }

    /**
     * True only when both location permissions are granted and a current fix exists; a granted
     * permission without a fix still returns false.
     */
    private fun checkLocationPermission(): Boolean {
        return PermissionsUtil.hasSelfPermission(context, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) && LocationTracker.getInstance(activity).currentLocation != null
    }

    /**
     * Without permission or a fix, the callback is dropped and tracking is set up again.
     */
    private fun runWithLocationPermission(callback: () -> Unit) {
        if (checkLocationPermission()) {
            callback.invoke()
        } else {
            initLocation()
        }
    }

    /**
     * Searches run only while pins are enabled; the carousel, reservation and ride states set
     * nearbyPinEnable to false, so camera events do not reload the vehicle list. Any route is
     * cleared before the search.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun nearby(event: LocationEvents.FindNearBy) {
        if (viewModel.model.nearbyPinEnable) {
            viewModel.mMapManager?.removePolyline()
            getNearBySearchApi(event.location)
        }
    }


    /**
     * Only RESULT_OK results are dispatched by request code; a cancelled QR scan is handled in the
     * else branch at the end.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_QR_RESULT -> if (data != null && activity != null) {

                    // A payment failure reported by the scanner leads to a sync instead of a ride
                    // start, and the map is reset once the sync returns, whether it succeeded or
                    // not.
                    val isPaymentFailure = data.getBooleanExtra("PaymentFailure", false)

                    if (!isPaymentFailure) {
                        // The scanner returns the started ride as JSON. It is mirrored into the
                        // sync manager as the active ride, so validateLastSyncResp finds a
                        // matching server ride instead of resetting. Without the extra,
                        // startActiveRide uses whatever ride was already stored.
                        data.getStringExtra("ScanningData")?.let {
                            viewModel.rideApiItem = it.toAny(RideStartResp.Data::class.java)
                            viewModel.syncManager.activeRide = viewModel.rideApiItem
                            viewModel.syncManager.pendingPaymentRide = null
                        }
                        startActiveRide()
                    } else {
                        getMainActivity()?.showProgressDialog()
                        syncApi {
                            getMainActivity()?.finishProgressDialog()
                            resetMap()
                        }
                    }

                }
                REQUEST_RESERVE -> {
                    val data = data?.getStringExtra(ScooterDetailFragment.EXTRA_SCOOTER_MODEL)?.toAny(ScooterItem::class.java)
                    data?.let {
                        onReserveScooter(data)
                    }

                }

                REQUEST_PAYMENT -> {
                    // Waits 1000 ms after returning from the summary, then syncs behind a progress
                    // dialog; SyncAfterResultCallback handles the result.
                    binding.root.postDelayed({
                        getMainActivity()?.showProgressDialog()
                        syncApi(SyncAfterResultCallback(this@FindRideFragment))
                    }, 1000)

                }

                REQUEST_END_RIDE -> {
                    // The parking image path, or an empty string, goes to the timer's onFinish,
                    // which ends the ride.
                    binding.scooterRideTime.timerViewInteractions.onFinish(data?.getStringExtra("parkingImage") ?: "")

                }
                REQUEST_LOCATION_ALLOW -> initLocation()
                // Results for request code 200 are handed to the distance view.
                200 -> data?.let { binding.distance.handleResult(it) }
            }
        } else if (requestCode == REQUEST_QR_RESULT && viewModel.model.showReservationView && binding.reservationView.isTimeFinished) {
            hideReservScooterView()
            syncApi()
        }
    }

    /**
     * Redraws the nearby vehicles from the model list after clearing the old markers and the
     * selected marker, then refreshes the carousel adapter.
     */
    fun showNearByScootersWithUserLocation() {
        viewModel.mMapManager?.clearNearByVehicles()
        viewModel.model.selectedMarker = null
        activity?.let {
            viewModel.mMapManager?.updateVehicles(viewModel.model.nearByScooters, it)
        }
        binding.scooterDetails.adapter?.notifyDataSetChanged()
    }

    /**
     * The ride JSON is written into the bundle before rideApiItem is cleared; the summary screen's
     * result comes back as REQUEST_PAYMENT. Nothing is cleared when no activity is attached.
     */
    fun openRideSummary() {
        activity?.let {
            startWithTransition(it, it.intentFor<FragmentContainerActivity>(
                    "class_name" to RideSummaryFragment::class.java.name,
                    "isBackEnable" to false,
                    "title" to RideSummaryFragment::class.java.name,
                    "bundle" to Bundle().apply {
                        putString(RideSummaryFragment.EXTRA_RIDE_ITEM, viewModel.rideApiItem?.toJson())

                    }), REQUEST_PAYMENT)

            viewModel.rideApiItem = null
        }

    }

    /**
     * Maps the ride status to a screen: STARTED shows the ride timer, UNLOCK_REQUESTED the
     * unlocking dialog, RESERVED the reservation countdown, and COMPLETED or CANCELLED the
     * summary. The first three also hide the user location marker. Any other status, including no
     * ride, shows a progress dialog.
     */
    private fun startActiveRide() {
        when (viewModel.rideApiItem?.status) {
            RIDE_BOOKING_STATUS.STARTED -> {
                viewModel.mMapManager?.setLocationVisible(false)
                showRideStartTimer()
            }
            RIDE_BOOKING_STATUS.UNLOCK_REQUESTED -> {
                viewModel.mMapManager?.setLocationVisible(false)
                showUnlockingDialog()
            }

            RIDE_BOOKING_STATUS.RESERVED -> {
                viewModel.mMapManager?.setLocationVisible(false)
                showReserveScooterTime(true)
            }
            RIDE_BOOKING_STATUS.COMPLETED, RIDE_BOOKING_STATUS.CANCELLED -> openRideSummary()
            else -> activity?.let {
                it.showProgressDialog()
            }
        }
    }

    /**
     * Branches on isRequested. When it is false, a retry dialog that cannot be cancelled shows the
     * ride's error message, or a fallback text, and offers to retry startRide or to cancel.
     * Otherwise, unless a dialog is already showing, it stops any reservation countdown and shows
     * a connecting message with the scooter name.
     */
    private fun showUnlockingDialog() {
        if (retryDialog?.dialog != null && retryDialog?.dialog!!.isShowing) retryDialog.dismiss()

        activity?.let { activity ->
            if (viewModel.rideApiItem != null && !viewModel.rideApiItem?.isRequested!!) {
                getMainActivity()?.finishProgressDialog()

                var errorMsg = viewModel.rideApiItem?.error?.message
                        ?: R.string.msg_unlock_failed.findStringResource(MyApp.appContext)

                retryDialog.setTitle("")
                        .setNegativeButton(activity.getString(R.string.lbl_book_other_ride)) {
                            viewModel.cancelRide(activity, this@FindRideFragment)
                        }
                        .setPositiveButton(R.string.lbl_retry) {
                            viewModel.startRide(activity, this@FindRideFragment)
                        }
                        .setMessage(errorMsg)

                retryDialog.setCancelable(false)
                retryDialog.show()
            } else {
                if (getMainActivity() != null) {

                    if (!getMainActivity()!!.isShowDialog()) {
                        if (binding.reservationView.isVisible) {
                            binding.reservationView.stopTimer()
                            hideReservScooterView()
                        }
                        getMainActivity()?.showProgressDialog(getString(R.string.lbl_connecting_scooter,
                                viewModel.rideApiItem?.scooterItem?.basicInfo?.name ?: ""))
                    }

                }
            }
        }
    }

    /**
     * Switches to reservation mode: it hides the actions and nearby vehicles, draws the ride's
     * zone, starts the countdown and requests a route from the user to the reserved vehicle.
     * startActiveRide passes isFromSync as true, so the timer's second argument is false; the
     * reserve-success path passes true.
     */
    private fun showReserveScooterTime(isFromSync: Boolean = false) {
        viewModel.model.showReservationView = true
        viewModel.model.nearbyPinEnable = false
        viewModel.model.fareByDistance = false
        viewModel.model.hideButtons = true
        if (!binding.findRideActionView.isHidden()) binding.findRideActionView.hide()
        viewModel.mMapManager?.clearNearByVehicles()
        val currentZone = viewModel.rideApiItem?.zoneId?.let {
            ZoneDataFactory.getZoneDataFromResponseObject(it)
        }
        currentZone?.let { zone ->
            viewModel.mMapManager?.updateZone(zone)
        }
        // Countdown end in epoch milliseconds: the reserved time in UTC plus rideReserveTimeLimit
        // minutes, so a 10-minute limit adds 600,000 ms. A null or empty reservation time gives 0.
        val initializeTime = viewModel.rideApiItem?.reservedDateTime?.let {
            if (it.isNotEmpty()) {
                val timeStampUtc = DateUtils.getTimeStampUtc(it)
                timeStampUtc + TimeUnit.MINUTES.toMillis((prefUtils.settings?.rideReserveTimeLimit
                        ?: 0).toLong())
            } else {
                0L
            }

        } ?: 0L

        binding.reservationView.getModel()?.scooterItem = viewModel.rideApiItem?.scooterItem
        // When the reserved vehicle has no fare data of its own, it takes the ride's fare data.
        if (viewModel.rideApiItem?.scooterItem?.fareData == null) {
            binding.reservationView.getModel()?.scooterItem?.fareData = viewModel.rideApiItem?.fareData
        }
        // When the panel is already visible the timer restarts directly; otherwise it starts after
        // the show animation.
        if (binding.reservationView.isVisible) {
            binding.reservationView.startTimer(initializeTime, !isFromSync)
        } else {
            binding.reservationView.showWithAnim {
                binding.reservationView.startTimer(initializeTime, !isFromSync)
            }
        }
        val currentLoc = if (LocationTracker.getInstance(activity).currentLocation != null) {
            LatLng(
                    LocationTracker.getInstance(activity).currentLocation!!.latitude,
                    LocationTracker.getInstance(activity).currentLocation!!.longitude)
        } else {
            prefUtils.getLastKnownLocation()
        }


        // Coordinates are stored longitude first, so index 1 is the latitude and index 0 the
        // longitude. The route request goes into the shared call slot, so a later syncApi cancels
        // it and a nearby search replaces it.
        currentLoc?.let { location ->
            val scooterLoc = viewModel.rideApiItem?.scooterItem?.currentLocation?.let {
                if (it.coordinates != null) {
                    LatLng(it.coordinates!![1], it.coordinates!![0])
                } else null
            }

            viewModel.mMapManager?.setUserLocation(location)

            scooterLoc?.let {
                activity?.let {
                    call = viewModel.directToLocation(it, true, location, scooterLoc, this)
                }
            }
        }
    }


    /**
     * Leaves reservation mode. Once the ride is not flagged isRequested, it shows the ride view;
     * otherwise it shows a progress message chosen from the ride state: resuming if paused,
     * pausing if still STARTED without an end time, and stopping in all other cases.
     */
    private fun showRideStartTimer() {
        activity?.let { activity ->
            binding.reservationView.stopTimer()
            hideReservScooterView()
            if (binding.findRideActionView.isShown) binding.findRideActionView.hide()
            if (viewModel.rideApiItem != null && !viewModel.rideApiItem?.isRequested!!) {
                getMainActivity()?.finishProgressDialog()
                val currentZone = viewModel.rideApiItem?.zoneId?.let {
                    ZoneDataFactory.getZoneDataFromResponseObject(it)
                }
                currentZone?.let { zone ->
                    viewModel.mMapManager?.updateZone(zone)
                }
                viewModel.mMapManager?.removeProgress()
                binding.scooterRideTime.isPaused = viewModel.rideApiItem?.isPaused ?: false
                // A paused ride that also carries an error gets a dialog that cannot be cancelled
                // and offers either ending the ride (without the continue button) or retrying the
                // resume.
                if (viewModel.rideApiItem != null && viewModel.rideApiItem!!.isPaused && viewModel.rideApiItem?.error != null) {
                    GeneralDialog(activity)
                            .setTitle("")
                            .setNegativeButton(activity.getString(R.string.lbl_end_ride)) {
                                endRideWithConfiguration(false)
                            }
                            .setPositiveButton(R.string.lbl_retry) {
                                viewModel.pauseRide(activity, this@FindRideFragment, false)
                            }
                            .setMessage(viewModel.rideApiItem?.error?.message ?: "")
                            .setCancelable(false)
                            .show()
                } else {
                    showStartRideView()
                }


            } else {
                if (viewModel.rideApiItem?.isPaused ?: false) {
                    getMainActivity()?.showProgressDialog(getString(R.string.lbl_resuming_scooter,
                            viewModel.rideApiItem?.scooterItem?.basicInfo?.name ?: ""))
                } else if (viewModel.rideApiItem?.endDateTime.isNullOrEmpty() && viewModel.rideApiItem != null && viewModel.rideApiItem?.status == RIDE_BOOKING_STATUS.STARTED) {
                    getMainActivity()?.showProgressDialog(getString(R.string.lbl_pausing_scooter,
                            viewModel.rideApiItem?.scooterItem?.basicInfo?.name ?: ""))
                } else {
                    getMainActivity()?.showProgressDialog(getString(R.string.lbl_stopping_ride))
                }

            }

        }
    }

    /**
     * Rebuilds the running-ride view entirely from the ride data and does nothing when the ride
     * has no vehicle.
     */
    private fun showStartRideView() {
        viewModel.rideApiItem?.scooterItem?.let {
            viewModel.rideApiItem?.id?.let { rideId ->
                (activity as? AppCompatActivity)?.let {
                    BottomSafetyInstructionFragment().showRideInstructions(rideId, prefUtils, it)
                }
            }
            if (viewModel.rideApiItem?.isPromoCodeApplied == true) {
                viewModel.rideApiItem?.let {
                    it.promoCodeText?.let { code ->
                        binding.scooterRideTime.onPromoCodeApplied(code)
                    }

                }
            } else {
                binding.scooterRideTime.onRemovePromoCode()
            }

            val startTime = DateUtils.getTimeStampUtc(viewModel.rideApiItem?.startDateTime)

            val pauseTime = DateUtils.getTimeStampUtc(viewModel.rideApiItem?.stopOverTrack?.lastOrNull()?.pauseTime)
            val isPaused = viewModel.rideApiItem?.isPaused ?: false
            // Elapsed time is the sum of the stop-over durations in seconds, with nulls counted as
            // 0, converted to milliseconds; while paused, the time since the last pause is added.
            // Durations of 120 and 60 give 180,000 ms, and a pause 30 s ago brings it to 210,000
            // ms.
            val duration = (viewModel.rideApiItem?.stopOverTrack?.map { it.duration }?.sumOf {
                it ?: 0L
            } ?: 0L)
            var elapseTime = TimeUnit.SECONDS.toMillis(duration)

            if (pauseTime > 0 && isPaused) {
                elapseTime += Calendar.getInstance().timeInMillis - pauseTime
            }

            // Places the ride marker at the vehicle's reported position and centres the map there,
            // when the vehicle has a position.
            it.currentLocation?.latLng?.let {
                viewModel.mMapManager?.setActiveRideLocation(it, viewModel.rideApiItem?.scooterItem)
                viewModel.mMapManager?.setMapLocation(it, true)
            }

            viewModel.model.showReservationView = false
            viewModel.model.nearbyPinEnable = false
            viewModel.mMapManager?.removePolyline()
            viewModel.mMapManager?.clearNearByVehicles()
            binding.scooterRideTime
                    .showDetails(viewModel.rideApiItem?.scooterItem, viewModel.rideApiItem?.planInvoiceId != null || viewModel.rideApiItem?.rideType == 4)

            // Pause deadline: the last pause time plus maxPauseEndDateTimeInSeconds. A pause at
            // time T with 600 s gives T + 600,000 ms.
            val pauseRemainingTime = pauseTime + TimeUnit.SECONDS.toMillis(viewModel.rideApiItem?.maxPauseEndDateTimeInSeconds?.toLong() ?: 0L)
            binding.scooterRideTime.startTimer(pauseRemainingTime, startTime, elapseTime, isPaused, viewModel.model.showAlertGeoFencing)
            // Applies the latest service-hours state recorded by the ServiceUpdate handler.
            binding.scooterRideTime.setClosingService(!viewModel.model.isServiceOpen)

        }
    }

    /**
     * Clears the old zones first, so repeated syncs do not stack zone overlays.
     */
    private fun drawZones() {
        viewModel.mMapManager?.clearZones()
        tree.availableZoneRepo.zoneList?.let { zoneList ->
            ZoneDataFactory.getZoneDataFromResponseObject(zoneList).forEach { zone ->
                viewModel.mMapManager?.addZone(zone)
            }
        }
    }

    /**
     * Draws the route and frames it. Side and top padding is _50sdp; bottom padding is the
     * carousel height, a fixed _220px while the reservation panel shows, or the base value
     * otherwise. The camera fits only the first and last points, with 15 px extra, animates for
     * 500 ms and clears the padding when it finishes or is cancelled. points must not be empty.
     */
    private fun drawPolyLine(points: List<LatLng>, startRes: Int = 0, endRes: Int = 0, customSize: Array<Int>? = null, scooterItem: ScooterItem? = null) {

        viewModel.mMapManager?.updatePolyLine(points, startRes, endRes, customSize, scooterItem)
        val basePadding = activity?.resources?.getDimension(R.dimen._50sdp)?.toInt() ?: 0
        googleMap?.let {
            val bottomPadding = if (binding.scooterDetails.isShown) {
                binding.scooterDetails.measuredHeight
            } else if (binding.reservationView.isShown) {
                binding.root.context.resources.getDimension(R.dimen._220px).toInt()

            } else {
                basePadding
            }
            it.setPadding(basePadding, basePadding, basePadding, bottomPadding)
        }

        googleMap?.let {
            val bounds = LatLngBounds.Builder()
                    .include(points.first())
                    .include(points.last()).build()
            it.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 15)
                    , 500, object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    googleMap?.setPadding(0, 0, 0, 0)
                }

                override fun onCancel() {
                    googleMap?.setPadding(0, 0, 0, 0)
                }

            })
        }


    }

    /**
     * Sticky, so a route computed before this fragment subscribed is still drawn; empty lists are
     * ignored. The marker vehicle is the ride's vehicle if there is one, otherwise the selected
     * carousel item. Outside a reservation, vehicle markers are hidden first and onMapScroll
     * brings them back.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun drawPolyLine(event: ActivityEvent.DrawPolyLine) {
        if (event.list.size > 0) {
            val scooterItem = if (viewModel.rideApiItem != null && viewModel.rideApiItem?.scooterItem != null) {
                viewModel.rideApiItem?.scooterItem
            } else {
                viewModel.model.nearByScooters.getOrNull(viewModel.model.selectedScooterIndex)
            }
            if (event.isReserveScooter) {
                drawPolyLine(event.list, 0, scooterItem?.basicInfo?.markerIcon
                        ?: R.drawable.ag_map_scooter, scooterItem?.basicInfo?.markerSize, scooterItem)
            } else {
                viewModel.mMapManager?.hideVehicle()
                drawPolyLine(event.list, 0, scooterItem?.basicInfo?.markerIcon
                        ?: R.drawable.ag_map_scooter, scooterItem?.basicInfo?.markerSize, scooterItem)
            }
        }
    }

    /**
     * Picks one geofencing alert by priority: a restricted nest (NON_RIDE or NO_PARKING) first,
     * then a vehicle outside its zone, then a disconnected vehicle; otherwise the alert is cleared
     * with type CONNECTION.
     */
    fun validateAlerts(rideApiItem: RideStartResp.Data?) {
        var vehicleOutsideZone = rideApiItem?.scooterItem?.isVehicleOutsideZone ?: false
        var scooterDisconnected = rideApiItem?.scooterItem?.connectionStatus?.not() ?: false
        var parkingValidationZone = rideApiItem?.currentNestType == NEST_TYPE.NON_RIDE.value
        if (!parkingValidationZone) {
            parkingValidationZone = rideApiItem?.currentNestType == NEST_TYPE.NO_PARKING.value
        }

        val previousNestType = viewModel.model.currentNestType

        if (parkingValidationZone) {
            viewModel.model.currentNestType = rideApiItem?.currentNestType ?: 0
            viewModel.model.showAlertGeoFencing.set(parkingValidationZone, AlertType.TYPE_ZONE)
            // Moving between two different non-zero nest types, such as NON_RIDE to NO_PARKING,
            // fires an extra change notification so that observers react even though the alert
            // stays on. Entering from 0 does not fire it.
            if (previousNestType != 0 && rideApiItem?.currentNestType != previousNestType && rideApiItem?.currentNestType != 0)
                viewModel.model.showAlertGeoFencing.notifyChange()
        } else if (vehicleOutsideZone) {
            viewModel.model.showAlertGeoFencing.set(vehicleOutsideZone, AlertType.ZONE)
        } else if (scooterDisconnected) {
            viewModel.model.showAlertGeoFencing.set(scooterDisconnected, AlertType.SCOOTER_CONNECTION)
        } else {
            viewModel.model.showAlertGeoFencing.set(false, AlertType.CONNECTION)
        }


    }

    /**
     * Keeps the previous fare data when the update carries none. The screen is updated only once
     * the map exists; before that, onMapReady starts the stored ride.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun showActiveRide(event: ActivityEvent.ActiveRide) {

        val previousFareDetail = viewModel.rideApiItem?.fareData

        viewModel.rideApiItem = event.rideApiItem?.apply {
            scooterItem?.fareData = fareData ?: previousFareDetail
        }


        validateAlerts(viewModel.rideApiItem)

        if (googleMap != null) {
            startActiveRide()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun showRideSummary(event: ActivityEvent.RideSummary) {
        viewModel.rideApiItem = event.rideApiItem
        openRideSummary()
    }


    /**
     * Service-hours update. The open flag defaults to true and the message to a fixed fallback.
     * During a ride, the timer's closing state is updated; for remaining-time alerts the dialog
     * text is refreshed, and the dialog is shown only when it exists and is not already showing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateActiveRideScooterLocation(event: ActivityEvent.ServiceUpdate) {
        event.serviceUpdate?.let { model ->
            val isServiceOpen = model.data?.isOpened ?: true
            viewModel.model.isServiceOpen = isServiceOpen
            viewModel.model.serviceOpeningMsg = model.data?.message ?: "service close"
            viewModel.rideApiItem?.let {
                binding.scooterRideTime.setClosingService(!isServiceOpen)
                if (model.data?.isRemainingAlert == true) {
                    val time = model.data?.remainingTime.toString()
                    serviceClosedDialog?.setMessage(context?.getLocalizedString(R.string.msg_service_closed, time)
                            ?: "")
                    if (serviceClosedDialog?.dialog?.isShowing == false) {
                        serviceClosedDialog?.show()
                    }
                }
            }

        }
    }

    /**
     * Socket position update for the active ride. While unlock is requested, each update triggers
     * a sync to pick up the new status. The connection status is true only when the whole payload
     * chain exists and reports true, and outside-zone defaults to false. Alerts are recomputed
     * before the battery level and position are copied and the ride marker is moved.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateActiveRideScooterLocation(event: ActivityEvent.ActiveRideLocationUpdate) {
        if (viewModel.rideApiItem != null && viewModel.rideApiItem?.status == RIDE_BOOKING_STATUS.UNLOCK_REQUESTED) syncApi()
        viewModel.rideApiItem?.scooterItem?.let {
            it.isVehicleOutsideZone = (event.socketLocationUpdateModel?.data?.vehicleData?.isVehicleOutsideZone
                    ?: false)
        }
        viewModel.rideApiItem?.scooterItem?.let {
            it.connectionStatus = (event.socketLocationUpdateModel != null && event.socketLocationUpdateModel?.data != null && event.socketLocationUpdateModel?.data?.vehicleData != null) && event.socketLocationUpdateModel?.data?.vehicleData?.connectionStatus == true
        }

        viewModel.rideApiItem?.currentNestType = event.socketLocationUpdateModel?.data?.currentNestType

        validateAlerts(viewModel.rideApiItem)

        viewModel.rideApiItem?.scooterItem?.batteryLevel = event.socketLocationUpdateModel?.data?.vehicleData?.batteryLevel

        viewModel.rideApiItem?.scooterItem?.currentLocation = event.socketLocationUpdateModel?.data?.vehicleData?.currentLocation
        viewModel.rideApiItem?.scooterItem?.currentLocation?.latLng?.let {
            viewModel.mMapManager?.setActiveRideLocation(it, viewModel.rideApiItem?.scooterItem)
        }


    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // nearby vehicles loaded
            10 -> {
                showNearByScootersWithUserLocation()
            }

            // Reservation succeeded: the carousel closes if shown, and the countdown starts as a
            // new reservation rather than one restored from sync.
            11 -> {
                if (binding.scooterDetails.isShown) {
                    hideScooterDetailWithAnimation()
                }
                showReserveScooterTime(false)

            }

            14 -> {
                startActiveRide()
            }

            // Rule shared with 18: if the ride is paid or has no isPaid value, has no positive
            // subtotal and no default card is configured, the map resets and processing stops;
            // otherwise startActiveRide shows the next state. For example, isPaid null with a
            // subtotal of 0 resets the map.
            15 -> {
                viewModel.mMapManager?.clearNearByVehicles()
                binding.scooterRideTime.hide()
                val value = viewModel.rideApiItem?.fareSummary?.subTotal?.let { it > 0 } ?: false
                if (viewModel.rideApiItem?.isPaid != false && !value
                        && ConfigurationManager.getConfigurations().configs?.useDefaultCard != true) {
                    resetMap()
                    return
                }
                startActiveRide()

            }

            // Same rule as 15, but it closes the reservation panel instead of hiding the ride
            // timer.
            18 -> {
                hideReservScooterView()
                val value = viewModel.rideApiItem?.fareSummary?.subTotal?.let { it > 0 } ?: false
                if (viewModel.rideApiItem?.isPaid != false && !value
                        && ConfigurationManager.getConfigurations().configs?.useDefaultCard != true) {
                    resetMap()
                    return
                }
                startActiveRide()
            }

            // promo code applied
            27 -> {
                message?.let { binding.root.showMessage("", it, DisplayType.ALERT) }

                viewModel.rideApiItem?.promoCodeText?.let {
                    binding.scooterRideTime.onPromoCodeApplied(it)
                }

                promoCodeDialog?.dismiss()
            }

            // promo code removed
            28 -> {
                message?.let {
                    binding.root.showMessage("", it, DisplayType.ALERT)
                }
                binding.scooterRideTime.onRemovePromoCode()
                promoCodeDialog?.dismiss()
            }

            // route from the user to the selected vehicle
            29 -> {
                // Needs a saved user location and the selected vehicle's coordinates. The route
                // starts from the last known location, not from a fresh fix.
                activity?.let { activity ->
                    prefUtils.getLastKnownLocation()?.let { source ->
                        viewModel.model.nearByScooters.getOrNull(viewModel.model.selectedScooterIndex)?.currentLocation?.coordinates?.let {
                            viewModel.directToLocation(activity, true, source, LatLng(it[1], it[0]), this) { data, isServerDestinationCalculation ->
                                val itemBiding = (binding.scooterDetails.getViewHolder(viewModel.model.selectedScooterIndex) as? ScooterDetailViewHolder)?.binding
                                // The card may still be sliding in, without a holder: the vehicle it will show.
                                val scooterItem = itemBiding?.scooterDetail?.getModel() ?: viewModel.model.nearByScooters.getOrNull(viewModel.model.selectedScooterIndex)
                                itemBiding?.model?.notifyChange()
                                // The walking time and destination summary are written only when
                                // the server computed the route.
                                if (isServerDestinationCalculation) {
                                    scooterItem?.scooterAwayDistance = getActivity()?.getString(R.string.lbl_walk, data?.timeInMinute)
                                    scooterItem?.scooterLocalLocation = data?.routes?.lastOrNull()?.summary

                                }
                                // Zones for the vehicle are drawn here only when zones are not
                                // sync-driven; onMapScroll clears them again.
                                if (!viewModel.isZoneFromSync && scooterItem?.zone != null) {
                                    ZoneDataFactory.getZoneDataFromResponseObject(scooterItem.zone!!)?.let { data ->
                                        viewModel.mMapManager?.updateZone(data)
                                    }
                                }

                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * Returns to idle nearby search. The timer, defaults and alert are cleared while rideApiItem
     * is still set, so the geofencing observer still updates the toolbar and timer; only then is
     * the ride dropped. onLocation then recentres and searches, and the action bar and sync-driven
     * zones are restored.
     */
    fun resetMap() {
        viewModel.lastNearByLocation = null
        binding.scooterRideTime.stopTimer()
        binding.scooterRideTime.hide()
        viewModel.setDefaults()
        viewModel.mMapManager?.resetMap()
        serviceClosedDialog?.dismiss()
        viewModel.model.showAlertGeoFencing.set(false, AlertType.CONNECTION)
        viewModel.toolbarItem.value!!.showAction = true
        send(SetToolbar(viewModel.toolbarItem.value!!))
        viewModel.rideApiItem = null
        if (viewModel.model.isClusteringEnable) {
            startClustering()
        }
        binding.findRideActionView.actions?.onLocation()
        if (binding.findRideActionView.isHidden()) binding.findRideActionView.show()
        if (viewModel.isZoneFromSync) {
            drawZones()
        }

    }

    /**
     * CODE_ERROR_NO_RIDE_POSSIBLE opens the add-money dialog whatever the type. The listed types
     * get an alert with an OK button, and any other failure shows a short toast; a null message
     * shows nothing.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {


        if (errorCode == CODE_ERROR_NO_RIDE_POSSIBLE) {
            activity?.showAddMoneyDialog(message ?: "")

        } else if (type == 11 ||
                type == 18 ||
                type == 40 ||
                type == 14 ||
                type == 15 ||
                type == 27 ||
                type == 28
        ) {
            message?.let { binding.root.showMessage("", it, DisplayType.ALERT, getString(R.string.lbl_ok), null) }
        } else {
            message?.let { activity?.apply { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() } }
        }
    }


    /**
     * Back handling: the carousel closes first, then the distance view; otherwise the close-app
     * dialog opens, which requires the host to be a BaseActivity.
     */
    override fun onClose() {
        if (binding.scooterDetails.visibility == View.VISIBLE) {
            hideScooterDetail()
        } else if (binding.distance.visibility == View.VISIBLE) {
            hideDistanceView()
        } else {
            (activity as BaseActivity<*>).showCloseAppDialog()
        }
    }

    /**
     * Leaves distance mode: it enables nearby search again at the camera centre, restores the
     * toolbar action, clears the animated title and slides the back button away.
     */
    private fun hideDistanceView() {
        viewModel.model.nearbyPinEnable = true
        viewModel.model.fareByDistance = false
        googleMap?.let {
            it.cameraPosition?.target?.let {
                send(LocationEvents.FindNearBy(it))
            }

        }
        viewModel.toolbarItem.value!!.showAction = true
        binding.txtTitleAnim.text = ""
        send(SetToolbar(viewModel.toolbarItem.value!!))
        animateBackAction(false)
        if (binding.findRideActionView.isHidden()) {
            binding.findRideActionView.show()
        }
    }

    /**
     * Disconnects the socket, drops the map references held by the map manager, the distance
     * actions and the touch wrapper, then detaches from the location tracker and stops it.
     */
    override fun onDestroy() {
        super.onDestroy()
        disconnectSocket()
        viewModel.mMapManager?.mGoogleMap = null
        if (binding.distance.distanceViewActions is DefaultDistanceActions) {
            (binding.distance.distanceViewActions as DefaultDistanceActions).googleMap = null
            (binding.distance.distanceViewActions as DefaultDistanceActions).fragment = null
        }
        mapFragment?.mTouchView?.setGoogleMap(null)


        LocationTracker.getInstance(activity).setmLocationUpdate(null)
        LocationTracker.getInstance(activity).stopLocationListening()
    }

    /**
     * Request codes routed in onActivityResult; they must stay distinct from each other and from
     * 200, which is handed to the distance view.
     */
    companion object {
        const val REQUEST_QR_RESULT = 1000
        const val REQUEST_PAYMENT = 2000
        const val REQUEST_RESERVE = 3000
        const val REQUEST_ADD_CARD = 4000
        const val REQUEST_END_RIDE = 5000
        const val REQUEST_LOCATION_ALLOW = 6000


    }
}
