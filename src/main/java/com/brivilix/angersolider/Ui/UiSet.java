/*
 * Settings screen: a background, a quit button at the top right and a two-image sound toggle at
 * the panel center.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.brivilix.angersolider.AngerActivity;

public class UiSet extends UiBase
{

	public UiSet(int sw, int sh, int uiW, int uiH, int midx, int midy,
			Bitmap map, Bitmap btnSound, Bitmap btnNoSound, Bitmap quit) 
	{
		super(sw, sh, uiW, uiH, midx, midy);
		
		addMap(map, uiW, uiW, 0, 0);

		int setWidth = (int) (0.2f*uiW);
		addBtn(quit, (int) (0.91f*_uiW), (int) (0.09f*_uiH), setWidth, 0,"mapQuit", true);
		
		setWidth = (int) (0.35f*uiW);
	
		Bitmap[] maps = {btnSound,btnNoSound};
		int _soundMidx=(int) (_uiW*0.5f);
		int _soundMidy=(int) (_uiH*0.5f);
		
		addBtns(maps, _soundMidx, _soundMidy, setWidth, 0, "maps", true);
		// Entry 0 of _btnChangeId picks the toggle's starting image by its position in maps: 1
		// (btnNoSound) when the volume is zero, otherwise 0 (btnSound).
		if(AngerActivity.VOLUME==0f)
		{
			_btnChangeId.set(0,1);
		}
		else
		{
			_btnChangeId.set(0,0);
		}
		
		
	}

	@Override
	public void draw(Canvas canvas) 
	{
		drawBase(canvas);
	}

}
