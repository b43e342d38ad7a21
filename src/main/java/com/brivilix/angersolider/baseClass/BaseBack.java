/*
 * Draws a background bitmap pinned to an anchor point by one of nine alignment codes, optionally
 * scaled so its width becomes toW. The offset is fixed once in the constructor; draw reuses it on
 * every frame.
 */
package com.brivilix.angersolider.baseClass;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BaseBack {
	private Bitmap _map;
	private int _x,_y;
	private int _setX,_setY;
	private int _mapW,_mapH;
	public int _align;
	private int _toW;
	private float _bi;
	private Paint _paint;
	public BaseBack(Bitmap map,int x,int y,int align,int toW){
		_map = map;
		_x = x;
		_y = y;
		_mapW = _map.getWidth();
		_mapH = _map.getHeight();
		_align = align;
		_toW = toW;
		_bi = 1f*_toW/_mapW;
		_setX = 0;
		_setY = 0;
		// Codes go round the image from the centre: 0 centre, 1 top-left, 2 top-centre, 3
		// top-right, 4 right-middle, 5 bottom-right, 6 bottom-centre, 7 bottom-left, 8
		// left-middle. Any other code leaves the image at 0,0.
		switch (_align) {		
		case 0:
			_setX = x-_mapW/2;
			_setY = y-_mapH/2;
			break;
		case 1:
			_setX = x;
			_setY = y;
			break;
		case 2:
			_setX = x-_mapW/2;
			_setY = y;
			break;
		case 3:
			_setX = x-_mapW;
			_setY = y;
			break;
		case 4:
			_setX = x-_mapW;
			_setY = y-_mapH/2;
			break;
		case 5:
			_setX = x-_mapW;
			_setY = y-_mapH;
			break;
		case 6:
			_setX = x-_mapW/2;
			_setY = y-_mapH;
			break;
		case 7:
			_setX = x;
			_setY = y-_mapH;
			break;
		case 8:
			_setX = x;
			_setY = y-_mapH/2;
			break;
		default:
			break;
		}
	}
	public void draw(Canvas canvas,int outColor){
		// Offsets use unscaled size, so scaling about the anchor (_x,_y) keeps that anchor point
		// fixed. drawColor fills the whole clip, not just the image area.
		if (_bi!=1){
			canvas.save();
			canvas.scale(_bi, _bi,_x,_y);
			if (outColor!=0)canvas.drawColor(outColor);
			canvas.drawBitmap(_map, _setX, _setY, _paint);
			canvas.restore();
		}else{
			canvas.drawColor(outColor);
			canvas.drawBitmap(_map, _setX, _setY, _paint);
		}
	}
}
