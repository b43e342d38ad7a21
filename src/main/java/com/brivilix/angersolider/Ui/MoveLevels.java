/*
 * Implements a scrolling chapter picker. The constructor builds one MoveBtn per chapter from the
 * nested level data. onTouchEvent turns touches into drags and taps, and draw eases the strip
 * toward the selected chapter before painting it. The drag and the snap share _OffsetX/_OffsetY
 * and _moveToId: touch handling moves the offset directly while a finger is down, and logic, run
 * from each draw, animates it only once _down is false. onTouchEvent returns -1 for nothing, 0 for
 * the quit button, and chapter index plus one for an unlocked chapter.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.SoundPool;
import android.view.MotionEvent;

import com.brivilix.angersolider.AngerActivity;
import com.brivilix.angersolider.baseClass.MapNum;
import com.brivilix.angersolider.baseClass.MyFn;
import com.brivilix.angersolider.baseClass.PaintEffect;

import java.util.ArrayList;

public class MoveLevels {
	private float _pi = (float) Math.PI;
	public int _moveToId = 0;
	private ArrayList<MoveBtn> _btns = new ArrayList<MoveBtn>();
	public int _canPlay = 1;
	/**
	 * Set on ACTION_DOWN and cleared at ACTION_UP after a drag; onTouchEvent returns it for every
	 * action, so during ACTION_MOVE it still holds the value chosen at the press.
	 */
	public int _playLevel = -1;
	private float _downx, _downy, _upx, _upy;
	private int _touchTime;
	private boolean _soundOn = false;
	private float _canvasDownX; // 按下时的canvasOffsetX
	private float _canvasDownY;
	private int _xy = 0; // 0为水平，1为竖直
	private int _sw, _sh;
	public RectF _uiRect;
	private float _OffsetX;
	private float _OffsetY;
	public int _uiW;
	public int _uiH;
	private ButtonBase _quitBtn;
	private Bitmap _mapBackScale;
	private Bitmap _mapLockScale;
	private int _radius;
	private int _space;
	private Bitmap _mapStarScale;
	private MapNum _classMapNum;
	private MapNum _classMapNum2;
	private Paint _paint=new Paint();
	private Paint _pHighLight;
	private Paint _pHuidu;
	private int _downTime;
	private int _upTime;
	private boolean _down;
	private float _speedX, _speedY;

	public MoveLevels(ArrayList<ArrayList<LevelData>> pLevelData, int sw,
			int sh, int uiW, int uiH, int moveToId, Bitmap mapNum,
			Bitmap mapStar, Bitmap mapLock, Bitmap mapBack, Bitmap mapBtnBack) {
		_sw = sw;
		_sh = sh;
		_uiW = uiW;
		_uiH = uiH;
		_moveToId = moveToId;
		// Negative ids are clamped to 0 and ids past the end to the last chapter.
		if (_moveToId < 1) {
			_moveToId = 0;
		}
		if (_moveToId >= pLevelData.size()) {
			_moveToId = pLevelData.size() - 1;
		}
		// The quit button's side is a quarter of the UI height, e.g. 120 px for uiH 480; its x is
		// uiW plus half the leftover width, e.g. 700 for sw 800 and uiW 600.
		int quitW=(int) (_uiH*0.25f);
		_quitBtn = new ButtonBase(mapBtnBack, quitW, quitW,
				_uiW + (_sw - _uiW) / 2,
				_uiH + (_sh - _uiH) / 2, 5, "mapBtnBack");

		_mapBackScale = Bitmap.createScaledBitmap(mapBack, 250, 250, true);
		_mapLockScale = Bitmap
				.createScaledBitmap(mapLock, 250 / 2, 250 / 2, true);
		// _radius is both the tap-hit radius and the drag distance per step of _moveToId; buttons
		// sit 375 px apart, so a 250-px button leaves a 125-px gap.
		_radius = 250 / 2;
		_space = (int) (250 * 1.5f);
		int setY = (int) (_sh * 0.4f);
		_mapStarScale = Bitmap.createScaledBitmap(mapStar, 83, 83, true);
		_classMapNum = new MapNum(mapNum, 10, 2, 0.8f, 0.25f * _uiH);
		_classMapNum2 = new MapNum(mapNum, 10, 2, 0.8f, 0.15f * _uiH);
		int starNums;
		// Each chapter button shows the sum of _numStar over its levels; chapter i after the first
		// unlocks only when the last level of chapter i-1 has at least one star.
		for (int i = 0; i < pLevelData.size(); i++) {
			starNums = 0;
			for (int j = 0; j < pLevelData.get(i).size(); j++) {
				starNums += pLevelData.get(i).get(j)._numStar;
			}
			MoveBtn btn = new MoveBtn(i * _space, setY, 250, 250, _mapBackScale,
					_mapLockScale, _classMapNum, _classMapNum2, _mapStarScale,
					i + 1, starNums);
			if (i == 0) {
				btn._locked = false;
			} else {
				int lastIndex = pLevelData.get(i - 1).size() - 1;
				if (pLevelData.get(i - 1).get(lastIndex)._numStar >= 1) {
					btn._locked = false;
				} else {
					btn._locked = true;
				}
			}
			_btns.add(btn);
		}
		
		_paint=new Paint();
		_pHighLight = PaintEffect.pHighLight(35, 1.35f);
		_pHuidu = PaintEffect.pHuidu(0);
		
	}

	public int onTouchEvent(MotionEvent event, SoundPool soundPlayer,
			int soundDown) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			_playLevel = -1;
			_down = true;
			_downTime = (int) System.currentTimeMillis();
			_downx = event.getX();
			_downy = event.getY();
			// Snapshot of the offset so ACTION_MOVE adds the total finger travel to it instead of
			// accumulating per-event deltas.
			_canvasDownX = _OffsetX;
			_canvasDownY = _OffsetY;
			// The quit button is hit-tested as a circle of radius 0.6 times its width around its
			// centre; it takes priority and skips the chapter hits.
			if (MyFn.ppLength(_downx, _downy, _quitBtn._midx, _quitBtn._midy) < _quitBtn._w*0.6f) {
				_quitBtn._enable = 2;
				_playLevel = 0;
			} else {
				for (int i = 0; i < _btns.size(); i++) {
					MoveBtn getBtn = _btns.get(i);
					// Button centres are in strip coordinates, so the current offset is added
					// before comparing with the screen touch; locked chapters are ignored, and if
					// circles overlapped the last matching index would win.
					float x2 = getBtn._midx + _OffsetX;
					float y2 = getBtn._midy + _OffsetY;
					float length = MyFn.ppLength(_downx, _downy, x2, y2);
					if (length < _radius) {
						if (!getBtn._locked) {
							_playLevel = i + 1;
							getBtn._mouseDown = true;
							_soundOn = true;
						}
					}
				}
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			if (_xy == 0) {
				float _movex = event.getX() - _downx;
				_OffsetX = _canvasDownX + _movex;
			} else if (_xy == 1) {
				float _movey = event.getY() - _downy;
				_OffsetY = _canvasDownY + _movey;
			}
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			_upx = event.getX();
			_upy = event.getY();
			_down = false;
			_upTime = (int) System.currentTimeMillis();
			for (int i = 0; i < _btns.size(); i++) {
				_btns.get(i)._mouseDown = false;
			}
			float spaceX = _upx - _downx;
			float spaceY = _upy - _downy;
			if (_xy == 0) {
				// Snaps by whole radii of travel: a 300-px drag left gives round(-300/125) = -2,
				// so _moveToId rises by 2 and the strip moves two chapters on, then it is clamped
				// to the valid range.
				_moveToId -= (Math.round(spaceX / _radius));
			} else if (_xy == 1) {
				_moveToId -= (Math.round(spaceY / _radius));
			}
			if (_moveToId <= 0) {
				_moveToId = 0;
			}
			if (_moveToId >= _btns.size() - 1) {
				_moveToId = _btns.size() - 1;
			}
			// Travel over 10 px on either axis counts as a drag and cancels the selection; only a
			// tap plays the sound, and only if it landed on an unlocked chapter.
			if (Math.abs(spaceX) > 10f || Math.abs(spaceY) > 10f) {
				_playLevel = -1;
			} else {
				if (_soundOn) {
					soundPlayer.play(soundDown, AngerActivity.VOLUME,
							AngerActivity.VOLUME, 0, 0, 1);
				}
			}
			_soundOn = false;
			_quitBtn._enable = 1;
			// The quit sound depends only on the release point, not on where the press started.
			if (MyFn.ppLength(_upx, _upy, _quitBtn._midx, _quitBtn._midy) < _quitBtn._w*0.6f) {
				soundPlayer.play(soundDown, AngerActivity.VOLUME,
						AngerActivity.VOLUME, 0, 0, 1);
			}
		}
		return _playLevel;
	}

	/**
	 * Runs only while no finger is down, moving the offset one eighth of the remaining distance
	 * per call so the target button's centre lands on (tox, toy). From 0 toward -350, the first
	 * call gives -43.75. Within 10 px it snaps exactly and sets _zd on the target button alone.
	 */
	private void logic(int tox, int toy) {
		if (!_down) {
			if (_xy == 0) {
				MoveBtn toBtn = _btns.get(_moveToId);
				int needOffsetX = tox - toBtn._midx;
				_OffsetX = _OffsetX + (needOffsetX - _OffsetX) / 8f;
				if (Math.abs(needOffsetX - _OffsetX) < 10f) {
					_OffsetX = needOffsetX;
					for (int i = 0; i < _btns.size(); i++) {
						_btns.get(i)._zd = false;
					}
					toBtn._zd = true;
				}
			} else if (_xy == 1) {
				MoveBtn toBtn = _btns.get(_moveToId);
				int needOffsetY = toy - toBtn._midy;
				_OffsetY = _OffsetY + (needOffsetY - _OffsetY) / 8f;
				if (Math.abs(needOffsetY - _OffsetY) < 10f) {
					_OffsetY = needOffsetY;
					for (int i = 0; i < _btns.size(); i++) {
						_btns.get(i)._zd = false;
					}
					toBtn._zd = true;
				}
			}
		}
	}

	public void draw(Canvas canvas) {
		// Because logic runs here, the snap animation advances once per drawn frame, centred on
		// the screen middle.
		logic(_sw / 2, _sh / 2);
		canvas.save();
		canvas.translate(_OffsetX, _OffsetY);
		for (int i = 0; i < _btns.size(); i++) {
			_btns.get(i).draw(canvas);
		}
		// Restoring before the quit button keeps it fixed on screen while the chapter strip
		// scrolls.
		canvas.restore();
		_quitBtn.drawBase(canvas, _paint, _pHighLight, _pHuidu);
	}
}
