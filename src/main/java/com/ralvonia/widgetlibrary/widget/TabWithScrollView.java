/*
 * Keeps a ScrollView and a TabLayout in step through a list of anchor views whose indexes match
 * the tab positions. Selecting a tab smoothly scrolls to its anchor. Each scroll change picks the
 * last anchor whose top is at or above the scroll offset and selects its tab. scrollingFromTab
 * breaks the loop between the two directions, and setupWithTabLayout must run before scrolling can
 * select tabs.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A scroll view tied to a TabLayout: tab n scrolls to anchor view n, and scrolling selects the
 * tab of the anchor at the top.
 */
public class TabWithScrollView extends ScrollView {

    /**
     * Filled by setAnchorList in tab order, top to bottom; getTop is measured against each
     * anchor's parent, so it matches the scroll offset only for direct children of the scrolled
     * content.
     */
    private final List<View> anchors = new ArrayList<>();
    private TabLayout tabLayout;
    private boolean scrollingFromTab;

    public TabWithScrollView(Context context) {
        this(context, null);
    }

    public TabWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnchorList(List<View> list) {
        anchors.clear();
        anchors.addAll(list);
    }

    public void setupWithTabLayout(TabLayout tabs) {
        tabLayout = tabs;
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollToAnchor(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                scrollToAnchor(tab.getPosition());
            }
        });
    }

    private void scrollToAnchor(int position) {
        // Out-of-range tab positions are ignored, and so are selections made from onScrollChanged.
        if (scrollingFromTab || position < 0 || position >= anchors.size()) {
            return;
        }
        smoothScrollTo(0, anchors.get(position).getTop());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (tabLayout == null) {
            return;
        }
        // Starts at 0, so above the first anchor the first tab is chosen; e.g. tops 0, 800 and
        // 1500 with a scroll offset of 900 select index 1.
        int index = 0;
        for (int i = 0; i < anchors.size(); i++) {
            if (anchors.get(i).getTop() <= t) {
                index = i;
            }
        }
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null && !tab.isSelected()) {
            // The flag is raised while select() calls onTabSelected, so scrollToAnchor returns
            // early and the view is not scrolled back to the anchor's top.
            scrollingFromTab = true;
            tab.select();
            scrollingFromTab = false;
        }
    }
}
