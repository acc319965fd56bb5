package com.kh.resources;

/** Asks the main screen to show one of its bottom tabs (the same request as SwitchTabEvent). */
public class GoHomeEvent extends SwitchTabEvent {

    public GoHomeEvent(int tab) {
        super(tab);
    }
}
