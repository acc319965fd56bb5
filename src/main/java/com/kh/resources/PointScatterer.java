package com.kh.resources;

import java.util.Random;

/**
 * Sets a particle's starting position.
 */
public interface PointScatterer {
    void scatterPoint(Particle point, Random r);
}
