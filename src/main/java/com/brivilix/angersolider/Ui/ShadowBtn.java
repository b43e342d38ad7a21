/*
 * Renders a rectangular level button with a drop shadow, drawn from bitmaps prepared once in the
 * constructor. The constructor paints a normal face (fill colour plus dashed nested outlines), a
 * pressed face (red fill with the same outlines), and a transparent overlay holding the level
 * number and the star count with a star icon. draw builds a translucent shadow polygon offset to
 * the lower left. It then paints the face picked by _mouseDown and, on top, either the bitmap
 * given to addMap or the number overlay. Placement comes from _setClipX/_setClipY, the top-left
 * corner derived from the centre.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;

import com.brivilix.angersolider.baseClass.MapNum;

public class ShadowBtn {
	public int _midx, _midy;
	public int _w, _h;
	private int _shaColor;
	private Path _shadowPath;
	private Paint _pBox;
	private Paint _pBox2;
	private Paint _pShadow;
	private Paint _pLine;
	private Paint _pStar;
	public boolean _mouseDown;
	private Bitmap _mapNum;
	private Bitmap _mapElse;
	private Bitmap _mapScaleElse;
	public boolean _canPlay;
	private MapNum _classMapNum;
	private MapNum _classMapNum2;
	private RectF[] _rects = new RectF[4];
	private Bitmap _mapStar;
	private Bitmap _mapScaleStar;
	private Bitmap _mapClip;
	private Canvas _canvasClip;
	private Bitmap _mapClip2;
	private Canvas _canvasClip2;
	private Bitmap _mapClip3;
	private Canvas _canvasClip3;
	public int _setClipX;
	public int _setClipY;
	private Paint _pClip;
	private int[][] _ADC = new int[3][2];
	private int[][] _shadowADC = new int[3][2];

	public ShadowBtn(int midx, int midy, int w, int h, int _color,
			int shaColor, Bitmap mapNum, Bitmap mapStar, int levelNum,
			int stars) {
		_mouseDown = false;
		_canPlay = false;
		_midx = midx;
		_midy = midy;
		_w = w;
		_h = h;
		_shaColor = shaColor;

		int spaceX = (int) (_w * 0.1f);
		int spaceY = (int) (_h * 0.1f);
		// Builds four nested rectangles in local coordinates, each inset a further 10% of width
		// and height; for 200x100, rect 2 is (40, 20, 160, 80).
		for (int i = 0; i < _rects.length; i++) {
			int left = 0;
			int top = 0;
			int right = left + _w;
			int bottom = top + _h;
			_rects[i] = new RectF(left + i * spaceX, top + i * spaceY, right
					- i * spaceX, bottom - i * spaceY);

		}

		_shadowPath = new Path();
		_pBox = new Paint();
		_pBox.setColor(_color);

		_pBox2 = new Paint();
		_pBox2.setColor(Color.RED);

		_pShadow = new Paint();
		_pShadow.setColor(_shaColor);
		_pShadow.setAlpha(50);
		_pShadow.setAntiAlias(true);
		_pLine = new Paint();
		_pLine.setStyle(Style.STROKE);
		// A stroke width of 0 draws one-pixel hairlines regardless of scale; the dash pattern
		// alternates 5 px on and 5 px off.
		_pLine.setStrokeWidth(0f);
		_pLine.setColor(Color.WHITE);
		_pLine.setAlpha(125);
		_pLine.setAntiAlias(true);
		PathEffect effects = new DashPathEffect(new float[] { 5, 5, 5, 5 }, 1);
		_pLine.setPathEffect(effects);

		_pStar = new Paint();
		_pStar.setAntiAlias(true);

		_classMapNum = new MapNum(mapNum, 10, 2, 0.8f, 0.6f * _h);
		_classMapNum2 = new MapNum(mapNum, 10, 2, 0.8f, 0.3f * _h);
		_mapStar = mapStar;
		_mapScaleStar = Bitmap.createScaledBitmap(_mapStar,
				(int) (0.3f * _h), (int) (0.3f * _h), true);

		// RGB_565 has no alpha, so both face bitmaps are opaque; only rect 0 is filled, and the
		// inner rects are outlines only.
		_mapClip = Bitmap.createBitmap(_w, _h, Config.RGB_565);
		_canvasClip = new Canvas(_mapClip);
		for (int i = 0; i < _rects.length; i++) {
			if (i == 0) {
				_canvasClip.drawRect(_rects[i], _pBox);
				_canvasClip.drawRect(_rects[i], _pLine);
			} else {
				_canvasClip.drawRect(_rects[i], _pLine);
			}
		}
		_mapClip2 = Bitmap.createBitmap(_w, _h, Config.RGB_565);
		_canvasClip2 = new Canvas(_mapClip2);
		for (int i = 0; i < _rects.length; i++) {
			if (i == 0) {
				_canvasClip2.drawRect(_rects[i], _pBox2);
				_canvasClip2.drawRect(_rects[i], _pLine);
			} else {
				_canvasClip2.drawRect(_rects[i], _pLine);
			}
		}
		// ARGB_4444 keeps transparency, so the overlay's digits and star can be drawn over the
		// opaque face.
		_mapClip3 = Bitmap.createBitmap(_w, _h, Config.ARGB_4444);
		_canvasClip3 = new Canvas(_mapClip3);
		
		// A margin of 5% of the width is kept between the star and number and the bottom-right
		// corner.
		int addNum=(int)(0.05f*w);
		
		int setx = _w / 2;
		int sety = (int) (_h * 0.35f);
		_classMapNum.drawMapNum(_canvasClip3,
				Integer.toString(levelNum), true, setx, sety, 0);
		int howNum = Integer.toString(stars).length();

		// Places the count left of the star icon by the digit advance times the number of digits,
		// e.g. two digits for 12 stars.
		int numX = _w - _mapScaleStar.getWidth() - _classMapNum2._space
				* howNum + addNum;
		int setY = _h - _classMapNum2._allH-addNum;
		// The star count is drawn from numX with mode 1, next to the star icon.
		_classMapNum2.drawMapNum(_canvasClip3,
				Integer.toString(stars), true, numX, setY, 1);
		int setX = _w - _mapScaleStar.getWidth() -addNum;
		setY = _h - _mapScaleStar.getHeight() -addNum;
		_canvasClip3.drawBitmap(_mapScaleStar, setX, setY, _pStar);
		
	
		// Top-left of the button in canvas coordinates; draw uses these rather than _midx/_midy,
		// so moving the button means updating these fields.
		_setClipX = _midx - _w / 2;
		_setClipY = _midy - _h / 2;

		_pClip=new Paint();
		_pClip.setAntiAlias(true);
	}
	
	/**
	 * Once set, the scaled bitmap replaces the number overlay in draw; it is stretched to the
	 * button's size.
	 */
	public void addMap(Bitmap mapElse){
		_mapElse=mapElse;
		_mapScaleElse=Bitmap.createScaledBitmap(_mapElse, _w, _h, true);
	}

	public void draw(Canvas canvas, int addXY, int shadowAlpha) {
		_ADC[0][0] = _setClipX;
		_ADC[0][1] = _setClipY;
		_ADC[1][0] = _setClipX;
		_ADC[1][1] = _setClipY + _h;
		_ADC[2][0] = _setClipX + _w;
		_ADC[2][1] = _setClipY + _h;

		// The shadow corners are the top-left, bottom-left and bottom-right corners shifted left
		// and down by addXY; with addXY 10, the top-left (x, y) becomes (x-10, y+10).
		_shadowADC[0][0] = _ADC[0][0] - addXY;
		_shadowADC[0][1] = _ADC[0][1] + addXY;
		_shadowADC[1][0] = _ADC[1][0] - addXY;
		_shadowADC[1][1] = _ADC[1][1] + addXY;
		_shadowADC[2][0] = _ADC[2][0] - addXY;
		_shadowADC[2][1] = _ADC[2][1] + addXY;
		// The path closes from the shifted corners back to the real bottom-right, so the shadow
		// shows as a strip along the left and bottom edges behind the face drawn next.
		_shadowPath.reset();
		_shadowPath.moveTo(_ADC[0][0], _ADC[0][1]);
		_shadowPath.lineTo(_shadowADC[0][0], _shadowADC[0][1]);
		_shadowPath.lineTo(_shadowADC[1][0], _shadowADC[1][1]);
		_shadowPath.lineTo(_shadowADC[2][0], _shadowADC[2][1]);
		_shadowPath.lineTo(_ADC[2][0], _ADC[2][1]);
		_shadowPath.close();
		// Alpha is applied on each call, overriding the 50 set in the constructor.
		_pShadow.setAlpha(shadowAlpha);
		canvas.drawPath(_shadowPath, _pShadow);

		if (_mouseDown) {
			canvas.drawBitmap(_mapClip2, _setClipX, _setClipY, _pClip);
		} else {
			canvas.drawBitmap(_mapClip, _setClipX, _setClipY, _pClip);
		}
		if(_mapScaleElse!=null){
			canvas.drawBitmap(_mapScaleElse, _setClipX, _setClipY, _pClip);
		}else{
			canvas.drawBitmap(_mapClip3, _setClipX, _setClipY, _pClip);
		}
	}
}
