/*
 * Holds the state of the ride-finding map screen and issues the network calls behind it, from
 * showing nearby vehicles through reserving, starting, pausing, ending or cancelling a ride. Each
 * request goes through the inherited callApi, and the result comes back to the screen as an
 * ApiViewModelCallback with an integer code naming the operation. The current ride lives in
 * rideApiItem: reserveScooter first sets it, later calls read its ids, and most successful
 * responses replace it. model must be assigned before any method that reads it. mMapManager is
 * optional, and when it is null, marker and progress updates are skipped.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.databinding.ObservableBoolean
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.isInRadiusOf
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.CancelRideReq
import com.beltavik.app.modules.findride.api.CommandReq
import com.beltavik.app.modules.findride.api.DirectionApiReq
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import com.beltavik.app.modules.findride.api.EndRideReq
import com.beltavik.app.modules.findride.api.FareCalculationReq
import com.beltavik.app.modules.findride.api.FareCalculationResp
import com.beltavik.app.modules.findride.api.FareEstimationReq
import com.beltavik.app.modules.findride.api.NearByScooterReq
import com.beltavik.app.modules.findride.api.NearByScooterResp
import com.beltavik.app.modules.findride.api.ParkingInfoReq
import com.beltavik.app.modules.findride.api.ParkingInfoResp
import com.beltavik.app.modules.findride.api.ReserveScooterReq
import com.beltavik.app.modules.findride.api.RideEventReq
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.api.StartRideReq
import com.beltavik.app.modules.findride.api.UpdateLocationReq
import com.beltavik.app.modules.findride.model.FindRideModel
import com.beltavik.app.modules.findride.model.RecentRideModel
import com.beltavik.app.modules.findride.model.ScooterModel
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import retrofit2.Call
import org.koin.standalone.inject

class FindRideVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    /**
     * Looked up lazily through Koin on first use. handleApiCall publishes the active ride here so
     * that other parts of the app see it.
     */
    val syncManager by inject<SyncManager>()
    /**
     * Carries the promo code requests. Its success and error lambdas take the place of the
     * NetworkCallback used elsewhere in this class.
     */
    val promoCodeApiRepo by inject<PromoCodeRepo>()

    var isZoneFromSync = true
    /**
     * Every use goes through a safe call, so while this is unset, vehicle lookups return null and
     * icon and progress changes do nothing.
     */
    var mMapManager: ScooterMapManager? = null
    /**
     * Supplies the server settings: the progress radius in getNearByScooter and the fallback
     * reservation time limits in fetchFareEstimationData.
     */
    var prefUtils: PrefUtils? = null

    /**
     * Holds the Boolean that filterVehicles returns on the freshly loaded nearby list, reset after
     * each successful fetch.
     */
    var filterApplicable = ObservableBoolean(true)
    /**
     * Must be assigned before getNearbyScooterAdapter or any request method runs, or the first
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var model: FindRideModel

    fun getRecentRideAdapter(
        context: Context,
        onRecyclerClick: OnRecyclerClick<RecentRideModel>
    ): AppRecyclerAdapter<RecentRideModel> {
        // Starts from its own empty list, so nothing in this class fills it.
        return AppRecyclerAdapter(context, ArrayList(), R.layout.row_recent_ride, onRecyclerClick)
    }

    fun getNearbyScooterAdapter(
        context: Context,
        onRecyclerClick: OnRecyclerClick<ScooterItem>
    ): AppRecyclerAdapter<ScooterItem> {
        // Shares the model's list instance, so the clear and addAll in getNearByScooter change
        // exactly what this adapter reads.
        return AppRecyclerAdapter(
            context,
            model.nearByScooters,
            R.layout.row_card_item,
            onRecyclerClick
        )
    }

    var currentLocationShowed = false
    /**
     * Point of the last request that was sent, not of the last one that succeeded.
     */
    var lastNearByLocation: LatLng? = null
    /**
     * Returns the new Call so the caller can pass it back as oldCall on the next map move, or null
     * when the request is skipped. Success reports code 10.
     */
    fun getNearByScooter(
        context: Context,
        latLng: LatLng,
        callback: ApiViewModelCallback,
        oldCall: Call<*>?
    ): Call<*>? {
        // Requests within MIN_RADIUS_IN_METER of the last fetched point, as isInRadiusOf measures
        // it, are skipped and return null without cancelling oldCall. With clustering on, every
        // call goes through.
        lastNearByLocation?.let {
            if (latLng.isInRadiusOf(it, ScooterMapManager.MIN_RADIUS_IN_METER) && !model.isClusteringEnable) {
                return null
            }
        }
        // Cancels only once the radius check has passed, so a skipped move leaves the running
        // request alone.
        oldCall?.cancel()
        if (!model.isClusteringEnable)
            // Without clustering, shows progress around the point with the settings radius in
            // meters, or 1000.0 when settings or radius are missing.
            mMapManager?.startProgress(
                latLng, prefUtils?.settings?.basicRadius?.toDouble() ?: 1000.0
            )
        // Stored before the response arrives, so a failed or pending request still suppresses
        // repeats near this point.
        lastNearByLocation = latLng
        val nearByScootersReq = NearByScooterReq().apply {
            // Longitude goes in first and latitude second, the same order used for every
            // coordinate list in this class.
            currentLocation.add(latLng.longitude)
            currentLocation.add(latLng.latitude)
            isClusteringEnable = model.isClusteringEnable
        }
        val call = apiProvider.networkService.getNearByScooters(nearByScootersReq)
        callApi(context, call, object : NetworkCallback<NearByScooterResp> {
            override fun onSuccessResponse(response: NearByScooterResp) {
                if (!model.isClusteringEnable)
                    mMapManager?.stopProgress()
                response.data?.apply {
                    // Replaces the shared list in place rather than assigning a new one, which
                    // keeps the adapter bound to it. A null list empties it.
                    model.nearByScooters.clear()
                    model.nearByScooters.addAll(list ?: ArrayList())
                    filterApplicable.set(model.nearByScooters.filterVehicles())
                }
                // Fires even when the response has no data, so the list is left unchanged in that
                // case.
                callback.onCallSuccess(10, "")
            }

            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                if (!model.isClusteringEnable)
                    mMapManager?.stopProgress()
                // Only network failures reach the callback, and the inner condition then always
                // yields code 100. Other errors only stop the progress.
                if (isNetworkError)
                    callback.onCallFailure(
                        10,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
            }
        }, model.isClusteringEnable)
        return call
    }

    /**
     * Success writes the fare into model.fareByDistanceModel and does not call the callback. A
     * response without data keeps the previous estimate. Failure reports code 10.
     */
    fun getFareEstimation(
        context: Context,
        req: FareCalculationReq,
        callback: ApiViewModelCallback
    ) {
        val call = apiProvider.networkService.getFareCalculation(req)
        callApi(context, call, object : NetworkCallback<FareCalculationResp> {
            override fun onSuccessResponse(response: FareCalculationResp) {
                response.data?.let {
                    model.fareByDistanceModel.fareEstimationItem = it.fareData
                }
            }

            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                callback.onCallFailure(
                    10,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })
    }

    /**
     * Requests a driving route between two place identifiers, turns its total distance and time
     * into a fare request, and chains into getFareEstimation. When the route list is null or
     * empty, nothing further happens and the callback is never called.
     */
    fun directToLocationForEstimation(
        context: Context,
        fromID: String,
        toID: String,
        callback: ApiViewModelCallback
    ) {
        val apiRequest = DirectionApiReq(fromID, toID, MODE_DRIVING)
        val call = apiProvider.networkService.directionApi(apiRequest)
        callApi(context, call, object : NetworkCallback<DirectionApiResponse> {
            override fun onSuccessResponse(response: DirectionApiResponse) {
                response.data?.apply {
                    if (routes != null && routes.isNotEmpty()) {
                        // Sums over every leg of every route, with a null route, leg or value
                        // counting as 0. For example, legs of 1500 m and 2500 m give 4000.0 m,
                        // which becomes 4.0 km below.
                        val dis = routes.flatMap { it?.legs ?: emptyList() }.sumBy { it?.distance?.value ?: 0 }.toDouble()
                        val duration = routes.flatMap { it?.legs ?: emptyList() }.sumBy { it?.duration?.value ?: 0 }.toDouble()

                        val totalDistanceInKM: Double = (dis / 1000)//m to km
                        // A total of 720 seconds, for example, becomes 12.0 minutes.
                        val totalDurationInMins = (duration / 60)//s to m

                        val req = FareCalculationReq()
                        model.fareByDistanceModel.from?.latLng
                        model.fareByDistanceModel.to?.latLng
                        req.distance = totalDistanceInKM
                        req.time = totalDurationInMins
                        // The endpoints come only from the first route's overview polyline, as its
                        // first and last points.
                        val item = this.routes[0]
                        item?.overviewPolyline?.points?.apply {
                            firstOrNull()?.let { req.from = arrayListOf(it.longitude, it.latitude) }
                            lastOrNull()?.let { req.to = arrayListOf(it.longitude, it.latitude) }
                            // Runs whenever the point list is non-null. If that list is empty,
                            // from and to stay unset but the fare is still requested.
                            getFareEstimation(context, req, callback)
                        }
                    }
                }
            }

            // Failures of the direction step report code 17. Failures of the chained fare request
            // report code 10.
            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                callback.onCallFailure(
                    17,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })
    }

    /**
     * Requests a walking route from the origin to the destination and returns the Call so it can
     * be cancelled. Route data goes only to responseCallback, together with isReserveRide;
     * callback is used only for failures, with code 40. When the response has no data, neither
     * callback runs.
     */
    fun directToLocation(
        context: Context,
        isReserveRide: Boolean,
        fromLatLong: LatLng,
        toLatLong: LatLng,
        callback: ApiViewModelCallback,
        responseCallback: ((DirectionApiResponse.Data, Boolean) -> Unit)? = null
    ): Call<*> {
        val lat = fromLatLong.latitude
        val lng = fromLatLong.longitude
        val apiRequest =
            DirectionApiReq("$lat,$lng", "${toLatLong.latitude},${toLatLong.longitude}", MODE_WALKING)
        val call = apiProvider.networkService.directionApi(apiRequest)
        callApi(context, call, object : NetworkCallback<DirectionApiResponse> {
            override fun onSuccessResponse(response: DirectionApiResponse) {
                response.data?.apply {
                    responseCallback?.invoke(this, isReserveRide)
                }
            }

            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                callback.onCallFailure(
                    40,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })
        return call
    }

    /**
     * Reports code 29 in every case. A scooter that already has zone coordinates and fare data is
     * answered at once with a null message and no request.
     */
    fun fetchFareEstimationData(context: Context, scooterItem: ScooterItem?, callback: ApiViewModelCallback) {
        if (scooterItem?.zone?.zoneCoordinate == null || scooterItem.fareData == null) {
            val apiRequest =
                FareEstimationReq(scooterItem?.id ?: "")
            val call = apiProvider.networkService.getFareEstimationData(apiRequest)
            callApi(context, call, object : NetworkCallback<FareCalculationResp> {
                override fun onSuccessResponse(response: FareCalculationResp) {
                    scooterItem?.fareData = response.data?.fareData
                    // Each reservation limit takes the server value first, then the app settings,
                    // then 0. When the response has no fare data, these assignments do nothing.
                    scooterItem?.fareData?.rideReserveTimeLimit = scooterItem?.fareData?.rideReserveTimeLimit ?: prefUtils?.settings?.rideReserveTimeLimit ?: 0
                    scooterItem?.fareData?.rideReserveTimeFreeLimit = scooterItem?.fareData?.rideReserveTimeFreeLimit ?: prefUtils?.settings?.rideReserveTimeFreeLimit ?: 0
                    // Overwritten even when the response has no zone, which can leave the zone
                    // null again.
                    scooterItem?.zone = response.data?.zone
                    callback.onCallSuccess(29, response.message)
                }

                override fun onErrorResponse(
                    strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        29,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            })
        } else {
            callback.onCallSuccess(29, null)
        }
    }

    /**
     * Acts only on markers whose position the map manager knows as a vehicle. The old selection is
     * restored first, so at most one marker shows the selected icon.
     */
    fun setMarkerSelection(it: Marker) {
        if (mMapManager?.hasVehicle(it.position) == true) {
            disSelectOldMarker()
            mMapManager?.getVehicle(it.position)?.basicInfo?.let { bitmap ->
                mMapManager?.updateVehicleIcon(
                    it,
                    mMapManager?.getVehicle(it.position)?.basicInfo?.selectedMarkerIcon ?: 0,
                    bitmap
                )
            }
            model.selectedMarker = it
        }
    }

    /**
     * Restores the normal icon of the vehicle at the selected marker's position and clears the
     * selection, even when no vehicle is found there.
     */
    fun disSelectOldMarker() {
        val marker = model.selectedMarker
        marker?.let { marker_ ->
            mMapManager?.getVehicle(marker_.position)?.basicInfo?.let {
                mMapManager?.updateVehicleIcon(
                    marker_,
                    it.markerIcon,
                    it
                )
            }
        }
        model.selectedMarker = null
    }

    /**
     * Returns null when there is no map manager or no vehicle at the position.
     */
    fun getScooterDetails(position: LatLng): ScooterModel? {
        var scooterModel: ScooterModel? = null
        mMapManager?.getVehicle(position)?.also {
            scooterModel = Gson().run {
                // The JSON round trip builds a new ScooterModel from the vehicle, carrying over
                // the fields whose JSON names match.
                this.fromJson(this.toJson(it), ScooterModel::class.java).apply {
                    ridePauseMinutes =
                        rideApiItem?.maxPauseEndDateTimeInSeconds?.toLong() ?: 0
                }
            }
        }
        return scooterModel
    }

    /**
     * Sends the current ride id, which may be null. A successful response without data calls
     * neither callback. Errors pass the server response code through unchanged, with code 27.
     */
    fun applyPromoCode(promoCode: String, context: Context, apiViewModelCallback: ApiViewModelCallback) {
        val req = ApplyPromoCodeReq(promoCode, rideApiItem?.id)
        promoCodeApiRepo.applyPromoCode(req, context, success = {
            it.data?.let { itData ->
                rideApiItem = itData
                apiViewModelCallback.onCallSuccess(27, it.message)
            }
        }, error = { message, responseCode, _ ->
            apiViewModelCallback.onCallFailure(27, message, responseCode)
        })
    }

    /**
     * Works like applyPromoCode, for the current ride and with code 28.
     */
    fun cancelPromoCode(context: Context, apiViewModelCallback: ApiViewModelCallback) {
        val req = CancelPromoCodeReq(rideApiItem?.id)
        promoCodeApiRepo.cancelPromoCode(req, context, success = {
            it.data?.let { itData ->
                rideApiItem = itData
                apiViewModelCallback.onCallSuccess(28, it.message)
            }
        }, error = { message, responseCode, _ ->
            apiViewModelCallback.onCallFailure(28, message, responseCode)
        })
    }

    /**
     * The zone id comes from the scooter's fare data, so fetchFareEstimationData should have
     * filled it. Otherwise the request goes out with a null zone.
     */
    fun reserveScooter(context: Context, scooterItem: ScooterItem?, callback: ApiViewModelCallback): Call<*> {
        val reserveReq = ReserveScooterReq()
        reserveReq.vehicleId = scooterItem?.id
        reserveReq.zoneId = scooterItem?.fareData?.id
        // A location is sent only for an Activity context whose tracker currently has a fix.
        val location = if (context is Activity) LocationTracker.getInstance(context).currentLocation else null
        location?.apply {
            reserveReq.userLocation = arrayListOf(longitude, latitude)
        }
        val call = apiProvider.networkService.reserveScooter(reserveReq)
        callApi(context, call, object : NetworkCallback<RideStartResp> {
            override fun onSuccessResponse(response: RideStartResp) {
                // Stores the new ride, which startRide, pauseRide and the others then read. Unlike
                // handleApiCall, it does not update syncManager.
                rideApiItem = response.data!!
                callback.onCallSuccess(11, "")
            }
            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                callback.onCallFailure(
                    11,
                    strErrorMessage,
                    if (isNetworkError) 100 else responseCode
                )
            }
        })
        return call
    }

    /**
     * Identifies the scooter by the QR number of the stored ride, so a ride must exist from
     * reserveScooter before this call.
     */
    fun startRide(context: Context, callback: ApiViewModelCallback): Call<*> {
        val location = if (context is Activity) LocationTracker.getInstance(context).currentLocation else null
        val req = StartRideReq().apply {
            scooterId = rideApiItem?.scooterItem?.qrNumber
        }
        location?.apply {
            req.userLocation = arrayListOf(longitude, latitude)
        }
        val call = apiProvider.networkService.startRide(req)
        handleApiCall(context, call, callback, 14)
        return call
    }

    /**
     * Pause and resume both report code 14, the same code as startRide, so isPause is the only
     * thing that tells them apart.
     */
    fun pauseRide(context: Context, callback: ApiViewModelCallback, isPause: Boolean): Call<*> {
        val rideEventReq = RideEventReq().apply {
            rideId = rideApiItem?.id
        }
        val call =
            if (isPause) apiProvider.networkService.pauseRide(rideEventReq) else apiProvider.networkService.resumeRide(rideEventReq)
        handleApiCall(context, call, callback, 14)
        return call
    }

    /**
     * Fills in the location and vehicle id on the given request, so a request object passed in is
     * changed by this call. Without a current ride, the vehicle id is an empty string.
     */
    fun scooterCommand(context: Context, callback: ApiViewModelCallback, req: CommandReq = CommandReq()): Call<*> {
        val location = if (context is Activity) LocationTracker.getInstance(context).currentLocation else null
        location?.apply {
            req.userLocation = arrayListOf(longitude, latitude)
        }
        req.vehicleId = rideApiItem?.scooterItem?.id ?: ""
        val call = apiProvider.networkService.sendCommand(req)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                // Code 40 is also the failure code of directToLocation.
                callback.onCallSuccess(40, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                callback.onCallFailure(
                    40,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })
        return call
    }

    fun cancelRide(context: Context, callback: ApiViewModelCallback): Call<*> {
        val cancelRideReq = CancelRideReq().apply {
            rideId = rideApiItem?.id
            // Follows the useDefaultCard configuration, and is false when no configuration is
            // loaded.
            autoDeduct = ConfigurationManager.configurations.configs?.useDefaultCard ?: false
        }
        val call = apiProvider.networkService.cancelRide(cancelRideReq)
        handleApiCall(context, call, callback, 18)
        return call
    }

    /**
     * Shared completion for start, pause, resume and cancel. Success replaces rideApiItem,
     * publishes it as the active ride and clears any pending payment ride, in that order, before
     * the callback runs, so listeners see the new state.
     */
    fun handleApiCall(
        context: Context,
        call: Call<RideStartResp>,
        callback: ApiViewModelCallback,
        apiType: Int
    ) {
        callApi(context, call, object : NetworkCallback<RideStartResp> {
            override fun onSuccessResponse(response: RideStartResp) {
                rideApiItem = response.data!!
                syncManager.activeRide = rideApiItem
                syncManager.pendingPaymentRide = null
                callback.onCallSuccess(apiType, "")
            }

            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                callback.onCallFailure(
                    apiType,
                    strErrorMessage,
                    if (isNetworkError) 100 else responseCode
                )
            }
        })
    }

    /**
     * Null until a ride is reserved or loaded. Every ride request reads its ids from here.
     */
    var rideApiItem: RideStartResp.Data? = null

    /**
     * Puts the screen flags back to browsing. Only a successful endRide calls it here.
     */
    fun setDefaults() {
        model.showRideTimeView = false
        model.showReservationView = false
        model.nearbyPinEnable = true
        model.fareByDistance = false
        model.hideButtons = false
    }

    /**
     * Sends the position without reporting back to the screen. Both outcomes are only logged.
     */
    fun updateUserLocation(context: Context, lat: Double, lng: Double) {
        val updateLocationReq = UpdateLocationReq(lat, lng)
        callApi(
            context,
            apiProvider.networkService.updateUserLocation(updateLocationReq),
            object : NetworkCallback<BaseApiResponse> {
                override fun onSuccessResponse(response: BaseApiResponse) {
                    Log.d("LocationUpdateSuccess:", "$lat,$lng")
                }

                override fun onErrorResponse(
                    strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
                ) {
                    Log.d("LocationUpdateFailed:", strErrorMessage)
                }
            }, false)
    }

    /**
     * Looks up parking by the IMEI of the current ride's scooter, or an empty string when there is
     * none. onSuccess gets false when the response carries no flag. Failures report code 0.
     */
    fun getParkingInfo(context: Context, callback: ApiViewModelCallback, onSuccess: (Boolean) -> Unit) {
        val parkingInfoReq = ParkingInfoReq(
                rideApiItem?.scooterItem?.imei ?: ""
            )
        callApi(context, apiProvider.networkService.getParkingInfo(parkingInfoReq),
            object : NetworkCallback<ParkingInfoResp> {
                override fun onSuccessResponse(response: ParkingInfoResp) {
                    onSuccess(response.data?.isCaptureParkingImage ?: false)
                }

                override fun onErrorResponse(
                    strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        0, strErrorMessage,
                        if (isNetworkError) 100 else responseCode
                    )
                }
            }, false)
    }

    /**
     * Picks one of two endpoints from the useDefaultCard configuration, and both report code 15.
     * Server errors become 500 on either path. Neither path updates syncManager.
     */
    fun endRide(context: Context, callback: ApiViewModelCallback, scooterImage: String): Call<*> {
        val useDefaultCard = ConfigurationManager.configurations.configs?.useDefaultCard ?: false
        val endRideReq = EndRideReq().apply {
            rideId = rideApiItem?.id
            this.scooterImage = scooterImage
            autoDeduct = useDefaultCard
        }
        return if (useDefaultCard) {
            val call = apiProvider.networkService.endRideAutoPayment(endRideReq)
            callApi(context, call, object : NetworkCallback<RideAmountPayRes> {
                override fun onSuccessResponse(response: RideAmountPayRes) {
                    setDefaults()
                    // The payment response carries the ride and its payment data separately. The
                    // payment data is joined onto the ride, and a response without a ride leaves
                    // rideApiItem null.
                    rideApiItem = response.data?.ride
                    rideApiItem?.paymentData = response.data?.paymentData
                    callback.onCallSuccess(15, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        15,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            })
            call
        } else {
            val call = apiProvider.networkService.endRide(endRideReq)
            callApi(context, call, object : NetworkCallback<RideStartResp> {
                override fun onSuccessResponse(response: RideStartResp) {
                    setDefaults()
                    rideApiItem = response.data!!
                    callback.onCallSuccess(15, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        15,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            })
            call
        }
    }

    companion object {

        /**
         * Travel modes sent with the direction requests: driving for fare estimation, walking for
         * the route to a vehicle.
         */
        private const val MODE_DRIVING = "driving"
        private const val MODE_WALKING = "walking"
    }
}
