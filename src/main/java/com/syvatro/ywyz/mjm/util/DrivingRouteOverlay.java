/*
 * Draws a DrivePath on an AMap and can take it off again: addToMap turns the path's points into
 * one polyline and adds start, end and optional through-point markers, keeping the line and every
 * marker so removeFromMap can remove them. The two setters take effect only on the next addToMap,
 * and zoomToSpan fits the camera to the path's own points.
 */
package com.syvatro.ywyz.mjm.util;

import android.content.Context;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.syvatro.ywyz.mjm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route on the map: the path as a line, markers at its start and end and, when
 * node icons are on, at the through points.
 */
public class DrivingRouteOverlay {

    public AMap map;
    public DrivePath path;
    public LatLonPoint start, end;
    public List<LatLonPoint> throughPoints;
    /**
     * Both flags default to true and are read only by addToMap.
     */
    public boolean nodeIconVisible = true;
    public boolean colorfulLine = true;
    public List<Marker> markers = new ArrayList<>();
    public Polyline line;

    public DrivingRouteOverlay(Context context, AMap map, DrivePath path, LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPoints) {
        this.map = map;
        this.path = path;
        this.start = start;
        this.end = end;
        this.throughPoints = throughPoints;
    }

    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
    }

    public void setColorfulLine(boolean colorful) {
        colorfulLine = colorful;
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        // line is null before the first addToMap and after a removal, so a repeated removal does
        // not touch a polyline already removed.
        if (line != null) {
            line.remove();
            line = null;
        }
    }

    public void addToMap() {
        PolylineOptions options = new PolylineOptions().color(colorfulLine ? 0xFF4CAF50 : 0xFF2196F3);
        for (LatLonPoint point : path.getPolyline()) {
            options.add(toLatLng(point));
        }
        line = map.addPolyline(options);
        // Start and end markers are added first, so they sit at indices 0 and 1 of markers;
        // through points follow in their list's order.
        markers.add(map.addMarker(new MarkerOptions().position(toLatLng(start))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_my_position))));
        markers.add(map.addMarker(new MarkerOptions().position(toLatLng(end))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_last_position))));
        // A null throughPoints list is skipped, as is the whole list when node icons are off.
        if (nodeIconVisible && throughPoints != null) {
            for (LatLonPoint point : throughPoints) {
                markers.add(map.addMarker(new MarkerOptions().position(toLatLng(point))));
            }
        }
    }

    /** Moves the camera so that the whole path fits the view. */
    public void zoomToSpan() {
        // Each bound starts at the opposite extreme, so the first point replaces all four; points
        // (30, 120) and (31, 121) give south 30, north 31, west 120, east 121.
        double south = 90, west = 180, north = -90, east = -180;
        for (LatLonPoint point : path.getPolyline()) {
            south = Math.min(south, point.getLatitude());
            north = Math.max(north, point.getLatitude());
            west = Math.min(west, point.getLongitude());
            east = Math.max(east, point.getLongitude());
        }
        // The 100 is the padding newLatLngBounds leaves around the fitted bounds.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(new LatLng(south, west), new LatLng(north, east)), 100));
    }

    /**
     * Copies latitude and longitude unchanged from the services type to the map type.
     */
    public static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
