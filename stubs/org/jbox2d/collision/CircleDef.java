/*
 * Stand-in for JBox2D 2.0's CircleDef (that version is not served).
 */
package org.jbox2d.collision;

import org.dyn4j.geometry.Convex;
import org.dyn4j.geometry.Geometry;

public class CircleDef extends ShapeDef {
	public float radius;

	Convex createConvex() {
		return Geometry.createCircle(radius);
	}
}
