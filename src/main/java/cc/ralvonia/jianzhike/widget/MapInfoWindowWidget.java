/*
 * getInfoWindow builds a fresh TextView for every marker, showing the marker's title in black text
 * on white with 8dp padding at the sides and 4dp above and below; getInfoContents supplies
 * nothing.
 */
package cc.ralvonia.jianzhike.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;

/** The map's marker window: the marker's title in a small white box. */
public class MapInfoWindowWidget implements AMap.InfoWindowAdapter {

    private final Context context;

    public MapInfoWindowWidget(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        TextView view = new TextView(context);
        // 8dp in pixels, e.g. 16 at density 2.0, which gives 16 px at the sides and 8 px at top
        // and bottom.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad / 2, pad, pad / 2);
        view.setBackgroundColor(Color.WHITE);
        view.setTextColor(Color.BLACK);
        view.setText(marker.getTitle());
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
