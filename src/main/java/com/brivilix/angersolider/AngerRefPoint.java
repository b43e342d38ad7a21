/*
 * Draws a fixed aiming reference spot as a translucent yellow disc with a one-pixel black centre.
 */
package com.brivilix.angersolider;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

public class AngerRefPoint {

	private float _setX;
	private float _setY;
	private Paint _paint,_paint2;
	
	public AngerRefPoint(RectF rectGame,PointF pointBi){
		// The point is a fraction of the game rectangle, so 0.5 of a 480-wide rect at 0 gives 240.
		_setX = rectGame.left + rectGame.width()*pointBi.x;
		_setY = rectGame.top + rectGame.height()*pointBi.y;
		
		_paint = new Paint();
		_paint.setColor(Color.YELLOW);
		_paint.setAlpha(100);
		_paint.setAntiAlias(true);
		
		_paint2 = new Paint();
		_paint2.setColor(Color.BLACK);
	}

	/**
	 * r sets only the disc; the dot stays one pixel.
	 */
	public void draw(Canvas canvas,int r){
		canvas.drawCircle(_setX, _setY, r, _paint);
		canvas.drawCircle(_setX, _setY, 1, _paint2);
	}

}
