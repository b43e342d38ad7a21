/*
 * Renders strings of digits and a few symbols from a two-row glyph sheet. Every glyph is
 * pre-scaled once to height newH and cached. drawMapNum then lays the glyphs out left to right
 * from an aligned origin.
 */
package com.brivilix.angersolider.baseClass;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class MapNum {
	private int _mapW,_mapH;
	private int _xNum,_yNum,_uw,_uh;
	private Paint _paintMap;
	private float _bi;
	public int _allH,_allW;
	Bitmap[] _mapScaleCuts;	
	private int _numCut = 20;
	private float _spaceBi;
	public int _space;
	public MapNum(Bitmap map,int xNum,int yNum,float spaceBi,float newH){
		_mapW = map.getWidth();
		_mapH = map.getHeight();
		_xNum = xNum;
		_yNum = yNum;
		// Cells are cut at _uw*i for i up to 9, so the sheet needs at least ten columns and two
		// rows. Row 0 holds 0-9 (indices 0..9); row 1 fills indices 10..19.
		_uw = _mapW/_xNum;
		_uh = _mapH/_yNum;
		_spaceBi = spaceBi;
		// Character advance in unscaled pixels; it is multiplied by _bi when drawing.
		_space = (int) (_uw*_spaceBi);
		// Scale factor that makes a cell exactly newH tall; e.g. a 40px cell with newH 80 gives 2.
		_bi = newH/_uh;
		_allH = (int) (_uh*_bi);
		_paintMap = new Paint();
		_mapScaleCuts = new Bitmap[_numCut];
		int _uw2 = (int) (_uw*_bi);
		int _uh2 = (int) (_uh*_bi);
		for (int i=0;i<_numCut;i++){
			Bitmap mapCut;
			if (i<10){mapCut = Bitmap.createBitmap(map, _uw*i, 0, _uw, _uh);
			}else{mapCut = Bitmap.createBitmap(map, _uw*(i-10), _uh, _uw, _uh);}
			_mapScaleCuts[i] = Bitmap.createScaledBitmap(mapCut, _uw2, _uh2, true);
		}
	}
	public void drawMapNum(Canvas canvas,String str,Boolean smooth,int x,int y,int align){
		int strNum = str.length();
		// Scaled width: (n-1) advances plus one full glyph. E.g. _uw 20, spaceBi 0.8 (space 16),
		// bi 2, "123": 2*32 + 40 = 104.
		int allW = (int)(_bi*(_space*(strNum-1))+(_bi*_uw));
		float setX = x;
		float setY = y;
		// Same nine alignment codes as BaseBack, applied to the total width and scaled glyph
		// height.
		switch (align) {		
		case 0:
			setX = x-(allW)/2;
			setY = (int) (y-_bi*_uh/2f);
			break;
		case 1:
			setX = x;
			setY = y;
			break;
		case 2:
			setX = x-(allW)/2;
			setY = y;
			break;
		case 3:
			setX = x-(allW);
			setY = y;
			break;
		case 4:
			setX = x-(allW);
			setY = (int) (y-_bi*_uh/2f);
			break;
		case 5:
			setX = x-(allW);
			setY = (int) (y-_bi*_uh);
			break;
		case 6:
			setX = x-(allW)/2;
			setY = (int) (y-_bi*_uh);
			break;
		case 7:
			setX = x;
			setY = (int) (y-_bi*_uh);
			break;
		case 8:
			setX = x;
			setY = (int) (y-_bi*_uh/2f);
			break;
		default:
			break;
		}
		for (int j=0;j<strNum;j++){
			String nowStr = str.substring(j, j+1); 
			Bitmap getMap;	
			if (nowStr.equalsIgnoreCase(" ")){	
				getMap = _mapScaleCuts[10];
			}else if (nowStr.equalsIgnoreCase("+")){	
				getMap = _mapScaleCuts[11];
			}else if (nowStr.equalsIgnoreCase("-")){	
				getMap = _mapScaleCuts[12];
			}else if (nowStr.equalsIgnoreCase("%")){	
				getMap = _mapScaleCuts[13];
			}else if (nowStr.equalsIgnoreCase(".")){	
				getMap = _mapScaleCuts[14];
			}else if (nowStr.equalsIgnoreCase(":")){	
				getMap = _mapScaleCuts[15];
			}else if (nowStr.equalsIgnoreCase("×")){	
				getMap = _mapScaleCuts[16];
			}else if (nowStr.equalsIgnoreCase("/")){	
				getMap = _mapScaleCuts[17];
			}else{
				int getNum = Integer.parseInt(nowStr);	
				getMap = _mapScaleCuts[getNum];
			}
			canvas.drawBitmap(getMap, setX+_space*j*_bi, setY, _paintMap);
		}
		// Unscaled cell width times character count, updated after each draw.
		_allW = _uw*strNum;
	}

}
