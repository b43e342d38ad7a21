/*
 * Sets up the game's only activity. It reads the device ID and the saved player data from the
 * "userData" preferences, then fills the shared level table. It starts the update checker and the
 * rating helper, shows the custom game view full screen, and registers a reward listener with the
 * platform SDK. Most state sits in static fields, so other classes reach the player name, level
 * data and preferences through this class, and reach instance members such as GoldNum through
 * ANGER.
 */
package com.brivilix.angersolider;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.bodong.dianjinweb.DianJinPlatform;
import com.bodong.dianjinweb.listener.AppActiveListener;
import com.brivilix.angersolider.Ui.LevelData;
import com.brivilix.apk.update.GameTop;
import com.brivilix.apk.update.Update;

import java.util.ArrayList;

public class AngerActivity extends Activity {

	// 获取电话唯一识别参数
	public static String PHONE_ID;

	// 用户数据处理模块-------------------------------------------------
	public static SharedPreferences shareDate;
	public static String PLAYER_NAME;
	public static String PLAYER_NAME_STR = "playerName";
	public static int PLAY_TIMES = 0;
	public static String PLAY_TIME_STR = "playTimes";

	/**
	 * Created empty on each onCreate and filled by UserDate from the saved preferences.
	 */
	public static ArrayList<ArrayList<LevelData>> _levelData;

	// 用于测试与正式版切换
	public static boolean PUBLIC = true;

	// 声音参数---------------------------------------------------------
	public static float VOLUME = 1.0f;

	// 更新模块
	public Update _upManager;

	// 评分模块
	public GameTop GAME_RATE;

	public static final int P_NUM = 2;
	public int AllScore = 0;

	// 金币参数
	public float GoldNum = 0;

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	// 创建Activity对象
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stored first, so the static ANGER points at this instance for the rest of onCreate and
		// after it.
		ANGER = this;

		// 获取电话唯一识别参数---------------------------
		TelephonyManager tm = (TelephonyManager) this
				.getSystemService(TELEPHONY_SERVICE);
		PHONE_ID = tm.getDeviceId();

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must run before setContentView below, because Android rejects window feature requests
		// once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// 从SharedPreferences获得用户数据--------------------------
		shareDate = getSharedPreferences("userData", Context.MODE_PRIVATE);
		// When no name has been saved yet, the device ID serves as the player name.
		PLAYER_NAME = shareDate.getString(PLAYER_NAME_STR, PHONE_ID);
		shareDate.getString("001008", "");

		// PUBLIC picks the normal loader or the test loader; both fill this new list from
		// shareDate.
		_levelData = new ArrayList<ArrayList<LevelData>>();
		// 把用户数据加到游戏数据里
		if (PUBLIC)
			UserDate.addLevelData(shareDate, P_NUM, _levelData);
		else
			UserDate.addLevelDataTest(shareDate, P_NUM, _levelData);

		// 更新模块-----------------------------------
		_upManager = new Update(this);
		_upManager.checkUpdate();

		// 评分模块---------------------------------
		GAME_RATE = new GameTop(this);

		// 显示自定义View
		setContentView(new AngerView(this));

		// Gold starts at 20 when nothing is stored under "gold".
		GoldNum = shareDate.getFloat("gold", 20.0f);

		// 点金接口开始
		DianJinPlatform.initialize(this, 0,
				"YOUR_APP_KEY", 1001);
		DianJinPlatform.hideFloatView(this);
		DianJinPlatform.setAppActivedListener(new AppActiveListener() {
			@Override
			public void onSuccess(long loginReward) {
				Toast.makeText(AngerActivity.this,
						"激活成功，奖励金额为：" + loginReward, Toast.LENGTH_SHORT)
						.show();
				// The long reward is added only to the in-memory float; nothing here writes it
				// back to preferences.
				GoldNum += loginReward;
			}

			@Override
			public void onError(int errorCode, String message) {
				// Codes 0 to 3 each show the SDK's message as a toast; any other code is ignored
				// silently.
				switch (errorCode) {
				case 0:
					Toast.makeText(AngerActivity.this, message,
							Toast.LENGTH_SHORT).show();
					break;
				case 1:
					Toast.makeText(AngerActivity.this, message,
							Toast.LENGTH_SHORT).show();
					break;
				case 2:
					Toast.makeText(AngerActivity.this, message,
							Toast.LENGTH_SHORT).show();
					break;
				case 3:
					Toast.makeText(AngerActivity.this, message,
							Toast.LENGTH_SHORT).show();
					break;
				default:
					break;

				}
			};
		});

		// 点金接口结束
	};

	// 对象
	public static AngerActivity ANGER;

}
