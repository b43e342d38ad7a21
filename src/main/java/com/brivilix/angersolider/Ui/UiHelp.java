/*
 * Help screen: the help bitmap fills the panel, with one quit button near the top-right corner
 * sized at 18% of the panel width.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class UiHelp extends UiBase
{

	public UiHelp(int sw, int sh, int uiW, int uiH, int midx, int midy,
			Bitmap ui, Bitmap quit) {
		super(sw, sh, uiW, uiH, midx, midy);
		addMap(ui, uiW, uiH, 0, 0);
		
		int setWidth = (int) (0.18f*uiW);
		addBtn(quit, (int) (0.89f*_uiW), (int) (0.08f*_uiH), setWidth, 0,"mapQuit", true);
	}

	@Override
	public void draw(Canvas canvas) 
	{
		drawBase(canvas);
	}

}
