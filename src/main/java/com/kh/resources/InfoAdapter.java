/*
 * Each InfoItem in the list becomes one plain TextView. The list is kept by reference, not copied,
 * and an item's position doubles as its id.
 */
package com.kh.resources;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** The resume preview's info grid: one text cell per item, "title：content". */
public class InfoAdapter extends BaseAdapter {

    private final Context context;
    private final List<InfoItem> items;

    public InfoAdapter(Context context, List<InfoItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public InfoItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled view is reused only when it is already a TextView; any other view is
        // replaced by a new TextView for this context.
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        InfoItem item = items.get(position);
        // A null content adds nothing, so the cell shows the title alone; e.g. title "年龄：" with
        // content "20" shows "年龄：20", and with null content shows "年龄：".
        text.setText(item.title + (item.content == null ? "" : item.content));
        return text;
    }
}
