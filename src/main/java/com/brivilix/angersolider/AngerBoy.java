/*
 * Draws the player's body: a pulsing translucent circle with a white outline at (_x, _y), and on
 * top of it the body bitmap rotated about that same centre by the angle given to draw.
 */
package com.brivilix.angersolider;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class AngerBoy {

	public int _x;
	public int _y;
	public int _radius;
	private Bitmap _map;
	private Paint _paint;

	// 辅助量--------------------------------
	// 圆周率
	private float _pi = 3.14f;
	// 增加量
	private float _addNum = 0;

	// 画笔----------------------------
	private Paint _paint2;
	private Paint _pLine;

	// 构造函数
	public AngerBoy(int x, int y, int r, Bitmap map) {
		_x = x;
		_y = y;
		_radius = r;
		// The bitmap is scaled to a square 1.25 times the radius wide, so a radius of 80 gives 100
		// by 100 pixels.
		int mapw = (int) (_radius * 1.25f);
		_map = Bitmap.createScaledBitmap(map, mapw, mapw, true);
		_paint = new Paint();
		_paint2 = new Paint();
		_paint2.setColor(Color.WHITE);
		_paint2.setAntiAlias(true);
		_paint2.setAlpha(80);

		_pLine = new Paint();
		_pLine.setStyle(Paint.Style.STROKE);
		_pLine.setStrokeWidth(10);
		_pLine.setColor(Color.WHITE);
		_pLine.setAntiAlias(true);
		_pLine.setAlpha(120);
	}

	// 画函数
	public void draw(Canvas canvas, float ang) {
		// 画球在身体上的轮廓
		_addNum += _pi / 20.0f;
		if (_addNum > 2 * _pi)
			_addNum = 0;
		// The phase grows by _pi/20 per call and wraps once it passes 2π, so the radius swings 5%
		// either way: a radius of 100 gives 95 to 105.
		int newR = (int) (_radius + _radius * 0.05f * Math.sin(_addNum));
		canvas.drawCircle(_x, _y, newR, _paint2);
		canvas.drawCircle(_x, _y, newR, _pLine);

		// 画身体
		canvas.save();
		canvas.rotate(ang, _x, _y);
		canvas.drawBitmap(_map, _x - _map.getWidth() / 2, _y - _map.getHeight()
				/ 2, _paint);
		canvas.restore();
	}
}
