/*
 * Dims the whole screen with translucent black and draws two fixed text lines, a red one and a
 * smaller green one, around the vertical centre.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class UiActivity {
	private int _sw,_sh;
	private Paint _pTxt,_pTxt2;
	private float _txtSize;
	
	public UiActivity(int sw, int sh){
		_sw = sw;
		_sh = sh;
		// Text size is 7.5% of screen width, e.g. 54 px on a 720 px screen; the second line uses
		// 65% of that.
		_txtSize = sw*0.075f;
		_pTxt = new Paint();
		_pTxt.setAntiAlias(true);
		_pTxt.setColor(Color.RED);
		_pTxt.setTextSize(_txtSize);
		_pTxt2 = new Paint();
		_pTxt2.setAntiAlias(true);
		_pTxt2.setColor(Color.GREEN);
		_pTxt2.setTextSize(0.65f*_txtSize);
	}
	
	public void draw(Canvas canvas){
		jhTxt(canvas);
	}
	
	private void jhTxt(Canvas canvas){
		//dim the screen and draw the message
		canvas.drawARGB(200, 0, 0, 0);
		canvas.drawText("\u6e38\u620f\u91d1\u5e01\u4e0d\u8db3\uff01",2*_txtSize,_sh/2-_txtSize,_pTxt);
		canvas.drawText("\u4e0b\u8f7d\u5e94\u7528(\u6e38\u620f)\u5e76\u5b89\u88c5,\u514d\u8d39\u83b7\u53d6\u91d1\u5e01",_txtSize,_sh/2+0.5f*_txtSize,_pTxt2);
	}
}
