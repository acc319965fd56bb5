package com.kh.resources;

/** Sets how a home list page draws its background (white or grey, with round top corners or not). */
public class ChangeBackgroundEvent {

    private final boolean whiteBackground;

    private final boolean round;

    public ChangeBackgroundEvent(boolean whiteBackground, boolean round) {
        this.whiteBackground = whiteBackground;
        this.round = round;
    }

    public boolean isWhiteBackground() {
        return whiteBackground;
    }

    public boolean isRound() {
        return round;
    }
}
