package com.kh.resources;

/** Posted on the event bus to hide (true) or show (false) a page's bottom bar. */
public class HiddenBottomEvent {
    private final boolean hidden;

    public HiddenBottomEvent(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }
}
