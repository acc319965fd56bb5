package com.kh.resources;

import java.util.Random;

/**
 * Places a point at a random angle and radius within the configured ranges.
 */
public class PolarScatter implements PointScatterer {

	private float minRadius;
	private float maxRadius;

	private int minAngle; // in degrees
	private int maxAngle; // in degrees

	public PolarScatter(float minRadius, float maxRadius, int startAngleDegrees, int endAngleDegrees) {

		this.minRadius = minRadius;
		this.maxRadius = maxRadius;

		this.minAngle = startAngleDegrees;
		this.maxAngle = endAngleDegrees;
	}

	@Override
	public void scatterPoint(Particle point, Random r) {

		float angle, radius;

		// get the angle
		if (maxAngle == minAngle) {
			angle = minAngle;
		} else {
			// Picks whole degrees in [minAngle, maxAngle). nextInt throws if maxAngle is below
			// minAngle. Example: 0 and 360 give 0 to 359.
			angle = r.nextInt(maxAngle - minAngle) + minAngle;
		}
		// Converted to radians for Math.cos and Math.sin.
		angle = (float)(angle * Math.PI / 180);

		// The radius lies in [minRadius, maxRadius).
		radius = minRadius + (r.nextFloat() * (maxRadius - minRadius));

		// polar to cartesian
		point.x  = (float) (radius * Math.cos(angle));
		point.y = (float) (radius * Math.sin(angle));
		
		
	}
}
