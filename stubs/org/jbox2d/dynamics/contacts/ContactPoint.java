/*
 * Stand-in for JBox2D 2.0's ContactPoint (that version is not served): the two shapes and the
 * point in world units.
 */
package org.jbox2d.dynamics.contacts;

import org.jbox2d.collision.Shape;
import org.jbox2d.common.Vec2;

public class ContactPoint {
	public Shape shape1;
	public Shape shape2;
	public Vec2 position;
}
