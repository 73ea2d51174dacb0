/*
 * Tracks the device location through one shared instance bound to an activity.
 * startListeningLocation builds a high-accuracy request and connects a GoogleApiClient. Once it
 * connects, onConnected checks fine-location permission, asking for it if missing, then either
 * starts fused updates when GPS is on or runs a settings check that may show a system dialog.
 * Fixes from the last-known lookup, the fused callback and onLocationChanged are all stored in
 * trackLocation and announced through the LocationUpdate listener. The activity, client and
 * request are shared state, so startListeningLocation must run before anything reads the client or
 * request, and stopLocationListening removes the callback and disconnects.
 */
package com.beltavik.app.appconfig.util.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.beltavik.app.appconfig.MyApp;
import com.beltavik.baselibrary.custom.permissions.PermissionsKt;
import com.beltavik.baselibrary.custom.permissions.PermissionsOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LocationTracker implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {
    /**
     * Request code passed to startResolutionForResult; the activity's result handling has to check
     * for this same value.
     */
    public final static int REQUEST_CHECK_SETTINGS_GPS = 1;
    private static LocationTracker locationTrackerInstance = null;
    /**
     * Set before the settings dialog is shown so a second check does not open another one; this
     * class only ever sets it to true.
     */
    public static boolean isRequestPending = false;
    /**
     * Notified when location becomes usable: after a permission grant while GPS is already on, or
     * when the settings check reports SUCCESS.
     */
    public LocationAllowedListener locationAllowedListener = null;


    public interface LocationAllowedListener {
        void onLocationAllowed();
    }

    /**
     * Used for permission checks, the resolution dialog, the GPS query and the fused client;
     * getInstance replaces it whenever a non-null activity is passed.
     */
    private Activity activityContext;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    private LocationUpdate mLocationUpdate;
    /**
     * Newest fix from any source; null until the first one arrives.
     */
    private Location trackLocation;
    private FusedLocationProviderClient mFusedLocationClient;

    // Location callback object to receive location results
    private LocationCallback mLocationCallback;

    // Interval for the location request
    private long UPDATE_INTERVAL = TimeUnit.SECONDS.toMillis(3);;

    // The lowest possible interval for the location request
    private long FASTEST_UPDATE_INTERVAL = TimeUnit.SECONDS.toMillis(3);

    // Maximum wait time for location request
    private long MAX_WAIT = TimeUnit.SECONDS.toMillis(3);


    private LocationTracker(Activity activity) {
        activityContext = activity;

    }

    /**
     * The activity argument creates the instance on the first call; later non-null arguments
     * rebind the instance to that activity.
     */
    public static LocationTracker getInstance(Activity activity) {
        // A first call with a null activity still creates the instance, leaving activityContext
        // null until a later call passes one.
        if (null == locationTrackerInstance) {
            locationTrackerInstance = new LocationTracker(activity);
        } else if (activity != null) {
            locationTrackerInstance.activityContext = activity;
        }

        return locationTrackerInstance;
    }


    public void startListeningLocation() {

        // The request must exist before connecting, because onConnected can reach
        // showStartGpsDialog, which reads mLocationRequest.
        createLocationRequest();
        initGoogleApiClient();

    }

    private void initGoogleApiClient() {
        // Disconnecting the previous client keeps repeated starts from leaving an older connection
        // with this object as its callback.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        // Built on the application context rather than the activity, so the client is not tied to
        // one screen.
        mGoogleApiClient = new GoogleApiClient.Builder(MyApp.Companion.getInstance())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        mGoogleApiClient.connect();

    }


    @Override
    public void onConnected(Bundle connectionHint) {
        checkAndStartLocation();
    }

    public void checkAndStartLocation() {
        // When permission is already granted the listener is not called on this path; only the
        // settings SUCCESS branch notifies it.
        if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            checkGpsAndStart();
        } else {
            // The block runs after the grant; if GPS is off, checkGpsAndStart shows the settings
            // dialog and the listener is notified only later, on SUCCESS.
            PermissionsKt.runWithPermissions(activityContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionsOptions(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    checkGpsAndStart();
                    if (isGpsEnabled() && locationAllowedListener != null) {
                        locationAllowedListener.onLocationAllowed();
                    }
                    return null;
                }
            });
        }

    }

    private void checkGpsAndStart() {
        if (!isGpsEnabled()) {
            showStartGpsDialog();
        } else {
            // getInstance returns this same object, rebound to the current activity.
            getInstance(activityContext).startLocationUpdates();
        }
    }

    private void showStartGpsDialog() {
        // Both values are null unless startListeningLocation ran first.
        GoogleApiClient googleApiClient = getInstance(activityContext).getmGoogleApiClient();
        LocationRequest locationRequest = getInstance(activityContext).getmLocationRequest();

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        // Asks for the settings dialog to be shown even where the user could otherwise skip it.
        builder.setAlwaysShow(true);


        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

            @Override
            public void onResult(LocationSettingsResult result) {


                final Status status = result.getStatus();

                // SUCCESS starts updates and notifies, RESOLUTION_REQUIRED opens the system dialog
                // at most once, and SETTINGS_CHANGE_UNAVAILABLE or any other code does nothing.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:

                        LocationTracker.getInstance(activityContext).startLocationUpdates();
                        if (locationAllowedListener != null)
                            locationAllowedListener.onLocationAllowed();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {

                            if (!isRequestPending) {
                                isRequestPending = true;

                                // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                                status.startResolutionForResult(activityContext, REQUEST_CHECK_SETTINGS_GPS);
                            }


                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        break;
                }
            }
        });
    }

    public boolean isGpsEnabled() {

        LocationManager manager = (LocationManager) activityContext.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, so network-only location gives false and leads to the
        // settings dialog.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // The empty-string prefix turns a null error message into the text "null" instead of
        // passing null to the logger.
        Log.e("connection failed", "" + result.getErrorMessage());
    }

    private void createLocationRequest() {
        // Asks for high-accuracy fixes every 3 seconds, never faster than 3 seconds, batched for
        // at most 3 seconds, and only after moving at least 5 meters.
        mLocationRequest = LocationRequest.create().setPriority(
                LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(
                UPDATE_INTERVAL).setSmallestDisplacement(5).setMaxWaitTime(MAX_WAIT)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL);

    }

    /**
     * Either fine or coarse permission is enough; without both it returns silently. Each call
     * first removes the previous callback, then creates a new client and callback.
     */
    public void startLocationUpdates() {

        // Check if the user has granted permissions for Location access
        if (ActivityCompat.checkSelfPermission(MyApp.Companion.getInstance(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(MyApp.Companion.getInstance(),
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {

            return;

        }

        // Without an activity no updates start and no error is reported.
        if (activityContext != null) {
            // Removing first keeps a single active callback; on the first call the client is still
            // null, and the exception this causes is caught and printed inside
            // removeLocationUpdates.
            removeLocationUpdates();
            // Use FusedLocationProviderClient object to enable location update
            mFusedLocationClient =
                    LocationServices.getFusedLocationProviderClient(activityContext);

            // The last-known fix gives an immediate value before periodic updates arrive; the
            // listener is tied to the activity, so it is dropped when that activity stops.
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(activityContext, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            if (location != null) {
                                // With GPS off, a stored last-known fix is ignored rather than
                                // reported.
                                if (isGpsEnabled()) {
                                    setTrackLocation(location);
                                    if (getmLocationUpdate() != null)
                                        getmLocationUpdate().onLocationUpdate();
                                }
                            }
                        }
                    });

            // Periodic updates are requested only while the client is connected; otherwise only
            // the last-known lookup above runs.
            if (getmGoogleApiClient().isConnected()) {
                // Create an object of LocationCallBack
                mLocationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        if (locationResult == null || locationResult.getLocations() == null) {
                            return;
                        }
                        // A batch can hold several fixes gathered over up to MAX_WAIT; the last is
                        // the newest, so a batch of 3 yields index 2.
                        Location location = locationResult.getLocations().
                                get(locationResult.getLocations().size() - 1);

                        setTrackLocation(location);

                        if (getmLocationUpdate() != null)
                            getmLocationUpdate().onLocationUpdate();

                    }

                };
                // Results are delivered on the main looper, so the LocationUpdate listener runs on
                // the UI thread.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                        mLocationCallback,
                        Looper.getMainLooper());

            }
        }


    }

    /**
     * Stores the fix and notifies the listener exactly as the fused callback does.
     */
    @Override
    public void onLocationChanged(Location location) {

        setTrackLocation(location);


        if (getmLocationUpdate() != null)
            getmLocationUpdate().onLocationUpdate();


    }

    /**
     * Removes the callback before disconnecting; any exception is printed and swallowed, so
     * calling this before starting is harmless.
     */
    public void stopLocationListening() {
        try {
            if (getmGoogleApiClient() != null) {
                removeLocationUpdates();

                if (getmGoogleApiClient().isConnected()) {
                    getmGoogleApiClient().disconnect();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void removeLocationUpdates() {
        try {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The cached fix is returned only while the client is connected. Otherwise the whole flow
     * restarts, and the last known location of the client still connected is returned instead, or
     * the cached fix; either can be null.
     */
    public Location getCurrentLocation() {
        // For example, a cached fix with a connected client is returned as is; with the client
        // disconnected, the cached fix is still returned but the whole flow restarts.
        if (getTrackLocation() != null &&
                getmGoogleApiClient() != null &&
                getmGoogleApiClient().isConnected()) {
            return getTrackLocation();
        } else {
            Location lastLocation = getmGoogleApiClient() != null && getmGoogleApiClient().isConnected()
                    ? LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient) : getTrackLocation();
            // Restarting disconnects the current client and builds a new one, so calls made before
            // it reconnects take this branch again.
            startListeningLocation();
            return lastLocation;
        }
    }


    public LocationUpdate getmLocationUpdate() {
        return mLocationUpdate;
    }

    public void setmLocationUpdate(LocationUpdate mLocationUpdate) {
        this.mLocationUpdate = mLocationUpdate;
    }

    public Location getTrackLocation() {
        return trackLocation;
    }

    public void setTrackLocation(Location trackLocation) {
        this.trackLocation = trackLocation;
    }

    /**
     * Null until startListeningLocation first runs; replaced by every later start.
     */
    public GoogleApiClient getmGoogleApiClient() {
        return mGoogleApiClient;
    }

    public void setmGoogleApiClient(GoogleApiClient mGoogleApiClient) {
        this.mGoogleApiClient = mGoogleApiClient;
    }

    public LocationRequest getmLocationRequest() {
        return mLocationRequest;
    }

    public void setmLocationRequest(LocationRequest mLocationRequest) {
        this.mLocationRequest = mLocationRequest;
    }

}
