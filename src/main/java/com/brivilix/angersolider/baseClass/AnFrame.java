/*
 * Plays a sprite-sheet animation: the constructor slices the sheet into xNum*yNum frames scaled to
 * a target width, and each draw call paints one frame centred on _midx/_midy, then steps to the
 * next. Callers set the public centre fields before drawing and check _remove to know when a
 * limited animation has finished.
 */
package com.brivilix.angersolider.baseClass;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class AnFrame {
	//对象
	private Bitmap _map;
	private int _xNum,_yNum,_allFrames;
	private int _unitW,_unitH;
	private Bitmap[] _mapList;
	//控制
	public int _nowFrame,_anTimes;
	private int _times;
	public int _midx,_midy;
	public Boolean _remove = false;
	//画输出的参数
	private int _newUnitW,_newUnitH;
	private int _mapW,_mapH;
	public AnFrame(Bitmap map,int xNum,int yNum,int unitW,int times){
		_map = map;
		_xNum = xNum;
		_yNum = yNum;
		_allFrames = _xNum*_yNum;
		_unitW = _map.getWidth()/(_xNum);
		_unitH = _map.getHeight()/(_yNum);
		_times = times;
		// Height-to-width ratio of one cell, so the scaled frame keeps its shape; e.g. a 64x32
		// cell with unitW 100 gives a 100x50 frame.
		float bi = 1f*_unitH/_unitW;
		_newUnitW = unitW;
		_newUnitH = (int) (unitW*bi);
		_mapList = MyFn.cutMap(_map, xNum, yNum, unitW);
	}
	public void draw(Canvas canvas){
		if (!_remove){
			int setX = _midx-_newUnitW/2;
			int setY = _midy-_newUnitH/2;
			Bitmap nowMap = _mapList[_nowFrame];
			canvas.save();
			canvas.drawBitmap(nowMap, setX, setY, null);
			canvas.restore();
			_nowFrame ++;
			// A full pass wraps to frame 0 and counts one loop. With times 1, _remove is set only
			// after the second wrap (2 > 1). With times 0 or less, the animation loops forever.
			if (_nowFrame==_allFrames){
				_nowFrame = 0;
				_anTimes++;
			}
			if (_times>0){
				if (_anTimes>_times){
					_remove = true;
				}
			}
		}
	}
}
