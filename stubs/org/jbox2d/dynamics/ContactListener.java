/*
 * Stand-in for JBox2D 2.0's ContactListener (that version is not served).
 */
package org.jbox2d.dynamics;

import org.jbox2d.dynamics.contacts.ContactPoint;
import org.jbox2d.dynamics.contacts.ContactResult;

public interface ContactListener {
	/** A new contact point. */
	void add(ContactPoint point);

	/** A contact point that goes on. */
	void persist(ContactPoint point);

	/** A contact point that ended. */
	void remove(ContactPoint point);

	/** A contact point that was solved. */
	void result(ContactResult point);
}
