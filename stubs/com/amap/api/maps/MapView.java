// Stands in for AMap's MapView (com.amap.api.maps); not a real implementation: there are no map tiles. It is a
// plain view that shows the state of its AMap: each marker as its picture at its place, the device's place, the info
// window above its marker and the lines. Tapping a marker tells the marker click listener (and opens the info window
// unless the listener took the tap); dragging moves the map and tells the camera listener.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapView extends FrameLayout {
    private final AMap map;
    private final Map<View, LatLng> places = new HashMap<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Marker infoWindowMarker;
    private View infoWindow;
    private View infoWindowMarkerView;
    private float lastX;
    private float lastY;
    private boolean dragged;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new AMap(this);
        setBackgroundColor(Color.rgb(242, 239, 233));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * This method is empty here, as are onResume, onPause and onSaveInstanceState. The real
     * MapView needs onCreate to create its map, and the other calls to pause, resume and save the
     * map's state.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.destroy();
    }

    void setInfoWindow(Marker marker, View window) {
        infoWindowMarker = window == null ? null : marker;
        infoWindow = window;
    }

    /** Rebuilds the views of the markers, the device's place and the info window. */
    void refresh() {
        removeAllViews();
        places.clear();
        infoWindowMarkerView = null;
        List<Marker> markers = new ArrayList<>(map.markers);
        Collections.sort(markers, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        if (infoWindowMarker != null && !markers.contains(infoWindowMarker)) {
            setInfoWindow(null, null);
        }
        if (map.myLocation != null && map.getMyLocationStyle().getMyLocationIcon() != null) {
            place(picture(map.getMyLocationStyle().getMyLocationIcon()), map.myLocation);
        }
        for (Marker marker : markers) {
            ImageView view = picture(marker.getIcon());
            view.setOnClickListener(v -> map.onMarkerClicked(marker));
            place(view, marker.getPosition());
            if (marker == infoWindowMarker) {
                infoWindowMarkerView = view;
            }
        }
        if (infoWindow != null) {
            place(infoWindow, infoWindowMarker.getPosition());
        }
    }

    private ImageView picture(BitmapDescriptor icon) {
        ImageView view = new ImageView(getContext());
        if (icon != null && icon.getResourceId() != 0) {
            view.setImageResource(icon.getResourceId());
        } else if (icon != null) {
            view.setImageBitmap(icon.getBitmap());
        }
        return view;
    }

    private void place(View view, LatLng position) {
        places.put(view, position);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LatLng position = places.get(child);
            if (position == null) {
                continue;
            }
            float[] point = map.toScreen(position, getWidth(), getHeight());
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int x = Math.round(point[0]) - width / 2;
            int y = Math.round(point[1]) - height;
            if (child == infoWindow && infoWindowMarkerView != null) {
                y -= infoWindowMarkerView.getMeasuredHeight();
            }
            child.layout(x, y, x + width, y + height);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (Polyline line : map.polylines) {
            linePaint.setColor(line.getColor());
            linePaint.setStrokeWidth(line.getWidth());
            float[] previous = null;
            for (LatLng point : line.getPoints()) {
                float[] p = map.toScreen(point, getWidth(), getHeight());
                if (previous != null) {
                    canvas.drawLine(previous[0], previous[1], p[0], p[1], linePaint);
                }
                previous = p;
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger dragging is handled; the real map also zooms with pinch and double-tap
        // gestures.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                if ((dx != 0 || dy != 0) && map.getUiSettings().isScrollGesturesEnabled()) {
                    dragged = true;
                    map.dragBy(dx, dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged) {
                    map.dragEnded();
                }
                break;
            default:
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
