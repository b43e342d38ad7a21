/*
 * Stand-in for JBox2D 2.0's PolygonDef (that version is not served): boxes only, as the game
 * builds them.
 */
package org.jbox2d.collision;

import org.dyn4j.geometry.Convex;
import org.dyn4j.geometry.Geometry;

public class PolygonDef extends ShapeDef {
	private float hx, hy;

	public void setAsBox(float hx, float hy) {
		this.hx = hx;
		this.hy = hy;
	}

	Convex createConvex() {
		return Geometry.createRectangle(2 * hx, 2 * hy);
	}
}
