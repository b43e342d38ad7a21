/*
 * Stand-in for JBox2D 2.0's Body (that version is not served): the members the game calls, each
 * handed on to a dyn4j body.
 */
package org.jbox2d.dynamics;

import org.dyn4j.dynamics.BodyFixture;
import org.dyn4j.geometry.MassType;
import org.dyn4j.geometry.Transform;
import org.dyn4j.geometry.Vector2;
import org.jbox2d.collision.Shape;
import org.jbox2d.collision.ShapeDef;
import org.jbox2d.common.Vec2;

public class Body {
	final org.dyn4j.dynamics.Body _body = new org.dyn4j.dynamics.Body();

	Body(BodyDef def) {
		_body.translate(def.position.x, def.position.y);
		_body.setAtRestDetectionEnabled(def.allowSleep);
	}

	public Shape createShape(ShapeDef def) {
		Shape shape = new Shape(this);
		BodyFixture fixture = def.createFixture();
		fixture.setUserData(shape);
		_body.addFixture(fixture);
		return shape;
	}

	/** Mass from the shapes' densities; with none the body is static. */
	public void setMassFromShapes() {
		_body.setMass(MassType.NORMAL);
		if (_body.getMass().getMass() == 0)
			_body.setMass(MassType.INFINITE);
	}

	public boolean setXForm(Vec2 position, float angle) {
		Transform transform = _body.getTransform();
		transform.setTranslation(position.x, position.y);
		transform.setRotation(angle);
		return true;
	}

	/** The body stops: its velocity and forces are gone until it wakes up. */
	public void putToSleep() {
		_body.setAtRest(true);
	}

	public void wakeUp() {
		_body.setAtRest(false);
	}

	/** The force acts over the next step. */
	public void applyForce(Vec2 force, Vec2 point) {
		_body.applyForce(new Vector2(force.x, force.y), new Vector2(point.x, point.y));
	}

	/**
	 * This returns a fresh copy, while JBox2D returns the body's own vector.
	 */
	public Vec2 getPosition() {
		Transform transform = _body.getTransform();
		return new Vec2((float) transform.getTranslationX(), (float) transform.getTranslationY());
	}
}
