/*
 * No-argument callback run after LocationTracker stores a fix; read it with getTrackLocation.
 */
package com.beltavik.app.appconfig.util.location;

public interface LocationUpdate {

    public void onLocationUpdate();

}
