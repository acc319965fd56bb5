/*
 * Shows a list of KeyValEntity in a grid as centred TextViews with each title. selectPosition
 * marks one option, and both setData and setSelectPosition redraw the whole grid. selectPosition
 * starts at 0, so the first option is drawn selected until another is set.
 */
package com.kh.resources;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.KeyValEntity;

import java.util.ArrayList;
import java.util.List;

/** The options of a list filter in a grid; the selected one is drawn in the primary colour. */
public class KeyValGridAdapter extends BaseAdapter {

    private final Context context;

    private List<KeyValEntity> data;

    private int selectPosition;

    public KeyValGridAdapter(Context context, List<KeyValEntity> data) {
        this.context = context;
        // A null list becomes an empty one, so getCount and getItem never touch null.
        this.data = data == null ? new ArrayList<KeyValEntity>() : data;
    }

    public void setData(List<KeyValEntity> data) {
        this.data = data == null ? new ArrayList<KeyValEntity>() : data;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position) {
        // A position outside the data marks nothing, because no row's position will equal it.
        selectPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public KeyValEntity getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they refer to different items once setData replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; otherwise a new one is created.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setGravity(Gravity.CENTER);
        // The padding is 8 dp converted to pixels. At density 2.0 the top and bottom padding is 16
        // px each.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setText(getItem(position).getTitle());
        // Each call sets the colour for both the selected and the unselected case, so a recycled
        // view never keeps an earlier selection's colour.
        view.setTextColor(ContextCompat.getColor(context, position == selectPosition ? R.color.colorPrimary : R.color.color_333333));
        return view;
    }
}
