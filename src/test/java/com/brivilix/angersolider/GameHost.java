package com.brivilix.angersolider;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Plays the device's part for the game: starts AngerActivity as a fresh process would, hands its
 * AngerView a surface, lets real time pass for the game thread while the main looper keeps up,
 * and delivers touches and keys.
 */
public class GameHost {
	/**
	 * The device id the telephony shadow reports, set in start().
	 */
	public static final String DEVICE_ID = "860000000000001";
	public ActivityController<AngerActivity> controller;
	public AngerActivity activity;
	public AngerView view;
	public ShadowGameSurface.Screen screen;

	/** The saved data the game reads at start-up, written before it starts. */
	public static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("userData", Context.MODE_PRIVATE);
	}

	/** Starts the game as a new process: the classes' own values, the saved data kept. */
	public static GameHost start() {
		// The permission and device id are set before setup(), so they are already in place when
		// the activity is created.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager tm = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
		shadowOf(tm).setDeviceId(DEVICE_ID);
		// Static fields outlive one test in the same JVM, so they are put back to what a new
		// process would hold.
		AngerView._uiState = AngerView.LOADING;
		AngerActivity.VOLUME = 1.0f;
		GameHost host = new GameHost();
		host.controller = Robolectric.buildActivity(AngerActivity.class).setup();
		host.activity = host.controller.get();
		// Runs what the activity posted while starting, before the view tree is read.
		host.idle();
		// The game view must be the first child of the content frame.
		host.view = (AngerView) ((ViewGroup) host.activity.findViewById(android.R.id.content)).getChildAt(0);
		// The holder is the shadow Screen, so the test can raise surface callbacks and read drawn
		// frames itself.
		host.screen = (ShadowGameSurface.Screen) host.view.getHolder();
		// The game does not draw until surfaceCreated is delivered, and under Robolectric nothing
		// else delivers it.
		for (SurfaceHolder.Callback callback : host.screen.getCallbacks())
			callback.surfaceCreated(host.screen);
		return host;
	}

	/** The surface goes and the activity is destroyed, as when the game is closed. */
	public void close() {
		// The surface goes first, and the game thread gets 100 ms to notice before the activity is
		// torn down.
		for (SurfaceHolder.Callback callback : screen.getCallbacks())
			callback.surfaceDestroyed(screen);
		run(100);
		// The lifecycle is driven only when the activity is not already destroyed.
		if (!activity.isDestroyed())
			controller.pause().stop().destroy();
		idle();
	}

	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Real time passes for the game thread; the main looper's clock keeps up with it. */
	public void run(long ms) {
		// Works in 10 ms steps: real sleep for the game thread and the same advance of the
		// looper's clock, so both keep pace. A run of 15 ms still takes two steps, 20 ms.
		for (long t = 0; t < ms; t += 10) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
		}
	}

	/** Runs until the condition holds; false when it did not within the time. */
	public boolean runUntil(BooleanSupplier condition, long ms) {
		// The condition is checked before each 10 ms step and once more at the end, so a condition
		// that already holds costs no time.
		for (long t = 0; t < ms; t += 10) {
			if (condition.getAsBoolean())
				return true;
			run(10);
		}
		return condition.getAsBoolean();
	}

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// idle() after each event lets whatever the touch posted run before the next event.
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
		idle();
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		// Five moves 20 ms apart. For example, x going from 300 to 170 passes 274, 248, 222, 196
		// and 170.
		for (int i = 1; i <= 5; i++) {
			run(20);
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	public void key(int code) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		idle();
	}

	public void toMainMenu() {
		assertTrue(runUntil(() -> AngerView._uiState == AngerView.UI_MAIN, 5000));
		run(100);
	}

	/** From the main menu: PLAY, chapter 1 and its level sub (from 0), on the 480 x 800 screen. */
	public void openLevel(int sub) {
		// Taps PLAY and waits 800 ms before picking chapter 1 at the centre.
		tap(240, 342);
		assertTrue(runUntil(() -> AngerView._uiState == AngerView.UI_MOVE_LEVEL, 2000));
		run(800);
		tap(240, 320);
		assertTrue(runUntil(() -> AngerView._uiState == AngerView.UI_LEVELS, 2000));
		// Cells are 80 px across and 84 px down, five to a row; sub 7 is at 204, 272.
		tap(44 + 80 * (sub % 5), 188 + 84 * (sub / 5));
		assertTrue(runUntil(() -> AngerView._uiState == AngerView.GAMING, 2000));
		run(200);
	}

	public AngerGame game() {
		return field(view, "_angerGame");
	}

	/** Level 1 of chapter 1: off the underside of the box above the bottle and onto the bottle. */
	public void fireAtTheBottle() {
		drag(300, 600, 170, 228);
	}

	public Bitmap frame() {
		return screen.frame();
	}

	public AlertDialog dialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Returns null when no dialog has been shown or the latest one is closed.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** A private field of one of the game's objects, as a test reads it. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) {
		try {
			// Only fields declared on the owner's own class are found, not inherited ones. Any
			// failure fails the test.
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
