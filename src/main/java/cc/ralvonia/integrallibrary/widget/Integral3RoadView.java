/*
 * Builds its content in code: one vertical column, the ScrollView's single child, holds the
 * location text at index 0 followed by one stop per task. setTaskList rebuilds the stops each
 * time, and a stop's click takes the snapshot and calls whichever listener is set at that moment.
 * Both touch handlers refuse touches while canScroll is false.
 */
package cc.ralvonia.integrallibrary.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.util.GlideUtil;

/**
 * The points page's task road: the current city on top, then one stop per task (icon and name).
 * Tapping a stop hands its view (tagged with its index), a snapshot of it, its index and the task
 * to the listener.
 */
public class Integral3RoadView extends ScrollView {

    public interface OnTaskViewListener {
        void onTaskView(View view, Bitmap bitmap, int index, IntegralDayTaskDetailEntity task);
    }

    private final LinearLayout column;
    private final TextView locationText;
    private OnTaskViewListener taskViewListener;
    private boolean canScroll = true;

    public Integral3RoadView(Context context) {
        this(context, null);
    }

    public Integral3RoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // ScrollView accepts one direct child, so every row goes into this column instead.
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        locationText = new TextView(context);
        locationText.setGravity(Gravity.CENTER);
        locationText.setPadding(0, dp(8), 0, dp(8));
        column.addView(locationText);
    }

    private int dp(int dp) {
        // Converts dp to pixels by screen density, e.g. 56 dp at density 2.0 gives 112 pixels; the
        // cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setLocationText(String text) {
        locationText.setText(text);
    }

    public void setOnLocationClickListener(OnClickListener listener) {
        locationText.setOnClickListener(listener);
    }

    public void setOnTaskViewListener(OnTaskViewListener listener) {
        taskViewListener = listener;
    }

    public void setTaskList(List<IntegralDayTaskDetailEntity> tasks) {
        // Removes every child after index 0 and keeps the location text; when only that child is
        // left the count is 0 and nothing is removed. A null list then leaves just the location
        // text.
        column.removeViews(1, column.getChildCount() - 1);
        if (tasks == null) {
            return;
        }
        for (int i = 0; i < tasks.size(); i++) {
            IntegralDayTaskDetailEntity task = tasks.get(i);
            LinearLayout stop = new LinearLayout(getContext());
            stop.setOrientation(LinearLayout.VERTICAL);
            // Even indexes sit at the start and odd ones at the end, so stops zigzag: 0 left, 1
            // right, 2 left in a left-to-right layout.
            stop.setGravity(i % 2 == 0 ? Gravity.START : Gravity.END);
            stop.setPadding(dp(24), dp(12), dp(24), dp(12));
            ImageView icon = new ImageView(getContext());
            stop.addView(icon, new LinearLayout.LayoutParams(dp(56), dp(56)));
            GlideUtil.loadObject(task.getTaskIcon(), icon);
            TextView name = new TextView(getContext());
            name.setTextColor(Color.DKGRAY);
            name.setText(task.getTaskName());
            stop.addView(name);
            // Copied to a final local so the lambda can capture it; the tag holds the same index
            // for code that only has the view.
            final int index = i;
            stop.setTag(i);
            stop.setOnClickListener(v -> {
                if (taskViewListener != null) {
                    taskViewListener.onTaskView(v, snapshot(v), index, task);
                }
            });
            column.addView(stop);
        }
    }

    private static Bitmap snapshot(View v) {
        // Width and height are raised to at least 1 because createBitmap rejects zero sizes, as
        // for a view not laid out yet; the view then draws itself into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While canScroll is false, neither this nor onTouchEvent passes the event to ScrollView.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }
}
