/*
 * Stand-in for JBox2D 2.0's AABB (that version is not served): the world's bounds.
 */
package org.jbox2d.collision;

import org.jbox2d.common.Vec2;

public class AABB {
	public Vec2 lowerBound = new Vec2();
	public Vec2 upperBound = new Vec2();
}
