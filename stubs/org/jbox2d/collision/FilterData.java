/*
 * Stand-in for JBox2D 2.0's FilterData (that version is not served), as a dyn4j filter with
 * Box2D's group rule: two shapes of one positive group always collide, of one negative group never.
 */
package org.jbox2d.collision;

import org.dyn4j.collision.Filter;

/**
 * There are no category or mask bits, unlike JBox2D's FilterData.
 */
public class FilterData implements Filter {
	public int groupIndex;

	@Override
	public boolean isAllowed(Filter filter) {
		int other = ((FilterData) filter).groupIndex;
		if (groupIndex == other && groupIndex != 0)
			return groupIndex > 0;
		return true;
	}
}
