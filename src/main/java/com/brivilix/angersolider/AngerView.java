/*
 * Runs the game's whole screen as one SurfaceView: a thread started in surfaceCreated loops every
 * HOWTIME ms, calling logic and then myDraw while holding the view's lock, while the UI thread
 * feeds touches and keys to the current screen object. _uiState picks which screen object is
 * updated, drawn and given input, and anToGameState rebuilds the target screen from the shared
 * bitmaps in _mapText and _mapUi. Those bitmaps are loaded one slot per frame during LOADING,
 * after which init builds the main menu. While the activity's GoldNum is zero or below, touches
 * open the offer wall instead, and an overlay is drawn on top of every frame.
 */
package com.brivilix.angersolider;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bodong.dianjinweb.DianJinPlatform;
import com.brivilix.angersolider.Ui.AngerUiMain;
import com.brivilix.angersolider.Ui.LevelData;
import com.brivilix.angersolider.Ui.MoveLevels;
import com.brivilix.angersolider.Ui.QuitMenu;
import com.brivilix.angersolider.Ui.SubLevels;
import com.brivilix.angersolider.Ui.UiAboutUs;
import com.brivilix.angersolider.Ui.UiActivity;
import com.brivilix.angersolider.Ui.UiGameOver;
import com.brivilix.angersolider.Ui.UiHelp;
import com.brivilix.angersolider.Ui.UiPause;
import com.brivilix.angersolider.Ui.UiSet;
import com.brivilix.angersolider.baseClass.Waitting;
import com.brivilix.delbottle.R;

@SuppressLint("NewApi")
public class AngerView extends SurfaceView implements SurfaceHolder.Callback, Runnable
{
	private Context _context;
	private SurfaceHolder _surfaceHolder;

	private Resources res = getResources();

	private Bitmap _textTop;
	private Bitmap _textMore;
	private Bitmap _textToTop;

	public final static int LOADING = 0;
	public final static int UI_MAIN = 1;
	public final static int UI_MOVE_LEVEL = 2;
	public final static int UI_LEVELS = 3;
	public final static int GAMING = 5;
	public final static int UI_HELP = 11;
	public final static int UI_ABOUTUS = 13;
	public final static int UI_SET = 14;
	/**
	 * Static, so every AngerView shares it and it keeps its value across instances; logic, myDraw,
	 * onTouchEvent and onKeyUp all branch on it.
	 */
	public static int _uiState = LOADING;
	public int _getState;

	/**
	 * _pLevelNum counts from 1, since each lookup into AngerActivity._levelData subtracts one,
	 * while _subLevelNum is a 0-based index into that chapter's list.
	 */
	public int _pLevelNum; // 所选第几章
	public int _subLevelNum; // 所选第几关数

	private Canvas _canvas;
	private Paint _paint = new Paint();
	private BitmapFactory.Options _options;

	private Bitmap _mapNum; // 数字图片
	private SoundPool _soundPlayer;
	private int _soundDown;
	private int _soundStar, _soundNum, _soundNewCost;
	private AudioManager _mAudioManager;

	private boolean _flag;
	private Thread _thread;
	/**
	 * Frame period in milliseconds, so at most about 40 frames a second; it is also handed to
	 * AngerGame's constructor.
	 */
	static final int HOWTIME = 25; // 运行间隔

	private StartLoading _loading;
	private QuitMenu _quitMenu;
	private AngerGame _angerGame;

	private AngerUiMain _uiMain;
	private MoveLevels _moveLevels;
	private SubLevels _levels;
	private UiHelp _uiHelp;
	private UiAboutUs _uiAboutUs;
	private UiSet _uiSet;
	private UiPause _uiPause;
	private boolean _showUiPause = false;
	private UiGameOver _uiGameOver;
	private UiActivity _uiActivity;

	private Waitting _waitting;
	private boolean _showWaitting = false;
	private boolean _gOver = false;

	// 文字图片
	private int _mapTextNum = 8;
	private Bitmap _mapText[] = new Bitmap[_mapTextNum];

	// UI用的图片
	private int _mapUiNum = 26;
	private Bitmap _mapUi[] = new Bitmap[_mapUiNum];

