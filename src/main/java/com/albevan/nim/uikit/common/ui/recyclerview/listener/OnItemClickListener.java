/*
 * Passes every touch event to a GestureDetector while never intercepting, so scrolling and the
 * children's own clicks still work. A single tap up is mapped to the child view under it and its
 * adapter position, then handed to onItemClick.
 */
package com.albevan.nim.uikit.common.ui.recyclerview.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap on an item of the RecyclerView it is added to.
 */
public abstract class OnItemClickListener<T extends RecyclerView.Adapter> implements RecyclerView.OnItemTouchListener {
    private GestureDetector detector;

    public abstract void onItemClick(T adapter, View view, int position);

    @SuppressWarnings("unchecked")
    @Override
    public boolean onInterceptTouchEvent(final RecyclerView rv, MotionEvent e) {
        // Created on the first intercepted event and tied to that event's RecyclerView, so one
        // instance serves one list.
        if (detector == null) {
            detector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    View child = rv.findChildViewUnder(ev.getX(), ev.getY());
                    if (child != null) {
                        int position = rv.getChildAdapterPosition(child);
                        // Skips a child with no adapter position, such as a row being removed.
                        if (position != RecyclerView.NO_POSITION) {
                            onItemClick((T) rv.getAdapter(), child, position);
                        }
                    }
                    return false;
                }
            });
        }
        detector.onTouchEvent(e);
        // Always false, so the RecyclerView keeps handling the touch as usual.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
