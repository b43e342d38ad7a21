/*
 * Stand-in for JBox2D 2.0's World (that version is not served): the members the game calls,
 * handing the simulation on to dyn4j. A body that leaves the bounds stops being simulated.
 */
package org.jbox2d.dynamics;

import org.dyn4j.collision.AxisAlignedBounds;
import org.dyn4j.dynamics.Settings;
import org.dyn4j.dynamics.contact.Contact;
import org.dyn4j.dynamics.contact.SolvedContact;
import org.dyn4j.geometry.Vector2;
import org.dyn4j.world.ContactCollisionData;
import org.dyn4j.world.listener.ContactListenerAdapter;
import org.jbox2d.collision.AABB;
import org.jbox2d.collision.Shape;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.contacts.ContactPoint;
import org.jbox2d.dynamics.contacts.ContactResult;

public class World {
	private final org.dyn4j.world.World<org.dyn4j.dynamics.Body> _world = new org.dyn4j.world.World<org.dyn4j.dynamics.Body>();
	private ContactListener _listener;

	public World(AABB worldAABB, Vec2 gravity, boolean doSleep) {
		_world.setGravity(gravity.x, gravity.y);
		AxisAlignedBounds bounds = new AxisAlignedBounds(worldAABB.upperBound.x - worldAABB.lowerBound.x,
				worldAABB.upperBound.y - worldAABB.lowerBound.y);
		bounds.translate((worldAABB.lowerBound.x + worldAABB.upperBound.x) / 2,
				(worldAABB.lowerBound.y + worldAABB.upperBound.y) / 2);
		_world.setBounds(bounds);
		_world.getSettings().setAtRestDetectionEnabled(doSleep);
		_world.addContactListener(new ContactListenerAdapter<org.dyn4j.dynamics.Body>() {
			@Override
			public void begin(ContactCollisionData<org.dyn4j.dynamics.Body> collision, Contact contact) {
				if (_listener != null)
					_listener.add(point(collision, contact.getPoint()));
			}

			@Override
			public void persist(ContactCollisionData<org.dyn4j.dynamics.Body> collision, Contact oldContact, Contact newContact) {
				if (_listener != null)
					_listener.persist(point(collision, newContact.getPoint()));
			}

			@Override
			public void end(ContactCollisionData<org.dyn4j.dynamics.Body> collision, Contact contact) {
				if (_listener != null)
					_listener.remove(point(collision, contact.getPoint()));
			}

			@Override
			public void postSolve(ContactCollisionData<org.dyn4j.dynamics.Body> collision, SolvedContact contact) {
				if (_listener != null)
					_listener.result(new ContactResult());
			}
		});
	}

	/**
	 * Fills only the shapes and the position, unlike JBox2D, whose ContactPoint also carries the
	 * normal, velocity, separation, friction and restitution; here those stay unset.
	 */
	private static ContactPoint point(ContactCollisionData<org.dyn4j.dynamics.Body> collision, Vector2 position) {
		ContactPoint point = new ContactPoint();
		point.shape1 = (Shape) collision.getFixture1().getUserData();
		point.shape2 = (Shape) collision.getFixture2().getUserData();
		point.position = new Vec2((float) position.x, (float) position.y);
		return point;
	}

	public Body createBody(BodyDef def) {
		Body body = new Body(def);
		_world.addBody(body._body);
		return body;
	}

	public void setContactListener(ContactListener listener) {
		_listener = listener;
	}

	public void step(float timeStep, int iterations) {
		Settings settings = _world.getSettings();
		settings.setVelocityConstraintSolverIterations(iterations);
		settings.setPositionConstraintSolverIterations(iterations);
		_world.step(1, timeStep);
	}
}
