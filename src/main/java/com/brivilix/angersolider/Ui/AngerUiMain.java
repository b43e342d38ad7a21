/*
 * Builds the main menu on top of UiBase: a full-size background plus five buttons stacked down the
 * horizontal center. Their y positions run from 36% to 76% of the UI height in 10% steps, and each
 * button is 39% of the UI width wide. draw renders them all through drawBase.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class AngerUiMain extends UiBase {

	public AngerUiMain(int sw,int sh,int uiW,int uiH,int midX,int midY,Bitmap mapUi,
			                     Bitmap mapPlay,Bitmap mapSet,Bitmap mapHelp,Bitmap mapAboutUs,Bitmap mapQuit) {
		super(sw,sh,uiW,uiH,midX,midY);
		addMap(mapUi,uiW,uiH,0,0);
		int setX=(int)(_uiW*0.5f);
		int iW=(int)(uiW*0.39f);
		
		int setY=(int)(_uiH*0.36f);
		addBtn(mapPlay,setX,setY,iW,0,"mapPlay",true);
		
		setY=(int)(_uiH*0.46f);
		addBtn(mapSet,setX,setY,iW, 0,"mapSet",true);
		
		setY=(int)(_uiH*0.56f);
		addBtn(mapHelp,setX,setY,iW,0,"mapHelp",true);
		
		setY=(int)(_uiH*0.66f);
		addBtn(mapAboutUs,setX,setY,iW,0,"mapAboutUs",true);
		
		setY=(int)(_uiH*0.76f);
		addBtn(mapQuit,setX,setY,iW,0,"mapQuit",true);
		
	}

	public void draw(Canvas canvas){
		drawBase(canvas);
	}

}
