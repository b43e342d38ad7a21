/*
 * Main menu: the background fills the panel, with a play button centered at 35% of its height and
 * a row of four buttons (settings, help, about, quit) at 65% height, spaced at 20%, 40%, 60% and
 * 80% of its width.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class UiMain extends UiBase
{

	public UiMain(int sw, int sh, int uiW, int uiH, int midx, int midy, Bitmap map,
			Bitmap play,Bitmap set,Bitmap help,Bitmap aboutUs,Bitmap quit) 
	{
		super(sw, sh, uiW, uiH, midx, midy);
		addMap(map, uiW, uiH, 0, 0);
		
		int sety = (int) (0.65f*_uiH);
		// Button width is 30% of the panel height, not of its width.
		int setwidth = (int) (0.3f*uiH);

		addBtn(play, (int) (0.5f*_uiW), (int) (0.35f*_uiH),
				setwidth, 0, "mapPlay", true);
		
		addBtn(set, (int) (0.2f*_uiW), sety, 
				setwidth, 0, "mapSet", true);
		
		addBtn(help, (int) (0.4f*_uiW), sety, 
				setwidth, 0, "mapHelp", true);
		
		
		addBtn(aboutUs, (int) (0.6f*_uiW), sety, 
				setwidth, 0, "mapAboutUs", true);
		
		
		addBtn(quit, (int) (0.8f*_uiW), sety, 
				setwidth, 0, "mapQuit", true);
	}

	@Override
	public void draw(Canvas canvas) {
		drawBase(canvas);
	}

}
