/*
 * Plays level 1 of chapter 1 through GameHost with real touches and timing. It checks stars,
 * sounds, the level-end panel's buttons and the records written to the saved preferences. Each
 * test starts its own host, and the @After closes whichever host the field holds at the end. A
 * test that restarts the game must therefore store the new host in the field.
 */
package com.brivilix.angersolider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.SoundPool;
import android.view.KeyEvent;

import com.brivilix.angersolider.Ui.LevelData;
import com.brivilix.angersolider.Ui.UiGameOver;
import com.brivilix.delbottle.R;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A level played, paused and ended, and what it saves, on the 480 x 800 screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
	private GameHost host;

	@After
	public void close() {
		host.close();
	}

	private void startLevelOne() {
		host = GameHost.start();
		host.toMainMenu();
		host.openLevel(0);
	}

	/** Waits for the level-end panel to unlock its buttons. */
	private UiGameOver levelEnd() {
		// Waits first for the game-over flag and then for the panel's first button to be enabled.
		// Each wait fails the test after 4 s.
		assertTrue(host.runUntil(() -> GameHost.<Boolean>field(host.view, "_gOver"), 4000));
		UiGameOver over = GameHost.field(host.view, "_uiGameOver");
		assertTrue(host.runUntil(() -> over._btnList.get(0)._enable == 1, 4000));
		return over;
	}

	private static LevelData saved(String name) {
		return UserDate.stringToLevelData(GameHost.prefs().getString(name, ""));
	}

	@Test
	public void theBallBouncesOffABoxBreaksTheBottleAndTheLevelEndsWithStars() {
		startLevelOne();
		AngerGame game = host.game();
		host.fireAtTheBottle();
		assertEquals(19.8f, host.activity.GoldNum, 1e-4f);
		// The shot has to hit the wood box and break the bottle, so both sounds are looked up on
		// the game's own SoundPool.
		assertTrue(host.runUntil(() -> game._cost > 0, 3000));
		SoundPool sounds = GameHost.field(game, "_soundPlayer");
		assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.hit_wood));
		assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.broken));

		UiGameOver over = levelEnd();
		assertEquals(3, game._star);
		// Button 5 is the panel's NEXT, enabled here because three stars unlocked 001002.
		assertEquals(1, over._btnList.get(5)._enable);
		assertEquals(3, saved("001001")._numStar);
		assertEquals(game._cost, saved("001001")._highCost);
		assertTrue(saved("001002")._canPlay);
		// (326, 583) is NEXT on the 480 x 800 screen, and pressing it loads 001002 into the view's
		// game.
		host.tap(326, 583);
		assertEquals("001002", host.game()._LevelData._name);
	}

	@Test
	public void aLostLevelLeavesNextOffAndMoreOn() {
		startLevelOne();
		// straight up from the shooter fires too
		AngerDotLine line = GameHost.field(host.game(), "_dotLine");
		// With this vertical shot, the loop below fires five balls in all, none of them toward the
		// bottle, so the level is lost.
		host.drag(line._refx, 600, line._refx, 300);
		assertTrue(GameHost.<Boolean>field(host.game(), "_zdOn"));
		for (int shot = 1; shot < 5; shot++)
			host.drag(300, 600, 470, 790);
		UiGameOver over = levelEnd();
		assertEquals(0, host.game()._star);
		assertEquals(0, over._btnList.get(5)._enable);
		assertEquals(1, over._btnList.get(2)._enable);
		host.run(100);
		// A disabled NEXT is drawn grey, with equal red, green and blue.
		int next = host.frame().getPixel(326, 557);
		assertTrue(Color.red(next) == Color.green(next) && Color.green(next) == Color.blue(next));
		host.tap(326, 583);
		// Tapping the disabled NEXT leaves the panel up, while the tap at (240, 437) brings up the
		// offer-wall toast.
		assertTrue(GameHost.<Boolean>field(host.view, "_gOver"));
		host.tap(240, 437);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("积分墙"));
		assertFalse(GameHost.prefs().contains("001001"));

		// after a game with the next level open, one with it locked offers no NEXT
		over.over(3, 9000, 0, host.game()._LevelData, new LevelData("001002", true, 0, 0));
		over.over(0, 0, 0, host.game()._LevelData, new LevelData("001002", false, 0, 0));
		// reset() brings the panel back, so levelEnd can wait again for its first button before
		// NEXT is read.
		over.reset();
		levelEnd();
		assertEquals(0, over._btnList.get(5)._enable);
	}

	@Test
	public void replayingALevelKeepsTheNextLevelsStarsAfterARestart() {
		// The game loads preferences written before start, so 001001 begins with a best of 9000
		// and 001002 with two stars.
		UserDate.saveData(GameHost.prefs(), "001001", true, 3, 9000);
		UserDate.saveData(GameHost.prefs(), "001002", true, 2, 6000);
		startLevelOne();
		host.fireAtTheBottle();
		levelEnd();
		// The new score beats 9000, so 001001 is rewritten. The restart then checks that this did
		// not replace 001002's two stars and 6000.
		assertTrue(saved("001001")._highCost > 9000);
		host.close();

		host = GameHost.start();
		// The list is indexed by chapter and then by level, both from 0, so (0, 1) is 001002.
		LevelData next = AngerActivity._levelData.get(0).get(1);
		assertEquals(2, next._numStar);
		assertEquals(6000, next._highCost);
	}

	@Test
	public void pauseByBackAndByButtonThenResumeReplayAndMenu() {
		startLevelOne();
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(GameHost.<Boolean>field(host.view, "_showUiPause"));
		// On the pause panel, (240, 328) resumes, (240, 472) replays and (240, 616) returns to the
		// main menu.
		host.tap(240, 328);
		assertFalse(GameHost.<Boolean>field(host.view, "_showUiPause"));

		host.drag(300, 600, 470, 790);
		host.tap(20, 24);
		assertTrue(GameHost.<Boolean>field(host.view, "_showUiPause"));
		host.tap(240, 472);
		assertFalse(GameHost.<Boolean>field(host.view, "_showUiPause"));
		// The replay restores all five shots, even though the drag above spent one.
		assertEquals(5, (int) GameHost.<Integer>field(host.game(), "_lifeNum"));

		host.key(KeyEvent.KEYCODE_BACK);
		host.tap(240, 616);
		assertEquals(AngerView.UI_MAIN, AngerView._uiState);
	}

	@Test
	public void starsFollowTheScoreAndTheBestScoreStays() throws Exception {
		host = GameHost.start();
		host.toMainMenu();
		Method gameOver = AngerGame.class.getDeclaredMethod("gameOver");
		gameOver.setAccessible(true);
		// Each pair is a score and the stars expected for it. The thresholds are 2500, 5000 and
		// 7500, each tested just below and at the value, and the final 3000 comes after a best of
		// 7500.
		int[][] scoreStars = { { 2499, 0 }, { 2500, 1 }, { 4999, 1 }, { 5000, 2 }, { 7499, 2 }, { 7500, 3 }, { 3000, 1 } };
		for (int[] c : scoreStars) {
			// A new game is built for each score, so only _cost differs. gameOver is private and
			// is called by reflection.
			AngerGame game = new AngerGame(host.activity, 25, 480, 800, host.activity.getResources());
			game.initGame(AngerActivity._levelData.get(0).get(0));
			game._cost = c[0];
			gameOver.invoke(game);
			assertEquals(c[0] + " points", c[1], game._star);
		}
		// The best stays 7500 with three stars after the later 3000, and the in-memory level list
		// agrees with what was saved.
		assertEquals(3, saved("001001")._numStar);
		assertEquals(7500, saved("001001")._highCost);
		assertEquals(7500, AngerActivity._levelData.get(0).get(0)._highCost);
		assertTrue(AngerActivity._levelData.get(0).get(1)._canPlay);
	}
}
