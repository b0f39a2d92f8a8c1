// Stands in for AMap search's RouteSearch (com.amap.api.services.route); not a real implementation. There is no
// road data here: a route is the straight line between the two points, answered as one path with that distance and
// a time at a steady speed (driving 10 m/s, walking 1.2 m/s), on the main looper, to the listener the search has
// then (code 1000).
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    static final float DRIVE_SPEED = 10f;
    static final float WALK_SPEED = 1.2f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        LatLonPoint from = query.fromAndTo.getFrom();
        LatLonPoint to = query.fromAndTo.getTo();
        float distance = DistanceSearch.straightDistance(from, to);
        // The one step is given just the two end points, where AMap's drive steps follow the road.
        DriveStep step = new DriveStep(Arrays.asList(from, to));
        DrivePath path = new DrivePath(distance, (long) (distance / DRIVE_SPEED), Collections.singletonList(step));
        handler.post(() -> {
            if (listener != null) {
                listener.onDriveRouteSearched(new DriveRouteResult(Collections.singletonList(path)), 1000);
            }
        });
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        float distance = DistanceSearch.straightDistance(query.fromAndTo.getFrom(), query.fromAndTo.getTo());
        WalkPath path = new WalkPath(distance, (long) (distance / WALK_SPEED));
        handler.post(() -> {
            if (listener != null) {
                listener.onWalkRouteSearched(new WalkRouteResult(Collections.singletonList(path)), 1000);
            }
        });
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;
        private final int mode;

        /**
         * Passed-by points, avoid polygons and the avoid road are dropped, and the mode is stored
         * but never read, whereas AMap's RouteSearch plans the drive around them.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }
    }

    public static class WalkRouteQuery {
        final FromAndTo fromAndTo;
        private final int mode;

        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }
    }
}
