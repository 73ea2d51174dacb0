// Stand-in for play-services-maps Circle: a circle kept in the map's memory.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Circle {
    private final Collection<Circle> owner;
    private LatLng center;
    private double radius;
    private int strokeColor, fillColor;
    private float strokeWidth;
    /**
     * Starts true whatever the options, since CircleOptions here carries no visibility; Google's
     * lets a circle start hidden.
     */
    private boolean visible = true;

    /** Made by GoogleMap.addCircle; owner is the map's circle list. */
    public Circle(CircleOptions o, Collection<Circle> owner) {
        this.owner = owner;
        center = o.center;
        radius = o.radius;
        strokeColor = o.strokeColor;
        fillColor = o.fillColor;
        strokeWidth = o.strokeWidth;
        owner.add(this);
    }

    public LatLng getCenter() { return center; }
    public void setCenter(LatLng c) { center = c; }
    public double getRadius() { return radius; }
    public void setRadius(double r) { radius = r; }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int c) { strokeColor = c; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int c) { fillColor = c; }
    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(float w) { strokeWidth = w; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean v) { visible = v; }

    public void remove() {
        owner.remove(this);
    }
}
