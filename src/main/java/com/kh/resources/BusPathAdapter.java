/*
 * Adapts a list of bus routes for a list view, one row per route. Each row shows the bus lines
 * taken in order, the walking distance in whole metres and the trip time in whole minutes. Rows
 * are reused through a ViewHolder kept in the row's tag. The holder also keeps the route it shows,
 * so a tap handler can read that route from the row. setData swaps in a new list and refreshes the
 * list.
 */
package com.kh.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;

import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.RouteBusLineItem;

import java.util.ArrayList;
import java.util.List;

/** The bus routes found between two places: the lines taken, the walking distance and the time. */
public class BusPathAdapter extends BaseAdapter {

    /** Holds a row's views and the route it shows (the page opens the route's steps on a tap). */
    public static class ViewHolder {
        /**
         * Set again on every bind, so a recycled row always carries the route it currently shows.
         */
        public BusPath busPath;
        TextView line;
        TextView distance;
        TextView time;
    }

    private final Context context;

    private List<BusPath> data;

    public BusPathAdapter(Context context, List<BusPath> data) {
        this.context = context;
        // A null list becomes an empty one, so getCount and getItem never see null.
        this.data = data == null ? new ArrayList<BusPath>() : data;
    }

    public void setData(List<BusPath> data) {
        this.data = data == null ? new ArrayList<BusPath>() : data;
        // Tells the list view to rebind its rows to the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public BusPath getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its views are looked up once; a recycled row takes its holder
        // back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.bus_line_item, parent, false);
            holder = new ViewHolder();
            holder.line = convertView.findViewById(R.id.tv_bus_line);
            holder.distance = convertView.findViewById(R.id.tv_distance);
            holder.time = convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BusPath path = getItem(position);
        holder.busPath = path;
        holder.line.setText(lineNames(path));
        // getWalkDistance is rounded to whole metres, e.g. 823.6 gives "步行824米".
        holder.distance.setText("步行" + Math.round(path.getWalkDistance()) + "米");
        // The duration is taken as seconds and divided by 60f before rounding, e.g. 1530 gives
        // 25.5 and then "26分钟"; 20 seconds gives 0.33 and then "0分钟".
        holder.time.setText(Math.round(path.getDuration() / 60f) + "分钟");
        return convertView;
    }

    /** The lines of a route in riding order, e.g. "12路 > 地铁2号线". */
    static String lineNames(BusPath path) {
        StringBuilder names = new StringBuilder();
        for (BusStep step : path.getSteps()) {
            for (RouteBusLineItem line : step.getBusLines()) {
                // The separator goes only between names, so a route with a single line shows no
                // arrow. A step with no bus lines, such as a walk, adds nothing.
                if (names.length() > 0) {
                    names.append(" > ");
                }
                names.append(line.getBusLineName());
            }
        }
        return names.toString();
    }
}
