/*
 * An immutable snapshot of a list page's sort-bar state, meant to be handed to the tab host. It
 * holds two visibility flags, the selected condition text, whether load-more is off and whether
 * the list should refresh. All values are fixed in the constructor and are only read through the
 * getters.
 */
package com.kh.resources;

/** The state of a list page's sort bar, handed to the tab host that draws the bar. */
public class ConditionStateEvent {

    private final boolean screenShown;

    private final boolean recentShown;

    private final String condition;

    private final boolean loadMoreDisabled;

    private final boolean refresh;

    public ConditionStateEvent(boolean screenShown, boolean recentShown, String condition, boolean loadMoreDisabled,
            boolean refresh) {
        this.screenShown = screenShown;
        this.recentShown = recentShown;
        this.condition = condition;
        this.loadMoreDisabled = loadMoreDisabled;
        this.refresh = refresh;
    }

    public boolean isScreenShown() {
        return screenShown;
    }

    public boolean isRecentShown() {
        return recentShown;
    }

    public String getCondition() {
        return condition;
    }

    public boolean isLoadMoreDisabled() {
        return loadMoreDisabled;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