	/**
	 * _addLoadNum1 is the next slot to load and _addLoadNum2 the number of loading frames; it
	 * equals _mapUiNum because the UI array is the larger one, and the text array is complete
	 * after its first 8 frames.
	 */
	private int _addLoadNum1 = 0; // 加载资源进度
	private int _addLoadNum2 = _mapUiNum;
	private boolean _loadOk = false;
	private int _sw; // 屏幕宽度
	private int _sh; // 屏幕高度
	private int _gameWidth;
	private int _gameHeight;
	private Bitmap _mapForAll; // 游戏背景图
	/**
	 * Horizontal offset that centres the background; it is negative when the scaled image is wider
	 * than the screen.
	 */
	private int _mapForAllSetX;

	public AngerView(Context context)
	{
		super(context);
		_context = context;
		setFocusable(true);// 设置焦点
		setFocusableInTouchMode(true);

		setKeepScreenOn(true);
		_surfaceHolder = getHolder();// 获得SurfaceHolder对象
		_surfaceHolder.addCallback(this);// 添加Callback接口
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		// 获取屏幕宽度
		_sw = getWidth();
		_sh = getHeight();

		_options = new BitmapFactory.Options();
		// With inScaled false, bitmaps decode at their stored pixel size and are not scaled for
		// screen density.
		_options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		_options.inDensity = _context.getResources().getDisplayMetrics().densityDpi;
		_options.inScaled = false;

		// 设置游戏区大小，比例
		float gameWidth = 1.0f;
		float gameHeight = 1.5f;
		_gameWidth = (int) (_sw * gameWidth);
		// For example, a 720-pixel-wide surface gives a game area of 720 by 1080.
		_gameHeight = (int) (_gameWidth * gameHeight);

		// 声音初始化
		_mAudioManager = (AudioManager) AngerActivity.ANGER
				.getSystemService(Context.AUDIO_SERVICE);
		// The pool is made once and kept when the surface comes back.
		if (_soundPlayer == null)
		{
			_soundPlayer = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
			// 装载声音
			_soundDown = _soundPlayer.load(_context, R.raw.mousedown, 1);
		}

		_mapNum = BitmapFactory.decodeResource(res, R.drawable.num001, _options);

		// 加载页面
		_loading = new StartLoading(_sw, _sh, _mapNum);
		_quitMenu = new QuitMenu(_context);
		_uiActivity = new UiActivity(_sw, _sh);

		// 开启游戏线程
		_flag = true;
		_thread = new Thread(this);
		_thread.start();
	}

	// 按连续的资源ID加载文字图片
	public void loadMapText_fn(int loadId)
	{
		// Text image loadId is read from text001's resource ID plus loadId, so these drawables
		// must stay consecutive in the generated ID order; loadId runs from 0 to 7.
		_mapText[loadId] = BitmapFactory.decodeResource(res,
				R.drawable.text001 + loadId, _options);
	}

	// 按连续的资源ID加载UI图片
	public void loadMapUi_fn(int loadId)
	{
		// UI image loadId is read from ui001's resource ID plus loadId, so all 26 UI drawables
		// must stay consecutive in the generated ID order.
		_mapUi[loadId] = BitmapFactory.decodeResource(res, R.drawable.ui001
				+ loadId, _options);
	}

	// 每帧逻辑：分步加载资源，并更新游戏
	private void logic()
	{
		// Loading takes 26 frames: frame i loads UI image i and, for i below 8, text image i. On
		// the frame after index 25, _addLoadNum1 is 26 and loading stops.
		if (_addLoadNum1 >= _addLoadNum2)
			_loadOk = true;
		// 加载资源
		if (_loadOk == false)
		{
			if (_addLoadNum1 < _mapTextNum)
				loadMapText_fn(_addLoadNum1);
			if (_addLoadNum1 < _mapUiNum)
				loadMapUi_fn(_addLoadNum1);

			// At index 24 the waiting indicator is built from text image 7, which was loaded back
			// at index 7.
			if (_addLoadNum1 == _addLoadNum2 - 2)
			{
				_waitting = new Waitting(_sw, _sh, 10, _mapText[7]);
				_showWaitting = true;
			}

			// At index 25, init builds the main menu and switches _uiState to UI_MAIN in the same
			// frame that loads the last UI image.
			if (_addLoadNum1 == _addLoadNum2 - 1)
			{
				init();
				_showWaitting = false;
			}
			_addLoadNum1++;
		}

		// 逻辑
		if (_uiState == GAMING)
		{
			// The game only advances while neither the pause panel nor the game-over panel is
			// shown. Setting _gOver inside waitOver therefore makes waitOver run once per finished
			// level.
			if (_showUiPause == false && _gOver == false)
			{
				_angerGame.logic();
				if (_angerGame._gameOver)
				{
					waitOver();
				}

			}
		}
	}

