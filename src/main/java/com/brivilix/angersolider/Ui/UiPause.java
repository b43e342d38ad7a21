/*
 * Pause overlay: each frame dims the whole screen with half-transparent black, then draws the
 * panel with resume, replay and main-menu buttons stacked at 40%, 60% and 80% of its height. The
 * level label "pID-subID" sits above them at 20%. The level ids are copied from levelData in the
 * constructor, so the label stays fixed for that instance.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.brivilix.angersolider.baseClass.MapNum;

public class UiPause extends UiBase 
{
	private MapNum _mapNumClass;
	private Paint _paint;
	private int _sw,_sh,_midX,_midY,_pID,_subID;
	
	public UiPause(int sw,int sh,int uiW,int uiH,int midX,int midY,
			Bitmap mapPlay,Bitmap mapReplay,Bitmap mapMain,Bitmap mapNum,LevelData levelData)
	{
		super(sw,sh,uiW,uiH,midX,midY);
		
		_sw = sw;
		_sh = sh;
		
		_midX = midX;
		_midY = midY;
		
		_pID=levelData._pID;
		_subID=levelData._subID;
		
		int setWidth = (int) (0.15f*uiW);
		addBtn(mapPlay, (int) (0.5f*uiW), (int) (0.8f*0.5f*_uiH), setWidth, 0,"mapPlay", true);
		addBtn(mapReplay, (int) (0.5f*uiW), (int) (1.2f*0.5f*_uiH), setWidth, 0,"mapReplay", true);
		addBtn(mapMain, (int) (0.5f*uiW), (int) (1.6f*0.5f*_uiH), setWidth, 0,"mapMain", true);
		
		_mapNumClass = new MapNum(mapNum, 10, 2, 1, 0.36f*setWidth);
	
		_paint = new Paint();
		// Alpha 125 of 255 lets the game show through at about half brightness.
		_paint.setARGB(125, 0, 0, 0);
	}
	
	@Override
	public void draw(Canvas canvas) 
	{
		canvas.drawRect(0, 0, _sw, _sh, _paint);
		drawBase(canvas);
		
		// draw text
		String str = new StringBuilder()
							.append(Integer.toString(_pID)).append("-")
							.append(Integer.toString(_subID)).toString();
		_mapNumClass.drawMapNum(canvas, str, true, _midX,
						(int)(_uiRect.top+0.4f*0.5f*_uiH),0);
	}

}
