/*
 * Covers the main menu buttons, the settings and help panels, the quit dialog, the back and volume
 * keys, and the overlay shown when no gold is saved. All input goes through GameHost taps at 480 x
 * 800 coordinates. @Before brings each test to the main menu, and @After closes the host.
 */
package com.brivilix.angersolider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.brivilix.angersolider.Ui.UiSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Main menu, settings, help, quit, keys and the gold overlay, on the 480 x 800 screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {
	private GameHost host;

	@Before
	public void start() {
		host = GameHost.start();
		host.toMainMenu();
	}

	@After
	public void close() {
		host.close();
	}

	@Test
	public void mainMenuButtonsOpenTheirScreens() {
		// The menu buttons share x 240: y 342 is PLAY, 384 settings, 423 help and 499 quit.
		host.tap(240, 384);
		assertEquals(AngerView.UI_SET, AngerView._uiState);
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(AngerView.UI_MAIN, AngerView._uiState);
		host.tap(240, 423);
		assertEquals(AngerView.UI_HELP, AngerView._uiState);
		host.key(KeyEvent.KEYCODE_BACK);
		// a pressed button is drawn highlighted
		host.touch(MotionEvent.ACTION_DOWN, 240, 342);
		host.run(100);
		// The pixel is sampled while the finger is still down, and the move to UI_MOVE_LEVEL
		// happens only on release.
		assertTrue(Color.green(host.frame().getPixel(240, 346)) > 200);
		host.touch(MotionEvent.ACTION_UP, 240, 342);
		assertEquals(AngerView.UI_MOVE_LEVEL, AngerView._uiState);
	}

	@Test
	public void settingsToggleTheSoundAndClose() {
		host.tap(240, 384);
		UiSet set = GameHost.field(host.view, "_uiSet");
		// The sound toggle sets the static VOLUME to 0 or 1 and switches the button's image index
		// in _btnChangeId.
		host.tap(240, 400);
		assertEquals(0f, AngerActivity.VOLUME, 0f);
		assertEquals(1, (int) set._btnChangeId.get(0));
		host.tap(240, 400);
		assertEquals(1f, AngerActivity.VOLUME, 0f);
		assertEquals(0, (int) set._btnChangeId.get(0));
		// a drag over the toggle changes nothing
		host.drag(240, 400, 240, 460);
		assertEquals(1f, AngerActivity.VOLUME, 0f);
		// (388, 252) is the settings panel's close button.
		host.tap(388, 252);
		assertEquals(AngerView.UI_MAIN, AngerView._uiState);
	}

	@Test
	public void helpClosesWithItsButton() {
		host.tap(240, 423);
		assertEquals(AngerView.UI_HELP, AngerView._uiState);
		host.tap(390, 239);
		assertEquals(AngerView.UI_MAIN, AngerView._uiState);
	}

	@Test
	public void quitAsksAndClosesTheGame() {
		host.tap(240, 499);
		AlertDialog dialog = host.dialog();
		// The negative button only dismisses the dialog, and back on the main menu opens a dialog
		// whose positive button finishes the activity.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		host.idle();
		assertFalse(host.activity.isFinishing());
		assertEquals(AngerView.UI_MAIN, AngerView._uiState);
		host.key(KeyEvent.KEYCODE_BACK);
		host.dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		host.idle();
		assertTrue(host.activity.isFinishing());
	}

	@Test
	public void backWalksBackAndVolumeKeysChangeTheMusic() {
		host.tap(240, 342);
		host.run(800);
		host.tap(240, 320);
		assertEquals(AngerView.UI_LEVELS, AngerView._uiState);
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(AngerView.UI_MOVE_LEVEL, AngerView._uiState);
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals(AngerView.UI_MAIN, AngerView._uiState);
		// Back from the grid and then from the strip shows no dialog; only back on the main menu
		// asks to quit.
		assertNull(host.dialog());
		host.key(KeyEvent.KEYCODE_BACK);
		assertNotNull(host.dialog());

		AudioManager audio = (AudioManager) host.activity.getSystemService(Context.AUDIO_SERVICE);
		// Each volume key moves the music stream one step from 5.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		host.key(KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		host.key(KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void withNoGoldEveryTouchOpensTheOfferWall() {
		host.close();
		// Gold is saved as 0 before the restart, since the game reads it at start-up.
		GameHost.prefs().edit().putFloat("gold", 0f).commit();
		host = GameHost.start();
		host.toMainMenu();
		// the overlay dims the menu
		assertTrue(Color.green(host.frame().getPixel(240, 346)) < 100);
		host.tap(240, 342);
		// With no gold, the PLAY tap is swallowed and the offer-wall toast appears, but back still
		// opens the quit dialog.
		assertEquals(AngerView.UI_MAIN, AngerView._uiState);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("积分墙"));
		host.key(KeyEvent.KEYCODE_BACK);
		assertEquals("退出游戏", shadowOf(host.dialog()).getTitle());
	}
}
