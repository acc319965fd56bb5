package com.kh.resources;

/** One entry of the Me tab's action grid: icon, title and what a tap does. */
public class MyAction {

    public enum ActionType {
        WALLET, SETTING, SERVICE, HELP, TASK
    }

    private final int iconResId;
    private final String title;
    private final ActionType actionType;

    public MyAction(int iconResId, String title, ActionType actionType) {
        this.iconResId = iconResId;
        this.title = title;
        this.actionType = actionType;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public ActionType getActionType() {
        return actionType;
    }
}
