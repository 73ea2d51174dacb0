// Stand-in for play-services-location LocationCallback: receives batches of fixes.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
