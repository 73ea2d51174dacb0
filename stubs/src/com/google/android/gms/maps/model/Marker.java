// Stand-in for play-services-maps Marker: a marker kept in the map's memory.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {
    private final Collection<Marker> owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private final float anchorU, anchorV;
    /**
     * Alpha, rotation and visibility start at 1, 0 and true whatever the options, which here carry
     * none of them; real MarkerOptions sets all three.
     */
    private float zIndex, alpha = 1f, rotation;
    private boolean visible = true;
    private final String title, snippet;

    /** Made by GoogleMap.addMarker; owner is the map's marker list. */
    public Marker(MarkerOptions o, Collection<Marker> owner) {
        this.owner = owner;
        position = o.position;
        icon = o.icon;
        anchorU = o.anchorU;
        anchorV = o.anchorV;
        zIndex = o.zIndex;
        title = o.title;
        snippet = o.snippet;
        owner.add(this);
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng p) { position = p; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor d) { icon = d; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean v) { visible = v; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float z) { zIndex = z; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float a) { alpha = a; }
    public float getRotation() { return rotation; }
    public void setRotation(float r) { rotation = r; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }

    public void remove() {
        owner.remove(this);
    }
}
