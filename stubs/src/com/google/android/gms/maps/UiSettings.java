// Stand-in for play-services-maps UiSettings: on-map controls and gestures, kept as flags.
package com.google.android.gms.maps;

public final class UiSettings {
    /**
     * Only stored: unlike a real map, setting a flag shows, hides or locks nothing.
     */
    private boolean compass = true, mapToolbar = true, myLocationButton = true, zoomControls, rotateGestures = true;

    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean b) { compass = b; }
    public boolean isMapToolbarEnabled() { return mapToolbar; }
    public void setMapToolbarEnabled(boolean b) { mapToolbar = b; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean b) { myLocationButton = b; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean b) { zoomControls = b; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setRotateGesturesEnabled(boolean b) { rotateGestures = b; }
}
