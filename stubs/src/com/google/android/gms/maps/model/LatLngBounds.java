// Stand-in for play-services-maps LatLngBounds: a latitude/longitude rectangle and its builder.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Unlike the real constructor, this throws no IllegalArgumentException when south lies north
     * of north.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean contains(LatLng p) {
        boolean lat = southwest.latitude <= p.latitude && p.latitude <= northeast.latitude;
        boolean lng = southwest.longitude <= northeast.longitude
                ? southwest.longitude <= p.longitude && p.longitude <= northeast.longitude
                : southwest.longitude <= p.longitude || p.longitude <= northeast.longitude;
        return lat && lng;
    }

    public LatLng getCenter() {
        double east = northeast.longitude < southwest.longitude ? northeast.longitude + 360 : northeast.longitude;
        return new LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + east) / 2);
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY, north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY, east = Double.NEGATIVE_INFINITY;

        /**
         * Plain min and max: longitudes 170 and -170 give a 340° span, where the real builder
         * takes the 20° span across 180°.
         */
        public Builder include(LatLng p) {
            south = Math.min(south, p.latitude);
            north = Math.max(north, p.latitude);
            west = Math.min(west, p.longitude);
            east = Math.max(east, p.longitude);
            return this;
        }

        public LatLngBounds build() {
            if (Double.isInfinite(south)) throw new IllegalStateException("no included points");
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
