// Stand-in for play-services-location LocationSettingsStates: which providers are on.
package com.google.android.gms.location;

public final class LocationSettingsStates {
    private final boolean gps, network;

    LocationSettingsStates(boolean gps, boolean network) {
        this.gps = gps;
        this.network = network;
    }

    public boolean isGpsUsable() { return gps; }
    public boolean isNetworkLocationUsable() { return network; }
    public boolean isLocationUsable() { return gps || network; }
}
