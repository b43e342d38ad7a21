/*
 * Runs the game against a ScoresServer and follows the script file named by the script system
 * property, printing each step and what a user would see after it. The server's version comes from
 * serverVersion, default 1, and it is given target/resources.ap_ as its APK. After each step the
 * main looper is drained and report prints whatever appeared. A finishing activity ends the script
 * early. _dialogs and _toasts count what has already been printed, so each dialog and toast is
 * reported once.
 */
package com.brivilix.angersolider;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import example.scores.ScoresServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the game with the stand-in server and follows the script named by -Dscript, one
 * step a line (wait MS, tap X Y, drag X1 Y1 X2 Y2, key BACK, shot NAME, dialog positive|negative|
 * neutral, item N, text T, server on|off, restart), printing what a user would see.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	private GameHost _host;
	private int _dialogs, _toasts;

	@Test
	public void play() throws Exception {
		int version = Integer.getInteger("serverVersion", 1);
		File apk = new File("target/resources.ap_");
		ScoresServer server = new ScoresServer(version, apk);
		System.out.println("server: www.scores.example offers version " + version);
		_host = GameHost.start();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
			// The line is split once into the command and the rest, so w[1] keeps inner spaces for
			// text, while a holds the numbers. For example, "drag 300 600 170 228" gives a = {300,
			// 600, 170, 228}.
			String[] w = line.trim().split("\\s+", 2);
			String[] a = w.length > 1 ? w[1].split("\\s+") : new String[0];
			// A blank line trims to an empty w[0], so it is skipped, along with lines that start
			// with #.
			if (w[0].isEmpty() || w[0].startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			switch (w[0]) {
			case "wait":
				// The wait runs in 50 ms slices with a report after each, so short-lived dialogs
				// and toasts are still printed. For example, "wait 120" runs three slices, 150 ms
				// in all.
				for (long t = 0; t < Long.parseLong(a[0]); t += 50) {
					_host.run(50);
					report();
				}
				break;
			case "tap":
				_host.tap(Float.parseFloat(a[0]), Float.parseFloat(a[1]));
				break;
			case "drag":
				_host.drag(Float.parseFloat(a[0]), Float.parseFloat(a[1]), Float.parseFloat(a[2]), Float.parseFloat(a[3]));
				break;
			case "key":
				// A key is named by its KeyEvent constant without the prefix, such as BACK or
				// VOLUME_UP.
				_host.key(KeyEvent.keyCodeFromString("KEYCODE_" + a[0]));
				break;
			case "shot":
				new File("target/play").mkdirs();
				try (FileOutputStream out = new FileOutputStream("target/play/" + a[0] + ".png")) {
					_host.frame().compress(Bitmap.CompressFormat.PNG, 100, out);
				}
				break;
			case "dialog":
				// Any word other than positive or negative selects the neutral button.
				Button button = ((AlertDialog) top()).getButton(a[0].equals("positive") ? AlertDialog.BUTTON_POSITIVE
						: a[0].equals("negative") ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL);
				button.performClick();
				break;
			case "item":
				shadowOf((AlertDialog) top()).clickOnItem(Integer.parseInt(a[0]));
				break;
			case "text":
				EditText edit = find(top().getWindow().getDecorView(), EditText.class);
				// The text comes from w[1] rather than a, so spaces inside it are kept.
				edit.setText(w[1]);
				break;
			case "server":
				// off stops the current server, and any other word starts a new one with the same
				// version and APK.
				if (a[0].equals("off"))
					server.stop();
				else
					server = new ScoresServer(version, apk);
				break;
			case "restart":
				_host.close();
				_host = GameHost.start();
				break;
			default:
				throw new IllegalArgumentException("unknown step: " + line);
			}
			_host.idle();
			report();
			// Once the activity is finishing the loop stops, but close and server.stop below still
			// run.
			if (_host.activity.isFinishing()) {
				System.out.println("the game has closed");
				break;
			}
		}
		_host.close();
		server.stop();
	}

	/** Prints each dialog, toast and started activity that appeared since the last report. */
	private void report() {
		// The shown-dialog list keeps growing, so the index carries on from where the last report
		// stopped.
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		for (; _dialogs < dialogs.size(); _dialogs++) {
			Dialog d = dialogs.get(_dialogs);
			// A progress dialog is printed by its message only and skips the AlertDialog handling
			// below.
			if (d instanceof ProgressDialog) {
				System.out.println("dialog: " + shadowOf((ProgressDialog) d).getMessage());
				continue;
			}
			AlertDialog dialog = (AlertDialog) d;
			StringBuilder s = new StringBuilder("dialog: " + shadowOf(dialog).getTitle());
			if (shadowOf(dialog).getMessage() != null && shadowOf(dialog).getMessage().length() > 0)
				s.append(" | ").append(shadowOf(dialog).getMessage());
			// Items are read only when the dialog has a list view.
			CharSequence[] items = dialog.getListView() != null ? shadowOf(dialog).getItems() : null;
			for (int i = 0; items != null && i < items.length; i++)
				s.append("\n  item ").append(i).append(": ").append(items[i]);
			String[] names = { "positive", "negative", "neutral" };
			int[] which = { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL };
			for (int i = 0; i < 3; i++) {
				Button button = dialog.getButton(which[i]);
				// Buttons the dialog did not set are null or hidden, so only visible ones are
				// printed.
				if (button != null && button.getVisibility() == View.VISIBLE)
					s.append("\n  [").append(names[i]).append(": ").append(button.getText()).append("]");
			}
			EditText edit = find(dialog.getWindow().getDecorView(), EditText.class);
			if (edit != null)
				s.append("\n  text: ").append(edit.getText());
			System.out.println(s);
		}
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		// The toast's text is read from its shadow's private text field.
		for (; _toasts < toasts.size(); _toasts++)
			System.out.println("toast: " + GameHost.field(Shadow.extract(toasts.get(_toasts)), "text"));
		Intent intent;
		// Started activities are taken from a queue, so each intent is printed once.
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
			System.out.println("activity started: " + describe(intent));
	}

	private static String describe(Intent intent) {
		StringBuilder s = new StringBuilder(intent.getAction() + " type=" + intent.getType() + " data=" + intent.getData());
		if (intent.getExtras() != null)
			for (String key : intent.getExtras().keySet()) {
				// An extra that is itself an Intent is described recursively and indented under
				// its key.
				Object value = intent.getExtras().get(key);
				s.append("\n  ").append(key).append(": ")
						.append(value instanceof Intent ? describe((Intent) value) : String.valueOf(value));
			}
		return s.toString();
	}

	private static Dialog top() {
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		// Searches from the newest shown dialog and returns the latest one still showing.
		for (int i = dialogs.size() - 1; i >= 0; i--)
			if (dialogs.get(i).isShowing())
				return dialogs.get(i);
		throw new IllegalStateException("no dialog is showing");
	}

	private static <T extends View> T find(View view, Class<T> type) {
		// Searches depth-first and returns the first match in child order, or null.
		if (type.isInstance(view))
			return type.cast(view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null)
					return found;
			}
		return null;
	}
}
