// Stand-in for play-services-maps GoogleMap: no renderer; markers, shapes, camera and listeners kept in memory.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GoogleMap {
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    // The three below are only implemented by the maps-utils classes (MarkerManager, ClusterManager).
    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private static final double TILE_DP = 256.0;

    /** The map's view, set by SupportMapFragment; its size is the camera's viewport. */
    View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final List<Circle> circles = new CopyOnWriteArrayList<>();
    private final List<Polygon> polygons = new CopyOnWriteArrayList<>();
    private final List<Polyline> polylines = new CopyOnWriteArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f, minZoom = 2f, maxZoom = 21f;
    private int padLeft, padTop, padRight, padBottom;
    private boolean myLocationEnabled, buildingsEnabled = true;
    private MapStyleOptions style;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private CancelableCallback running;
    private Runnable runningEnd;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) { return new Marker(options, markers); }
    public Circle addCircle(CircleOptions options) { return new Circle(options, circles); }
    public Polygon addPolygon(PolygonOptions options) { return new Polygon(options, polygons); }
    public Polyline addPolyline(PolylineOptions options) { return new Polyline(options, polylines); }

    public UiSettings getUiSettings() { return uiSettings; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public boolean isBuildingsEnabled() { return buildingsEnabled; }
    public void setBuildingsEnabled(boolean enabled) { buildingsEnabled = enabled; }

    /** True when the style is a JSON array, as the renderer would accept it. */
    public boolean setMapStyle(MapStyleOptions options) {
        style = options;
        if (options == null) return true;
        try {
            new JSONArray(options.getJson());
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public void setMaxZoomPreference(float max) {
        maxZoom = max;
        zoom = Math.min(zoom, maxZoom);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom, 0f, 0f);
    }

    public void moveCamera(CameraUpdate update) {
        cancelRunning();
        update.move.applyTo(this);
        handler.post(this::idle);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    /** The camera takes the end position at once; the callback and idle follow after durationMs. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        cancelRunning();
        update.move.applyTo(this);
        running = callback;
        runningEnd = () -> {
            CancelableCallback c = running;
            running = null;
            runningEnd = null;
            if (c != null) c.onFinish();
            idle();
        };
        handler.postDelayed(runningEnd, Math.max(0, durationMs));
    }

    /** Stops a running camera animation; its callback hears onCancel. */
    public void stopAnimation() {
        cancelRunning();
    }

    public Projection getProjection() {
        double w = widthDp(), h = heightDp();
        if (w <= 0 || h <= 0) return new Projection(new VisibleRegion(new LatLngBounds(target, target)));
        double world = TILE_DP * Math.pow(2, zoom);
        double halfLng = w / 2 / world * 360;
        double y = mercatorY(target.latitude);
        LatLng sw = new LatLng(latitudeOf(y + h / 2 / world), Math.max(-180, target.longitude - halfLng));
        LatLng ne = new LatLng(latitudeOf(y - h / 2 / world), Math.min(179.999999, target.longitude + halfLng));
        return new Projection(new VisibleRegion(new LatLngBounds(sw, ne)));
    }

    // ---- for a run with no touch screen: the markers on the map, and a tap on one of them ----

    public List<Marker> getMarkers() { return markers; }

    public void clickMarker(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        }
    }

    // ---- used by CameraUpdate ----

    void setCamera(LatLng newTarget, float newZoom) {
        target = newTarget;
        zoom = Math.max(minZoom, Math.min(maxZoom, newZoom));
    }

    float zoomToFit(LatLngBounds bounds, int paddingPx) {
        float density = view == null ? 1f : view.getResources().getDisplayMetrics().density;
        double w = (width() - padLeft - padRight - 2.0 * paddingPx) / density;
        double h = (height() - padTop - padBottom - 2.0 * paddingPx) / density;
        if (w <= 0 || h <= 0) return zoom;
        double east = bounds.northeast.longitude < bounds.southwest.longitude ? bounds.northeast.longitude + 360 : bounds.northeast.longitude;
        double lngFraction = (east - bounds.southwest.longitude) / 360;
        double latFraction = mercatorY(bounds.southwest.latitude) - mercatorY(bounds.northeast.latitude);
        double zx = lngFraction > 0 ? log2(w / TILE_DP / lngFraction) : maxZoom;
        double zy = latFraction > 0 ? log2(h / TILE_DP / latFraction) : maxZoom;
        return (float) Math.min(zx, zy);
    }

    private void cancelRunning() {
        if (runningEnd == null) return;
        handler.removeCallbacks(runningEnd);
        CancelableCallback c = running;
        running = null;
        runningEnd = null;
        if (c != null) c.onCancel();
    }

    private void idle() {
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    private int width() { return view == null ? 0 : view.getWidth(); }
    private int height() { return view == null ? 0 : view.getHeight(); }
    private double widthDp() { return view == null ? 0 : width() / view.getResources().getDisplayMetrics().density; }
    private double heightDp() { return view == null ? 0 : height() / view.getResources().getDisplayMetrics().density; }

    private static double log2(double v) { return Math.log(v) / Math.log(2); }

    /** 0 at the top of the world, 1 at the bottom. */
    private static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static double latitudeOf(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
