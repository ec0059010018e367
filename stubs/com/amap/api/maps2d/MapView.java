// Stand-in for the AMap map SDK's map view (the real SDK renders tiles from AMap's servers): a plain view drawing the kept lines and markers around the camera.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.Polyline;

import java.util.List;

public class MapView extends View {

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double centerLat, centerLng, scale;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFEEF0E6);
    }

    public AMap getMap() {
        return map;
    }

    // The lifecycle calls: no tiles or resources to manage here.
    public void onCreate(Bundle savedState) {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CameraUpdate camera = map.camera;
        if (camera == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        if (camera.bounds != null) {
            LatLng sw = camera.bounds.southwest, ne = camera.bounds.northeast;
            centerLat = (sw.latitude + ne.latitude) / 2;
            centerLng = (sw.longitude + ne.longitude) / 2;
            scale = Math.min((getWidth() - 2 * camera.padding) / Math.max(ne.longitude - sw.longitude, 1e-9),
                    (getHeight() - 2 * camera.padding) / Math.max(ne.latitude - sw.latitude, 1e-9));
        } else {
            centerLat = camera.target.latitude;
            centerLng = camera.target.longitude;
            // One linear scale serves both axes, so latitude lacks the Mercator stretch of the
            // real map; zoom 15 at density 2 gives 256*2*2^15/360 ≈ 46603 px per degree.
            scale = 256 * density * Math.pow(2, camera.zoom) / 360;
        }
        paint.setStrokeWidth(4 * density);
        for (Polyline line : map.polylines) {
            paint.setColor(line.options.color);
            List<LatLng> points = line.options.points;
            for (int i = 1; i < points.size(); i++) {
                canvas.drawLine(x(points.get(i - 1)), y(points.get(i - 1)), x(points.get(i)), y(points.get(i)), paint);
            }
        }
        paint.setColor(0xFFE53935);
        for (Marker marker : map.markers) {
            if (marker.options.visible) {
                // A red dot stands for every marker here, while the real map draws the marker's
                // icon.
                canvas.drawCircle(x(marker.options.position), y(marker.options.position), 6 * density, paint);
            }
        }
    }

    private float x(LatLng p) {
        return (float) (getWidth() / 2.0 + (p.longitude - centerLng) * scale);
    }

    private float y(LatLng p) {
        return (float) (getHeight() / 2.0 - (p.latitude - centerLat) * scale);
    }
}
