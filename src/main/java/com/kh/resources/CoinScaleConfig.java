package com.kh.resources;

/** A particle's scale goes from startScale to endScale between startMillis and endMillis of its life. */
public class CoinScaleConfig {

    final float startScale;
    final float endScale;
    final long startMillis;
    final long endMillis;

    public CoinScaleConfig(float startScale, float endScale, long startMillis, long endMillis) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /** Scale at the given age of a particle. */
    float scaleAt(long age) {
        if (age <= startMillis) {
            return startScale;
        }
        if (age >= endMillis) {
            return endScale;
        }
        float f = (age - startMillis) / (float) (endMillis - startMillis);
        return startScale + (endScale - startScale) * f;
    }
}
