/*
 * Draws a loading indicator: a translucent rounded panel centred on the screen, a scaled label
 * bitmap, and a ring of fading dots. The dots advance one step on each draw call. Sizes are worked
 * out once from the screen in the constructor, so draw only paints.
 */
package com.brivilix.angersolider.baseClass;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.RectF;

public class Waitting {
	private int _sw,_sh;
	private float _addNum;
	private float _pi = 3.14f;
	private Paint _paint,_pWhite,_pAlpha,_pAlphaLine;
	private int _uiW,_uiH;
	private Bitmap _mapLoading;
	private RectF _uiRect;
	private int _dotNum = 6;
	public Waitting(int sw,int sh,int dotNum,Bitmap mapLoading){
		_sw = sw;
		_sh = sh;
		// The panel is 60% of the shorter screen side wide and 40% of that tall; e.g. 1080x1920
		// gives 648x259.
		if (_sw>_sh){
			_uiW = (int) (_sh*0.6f);
		}else{
			_uiW = (int) (_sw*0.6f);
		}
		_uiH = (int) (_uiW*0.4f);
		_uiRect = new RectF(_sw/2-_uiW/2, _sh/2-_uiH/2, _sw/2+_uiW/2, _sh/2+_uiH/2);
		_dotNum = dotNum;
		_mapLoading = Bitmap.createScaledBitmap(mapLoading, (int)(_uiW*0.6), (int)(_uiW*0.15f), true);
		_paint = new Paint();
		_pWhite = new Paint();
		_pWhite.setColor(Color.WHITE);
		_pWhite.setAntiAlias(true);
		_pAlpha = new Paint();
		_pAlpha.setAntiAlias(true);
		_pAlpha.setARGB(80, 0, 0, 0);
		_pAlphaLine = new Paint();
		_pAlphaLine.setAntiAlias(true);
		_pAlphaLine.setStyle(Style.STROKE);
		_pAlphaLine.setStrokeWidth(_uiH*0.03f);
		_pAlphaLine.setARGB(100, 0, 0, 0);
		PathEffect effects = new DashPathEffect(new float[]{_uiH*0.25f,_uiH*0.025f,_uiH*0.125f,_uiH*0.025f}, 1);
		_pAlphaLine.setPathEffect(effects);
	}
	public void draw(Canvas canvas){
		// A corner radius of half the height makes the ends fully round. The fill and the dashed
		// outline share the same rect.
		canvas.drawRoundRect(_uiRect, _uiH*0.5f, _uiH*0.5f, _pAlpha);
		canvas.drawRoundRect(_uiRect, _uiH*0.5f, _uiH*0.5f, _pAlphaLine);
		if(_mapLoading!=null){
			canvas.drawBitmap(_mapLoading, _uiRect.left+_uiH, _uiRect.top+_uiH/2-_mapLoading.getHeight()/2, _paint);
		}
		// Each call turns the ring by pi/6, so the spin speed follows the draw rate. _addNum grows
		// without bound.
		_addNum = _addNum+_pi/6;
		for (int i=0;i<_dotNum;i++){
			// Integer alpha ramps along the ring; with 6 dots it gives 0,31,63,95,127,159, so dot
			// 0 is invisible and the tail fades.
			_pWhite.setAlpha(255*i/(_dotNum+2));
			// The ring has radius a quarter of the panel height and is centred in the panel's left
			// square, half a height in from left and top.
			PointF point = MyFn.polar(_uiH*0.25f,i*2*_pi/_dotNum+_addNum);
			canvas.drawCircle(point.x+_uiRect.left+_uiH/2, point.y+_uiRect.top+_uiH/2, _uiH*0.06f, _pWhite);			
		}
	}
}
