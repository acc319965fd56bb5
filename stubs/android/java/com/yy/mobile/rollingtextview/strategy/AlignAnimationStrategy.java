package com.yy.mobile.rollingtextview.strategy;

/** Stand-in for RollingTextView's AlignAnimationStrategy (library not served): the text alignment. */
public class AlignAnimationStrategy implements CharOrderStrategy {

    public enum TextAlignment {
        Left, Right, Center
    }

    private final TextAlignment alignment;

    public AlignAnimationStrategy(TextAlignment alignment) {
        this.alignment = alignment;
    }

    public TextAlignment getAlignment() {
        return alignment;
    }
}
