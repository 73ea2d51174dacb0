// Stand-in for play-services-maps Polygon: a polygon kept in the map's memory.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polygon {
    private final Collection<Polygon> owner;
    private final List<LatLng> points;
    private final int fillColor, strokeColor;
    private final float strokeWidth;

    /** Made by GoogleMap.addPolygon; owner is the map's polygon list. */
    public Polygon(PolygonOptions o, Collection<Polygon> owner) {
        this.owner = owner;
        points = new ArrayList<>(o.points);
        fillColor = o.fillColor;
        strokeColor = o.strokeColor;
        strokeWidth = o.strokeWidth;
        owner.add(this);
    }

    public List<LatLng> getPoints() { return points; }
    public int getFillColor() { return fillColor; }

    public void remove() {
        owner.remove(this);
    }
}
