/*
 * Runs the flow that gets location permission and GPS turned on before leaving for the main
 * screen. Tapping Allow requests fine location, then builds and connects a new Play services
 * client; onConnected re-checks the permission and tests the GPS provider. If GPS is on,
 * onLocationAllowed closes this activity and opens MainActivity. If it is off, a location-settings
 * check asks Play services for a resolution dialog, started on the hosting activity. The client
 * field is shared by the tap handler, the settings check and onDestroy, which disconnects it.
 */
package com.beltavik.app.modules.findride.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.databinding.FragmentLocationBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.baselibrary.custom.permissions.runWithPermissions
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

import org.jetbrains.anko.intentFor

class LocationFragment :
    BaseFragment<FragmentLocationBinding>(R.layout.fragment_location),

    LocationTracker.LocationAllowedListener,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {


    /**
     * Null until the first Allow tap; each tap replaces it with a freshly built client.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Request code passed to startResolutionForResult, so the hosting activity can match the
     * settings dialog's result.
     */
    private val REQUEST_CHECK_SETTINGS = 1

    override fun onConnectionSuspended(i: Int) {}

    override fun onDestroy() {
        mGoogleApiClient?.disconnect()
        super.onDestroy()
    }

    /**
     * A toast appears only when Play services gives an error message; with a null message the
     * failure passes silently and the screen stays as it is.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        if (connectionResult.errorMessage != null) {
            binding.root.showMessage(
                "", connectionResult.errorMessage,
                type = DisplayType.TOAST
            )
        }
    }

    /**
     * The settings check needs a connected client, so the rest of the flow starts only from here.
     */
    override fun onConnected(bundle: Bundle?) {
        checkAndStartLocation()

    }

    override fun onLocationAllowed() {
        // The same activity reference is finished and then used to launch MainActivity, so this
        // screen is not left on the back stack.
        activity?.finishWithTransition()
        activity?.let { startWithTransition(it, it.intentFor<MainActivity>()) }


    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }


    override fun init(): Boolean {
        binding.clickListener = this
        return false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack ->
                activity?.finishWithTransition()

            R.id.btnAllow ->
                binding.root.context.runWithPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) {
                    // Disconnects any client left from an earlier tap before replacing it, so
                    // repeated taps do not leave several clients connected.
                    mGoogleApiClient?.disconnect()
                    mGoogleApiClient = GoogleApiClient.Builder(binding.root.context)
                        .addApi(LocationServices.API)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .build()

                    // connect is asynchronous; the flow resumes in onConnected or
                    // onConnectionFailed.
                    mGoogleApiClient?.connect()

                }
        }
    }


    /**
     * Does nothing when fine location is not granted; otherwise the GPS check chooses between the
     * settings dialog and leaving the screen.
     */
    fun checkAndStartLocation() {
        if (ContextCompat.checkSelfPermission(
                binding.root.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PermissionChecker.PERMISSION_GRANTED
        ) {
            checkGpsAndStart()
        }
    }


    private fun checkGpsAndStart() {
        // Only the GPS provider counts; an enabled network provider alone still leads to the
        // dialog.
        if (!isGpsEnabled())
            showStartGpsDialog()
        else
            onLocationAllowed()
    }

    private fun showStartGpsDialog() {

        val mLocationRequest = LocationRequest.create()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Intervals are in milliseconds: 30 * 1000 = 30000 ms normally, 5 * 1000 = 5000 ms at the
        // fastest.
        mLocationRequest.interval = (30 * 1000).toLong()
        mLocationRequest.fastestInterval = (5 * 1000).toLong()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest)
        builder.setAlwaysShow(true)
        // Needs mGoogleApiClient to be non-null, which holds when this is reached from
        // onConnected.
        val result = LocationServices.SettingsApi.checkLocationSettings(
            mGoogleApiClient!!,
            builder.build()
        )
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                val status = result.status
                val state = result.locationSettingsStates
                // Only RESOLUTION_REQUIRED gets an action; any other status code leaves the user
                // on this screen.
                when (status.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        // The view's context is cast to Activity, so the binding must come from an
                        // Activity context; a SendIntentException is swallowed and nothing further
                        // happens.
                        status.startResolutionForResult(
                            binding.root.context as Activity,
                            REQUEST_CHECK_SETTINGS
                        )
                    } catch (e: IntentSender.SendIntentException) {
                    }
                }
            }
        })
    }

    fun isGpsEnabled(): Boolean {
        val locationManager = binding.root.context.getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

}
