package com.kh.resources;

import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks which rows of a list are on screen, for exposure logging: after the first layout and
 * whenever scrolling stops, rows that came into view and rows that left it are reported once each.
 */
public class ItemExposeHelper {

    private final Set<Integer> visible = new HashSet<>();

    public void attach(final RecyclerView recyclerView, final OnItemExposeListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    check(rv, listener);
                }
            }
        });
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (recyclerView.getLayoutManager() != null && recyclerView.getLayoutManager().getItemCount() > 0) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    check(recyclerView, listener);
                }
            }
        });
    }

    /** Reports the rows whose visibility changed since the last check. */
    void check(RecyclerView recyclerView, OnItemExposeListener listener) {
        int[] range = visibleRange(recyclerView.getLayoutManager());
        Set<Integer> now = new HashSet<>();
        for (int position = range[0]; position >= 0 && position <= range[1]; position++) {
            if (ownRow(recyclerView.getAdapter(), position)) {
                continue;
            }
            now.add(position);
            if (!visible.contains(position)) {
                listener.onItemViewVisible(true, position);
            }
        }
        for (Integer position : visible) {
            if (!now.contains(position)) {
                listener.onItemViewVisible(false, position);
            }
        }
        visible.clear();
        visible.addAll(now);
    }

    /** A row of the list adapter's own (its empty, header, footer or load-more view), which holds no item to report. */
    static boolean ownRow(RecyclerView.Adapter<?> adapter, int position) {
        int type = adapter == null ? 0 : adapter.getItemViewType(position);
        return type == BaseQuickAdapter.EMPTY_VIEW || type == BaseQuickAdapter.HEADER_VIEW
                || type == BaseQuickAdapter.FOOTER_VIEW || type == BaseQuickAdapter.LOAD_MORE_VIEW;
    }

    /** First and last visible positions; {-1, -1} when none are known. */
    static int[] visibleRange(RecyclerView.LayoutManager manager) {
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) manager;
            return new int[]{linear.findFirstVisibleItemPosition(), linear.findLastVisibleItemPosition()};
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) manager;
            int first = Integer.MAX_VALUE;
            int last = -1;
            for (int p : staggered.findFirstVisibleItemPositions(null)) {
                if (p >= 0) {
                    first = Math.min(first, p);
                }
            }
            for (int p : staggered.findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
            return first == Integer.MAX_VALUE ? new int[]{-1, -1} : new int[]{first, last};
        }
        return new int[]{-1, -1};
    }
}
