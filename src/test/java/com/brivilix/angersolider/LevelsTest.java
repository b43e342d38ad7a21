/*
 * Goes through the chapter strip and level grid on the real screen. Chapter 2 opens only once
 * 001030, the last level of chapter 1, has a saved star, and a grid tap starts a game only for an
 * open level.
 */
package com.brivilix.angersolider;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Chapter strip and level grid as the player meets them, on the 480 x 800 screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelsTest {
	private GameHost host;

	@After
	public void close() {
		host.close();
	}

	private void toChapterTwo() {
		host = GameHost.start();
		host.toMainMenu();
		host.tap(240, 342);
		// A 300 px swipe to the left brings chapter 2 to the centre. The 1 s run lets the strip
		// settle before (240, 320) selects it.
		host.drag(400, 320, 100, 320);
		host.run(1000);
		host.tap(240, 320);
	}

	@Test
	public void chapterTwoOpensOnceTheLastLevelOfChapterOneHasAStar() {
		toChapterTwo();
		assertEquals(AngerView.UI_MOVE_LEVEL, AngerView._uiState);
		host.tap(420, 580);
		assertEquals(AngerView.UI_MAIN, AngerView._uiState);
		host.close();

		UserDate.saveData(GameHost.prefs(), "001030", true, 1, 2600);
		toChapterTwo();
		assertEquals(AngerView.UI_LEVELS, AngerView._uiState);
		assertEquals(2, host.view._pLevelNum);
	}

	@Test
	public void levelGridStartsOnlyOpenLevels() {
		UserDate.saveData(GameHost.prefs(), "001002", true, 0, 0);
		host = GameHost.start();
		host.toMainMenu();
		host.tap(240, 342);
		host.run(800);
		host.tap(240, 320);
		// (204, 188) is the third cell of the first row, 001003, which is locked. (444, 272) is
		// the back button, which returns to the strip.
		host.tap(204, 188);
		assertEquals(AngerView.UI_LEVELS, AngerView._uiState);
		host.tap(444, 272);
		assertEquals(AngerView.UI_MOVE_LEVEL, AngerView._uiState);
		host.run(800);
		host.tap(240, 320);
		host.tap(124, 188);
		assertEquals(AngerView.GAMING, AngerView._uiState);
		assertEquals("001002", host.game()._LevelData._name);
	}
}
