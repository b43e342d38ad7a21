/*
 * Stand-in for JBox2D 2.0's ContactResult (that version is not served): the game reads none of its
 * members, so it only tells that a contact was solved.
 */
package org.jbox2d.dynamics.contacts;

public class ContactResult {
}
