package com.kh.resources;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * One particle of a ParticleField: an image drawn with its top-left corner at (x, y).
 */
public class Particle {
    public float x;
    public float y;
    private final Bitmap image;

    public Particle(Bitmap image) {
        this.image = image;
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(image, x, y, null);
    }
}
