// Stand-in for play-services-location LocationServices: the API key for GoogleApiClient, the settings check and the fused provider, all on android.location.LocationManager.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.HashMap;
import java.util.Map;

public final class LocationServices {
    private LocationServices() {
    }

    static final Api.ClientKey<LocationClient> KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<LocationClient, Api.ApiOptions.NoOptions>() {
                @Override
                public LocationClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                                  GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failed) {
                    return new LocationClient(context, looper, callbacks);
                }
            }, KEY);

    public static final SettingsApi SettingsApi = new SettingsApi();

    public static final FusedLocationProviderApi FusedLocationApi = new FusedApi();

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    static LocationManager manager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last-known fix over all providers, or null. */
    static Location lastKnown(Context context) {
        LocationManager manager = manager(context);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    /** Updates arrive on the calling thread's looper, as with the real API. */
    private static final class FusedApi implements FusedLocationProviderApi {
        private final Map<LocationListener, android.location.LocationListener> registered = new HashMap<>();

        @Override public Location getLastLocation(GoogleApiClient client) {
            if (!client.isConnected()) throw new IllegalStateException("GoogleApiClient is not connected yet.");
            return lastKnown(context(client));
        }

        @Override public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            android.location.LocationListener wrapper = new android.location.LocationListener() {
                @Override public void onLocationChanged(Location location) { listener.onLocationChanged(location); }
                @Override public void onStatusChanged(String p, int status, android.os.Bundle extras) { }
                @Override public void onProviderEnabled(String p) { }
                @Override public void onProviderDisabled(String p) { }
            };
            removeLocationUpdates(client, listener);
            synchronized (registered) { registered.put(listener, wrapper); }
            manager(context(client)).requestLocationUpdates(provider, request.getInterval(), request.getSmallestDisplacement(), wrapper, Looper.myLooper());
            return PendingResults.immediatePendingResult(new Status(0));
        }

        @Override public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener wrapper;
            synchronized (registered) { wrapper = registered.remove(listener); }
            if (wrapper != null) manager(context(client)).removeUpdates(wrapper);
            return PendingResults.immediatePendingResult(new Status(0));
        }

        private static Context context(GoogleApiClient client) {
            return client.getClient(KEY).context;
        }
    }
}
