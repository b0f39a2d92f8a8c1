// Stands in for AMap's AMap (com.amap.api.maps); not a real implementation. It is the state of the stand-in map: its
// camera (centre and zoom), markers, lines, info window, the device's place and the listeners; its MapView shows
// them. The device's place comes from the stand-in AMapLocationClient. Only dragging the view moves the camera with
// the camera listener told; moveCamera() moves it silently.
package com.amap.api.maps;

import android.location.Location;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private static final double TILE_SIZE = 256;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private LatLng target = new LatLng(39.908692, 116.397477);
    private float zoom = 10;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private AMapLocationClient locationClient;
    LatLng myLocation;

    private OnMyLocationChangeListener onMyLocationChangeListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMarkerClickListener onMarkerClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    /**
     * The real AMap also reports camera moves made in code to the OnCameraChangeListener; this
     * stub does not.
     */
    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        view.requestLayout();
        view.invalidate();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /** When enabled, asks the device for its place once and shows it. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled) {
            if (locationClient == null) {
                locationClient = new AMapLocationClient(view.getContext());
                locationClient.setLocationListener(this::onLocation);
            }
            locationClient.startLocation();
        } else {
            if (locationClient != null) {
                locationClient.stopLocation();
            }
            myLocation = null;
            view.refresh();
        }
    }

    private void onLocation(AMapLocation location) {
        if (location.getErrorCode() != 0) {
            return;
        }
        myLocation = new LatLng(location.getLatitude(), location.getLongitude());
        if (myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE) {
            target = myLocation;
        }
        view.refresh();
        if (onMyLocationChangeListener != null) {
            onMyLocationChangeListener.onMyLocationChange(location);
        }
    }

    MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.refresh();
        return marker;
    }

    /** Adds the markers; the camera stays where it is (the app never asks to move it). */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        // moveToCenter is ignored here. In the real AMap, true moves the camera so that all the
        // added markers are in view.
        ArrayList<Marker> added = new ArrayList<>();
        for (MarkerOptions option : options) {
            Marker marker = new Marker(this, option);
            markers.add(marker);
            added.add(marker);
        }
        view.refresh();
        return added;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    /** Removes markers, lines and the info window; the device's place too unless kept. */
    public void clear(boolean isKeepMyLocationOverlay) {
        markers.clear();
        polylines.clear();
        if (!isKeepMyLocationOverlay) {
            myLocation = null;
        }
        view.setInfoWindow(null, null);
        view.refresh();
    }

    /** Opens the info window of a marker of this map, made by the InfoWindowAdapter (none without one). */
    public void showInfoWindow(Marker marker) {
        // Here no window opens without an adapter, or when both adapter methods give null. The
        // real AMap then shows its default window with the marker's title and snippet.
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        view.setInfoWindow(marker, window);
        view.refresh();
    }

    void onMarkerClicked(Marker marker) {
        if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
            showInfoWindow(marker);
        }
    }

    /** Where point is on a view of the given size, in pixels. */
    float[] toScreen(LatLng point, int width, int height) {
        double scale = scale();
        return new float[]{
                (float) (width / 2.0 + (worldX(point.longitude) - worldX(target.longitude)) * scale),
                (float) (height / 2.0 + (worldY(point.latitude) - worldY(target.latitude)) * scale)};
    }

    /** Moves the map by a drag of (dx, dy) pixels. */
    void dragBy(float dx, float dy) {
        double scale = scale();
        double x = worldX(target.longitude) - dx / scale;
        double y = worldY(target.latitude) - dy / scale;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        double longitude = x * 360 - 180;
        target = new LatLng(latitude, longitude);
        view.requestLayout();
        view.invalidate();
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(getCameraPosition());
        }
    }

    void dragEnded() {
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChangeFinish(getCameraPosition());
        }
    }

    void destroy() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    private double scale() {
        return TILE_SIZE * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double worldY(double latitude) {
        double phi = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
