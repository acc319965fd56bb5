package com.yy.mobile.rollingtextview.strategy;

/** Stand-in for RollingTextView's SameDirectionStrategy (library not served): every char rolls one way. */
public class SameDirectionStrategy implements CharOrderStrategy {

    private final Direction direction;
    private final CharOrderStrategy otherStrategy;

    public SameDirectionStrategy(Direction direction, CharOrderStrategy otherStrategy) {
        this.direction = direction;
        this.otherStrategy = otherStrategy;
    }

    public Direction getDirection() {
        return direction;
    }

    public CharOrderStrategy getOtherStrategy() {
        return otherStrategy;
    }
}
