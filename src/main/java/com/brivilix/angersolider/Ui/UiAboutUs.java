/*
 * Shows a fixed panel: a background filling the UI area and one enabled close button named
 * "mapQuit" near the top-right, drawn with `UiBase`'s zoom-in.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class UiAboutUs extends UiBase {
	
	public UiAboutUs(int sw,int sh,int uiW,int uiH,int midX,int midY,Bitmap mapBack,Bitmap mapQuit){
		super(sw,sh,uiW,uiH,midX,midY);
		addMap(mapBack, uiW, uiH, 0, 0);
		int btnW = (int)(uiW*0.18f);
		int setx = (int)(_uiW*0.89f);
		int sety =  (int)(_uiH*0.08f);
		addBtn(mapQuit, setx, sety, btnW, 0, "mapQuit",true);
	}
	
	public void draw(Canvas canvas) {
		drawBase(canvas);
	}

}
