/*
 * Puts one bus route on an AMap map and can take it off again. addToMap adds a start marker, one
 * polyline per walking step and one per bus line, then an end marker. It also gathers every point
 * of the route into points for zoomToSpan. The markers and polylines it creates are kept so that
 * removeFromMap can remove them all.
 */
package com.kh.resources;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.WalkStep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Draws a bus route on the map: start and end markers, walking legs in grey, bus legs in green. */
public class BusRouteOverlay {

    private final AMap map;
    private final BusPath path;
    private final LatLng start;
    private final LatLng end;
    /**
     * Everything added to the map, kept so removeFromMap can remove it.
     */
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> lines = new ArrayList<>();
    /**
     * The start point, every point of every leg and the end point, used only to fit the camera.
     */
    private final List<LatLng> points = new ArrayList<>();

    public BusRouteOverlay(Context context, AMap map, BusPath path, LatLonPoint start, LatLonPoint end) {
        this.map = map;
        this.path = path;
        this.start = MapUtil.toLatLng(start);
        this.end = MapUtil.toLatLng(end);
    }

    /**
     * Only points is cleared here, not markers or lines. Calling this twice without removeFromMap
     * draws a second copy of the route, and both copies are removed together by the next
     * removeFromMap.
     */
    public void addToMap() {
        points.clear();
        points.add(start);
        markers.add(map.addMarker(new MarkerOptions().position(start).title("起点")));
        for (BusStep step : path.getSteps()) {
            // A step can have no walking part, so getWalk may be null and is skipped.
            if (step.getWalk() != null) {
                for (WalkStep walk : step.getWalk().getSteps()) {
                    addLine(walk.getPolyline(), Color.GRAY);
                }
            }
            for (RouteBusLineItem bus : step.getBusLines()) {
                addLine(bus.getPolyline(), Color.parseColor("#009E8E"));
            }
        }
        points.add(end);
        markers.add(map.addMarker(new MarkerOptions().position(end).title("终点")));
    }

    private void addLine(List<LatLonPoint> polyline, int color) {
        List<LatLng> leg = new ArrayList<>();
        for (LatLonPoint point : polyline) {
            leg.add(MapUtil.toLatLng(point));
        }
        // The leg's points are also added to the overall span, so zoomToSpan covers the drawn
        // lines as well as the two markers.
        points.addAll(leg);
        lines.add(map.addPolyline(new PolylineOptions().addAll(leg).color(color).width(12f)));
    }

    /**
     * points is kept, so zoomToSpan still fits the removed route until addToMap runs again.
     */
    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline line : lines) {
            line.remove();
        }
        markers.clear();
        lines.clear();
    }

    /** Moves the map so the whole route is in view. */
    public void zoomToSpan() {
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        // Before addToMap has run, points is empty and the bounds come from the start and end
        // points alone.
        for (LatLng point : points.isEmpty() ? Arrays.asList(start, end) : points) {
            bounds.include(point);
        }
        // The 50 is padding in pixels, so the route's edges stay clear of the map's border.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50));
    }
}
