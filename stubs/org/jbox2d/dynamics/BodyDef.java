/*
 * Stand-in for JBox2D 2.0's BodyDef (that version is not served).
 */
package org.jbox2d.dynamics;

import org.jbox2d.common.Vec2;

public class BodyDef {
	public Vec2 position = new Vec2();
	public boolean allowSleep = true;
}
