package com.kh.resources;

/** Asks the main screen to show one of its bottom tabs. */
public class SwitchTabEvent {

    private final int tab;

    public SwitchTabEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
