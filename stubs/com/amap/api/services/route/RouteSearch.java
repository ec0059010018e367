// Stand-in for the AMap route SDK's search (not served): a driving search answers 1000 with one straight path.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import g.b.a.e.k.b;
import g.b.a.e.k.l0;
import g.b.a.e.k.t;

public class RouteSearch {

    public interface OnRouteSearchListener {
        /** Bus route. */
        void a(b result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        /** Walking route. */
        void a(t result, int errorCode);

        /** Riding route. */
        void a(l0 result, int errorCode);
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy, List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /** Driving search, answered on the main looper with one straight path from start to target. */
    public void a(DriveRouteQuery query) {
        LatLonPoint from = query.fromAndTo.from, to = query.fromAndTo.to;
        DriveRouteResult result = new DriveRouteResult(from, to,
                Collections.singletonList(new DrivePath(Arrays.asList(from, to))));
        new Handler(Looper.getMainLooper()).post(() -> listener.onDriveRouteSearched(result, 1000));
    }
}
