package com.kh.resources;

import android.view.View;

/**
 * RecyclerView 列表项点击：被点的视图、其 viewType 与位置.
 */
public interface ItemClickListener {
    void onItemClick(View view, int viewType, int position);
}
