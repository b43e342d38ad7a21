/*
 * Draws a circular bubble at a fractional position in the game rectangle, either as a bitmap that
 * wobbles in scale or as a plain green circle when getMap has not been called. The wobble strength
 * _zdNow is public, and when it is above its base of 0.025 it drops by 0.001 on each draw.
 */
package com.brivilix.angersolider;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;

public class Bubble {
	public float _x;
	public float _y;
	public float _radius;
	public float _mxBi;
	public float _myBi;
	public float _rBi;
	public float _forceX;
	public float _forceY;
	private Paint _paint;
	private float _pi=3.1415927f;
	private float _zdInit=0.025f;
	public float _zdNow=_zdInit;
	private float _addRadian=0;
	private float _addRadian2=0+_pi/2;
	private Bitmap _mapScale;
	public Bubble(float mxBi,float myBi,float rBi,float forceX,float forceY,RectF rectGame)
	{
		_mxBi=mxBi;
		_myBi=myBi;
		_rBi=rBi;
		_forceX=forceX;
		_forceY=forceY;
		float rectW=rectGame.width();
		float rectH=rectGame.height();
		_x=rectGame.left+mxBi*rectW;
		_y=rectGame.top+myBi*rectH;
		_radius=rectW*rBi;
		_paint=new Paint();
		_paint.setARGB(200, 0, 125, 0);
	}
	public void getMap(Bitmap map)
	{
		
		_mapScale=Bitmap.createScaledBitmap(map,(int)(2 * _radius), (int) (2* _radius),true);
	}
	public void draw(Canvas canvas)
	{
		if(_zdNow>_zdInit)
		{
			
			_zdNow=(float)(_zdNow-0.001);
		}
		// The X and Y phases start π/2 apart and advance by 10·_zdNow, so the axes squash out of
		// step; each scale stays in [1−2·_zdNow, 1], for example 0.95 to 1.0 at the base value.
		_addRadian=_addRadian+_zdNow*10;
		_addRadian2=_addRadian2+_zdNow*10;
		if(_mapScale!=null)
		{
			canvas.save();
			canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG));
			float scaleX=(float) (1.0f-_zdNow+_zdNow*Math.sin(_addRadian));
			float scaleY=(float) (1.0f-_zdNow+_zdNow*Math.sin(_addRadian2));
			canvas.scale(scaleX,scaleY , _x, _y);
			int setx=(int) (_x-_mapScale.getWidth()/2);
			int sety=(int) (_y-_mapScale.getHeight()/2);

			canvas.drawBitmap(_mapScale, setx, sety, null);
			canvas.restore();
		}
		else 
		{
			canvas.drawCircle(_x, _y, _radius, _paint);
		}
	}
}
