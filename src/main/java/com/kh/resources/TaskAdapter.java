/*
 * Builds a plain TextView row per item, reusing the recycled row when it is a TextView. A null
 * list counts as empty, and setData swaps the list and tells the list view to redraw.
 */
package com.kh.resources;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import cc.ralvonia.jianzhike.R;

/**
 * Rows of a task list: a part-time task (TaskEntity, tagged tag_1, grey once read) or a welfare
 * task (TaskItem, tagged tag_data, with its points or 已完成). The pages read the row's tag on click.
 */
public class TaskAdapter extends BaseAdapter {

    private final Context context;
    private List<?> data;

    public TaskAdapter(Context context, List<?> data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List<?> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the list view asks for no item of it.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Sixteen density-independent pixels; at density 2.0 that is 32 pixels on every side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        // Both tags are cleared first, so a recycled row never carries the item of the row it
        // showed before.
        row.setTag(R.id.tag_1, null);
        row.setTag(R.id.tag_data, null);
        Object item = getItem(position);
        if (item instanceof TaskEntity) {
            TaskEntity task = (TaskEntity) item;
            row.setTag(R.id.tag_1, task);
            row.setText("任务 " + task.task_id);
            row.setTextColor(task.isReadJob ? Color.GRAY : Color.BLACK);
        } else if (item instanceof TaskItem) {
            TaskItem task = (TaskItem) item;
            row.setTag(R.id.tag_data, task);
            // Example: taskName 签到 with status 0 and total 5 gives "签到    +5积分"; the same task
            // with status 1 gives "签到    已完成".
            row.setText(task.taskName + "    " + (task.taskCompletionStatus == 1 ? "已完成" : "+" + task.taskIntegralTotal + "积分"));
            row.setTextColor(task.taskCompletionStatus == 1 ? Color.GRAY : Color.BLACK);
        }
        return row;
    }
}
