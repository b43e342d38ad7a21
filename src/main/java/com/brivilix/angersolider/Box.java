/*
 * Places a textured box in the game rectangle from a fractional position and size, choosing a
 * bitmap by its aspect ratio, and can swing its centre along sine paths while spinning it. setAn
 * or anLogic set the motion, logic advances the angle and centre each frame, and drawBox paints
 * the bitmap rotated about that centre. drawBoxOld advances the motion itself and draws at integer
 * corners. Offsets are always measured from the spawn centre _initX/_initY.
 */
package com.brivilix.angersolider;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class Box {
	public float _midx;
	public float _midy;
	public float _ang;
	public float _width;
	public float _height;
	private float _initX;
	private float _initY;
	private int _topX;
	private int _topY;
	private int _bottomX;
	private int _bottomY;
	public float _den;
	public float _fric;
	public float _res;
	public int _groupIndex;
	private Paint _boxLine;
	private Bitmap _mapScaleBox;
	private Bitmap[] _mapBox;
	private Paint _PaintMap=new Paint();
	public Boolean _setAn =false;
	private float _addAng;
	private float _maxXspace;
	private float _radianAddX;
	private float _maxYspace;
	private float _radianAddY;
	private float _startRadian;
	private float _pi=3.0f;
	private float _addRadianX=0;
	private float _addRadianY=0;
	private float _rectW;
	private float _rectH;
	/**
	 * Fractions are taken of the game rectangle: with a rect of width 800 at left 0, mxBi 0.5 and
	 * width 0.1 give a centre x of 400 and a width of 80.
	 */
	public Box(Bitmap[]mapBox,float mxBi,float myBi,float width,float height,RectF rectGame)
	{
		_rectW=rectGame.width();
		_rectH=rectGame.height();
		_mapBox=mapBox;
		_midx=rectGame.left+_rectW*mxBi;
		_midy=rectGame.top+_rectH*myBi;
		_initX=_midx;
		_initY=_midy;
		_width=_rectW*width;
		_height=_rectH*height;
		_topX=(int) (_midx-_width/2);
		_topY=(int) (_midy-_height/2);
		_bottomX=(int) (_midx+_width/2);
		_bottomY=(int)(_midy+_height/2);
		_boxLine=new Paint();
		_boxLine.setStyle(Paint.Style.STROKE);
		_boxLine.setStrokeWidth(3);
		_boxLine.setARGB(255, 255,0,0);
		_boxLine.setAntiAlias(true);
		// The width/height ratio picks the texture: near square takes a random index 0–5, up to
		// 2.1 takes 7–9, and near one half takes 6; 80×40 gives 2.0, so one of 7–9.
		float wh=_width/_height;
		if(wh>0.9f&&wh<=1.1f)
		{
			int indexMap=(int)(6*Math.random());
			_mapScaleBox=Bitmap.createScaledBitmap(_mapBox[indexMap], (int)_width, (int)_height, true);
		}
		else if(wh>1.1f&&wh<2.1f)
		{
			int indexMap=(int)(3*Math.random());
			_mapScaleBox=Bitmap.createScaledBitmap(_mapBox[indexMap+7], (int)_width, (int)_height, true);
		}
		else if(wh>0.4f&&wh<0.6f)
		{
			_mapScaleBox=Bitmap.createScaledBitmap(_mapBox[6], (int)_width, (int)_height, true);
		}
	}
	public void anLogic(float maxXspace,float radianAddX,float maxYspace,float radianAddY,float startRadian)
	{
		// Amplitudes here are fractions of the game rectangle, unlike setAn, which scales by the
		// box's own size; _setAn is never set here, only cleared when neither axis has both a step
		// and an amplitude.
		_maxXspace=_rectW*maxXspace;
		_radianAddX=radianAddX;
		_maxYspace=_rectH*maxYspace;
		_radianAddY=radianAddY;
		_startRadian=startRadian;
		if(_radianAddX*_maxXspace==0&&_radianAddY*_maxYspace==0)
		{
			_setAn=false;
		}
	}
	public void setAn(float addAng,float maxXspace,float radianAddX,float maxYspace,float radianAddY,float startRadian)
	{
		_setAn=true;
		_addAng=addAng;
		_maxXspace=_width*maxXspace;
		_radianAddX=radianAddX;
		_maxYspace=_height*maxYspace;
		_radianAddY=radianAddY;
		_startRadian=startRadian;
	}
	public void logic()
	{
		//box的动画逻辑
		_ang=_ang+_addAng;
		// Phases accumulate per call and each offset is amplitude·sin(start+phase) cut to int:
		// with amplitude 50 and start 0, the centre sits at initX+50 once the X phase reaches π/2.
		_addRadianX=_addRadianX+_radianAddX;
		_midx=_initX+(int)(_maxXspace*Math.sin(_startRadian+_addRadianX));
		_addRadianY=_addRadianY+_radianAddY;
		_midy=_initY+(int)(_maxYspace*Math.sin(_startRadian+_addRadianY));

	}
	public void setGroupIndex(int groupIndex)
	{
		_groupIndex=groupIndex;
	}
	public void drawBox(Canvas canvas)
	{
		canvas.save();
		canvas.rotate(_ang,_midx,_midy);
		canvas.drawBitmap(_mapScaleBox, _midx-_width/2, _midy-_height/2, _PaintMap);
		canvas.restore();
		if(_setAn&&!AngerActivity.PUBLIC)
		{
			canvas.drawText(Float.toString(_maxXspace), 100, 100, _PaintMap);
		}
		
	}
	public void drawBoxOld(Canvas canvas)
	{
		
		if(_setAn)
		{
			if(_radianAddX*_maxXspace!=0)
			{
				_addRadianX=_addRadianX+_radianAddX;
				_midx=_initX+(int)(_maxXspace*Math.sin(_startRadian+_addRadianX));
			}
			if(_radianAddY*_maxYspace!=0)
			{
				
				_addRadianY=_addRadianY+_radianAddY;
				_midy=_initY+(int)(_maxYspace*Math.sin(_startRadian+_addRadianY));
			}
			_topX=(int) (_midx-_width/2);
			_topY=(int) (_midy-_height/2);
			_bottomX=(int) (_midx+_width/2);
			_bottomY=(int)(_midy+_height/2);
						
		}
		canvas.drawBitmap(_mapScaleBox, _topX, _topY, _PaintMap);

		
	}
}
