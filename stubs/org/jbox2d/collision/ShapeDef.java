/*
 * Stand-in for JBox2D 2.0's ShapeDef (that version is not served): the material of a shape, handed
 * on to a dyn4j fixture.
 */
package org.jbox2d.collision;

import org.dyn4j.dynamics.BodyFixture;
import org.dyn4j.geometry.Convex;

public abstract class ShapeDef {
	public float density;
	public float friction = 0.2f;
	public float restitution;
	public FilterData filter = new FilterData();

	abstract Convex createConvex();

	/** A fixture of this shape and material; no density leaves it without mass. */
	public BodyFixture createFixture() {
		BodyFixture fixture = new BodyFixture(createConvex());
		fixture.setDensity(density);
		fixture.setFriction(friction);
		fixture.setRestitution(restitution);
		FilterData copy = new FilterData();
		copy.groupIndex = filter.groupIndex;
		fixture.setFilter(copy);
		return fixture;
	}
}
