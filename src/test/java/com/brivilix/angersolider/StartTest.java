/*
 * Checks that startup reads preferences saved before GameHost.start: the player name, the gold and
 * one level's progress must appear in AngerActivity's fields. The frames drawn afterwards must
 * then show the loading percent and the main menu.
 */
package com.brivilix.angersolider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.brivilix.angersolider.Ui.LevelData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
	private GameHost host;

	@After
	public void close() {
		host.close();
	}

	@Test
	public void startsFromTheSavedDataAndLoadsToTheMainMenu() {
		// Key 001002 is read back below as chapter index 0, level index 1.
		UserDate.saveData(GameHost.prefs(), "001002", true, 2, 6000);
		GameHost.prefs().edit().putString(AngerActivity.PLAYER_NAME_STR, "老王").putFloat("gold", 3f).commit();
		host = GameHost.start();

		assertEquals("老王", AngerActivity.PLAYER_NAME);
		assertEquals(3f, host.activity.GoldNum, 0f);
		assertEquals(2, AngerActivity._levelData.size());
		// Two chapters are built although saved data exists only in the first; the second holds 30
		// levels.
		assertEquals(30, AngerActivity._levelData.get(1).size());
		LevelData saved = AngerActivity._levelData.get(0).get(1);
		assertTrue(saved._canPlay);
		assertEquals(6000, saved._highCost);
		// The level after the saved one stays locked.
		assertFalse(AngerActivity._levelData.get(0).get(2)._canPlay);

		// the loading percent in the digit sheet's white glyphs, then the menu from the placeholders
		assertTrue(host.runUntil(() -> (Integer) GameHost.field(host.view, "_addLoadNum1") >= 5, 3000));
		assertTrue(hasWhite(host.frame(), 370, 430));
		host.toMainMenu();
		Bitmap menu = host.frame();
		// ORing with 0xff000000 forces the alpha opaque, so only the RGB of the pixel is compared.
		assertEquals(Color.rgb(30, 150, 60), menu.getPixel(240, 346) | 0xff000000);
		assertEquals(Color.rgb(190, 40, 40), menu.getPixel(240, 499) | 0xff000000);
	}

	/**
	 * Scans rows from top up to but not including bottom across the full width, and needs an exact
	 * opaque white.
	 */
	private static boolean hasWhite(Bitmap frame, int top, int bottom) {
		for (int y = top; y < bottom; y++)
			for (int x = 0; x < frame.getWidth(); x++)
				if (frame.getPixel(x, y) == Color.WHITE)
					return true;
		return false;
	}
}
