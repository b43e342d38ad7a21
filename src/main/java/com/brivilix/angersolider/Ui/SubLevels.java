/*
 * Builds and runs a level-select grid. `init` lays out one cell per `LevelData` and centres the
 * whole grid on (`midXto`, `midYto`). It totals the earned stars and renders every locked or
 * unlocked button once into a screen-sized offscreen bitmap. It also places the quit and buy
 * rectangles beside the second and third rows. `draw` copies that bitmap to the screen each frame,
 * then overlays the quit button, the star counter and a highlighted copy of the pressed cell.
 * `onTouchEvent` tracks one press from down to up and returns a cell index, -2 for quit or -1 for
 * none; `init` must run before either method.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.SoundPool;
import android.view.MotionEvent;

import com.brivilix.angersolider.AngerActivity;
import com.brivilix.angersolider.baseClass.MapNum;
import com.brivilix.angersolider.baseClass.MyFn;
import com.brivilix.angersolider.baseClass.PaintEffect;

import java.util.ArrayList;

public class SubLevels {
	private Canvas _canvasClip;
	private Bitmap _mapClip;
	private ArrayList<RectF> _grids = new ArrayList<RectF>();
	private ArrayList<LevelData> _LevelData;
	private int _downX,_downY,_upX,_upY;
	private boolean _downQuit = false,_downBuy = false;
	private Bitmap _mapDown;
	/**
	 * Holds the index of the pressed cell, -2 for the quit button or -1 for nothing, and keeps
	 * that value from the down event until the up event.
	 */
	public int _touchNum = -1;
	private int _gridNum;
	private int _xNum;
	private float _pi = 3.14f;
	/**
	 * Counts touch events since the last `ACTION_UP`; a down event is handled only when it is the
	 * first of these, so repeated downs without an up are ignored.
	 */
	private int _addNum = 0;
	private int _midXto,_midYto;
	private int _allGridW,_allGridH,_allMid_x,_allMid_y;
	public int _unitW,_unitH;
	private int _spaceW,_spaceH;
	private Bitmap _mapLock,_mapUnlock,_mapStarNo,_mapStarOk,_mapStarOk2;
	private Bitmap _mapNum;
	private MapNum _classMapNum,_classMapNumSub;
	private Paint _paint,_pHighLight,_pLine;
	public int _allLevels;
	private Bitmap _mapQuit,_mapScaleQuit;
	private RectF _rectfQuit;
	private Bitmap _mapBuy,_mapScaleBuy;
	private RectF _rectfBuy;
	private int _passStars,_numStars;
	private int _sw,_sh;

	public SubLevels(int unitW,int unitH,int midXto,int midYto,int sw,int sh
			,Bitmap mapLock,Bitmap mapUnlock
			,Bitmap mapStarNo,Bitmap mapStarOk
			,Bitmap mapNum
			,Bitmap mapQuit
			,Bitmap mapBuy){
		_unitW = unitW;
		_unitH = unitH;
		_spaceW = _unitW;
		// The row pitch is 5% taller than a cell, which leaves a vertical gap between rows, while
		// columns sit edge to edge because `_spaceW` equals `_unitW`.
		_spaceH = (int)(_unitH*1.05f);
		_sw = sw;
		_sh = sh;
		_midXto = midXto;
		_midYto = midYto;
		_mapLock = Bitmap.createScaledBitmap(mapLock, _unitW, _unitH, true);
		_mapUnlock = Bitmap.createScaledBitmap(mapUnlock, _unitW, _unitH, true);
		_mapStarNo = Bitmap.createScaledBitmap(mapStarNo, _unitW/3, _unitH/3, true);
		_mapStarOk = Bitmap.createScaledBitmap(mapStarOk, _unitW/3, _unitH/3, true);
		_mapStarOk2 = Bitmap.createScaledBitmap(mapStarOk, (int)(_unitW*0.75f), (int)(_unitW*0.75f), true);
		_mapNum = mapNum;
		_classMapNum = new MapNum(_mapNum,10,2,0.8f,_unitH/4);
		_classMapNumSub = new MapNum(_mapNum,10,2,0.8f,0.4f*_unitH);
		_mapQuit = mapQuit;
		_mapScaleQuit = Bitmap.createScaledBitmap(_mapQuit, _unitW, _unitH, true);
		_mapBuy = mapBuy;
		_mapScaleBuy = Bitmap.createScaledBitmap(_mapBuy, _unitW, _unitH, true);
		_pHighLight = PaintEffect.pHighLight(35,1.35f);
		_pLine = new Paint();
		_pLine.setStyle(Paint.Style.STROKE);
		_pLine.setStrokeWidth(1);
		_paint = new Paint();
	}
	
	public void init(ArrayList<LevelData> levelData,int xNum){
		_LevelData = levelData;
		_gridNum = _LevelData.size();
		_xNum = xNum;
		// Rows are rounded up so a partial last row still gets space, e.g. 20 levels with 6 per
		// row gives ceil(3.33) = 4 rows.
		int _yNum = (int)Math.ceil(_gridNum/(float)_xNum);
		_allGridW = _xNum*_spaceW;
		_allGridH = _spaceH*_yNum;
		_allMid_x = _allGridW/2;
		_allMid_y = _allGridH/2;
		_allLevels = _gridNum;
		_numStars = _gridNum*3;
		_mapClip = Bitmap.createBitmap(_sw, _sh, Bitmap.Config.ARGB_4444);
		_canvasClip = new Canvas(_mapClip);
		_passStars = 0;
		
		for(int i=1;i<=_allLevels;i++){
			int setx = 0;
			int sety = 0;
			// Levels are numbered from 1, so a multiple of `_xNum` is the last column of the
			// previous row: with `_xNum` = 5, i = 5 gives column 4, row 0, and i = 7 gives column
			// 1, row 1.
			if(i%_xNum==0){
				setx = _spaceW*(_xNum-1);
				sety = _spaceH*(i/_xNum-1);
			}else{
				setx = _spaceW*(i%_xNum-1);
				sety = _spaceH*(i/_xNum);
			}
			// This offset moves the grid's own centre onto (`_midXto`, `_midYto`), so cell
			// coordinates become screen coordinates.
			int addX = (_midXto-_allMid_x);
			int addY = (_midYto-_allMid_y);
			float left = (setx+addX);
			float top = (sety+addY);
			float right = left + _unitW;
			float bottom = top + _unitH;
			RectF _rect = new RectF(left,top,right,bottom);
			_grids.add(_rect);
			// `_passStars` sums the stars earned so far, while `_numStars` assumes a maximum of
			// three per level.
			_passStars = _passStars + _LevelData.get(i-1)._numStar;
		}
		
		//render all level buttons once into the clip bitmap
		for(int i=1;i<=_grids.size();i++){
			int setx = (int)_grids.get(i-1).left;
			int sety = (int)_grids.get(i-1).top;
			if(i<=_allLevels){
				float scale = 0.98f;
				SubLevelBtn ls = new SubLevelBtn(_mapLock,_mapUnlock,_mapStarNo,_mapStarOk,_classMapNumSub,(int)(_unitW*scale),(int)(_unitH*scale));
				LevelData ld = _LevelData.get(i-1);
				// The first level is always made playable, and this writes into the caller's
				// `LevelData` object.
				if(i==1){
					ld._canPlay = true;
				}
				if(ld._canPlay){
		            ls.drawUnlock(_canvasClip, i, setx+_unitW/2,sety+_unitH/2,ld._numStar);
				}else{
					ls.drawLock(_canvasClip, setx+_unitW/2,sety+_unitH/2);
				}
			} 
		}
		
		//quit and buy buttons sit to the right of the second and third rows
		int setx = (int)(_grids.get(_xNum*2-1).left+_unitW);
		// The quit rectangle uses the last cell of row two and the buy rectangle uses the last
		// cell of row three, so the grid needs at least 3 × `_xNum` cells or `get` throws.
		int sety = (int)_grids.get(_xNum*2-1).top;
		_rectfQuit = new RectF(setx,sety,(setx+_mapScaleQuit.getWidth()),(sety+_mapScaleQuit.getHeight()));
		sety = (int)_grids.get((_xNum*3-1)).top;
		_rectfBuy = new RectF(setx,sety,(setx+_mapScaleBuy.getWidth()),(sety+_mapScaleBuy.getHeight()));
	}
	
	public void draw(Canvas canvas){
		// The clip bitmap is screen-sized and drawn at the origin, so the buttons baked into it
		// appear at their grid rectangles.
		canvas.drawBitmap(_mapClip,0,0,_paint);
		if(_downBuy){
			canvas.drawBitmap(_mapScaleBuy, _rectfBuy.left, _rectfBuy.top, _pHighLight);
		}
		canvas.drawBitmap(_mapScaleQuit, _rectfQuit.left, _rectfQuit.top, new Paint());
		if(_downQuit){
			canvas.drawBitmap(_mapScaleQuit, _rectfQuit.left, _rectfQuit.top, _pHighLight);
		}
		int midx = (int)(_rectfQuit.left+_rectfQuit.width()/2);
		// The star counter is centred horizontally on the quit column and vertically on the first
		// row, with the "earned/total" text drawn just below the star image.
		int midy = (int)(_grids.get(_xNum-1).top+_unitH/2);
		canvas.drawBitmap(_mapStarOk2, midx - _mapStarOk2.getWidth()/2, midy - _mapStarOk2.getHeight()/2, null);
		midy = midy + _mapStarOk2.getHeight()/2;
		String str = ""+Integer.toString(_passStars)+"/"+Integer.toString(_numStars);
		_classMapNum.drawMapNum(canvas, str,true, midx, midy, 0);
		// `_mapDown` is set only while a playable cell is pressed; its copy is redrawn over the
		// cell with the highlight paint.
		if(_mapDown!=null){
			int x = (int)_grids.get(_touchNum).left;
			int y = (int)_grids.get(_touchNum).top;
			canvas.drawBitmap(_mapDown, x,y, _pHighLight);
		}
	}
	
	public int onTouchEvent(MotionEvent event,SoundPool soundPlayer,int soundDown){
		_addNum++;
		if(event.getAction()==MotionEvent.ACTION_DOWN&&(_addNum==1)){
			_downX = (int) event.getX();
			_downY = (int) event.getY();
			_touchNum = -1;
			for(int i = 0;i<_gridNum;i++){
				int gridMidX = (int) (_grids.get(i).left+_unitW/2);
				int gridMidY = (int) (_grids.get(i).top+_unitH/2);
				float _space = MyFn.ppLength(gridMidX, gridMidY, _downX, _downY);
				// A cell is hit when the touch lies within a quarter of (w + h) of its centre,
				// e.g. radius 40 for an 80×80 cell. The loop keeps the last matching cell, and a
				// locked match resets the result to -1.
				if(_space<=(_unitW+_unitH)/4){
					if(_LevelData.get(i)._canPlay){
						_touchNum = i;
					}else{
						_touchNum = -1;
					}
				}
			}
			// The quit test runs after the grid test, so a touch inside the quit rectangle
			// overrides any cell hit.
			if(_downX>_rectfQuit.left&&_downX<_rectfQuit.right&&
					_downY>_rectfQuit.top&&_downY<_rectfQuit.bottom){
				_downQuit = true;
				_touchNum = -2;
			}
			if(_touchNum>-1&&_touchNum<_allLevels){
				if(_LevelData.get(_touchNum)._canPlay){
					int x = (int) _grids.get(_touchNum).left;
					int y = (int) _grids.get(_touchNum).top;
					int width = _unitW;
					int height = _unitH;
					//clamp the crop area to the clip bitmap
					if( x<0 ) {
						x=0;
					} else if( x>=_mapClip.getWidth() ) {
						x = _mapClip.getWidth();
					}
					if( y<0 ) {
						y=0;
					} else if( y>=_mapClip.getHeight() ) {
						y=_mapClip.getHeight();
					}
					if( width<=1 ) {
						width=1;
					} else if( x+width>=_mapClip.getWidth() ) {
						width = _mapClip.getWidth()-x;
					}
					if (height<=1 ) {
						height = 1;
					} else if( y+height>=_mapClip.getHeight() ){
						height = _mapClip.getHeight()-y;
					}
					// Copies the pressed cell's pixels out of the clip bitmap so `draw` can
					// repaint them highlighted.
					_mapDown = Bitmap.createBitmap(_mapClip,x,y,width,height);	
				}
			}
		}else if(event.getAction()==MotionEvent.ACTION_UP){
			_upX = (int) event.getX();
			_upY = (int) event.getY();
			// Resetting the counter lets the next down event be handled; clearing `_mapDown` and
			// the flags removes the pressed visuals.
			_addNum = 0;
			_mapDown = null;
			_downQuit = false;
			_downBuy = false;
			int Space = (int)MyFn.ppLength(_downX, _downY, _upX, _upY);
			// The press counts as a tap only if the finger moved less than half a cell width, e.g.
			// under 40 px for an 80 px cell; otherwise the result becomes -1.
			if(Space<0.5f*_unitW){
				if(_touchNum>-1&&_touchNum<_allLevels){
					if(_LevelData.get(_touchNum)._canPlay){
						soundPlayer.play(soundDown, AngerActivity.VOLUME, AngerActivity.VOLUME, 0, 0, 1f);
					}
				}
				if(_touchNum==-2||_touchNum==_allLevels){
					soundPlayer.play(soundDown, AngerActivity.VOLUME, AngerActivity.VOLUME, 0, 0, 1f);
				}
			}else{
				_touchNum = -1;
			}
		}
		// Returns the current value on every event, including moves, so a caller sees the pressed
		// index already on the down event and the final result on the up event.
		return _touchNum;
	}
}
