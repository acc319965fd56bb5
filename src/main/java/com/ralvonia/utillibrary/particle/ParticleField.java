/*
 * View that renders the Particle list supplied through setParticles, letting each particle draw
 * itself onto the canvas in list order.
 */
package com.ralvonia.utillibrary.particle;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.kh.resources.Particle;

import java.util.ArrayList;

public class ParticleField extends View {
    private ArrayList<Particle> particles;

    public ParticleField(Context context) {
        super(context);
    }

    public ParticleField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParticleField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setParticles(ArrayList<Particle> newParticles) {
        // Keeps the caller's list reference itself, so later changes to that list show up on the
        // next draw.
        particles = newParticles;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Locking the list keeps code that synchronizes on the same list from changing it
        // mid-draw. setParticles must run before the first draw, because the field starts null.
        synchronized (particles) {
            for (int i = 0; i < particles.size(); i++) {
                Particle pc = particles.get(i);
                pc.draw(canvas);
            }
        }
    }
}
