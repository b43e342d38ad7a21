/*
 * Stand-in for JBox2D 2.0's Shape (that version is not served): a shape knows its body.
 */
package org.jbox2d.collision;

import org.jbox2d.dynamics.Body;

public class Shape {
	private Body _body;

	public Shape(Body body) {
		_body = body;
	}

	public Body getBody() {
		return _body;
	}
}
