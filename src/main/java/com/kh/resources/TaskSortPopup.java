package com.kh.resources;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * The task hall's sort list, shown under the tab strip over a dimmed back view. The chosen sort
 * (its index, in TaskSortType order) stays selected for every task list until changed.
 */
public class TaskSortPopup {

    public interface OnSortListener {
        void onSortSelected();

        void onDismiss();
    }

    private static int selectedSort;

    public static int getSelectedSort() {
        return selectedSort;
    }

    public TaskSortPopup(Activity activity, View backView, View anchor, List<String> sortNames, OnSortListener listener) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < sortNames.size(); i++) {
            final int index = i;
            TextView item = new TextView(activity);
            item.setText(sortNames.get(i));
            item.setPadding(40, 30, 40, 30);
            item.setTextColor(i == selectedSort ? Color.rgb(0xFA, 0x46, 0x4C) : Color.rgb(0x33, 0x33, 0x33));
            item.setOnClickListener(v -> {
                popup.dismiss();
                if (index != selectedSort) {
                    selectedSort = index;
                    listener.onSortSelected();
                }
            });
            list.addView(item);
        }
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOnDismissListener(listener::onDismiss);
        backView.setVisibility(View.VISIBLE);
        popup.showAsDropDown(anchor);
    }
}
