/*
 * Draws one level cell centred on a given point: a lock image for locked levels, or the unlocked
 * background with the level number and a row of three stars. It holds the shared bitmaps and digit
 * renderer, and positions everything from each image's own size.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.brivilix.angersolider.baseClass.MapNum;

public class SubLevelBtn {
	private int _w, _h;
	private Bitmap _mapLock;
	private Bitmap _mapUnlock;
	private Bitmap _mapStarNo;
	private Bitmap _mapStarOk;
	private MapNum _classMapNum;

	public SubLevelBtn(Bitmap mapLock, Bitmap mapUnlock, Bitmap mapStarNo,
			Bitmap mapStarOk, MapNum classMapNum, int w, int h) {
		_w = w;
		_h = h;
		_mapLock = mapLock;
		_mapUnlock = mapUnlock;
		_mapStarNo = mapStarNo;
		_mapStarOk = mapStarOk;
		_classMapNum = classMapNum;
	}

	public void drawUnlock(Canvas canvas, int levelNum, int midX, int midY,
			int stars) {
		int w = _mapUnlock.getWidth();
		int h = _mapUnlock.getHeight();
		int setx1 = midX - w / 2;
		int sety1 = midY - h / 2;
		canvas.drawBitmap(_mapUnlock, setx1, sety1, null);
		_classMapNum.drawMapNum(canvas, Integer.toString(levelNum), true, midX,
				midY, 0);
		int starH = _mapStarOk.getHeight();
		int setx2 = midX - _mapUnlock.getWidth() / 2;
		// Star left edges sit at w/5, 2w/5 and 3w/5 from the cell's left edge (20, 40, 60 for w
		// 100), bottom-aligned with the background; a stars value of 3 or more fills all three,
		// and 0 or less fills none.
		for (int i = 0; i < 3; i++) {
			int x = setx2 + w / 5 + i * w / 5;
			int y = midY + h / 2 - starH;
			if (i < stars) {
				canvas.drawBitmap(_mapStarOk, x, y, null);
			} else {
				canvas.drawBitmap(_mapStarNo, x, y, null);
			}
		}
	}

	/**
	 * Only the lock image is drawn, centred on the point, with no number or stars.
	 */
	public void drawLock(Canvas canvas, int midX, int midY) {
		int setx = midX - _mapLock.getWidth() / 2;
		int sety = midY - _mapLock.getHeight() / 2;
		canvas.drawBitmap(_mapLock, setx, sety, null);
	}
}
