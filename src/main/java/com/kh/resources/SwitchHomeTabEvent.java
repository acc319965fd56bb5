package com.kh.resources;

/** Asks the main screen to show one of its bottom tabs (the same request as SwitchTabEvent). */
public class SwitchHomeTabEvent extends SwitchTabEvent {

    public SwitchHomeTabEvent(int tab) {
        super(tab);
    }
}
