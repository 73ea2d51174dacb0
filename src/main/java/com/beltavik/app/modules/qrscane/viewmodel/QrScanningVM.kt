/*
 * Wraps the start-ride and verify-vehicle calls made after a QR scan, and builds the two sample
 * images for the scan screen. Each call sets isApiRunning and passes the Retrofit call to callApi.
 * On success the response goes into rideApiItem or scooterItem before the ApiViewModelCallback is
 * told, using a fixed code per endpoint. Camera permission answers are forwarded to qrModel.
 */
package com.beltavik.app.modules.qrscane.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.api.StartRideReq
import com.beltavik.app.modules.findride.api.VehicleVerifyResp
import com.beltavik.app.modules.qrscane.model.QrScanModule
import com.beltavik.app.modules.qrscane.model.QrSimpleImageItem
import retrofit2.Call

class QrScanningVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * Set by startRide's success handler before onCallSuccess fires, so the callback can read it.
     */
    var rideApiItem: RideStartResp.Data? = null
    var scooterItem: ScooterItem? = null
    var verifyVehicle = false

    /**
     * True from sending a request until its success or failure handler runs; read through
     * isApiRunning().
     */
    private var isApiRunning = false
    /**
     * lateinit: calling either permission setter before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var qrModel: QrScanModule

    fun setCameraPermissionGranted(granted: Boolean) {
        qrModel.setCameraPermissionGranted(granted)
    }

    fun setCameraPermissionSkip(skiped: Boolean) {
        qrModel.setCameraPermissionSkip(skiped)
    }

    fun isApiRunning(): Boolean {
        return isApiRunning
    }

    fun setApiRunning(isApiRunning: Boolean) {
        this.isApiRunning = isApiRunning
    }

    /**
     * Method: [startRide]
     * Details:
     *     Start ride API call.
     * */
    fun startRide(context: Context, scooterId: String?, callback: ApiViewModelCallback): Call<*> {
        // A location is read only when the context is an Activity; otherwise the request is sent
        // without userLocation.
        val currentLocation = if (context is Activity)
            LocationTracker.getInstance(context).currentLocation
        else null

        val req = StartRideReq()
        req.scooterId = scooterId
        currentLocation?.let {
            // Longitude comes first: a fix at latitude 52.1, longitude 4.3 sends [4.3, 52.1].
            req.userLocation = arrayListOf(it.longitude, it.latitude)
        }
        val call = apiProvider.networkService.startRide(req)
        isApiRunning = true
        callApi(context, call, object : NetworkCallback<RideStartResp> {
            override fun onSuccessResponse(response: RideStartResp) {
                this@QrScanningVM.rideApiItem = response.data!!
                //invoking callback response
                callback.onCallSuccess(14, "")
                // Cleared only after the callback returns, so isApiRunning() still reads true
                // inside onCallSuccess.
                setApiRunning(false)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                //invoking callback for failure
                setApiRunning(false)
                // Unlike success, the flag is cleared before the callback; code 14 marks this call
                // on both paths, and a network error replaces the HTTP code with 100.
                callback.onCallFailure(14, strErrorMessage, if (isNetworkError) 100 else responseCode)
            }
        })
        // The Retrofit call is returned so the caller can keep or cancel it.
        return call
    }

    /**
     * Method: [verifyVehicle]
     * Details:
     *     Verify vehicle API call.
     * */
    fun verifyVehicle(context: Context, scooterId: String?, callback: ApiViewModelCallback): Call<*> {
        // Reuses the start-ride request type but fills only scooterId; no location is sent.
        val req = StartRideReq()
        req.scooterId = scooterId
        val call = apiProvider.networkService.verifyVehicle(req)
        isApiRunning = true
        callApi(context, call, object : NetworkCallback<VehicleVerifyResp> {
            override fun onSuccessResponse(response: VehicleVerifyResp) {
                this@QrScanningVM.scooterItem = response.data
                //invoking callback response
                callback.onCallSuccess(38, "")
                setApiRunning(false)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                //invoking callback for failure
                setApiRunning(false)
                // Same pattern as startRide, with code 38.
                callback.onCallFailure(38, strErrorMessage, if (isNetworkError) 100 else responseCode)
            }
        })
        return call
    }

    /**
     * Method: [getFindQrItems]
     * Details:
     *     Get QR simple image items.
     * */
    fun getFindQrItems(context: Context): ArrayList<QrSimpleImageItem> {
        val list = ArrayList<QrSimpleImageItem>()
        // Fixed order: scooter image first, then bicycle.
        list.add(QrSimpleImageItem(ContextCompat.getDrawable(context, R.drawable.ag_ic_qr_scooter)))
        list.add(QrSimpleImageItem(ContextCompat.getDrawable(context, R.drawable.ag_ic_qr_bicycle)))
        return list
    }


}
