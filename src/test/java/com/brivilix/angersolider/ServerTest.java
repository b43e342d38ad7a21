/*
 * Drives the game through GameHost under Robolectric against a local ScoresServer, covering the
 * update prompt and APK install, sharing, score submission with the ranking list, and how each
 * fails when no server runs. Each test first calls start, which creates the server before the host
 * so the game's update check at startup can reach it, then brings the host to the main menu. close
 * tears down the host and any server after each test. dialogTitled and nextActivity read the
 * dialog on screen and the next started intent. Preferences written before start are read at
 * startup.
 */
package com.brivilix.angersolider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;

import example.scores.ScoresServer;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Update check, share, and the top 100, against the stand-in server of www.scores.example. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerTest {
	/**
	 * The file the server serves as delbottle.apk. Its length is later compared with the
	 * downloaded file.
	 */
	private static final File APK = new File("target/resources.ap_");
	private GameHost host;
	private ScoresServer server;

	@After
	public void close() {
		host.close();
		// server stays null when a test started with version 0, and JUnit makes a fresh instance
		// for each test.
		if (server != null)
			server.stop();
	}

	/**
	 * A version of 0 or less starts no server, so every network call of the game fails. With 2 the
	 * update dialog appears; with 1 a toast says the game is current.
	 */
	private void start(int serverVersion) throws IOException {
		if (serverVersion > 0)
			server = new ScoresServer(serverVersion, APK);
		host = GameHost.start();
		host.toMainMenu();
	}

	private AlertDialog dialogTitled(String title) {
		// Polls for up to 5000 ms until the dialog on screen has a title containing the text. On a
		// timeout, the title is the assertion message.
		assertTrue(title, host.runUntil(() -> host.dialog() != null
				&& String.valueOf(shadowOf(host.dialog()).getTitle()).contains(title), 5000));
		return host.dialog();
	}

	private static Intent nextActivity() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void aNewerVersionIsDownloadedAndInstalled() throws IOException {
		start(2);
		dialogTitled("软件更新").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Waits for the download to finish and an activity to be started before taking the intent.
		assertTrue(host.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000));
		Intent install = nextActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// Only sizes are compared: the file named by the install intent's data must be exactly as
		// long as the served APK.
		assertEquals(APK.length(), new File(install.getData().getPath()).length());
	}

	@Test
	public void shareSendsTheDownloadLink() throws IOException {
		start(1);
		// Waits for the update check to report the game is current before tapping.
		assertTrue(host.runUntil(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()), 5000));
		// The main-menu point that both share tests tap as the share button.
		host.tap(240, 461);
		// The started activity is a chooser; its EXTRA_INTENT holds the ACTION_SEND intent that
		// carries the link.
		Intent send = nextActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://www.scores.example/web/delbottle.apk"));
	}

	@Test
	public void withoutTheServerShareAsksForTheNetwork() throws IOException {
		start(0);
		host.run(500);
		host.tap(240, 461);
		// No activity starts; a dialog asking to turn on the network appears instead.
		assertNull(nextActivity());
		dialogTitled("请开启网络");
	}

	@Test
	public void aSubmittedScoreIsListedWithItsRank() throws IOException {
		start(1);
		// Seeds another device's record of 99999 straight over HTTP, with the nickname URL-encoded
		// as UTF-8, so it ranks above the player's score.
		new URL("http://www.scores.example/web/SuiPingAction.do?method=addRec&phoneId=42&nickName=%E9%AB%98%E6%89%8B&score=99999")
				.openStream().close();
		host.openLevel(0);
		host.fireAtTheBottle();
		// Polls the view's _gOver field for up to 4000 ms, then runs 2500 ms more before tapping
		// the submit point.
		assertTrue(host.runUntil(() -> GameHost.<Boolean>field(host.view, "_gOver"), 4000));
		host.run(2500);
		host.tap(240, 334);
		AlertDialog name = dialogTitled("你的最高得分为:" + AngerActivity._levelData.get(0).get(0)._highCost);
		EditText edit = (EditText) ((FrameLayout) name.findViewById(android.R.id.custom)).getChildAt(0);
		// The name field is prefilled with GameHost.DEVICE_ID while no player name is saved.
		assertEquals(GameHost.DEVICE_ID, edit.getText().toString());
		edit.setText("玩家一号");
		name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		dialogTitled("数据提交成功").getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		// rankQuery counts the one seeded record with a higher score, so the rank is 1 + 1 = 2,
		// and scoreList puts the seeded record first.
		AlertDialog top = dialogTitled("你位居第2名");
		CharSequence[] items = shadowOf(top).getItems();
		assertTrue(items[0].toString().contains("[高手]"));
		assertTrue(items[1].toString().contains("[玩家一号]"));
		assertEquals("玩家一号", GameHost.prefs().getString(AngerActivity.PLAYER_NAME_STR, ""));
	}

	@Test
	public void withoutTheServerSubmitFailsAndTheTopAsksToReconnect() throws IOException {
		start(0);
		// Calls toRate directly, so the name dialog opens without playing a level.
		AngerActivity.ANGER.GAME_RATE.toRate();
		host.dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		dialogTitled("数据保存失败").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AngerActivity.ANGER.GAME_RATE.getTop();
		dialogTitled("重新连接排行榜");
	}

	@Test
	public void submitCountsTheSavedScoresAndKeepsTwoChapters() throws IOException {
		// Two levels in two chapters with 9000 and 3000 saved give the 12000 shown in the submit
		// dialog.
		UserDate.saveData(GameHost.prefs(), "001001", true, 3, 9000);
		UserDate.saveData(GameHost.prefs(), "002001", true, 1, 3000);
		start(0);
		AngerActivity.ANGER.GAME_RATE.toRate();
		AngerActivity.ANGER.GAME_RATE.toRate();
		dialogTitled("你的最高得分为:12000");
		assertEquals(2, AngerActivity._levelData.size());
	}
}
