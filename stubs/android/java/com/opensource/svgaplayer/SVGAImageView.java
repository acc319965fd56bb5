/*
 * Playback here only sets a flag and a stored frame, and starts or stops the drawable only if it
 * is Animatable. SVGADrawable is not, so nothing moves, unlike SVGAPlayer.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for SVGAPlayer's SVGAImageView (library not served; an animation renderer is not
 * rebuilt): an ImageView that starts, stops and steps the drawable it shows.
 */
public class SVGAImageView extends AppCompatImageView {

    private boolean animating;
    private int frame;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        animating = true;
        Drawable d = getDrawable();
        if (d instanceof Animatable) {
            ((Animatable) d).start();
        }
    }

    public void stopAnimation() {
        animating = false;
        Drawable d = getDrawable();
        if (d instanceof Animatable) {
            ((Animatable) d).stop();
        }
    }

    public void stepToFrame(int frame, boolean andPlay) {
        this.frame = frame;
        if (andPlay) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    public boolean isAnimating() {
        return animating;
    }

    public int getFrame() {
        return frame;
    }
}
