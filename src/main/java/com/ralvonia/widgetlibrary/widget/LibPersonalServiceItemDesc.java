/*
 * Shows a vertical list of key/value rows from a list of KeyValue entries. Row views are inflated
 * when more are needed and kept for later calls. Rows past the current data size are hidden rather
 * than removed. A null or empty list hides the whole layout.
 */
package com.ralvonia.widgetlibrary.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvonia.widgetlibrary.R;
import cc.ralvonia.jianzhike.ui.common.entity.KeyValue;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class LibPersonalServiceItemDesc extends LinearLayout {

    public Context context;
    /**
     * Pool of inflated rows in child order; it only grows and never shrinks.
     */
    public List<View> itemViews;

    public LibPersonalServiceItemDesc(Context context) {
        super(context);
        init(context);
    }

    public LibPersonalServiceItemDesc(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setData(List<KeyValue> datas) {
        if (itemViews == null) {
            itemViews = new ArrayList<View>();
        }
        int itemViewSize = itemViews.size();

        // GONE also removes the layout's space; the pooled rows are kept for the next non-empty
        // call.
        if (datas == null || datas.size() < 1) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);

            int dataSize = datas.size();
            // Example: the first call with 3 entries inflates 3 rows; a later call with 5 inflates
            // only 2 more.
            if (dataSize - itemViewSize > 0) {
                for (int i = 0; i < dataSize - itemViewSize; i++) {
                    View itemView = LayoutInflater.from(context).inflate(R.layout.item_lib_personal_service_item_desc, null);
                    itemViews.add(itemView);
                    addView(itemView);
                }
            }

            for (int i = 0; i < itemViews.size(); i++) {
                View view = itemViews.get(i);
                // Example: 5 pooled rows and 2 entries show rows 0 and 1 and hide rows 2 to 4.
                if (i > dataSize - 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                    TextView tvKey = view.findViewById(R.id.tv_key);
                    // A full-width colon is appended to each key for display.
                    tvKey.setText(datas.get(i).key + "：");
                    TextView tvValue = view.findViewById(R.id.tv_value);
                    tvValue.setText(datas.get(i).value);
                }
            }
        }
    }
}
