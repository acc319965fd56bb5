package com.kh.resources;

import android.widget.AbsListView;

/** Scrolling of the list inside a refresh layout. */
public interface ListScrollListener {
    void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
