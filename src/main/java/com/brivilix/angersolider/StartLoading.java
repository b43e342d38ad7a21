/*
 * Shows a number string drawn from a digit sheet at the midpoint of the given width and height,
 * with MapNum sized from one eighth of the width.
 */
package com.brivilix.angersolider;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.brivilix.angersolider.baseClass.MapNum;

public class StartLoading {
	private int _sw;
	private int _sh;
	private MapNum _mapNumClass;
	public StartLoading(int sw,int sh,Bitmap mapNum)
	{
		_sw=sw;
		_sh=sh;	
		_mapNumClass=new MapNum(mapNum, 10, 2, 1.0f, sw*0.125f);
	}
	public void draw(Canvas canvas,String numStr)
	{		
		
		_mapNumClass.drawMapNum(canvas, numStr, true, _sw/2, _sh/2, 0);
		
	}
	
}