	private void waitOver()
	{
		_gOver = true;
		LevelData nextData = new LevelData("000000", false, 0, 0);
		// If the finished level is the chapter's last, nextData stays the placeholder; for
		// example, with 5 levels and _subLevelNum 4, the test 5 < 5 fails.
		if (_subLevelNum + 1 < AngerActivity._levelData.get(_pLevelNum - 1)
				.size())
			nextData = AngerActivity._levelData.get(_pLevelNum - 1).get(
					_subLevelNum + 1);
		// The panel receives _hCost before the best is raised below, so it sees the previous best
		// next to the new cost.
		_uiGameOver.over(_angerGame._star, _angerGame._cost, _angerGame._hCost,
				_angerGame._LevelData, nextData);
		_uiGameOver.reset();
		if (_angerGame._cost > _angerGame._hCost)
			_angerGame._hCost = _angerGame._cost;
	}

	// 释放各界面对象
	public void uiNull()
	{
		// Only the menu screens and the game are dropped; the pause and game-over panels stay
		// until anToGameState(GAMING) replaces them.
		_uiMain = null;

		_moveLevels = null;
		_levels = null;

		_uiHelp = null;
		_uiAboutUs = null;
		_uiSet = null;

		// 释放游戏的声音池
		if (_angerGame != null)
			_angerGame.release();
		_angerGame = null;

		// Asks the VM to collect the dropped screens and bitmaps before the next screen is built.
		System.gc();
	}

	public void init()
	{
		// 加载背景图
		Bitmap map = BitmapFactory.decodeResource(res, R.drawable.uiback,
				_options);
		// The background is scaled to the screen height while keeping its aspect ratio. For
		// example, a 480x800 image on a 720x1280 screen gives bi 0.6, newW 768 and _mapForAllSetX
		// (720-768)/2 = -24.
		float w1 = map.getWidth() * 1.0f;
		float h1 = map.getHeight() * 1.0f;
		float bi = w1 / h1;
		int newW = (int) (_sh * bi);
		_mapForAll = Bitmap.createScaledBitmap(map, newW, _sh, true);
		_mapForAllSetX = (_sw - newW) / 2;
		map.recycle();
		Bitmap mapMain = BitmapFactory.decodeResource(res, R.drawable.uibig006,
				_options);
		// The first main menu is 0.8 of the screen width, but when anToGameState rebuilds it
		// later, it is 0.9.
		int uiw = (int) (_sw * 0.8f);
		_uiMain = new AngerUiMain(_sw, _sh, uiw, uiw, _sw / 2, _sh / 2, mapMain,
				_mapText[0], _mapText[1], _mapText[2], _mapText[3], _mapText[4]);
		mapMain.recycle();

		// The state changes before _loading is dropped, so the draw switch no longer reaches the
		// loading screen.
		_uiState = UI_MAIN;
		_loading = null;
	}

