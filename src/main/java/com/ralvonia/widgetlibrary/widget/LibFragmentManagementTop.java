/*
 * Builds a top bar of tabs by inflating a layout and making every leaf TextView except the title a
 * clickable tab. Clicking a tab recolours the tabs so only that one is highlighted. It also
 * reports the tab and its text to the registered callback. setSelText applies the same highlight
 * from code without calling the callback. When the highlighted tab's text matches tabName, a tips
 * badge is hidden. setTabName relabels the left and right tabs and moves that tips rule to the
 * right one.
 */
package com.ralvonia.widgetlibrary.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvonia.widgetlibrary.R;
import com.kh.resources.StringUtils;
import com.kh.resources.TabCallbacks;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("Recycle")
public class LibFragmentManagementTop extends LinearLayout implements View.OnClickListener {

    public Context context;
    public TextView titleView;
    public List<TextView> tabViews;
    public TipsView tipsView;

    public int normalColor = Color.parseColor("#a6a6a6");
    public int selectedColor = Color.parseColor("#ffffff");

    private TabCallbacks.OnTabSelectedListener callback;

    /**
     * Text of the tab whose selection hides the tips view; setTabName replaces it with the
     * right-hand label.
     */
    public String tabName = "我的通告";
    public TextView leftNameView, rightNameView;

    public LibFragmentManagementTop(Context context) {
        super(context);
        initView(context);
    }

    public LibFragmentManagementTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundColor(getResources().getColor(R.color.main_top_color));
        LayoutInflater.from(this.context).inflate(R.layout.lib_fragment_management_top, this);

        tabViews = new ArrayList<>();
        // The title must be found before the traversal below, because collectTabViews compares
        // each view against it to leave the title out of the tabs.
        titleView = findViewById(R.id.tv_title);

        // Every leaf TextView in the inflated layout but the title becomes a clickable tab, in
        // depth-first layout order.
        findTextViews(this);

        tipsView = (TipsView) findViewById(R.id.tip_tab_order);

        leftNameView = findViewById(R.id.tv_left_name);
        rightNameView = findViewById(R.id.tv_right_name);
    }

    // 深度优先搜索
    public void findTextViews(ViewGroup group) {

        // Children that are ViewGroups are searched recursively rather than collected, so only
        // leaf views can become tabs.
        int len = group.getChildCount();

        for (int i = 0; i < len; i++) {
            View view = group.getChildAt(i);
            if (view instanceof ViewGroup) {
                findTextViews((ViewGroup) view);
            } else {
                collectTabViews(view);
            }
        }
    }

    private void collectTabViews(View view) {
        if (view instanceof TextView && view != titleView) {
            tabViews.add((TextView) view);
            view.setOnClickListener(this);
        }
    }

    public void refreshTips() {
        tipsView.refresh();
    }

    @Override
    public void onClick(View view) {
        // Without a callback, clicks neither recolour the tabs nor report anything.
        if ((view instanceof TextView) && (callback != null)) {
            setTextClickStyle((TextView) view);
            callback.onTabSelected((TextView) view, ((TextView) view).getText().toString());
        }
    }

    private void setTextClickStyle(TextView view) {
        if (tabViews == null) {
            return;
        }
        // All tabs are first reset to the normal colour, so exactly one tab is highlighted
        // afterwards.
        for (TextView v : tabViews) {
            v.setTextColor(normalColor);
        }
        view.setTextColor(selectedColor);

        if (tabName.equals(view.getText().toString())) {
            tipsView.hide();
        }
    }

    public void setLibFragmentManagementTopCallback(TabCallbacks.OnTabSelectedListener mcallback) {
        callback = mcallback;
    }

    public void setSelText(String text) {
        if (tabViews == null) {
            return;
        }
        // Matches by visible text and styles only the first match; the callback is not called, so
        // this only changes the display.
        for (TextView v : tabViews) {
            if (text.equals(v.getText())) {
                setTextClickStyle(v);
                break;
            }
        }
    }

    /**
     * 修改左右标签
     */
    public void setTabName(String leftName, String rightName) {
        leftNameView.setText(leftName);
        rightNameView.setText(rightName);

        tabName = rightName;
    }

    public void setTitle(String title) {
        // Titles for which StringUtils.isNotEmpty is false are ignored, so the previous title
        // stays on screen.
        if (!StringUtils.isNotEmpty(title))
            return;
        titleView.setText(title);
    }
}
