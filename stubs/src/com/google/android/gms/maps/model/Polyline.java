// Stand-in for play-services-maps Polyline: a line kept in the map's memory.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {
    private final Collection<Polyline> owner;
    private List<LatLng> points;
    private final int color;

    /** Made by GoogleMap.addPolyline; owner is the map's line list. */
    public Polyline(PolylineOptions o, Collection<Polyline> owner) {
        this.owner = owner;
        points = new ArrayList<>(o.points);
        color = o.color;
        owner.add(this);
    }

    public List<LatLng> getPoints() { return points; }
    public void setPoints(List<LatLng> pts) { points = new ArrayList<>(pts); }
    public int getColor() { return color; }

    public void remove() {
        owner.remove(this);
    }
}