	public void myDraw()
	{
		try
		{
			// 锁定画板
			_canvas = _surfaceHolder.lockCanvas();
			// lockCanvas returns null while the surface is unavailable; that frame is then
			// skipped.
			if (_canvas != null)
			{

				_canvas.drawRGB(0, 0, 0);
				// The shared background sits under menu screens only; the loading screen and the
				// game draw over a plain black fill.
				if (_uiState != LOADING && _uiState != GAMING)
					_canvas.drawBitmap(_mapForAll, _mapForAllSetX, 0, _paint);

				if (_showWaitting)
					_waitting.draw(_canvas);

				switch (_uiState)
				{
				case LOADING:
					// For example, 13 of 26 steps shows "50%". The last loading frame shows 96%
					// (25 of 26), because init switches state in the same step.
					String percent = Math.round(100f * _addLoadNum1
							/ _addLoadNum2)
							+ "%";
					_loading.draw(_canvas, percent);
					break;
				case UI_MAIN:
					_uiMain.draw(_canvas);
					break;
				case UI_HELP:
					_uiHelp.draw(_canvas);
					break;
				case UI_ABOUTUS:
					_uiAboutUs.draw(_canvas);
					break;
				case UI_SET:
					_uiSet.draw(_canvas);
					break;
				case UI_MOVE_LEVEL:
					_moveLevels.draw(_canvas);
					break;
				case UI_LEVELS:
					_levels.draw(_canvas);
					break;
				case GAMING:
					_angerGame.draw(_canvas);
					if (_showUiPause)
						_uiPause.draw(_canvas);
					if (_gOver)
						_uiGameOver.draw(_canvas);
					break;
				}
				// Drawn after every screen, so the overlay covers whatever state is current.
				if (AngerActivity.ANGER.GoldNum <= 0)
					_uiActivity.draw(_canvas);
			}

		}
		catch (Exception e)
		{
		}
		finally
		{
			// Any drawing exception is dropped above, and this still posts the canvas so the
			// surface does not stay locked.
			if (_canvas != null)
			{
				// 把画布提交显示
				_surfaceHolder.unlockCanvasAndPost(_canvas);
			}
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height)
	{
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		// The loop stops after its current frame; the thread is not joined here.
		_flag = false;
	}


	// 触摸事件
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		String yes = null;

		// With no gold, every touch opens the offer wall and no screen receives input.
		if (AngerActivity.ANGER.GoldNum <= 0)
		{
			DianJinPlatform.showOfferWall(_context);
		}
		else if (_uiState == GAMING)
		{
			if (_showUiPause)
			{
				yes = _uiPause
						.onTouchEvent(event, _soundPlayer, _soundDown);
				if (event.getAction() == MotionEvent.ACTION_UP)
				{
					// Each screen returns the name of the button that the touch ended on, and the
					// action runs only on ACTION_UP.
					if (yes == "mapPlay")
					{
						_showUiPause = false;
						// The game's own pause flag must be cleared too; otherwise the next
						// ACTION_UP in play would reopen the panel through the check further down.
						_angerGame._uiPlaying._pause = false;
					}
					else if (yes == "mapReplay")
					{
						_angerGame.rePlay();
						_showUiPause = false;
						_angerGame._uiPlaying._pause = false;
					}
					else if (yes == "mapMain")
					{
						anToGameState(UI_MAIN);
						_showUiPause = false;
					}
				}
			}
			else if (_gOver)
			{
				yes = _uiGameOver.onTouchEvent(event, _soundPlayer,
						_soundDown);
				if (event.getAction() == MotionEvent.ACTION_UP)
				{
					if (yes == "textToTop")
					{
						AngerActivity.ANGER.GAME_RATE.toRate();
					}
					else if (yes == "textTop")
					{
						AngerActivity.ANGER.GAME_RATE.getTop();
					}
					else if (yes == "textMore")
					{
						DianJinPlatform.showOfferWall(_context);
					}
					else if (yes == "mapReplay")
					{
						// _gameOver is cleared before the replay so that logic does not call
						// waitOver again on the next frame.
						_angerGame._gameOver = false;
						_gOver = false;
						_angerGame.rePlay();
					}
					else if (yes == "mapMain")
					{
						anToGameState(UI_MAIN);
						_gOver = false;
					}
					else if (yes == "mapNext")
					{
						// For example, in a 5-level chapter, moving from index 4 to 5 returns to
						// the chapter screen instead of starting a level.
						_subLevelNum++;
						if (_subLevelNum >= AngerActivity._levelData.get(
								_pLevelNum - 1).size())
						{
							anToGameState(UI_MOVE_LEVEL);
							_gOver = false;
						}
						else
						{
							// 进入下一关
							anToGameState(GAMING);
						}

					}
				}
			}
			else
			{
				_angerGame.onTouchEvent(event,
						_soundPlayer, _soundDown);
				if (event.getAction() == MotionEvent.ACTION_UP)
				{
					// The game screen asks for the pause panel by setting its _pause flag; the
					// view opens it once the touch ends.
					if (_angerGame._uiPlaying._pause)
					{
						_showUiPause = true;
						// The pause panel's _addNumUi is set to the last index of its _scale array
						// each time the panel opens, just as at construction and on the back key.
						_uiPause._addNumUi = _uiPause._scale.length - 1;
					}
				}
			}

		}
		else
		{
			// 按下
			if (event.getAction() == MotionEvent.ACTION_DOWN)
			{
				switch (_uiState)
				{
				case UI_MAIN:
					if (_gOver)
						_uiGameOver.onTouchEvent(event, _soundPlayer,
								_soundDown);
					else
						_uiMain.onTouchEvent(event, _soundPlayer,
								_soundDown);
					break;
				case UI_HELP:
					_uiHelp.onTouchEvent(event, _soundPlayer, _soundDown);
					break;
				case UI_ABOUTUS:
					_uiAboutUs.onTouchEvent(event, _soundPlayer, _soundDown);
					break;
				case UI_SET:
					_uiSet.onTouchEvent(event, _soundPlayer, _soundDown);
					break;
				case UI_MOVE_LEVEL:
					_moveLevels.onTouchEvent(event, _soundPlayer, _soundDown);
					break;
				case UI_LEVELS:
					_levels.onTouchEvent(event, _soundPlayer, _soundDown);
					break;

				}
			}
			else if (event.getAction() == MotionEvent.ACTION_MOVE)
			{
				// 点击经过
				switch (_uiState)
				{
				case UI_MAIN:
					yes = _uiMain.onTouchEvent(event, _soundPlayer, _soundDown);
					break;
				case UI_MOVE_LEVEL:
					_moveLevels.onTouchEvent(event, _soundPlayer, _soundDown);
					break;
				case UI_LEVELS:
					_levels.onTouchEvent(event, _soundPlayer, _soundDown);
					break;
				}
			}
			else if (event.getAction() == MotionEvent.ACTION_UP)
			{
				switch (_uiState)
				{
				case UI_MAIN:
					yes = _uiMain.onTouchEvent(event, _soundPlayer, _soundDown);
					if (yes == "mapPlay")
					{
						anToGameState(UI_MOVE_LEVEL);
					}
					else if (yes == "mapSet")
					{
						anToGameState(UI_SET);
					}
					else if (yes == "mapHelp")
					{
						anToGameState(UI_HELP);
					}
					else if (yes == "mapAboutUs")
					{
						// If an app download link is known, the About button shares it through a
						// send chooser; otherwise it shows the network dialog.
						if (AngerActivity.ANGER._upManager.downApk != null)
						{
							Intent intent = new Intent(
									android.content.Intent.ACTION_SEND);
							intent.setType("text/plain");
							intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
							intent.putExtra(
									Intent.EXTRA_TEXT,
									"我发现了一个很刺激的小游戏《碎瓶高手》"
											+ AngerActivity.ANGER._upManager.downApk);
							AngerActivity.ANGER.startActivity(Intent
									.createChooser(intent, "分享到"));

						}
						else
							webNet(_context);
					}
					else if (yes == "mapQuit")
					{
						_quitMenu.createMenu();
					}
					break;
				case UI_HELP:
					yes = _uiHelp.onTouchEvent(event, _soundPlayer, _soundDown);
					if (yes == "mapQuit")
						anToGameState(UI_MAIN);
					break;
				case UI_ABOUTUS:
					yes = _uiAboutUs.onTouchEvent(event, _soundPlayer,
							_soundDown);
					if (yes == "mapQuit")
						anToGameState(UI_MAIN);
					break;
				case UI_SET:
					_uiSet.onTouchEvent(event, _soundPlayer, _soundDown);
					// 点击确定

					int okBtNum = _uiSet._okBtnID;
					int sTNum = _uiSet._okBtnChangeID;

					if (okBtNum == 0)
						anToGameState(UI_MAIN);
					if (sTNum != -1)
					{
						// Sound switches between fully on (1) and off (0). Slot 0 of _btnChangeId
						// shows the matching image, 0 for on and 1 for off; the same VOLUME later
						// scales the click in onKeyUp.
						if (AngerActivity.VOLUME == 0f)
						{
							AngerActivity.VOLUME = 1f;
							_uiSet._btnChangeId.set(0, 0);
						}
						else
						{
							AngerActivity.VOLUME = 0f;
							_uiSet._btnChangeId.set(0, 1);
						}
					}

					break;
				case UI_MOVE_LEVEL:
					// The chapter screen returns 0 to go back, a 1-based chapter number to open
					// it, and any negative value to stay.
					_pLevelNum = _moveLevels.onTouchEvent(event, _soundPlayer,
							_soundDown);
					if (_pLevelNum == 0)
						anToGameState(UI_MAIN);
					else if (_pLevelNum > 0)
					{
						anToGameState(UI_LEVELS);
					}
					break;
				case UI_LEVELS:
					int numLEVELS = _levels.onTouchEvent(event, _soundPlayer,
							_soundDown);
					// The level screen returns -2 to go back and a 0-based level index to start;
					// any other value keeps the screen.
					if (numLEVELS == -2)
					{
						anToGameState(UI_MOVE_LEVEL);
					}
					else if (numLEVELS >= 0)
					{
						_subLevelNum = numLEVELS;
						anToGameState(GAMING);
					}
					break;
				}
			}
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean flag = true;
		switch (keyCode)
		{
		// The volume keys change the music stream, the one the SoundPool plays on, and show the
		// system volume bar.
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			_mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER,
					AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
			break;
		case KeyEvent.KEYCODE_VOLUME_UP:
			_mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE,
					AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
			break;
		default:
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		boolean flag = true;
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// With no gold, the back key only offers to quit, through a fresh QuitMenu rather than
			// the shared one.
			if (AngerActivity.ANGER.GoldNum <= 0)
			{
				QuitMenu _quitMenu = new QuitMenu(_context);
				_quitMenu.createMenu();
			}
			else
			{
				_soundPlayer.play(_soundDown, AngerActivity.VOLUME,
						AngerActivity.VOLUME, 0, 0, 1);
				switch (_uiState)
				{
				case UI_MAIN:
					_quitMenu.createMenu();
					break;
				case UI_HELP:
					anToGameState(UI_MAIN);
					break;
				case UI_ABOUTUS:
					anToGameState(UI_MAIN);
					break;
				case UI_SET:
					anToGameState(UI_MAIN);
					break;
				case UI_MOVE_LEVEL:
					anToGameState(UI_MAIN);
					break;
				case UI_LEVELS:
					anToGameState(UI_MOVE_LEVEL);
					break;
				// Back toggles the pause panel during play and does nothing once the game-over
				// panel is up.
				case GAMING:
					if (!_gOver)
					{
						if (_showUiPause)
						{
							_showUiPause = false;
						}
						else
						{
							_showUiPause = true;
							_uiPause._addNumUi = _uiPause._scale.length - 1;
						}
					}
					break;
				}
			}

		}
		else
		{
			flag = super.onKeyUp(keyCode, event);
		}
		return flag;
	}

	@Override
	public void run()
	{
		while (_flag)
		{
			long start = System.currentTimeMillis();
			// This takes the same lock as the synchronized anToGameState, so a screen change from
			// the UI thread never runs in the middle of a frame.
			synchronized (this)
			{
				logic();
				myDraw();
			}
			long end = System.currentTimeMillis();

			try
			{
				// The sleep pads each frame to HOWTIME. For example, a 10 ms frame sleeps 15 ms,
				// while a 30 ms frame does not sleep.
				if (end - start < HOWTIME)
				{
					Thread.sleep(HOWTIME - (end - start));
				}
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}

		}
	}

	/**
	 * Every screen change frees all screens and the game, then builds only the target screen on
	 * the calling thread, between two frames of the game thread. _uiState is set last, so drawing
	 * never sees the new state before its object exists.
	 */
	public synchronized void anToGameState(int getState)
	{

		uiNull();
		_showWaitting = true;
		switch (getState)
		{
		case UI_MAIN:
			// 加载UI
			Bitmap map = BitmapFactory.decodeResource(res, R.drawable.uibig006,
					_options);
			int uiw = (int) (_sw * 0.9f);
			_uiMain = new AngerUiMain(_sw, _sh, uiw, uiw, _sw / 2, _sh / 2,
					map, _mapText[0], _mapText[1], _mapText[2], _mapText[3],
					_mapText[4]);
			map.recycle();
			break;

		case UI_MOVE_LEVEL:
			_moveLevels = new MoveLevels(AngerActivity._levelData, _sw, _sh, _sw, _sw,
					_pLevelNum - 1, _mapNum, _mapUi[15], _mapUi[10],
					_mapUi[20], _mapUi[5]);
			break;
		case UI_LEVELS:
			_levels = new SubLevels((int) (_sw / 6f), (int) (_sw / 6f),
					(int) ((_sw * 0.85f) / 2f), _sh / 2, _sw, _sh, _mapUi[11],
					_mapUi[12], _mapUi[16], _mapUi[15], _mapNum, _mapUi[5],
					_mapUi[13]);
			_levels.init(AngerActivity._levelData.get(_pLevelNum - 1), 5);
			break;
		case UI_HELP:
			Bitmap help = BitmapFactory.decodeResource(res, R.drawable.uibig003,
					_options);
			int uiw3 = (int) (_sw * 0.8f);
			_uiHelp = new UiHelp(_sw, _sh, uiw3, uiw3, _sw / 2, _sh / 2, help,
					_mapUi[7]);
			help.recycle();
			break;
		case UI_ABOUTUS:
			Bitmap aboutUs = BitmapFactory.decodeResource(res,
					R.drawable.uibig002, _options);
			int uiw2 = (int) (_sw * 0.8f);
			_uiAboutUs = new UiAboutUs(_sw, _sh, uiw2, uiw2, _sw / 2, _sh / 2,
					aboutUs, _mapUi[7]);
			aboutUs.recycle();
			break;
		case UI_SET:
			Bitmap set = BitmapFactory.decodeResource(res, R.drawable.uibig004,
					_options);
			int uiSetW = (int) (_sw * 0.75f);
			_uiSet = new UiSet(_sw, _sh, uiSetW, uiSetW, _sw / 2, _sh / 2, set,
					_mapUi[8], _mapUi[9], _mapUi[7]);
			set.recycle();
			break;

		case GAMING:

			// _pLevelNum and _subLevelNum must already name an existing level, or this lookup
			// throws before any game is built.
			LevelData levelData = AngerActivity._levelData.get(_pLevelNum - 1)
					.get(_subLevelNum);

			_angerGame = new AngerGame(_context, HOWTIME, _sw, _sh, res);
			_angerGame.initGame(levelData);
			// Cleared here so that every path that starts a level, including "next level", begins
			// without the game-over panel.
			_gOver = false;

			// The pause panel is sized by _gameHeight for both width and height, which is 1.5 times
			// the screen width.
			_uiPause = new UiPause(_sw, _sh, _gameHeight, _gameHeight, _sw / 2,
					_sh / 2, _mapUi[0], _mapUi[3], _mapUi[4], _mapNum,
					levelData);
			_uiPause._addNumUi = _uiPause._scale.length - 1;
			_showUiPause = false;

			Bitmap map_50 = BitmapFactory.decodeResource(res, R.drawable.uibig005,
					_options);
			Bitmap pa = BitmapFactory.decodeResource(res, R.drawable.game004,
					_options);

			Bitmap textToTop = BitmapFactory.decodeResource(res, R.drawable.text_rate, _options);
			Bitmap textTop = BitmapFactory.decodeResource(res, R.drawable.text_top123, _options);
			Bitmap textMore = BitmapFactory.decodeResource(res, R.drawable.text_more, _options);
			// These sounds are loaded into the shared pool once, when the first level starts.
			if (_soundStar == 0)
			{
				_soundStar = _soundPlayer
						.load(_context, R.raw.get_star, 1);
				_soundNum = _soundPlayer
						.load(_context, R.raw.num, 1);
				_soundNewCost = _soundPlayer.load(_context, R.raw.newhighcost,
						1);
			}
			int uiw50 = (int) (_sw * 0.9f);
			// The game-over panel is 0.9 of the screen width and 1.25 times as tall as it is wide;
			// for example, 720 pixels gives 648 by 810.
			int uiH3 = (int) (uiw50 * 1.25f);
			_uiGameOver = new UiGameOver(_sw, _sh, uiw50, uiH3, _sw / 2, _sh / 2,
					textToTop, textTop, textMore, map_50, _mapUi[3], _mapUi[4], _mapUi[2],
					_mapNum, _mapUi[15], _mapUi[19], pa);
			// The panel plays the star, number and new-best sounds through the view's shared pool.
			_uiGameOver.addSound(_soundPlayer, _soundStar, _soundNum, _soundNewCost);
			break;
		}

		_showWaitting = false;
		_uiState = getState;
	}

	/** 采用Builder来构建AlertDialog */
	public void webNet(Context context)
	{
		// The confirm button's listener is empty; the dialog closes because AlertDialog buttons
		// dismiss it by default.
		final AlertDialog dialog = new AlertDialog.Builder(context)
				.setTitle("请开启网络再尝试!")
				.setPositiveButton("确认", new DialogInterface.OnClickListener()
				{ // 添加"确认"按钮
					@Override
					public void onClick(DialogInterface dialogInterface,
							int i)
					{
					}
				}).create();
		dialog.show();
	}
}
