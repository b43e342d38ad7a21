/*
 * Stand-in for JBox2D 2.0's ContactResult (that version is not served).
 */
package org.jbox2d.dynamics.contacts;

import org.jbox2d.collision.Shape;
import org.jbox2d.common.Vec2;

public class ContactResult {
	public Shape shape1;
	public Shape shape2;
	public Vec2 position;
}
