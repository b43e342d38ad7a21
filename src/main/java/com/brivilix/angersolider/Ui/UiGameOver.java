/*
 * Shows the end-of-level panel: the level label, a score that counts up, up to three stars that
 * appear one by one, a growing high-score badge with particles when the score beats the old best,
 * and six buttons. over() loads one game's result and reset() zeroes the counters and disables the
 * buttons; after that each draw() call is one frame. Nothing in the sequence starts until the
 * inherited _addNumUi counter reaches the last index of _scale, and from then on _addNum counts
 * frames and decides what is drawn. The buttons become usable only when that counter reaches the
 * end of the sequence.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.media.SoundPool;

import com.brivilix.angersolider.AngerActivity;
import com.brivilix.angersolider.Particles.ParticleSend;
import com.brivilix.angersolider.baseClass.MapNum;
import com.brivilix.angersolider.baseClass.MyFn;

public class UiGameOver extends UiBase
{
	private ColorMatrix colorMatrix = new ColorMatrix();

	/**
	 * _map1 is the star for the left and right slots and _map2 the larger middle one; both are
	 * scaled from mapStar in the constructor.
	 */
	private Bitmap _map1,_map2;
	
	private boolean _nextLevel=false;
	/**
	 * Written into the next-level button's _enable; over() sets it for each game.
	 */
	private int _nextBtnEnable=0;
	// star positions
	private float[][] _data;
	
	// private particle
	private ParticleSend _pSend;	
	private Bitmap _mapParticle;
	
	// play sound
	private int _soundNum,_soundStar,_soundNewCost;
	private SoundPool _soundPlayer;
	
	// frames per animation step
	private int _unitNum = 15; 

	/**
	 * _starNum is how many stars were earned: 1 to 3 each show a star, 0 shows none. _pNum and
	 * _subNum form the label drawn as "pNum-subNum".
	 */
	private int _starNum,_subNum,_pNum;
	/**
	 * _showCost is the value shown while counting up toward _cost; _addNum is the frame counter
	 * for the whole sequence after the panel intro.
	 */
	public int _cost,_hCost,_addNum,_showCost;
	
	// new high score mark
	private Bitmap _mapNewScore;
	/**
	 * Top-left corner and center of the high-score badge; the center is the pivot for its scaling
	 * and the origin of its particles.
	 */
	private int _newx,_newy,_newMidx,_newMidy;
	/**
	 * Per-frame scale factors for the badge, one entry per animation frame.
	 */
	private float [] _scaleList;
	private float _nowScale;
	
	// cost num
	private MapNum _MapNumLevel;
	private int _LevelX,_LevelY;
	private MapNum _MapNumCost;
	private int _costX,_costY;
	
	// paint
	private Paint _pNew,_paint,_pHuidu;
	
	public UiGameOver(int sw,int sh,int uiW,int uiH,int midx,int midy,
						Bitmap textToTop,Bitmap textTop,Bitmap textMore,Bitmap mapOver,Bitmap mapReplay,Bitmap mapMain,
						Bitmap mapNext,Bitmap mapNum,Bitmap mapStar,Bitmap newCost,Bitmap particle) 
	{
		super(sw,sh,uiW,uiH,midx,midy);
		
		// Side stars are 0.125 of the panel width and the middle one 0.175, so the middle star is
		// larger.
		int width = (int) (0.25f*0.5f*_uiW);
		_map1 = Bitmap.createScaledBitmap(mapStar, width,width, true);
		width = (int) (0.175f*_uiW);
		_map2 = Bitmap.createScaledBitmap(mapStar, width,width, true);
				
		_mapParticle = particle;
		
		// set star pos
		int setX1 = (int) (_uiRect.left+0.25f*_uiW-_map1.getWidth()/2);
		int setY1 = (int) (_uiRect.top+0.48f*0.5f*_uiH-_map1.getHeight()/2);
		
		int setX2 = (int) (_uiRect.left+0.5f*_uiW-_map2.getWidth()/2);
		int setY2 = (int) (_uiRect.top+0.48f*0.5f*_uiH-_map2.getHeight()/2);
		
		int setX3 = (int) (_uiRect.left+0.75f*_uiW-_map1.getWidth()/2);
		int setY3 = (int) (_uiRect.top+0.48f*0.5f*_uiH-_map1.getHeight()/2);
		
		// Top-left corners of the three star slots, found by taking half the bitmap off each slot
		// center; centers sit at 25%, 50% and 75% of the panel width, all at 24% of its height.
		_data = new float[][]
				{
					{setX1,setY1},
					{setX2,setY2},
					{setX3,setY3},
				};
		
		// calculate scale 
		_mapNewScore = Bitmap.createScaledBitmap(newCost, (int)(0.6f*0.5f*_uiW),(int)(0.6f*0.5f*_uiW), true);
		// Only three quarters of the badge lies inside the panel's right edge, so a quarter hangs
		// over it; vertically it is centered on the panel.
		_newx = (int) (_uiRect.right - 0.75f*_mapNewScore.getWidth());
		_newy = (int) (_uiRect.top+_uiRect.height()/2.0f-_mapNewScore.getHeight()/2);
		_newMidx = _newx + _mapNewScore.getWidth()/2;
		_newMidy = _newy + _mapNewScore.getHeight()/2;
		
		// _unitNum/2 is integer division, so 15/2 gives 7.
		_scaleList =  MyFn.speedUpDown(5f, 1f, _unitNum/2, 1);
		
		addMap(mapOver, uiW, uiH, 0, 0);
		
		int setMidx = (int) (0.5f*_uiW); 
		int setWidth = (int) (0.8f*0.5f*_uiW);
		
		// Adding order fixes the _btnList indices 0 to 5 that btnDisEnable and enableBtn address
		// directly, with mapNext last at index 5; reordering these calls shifts those indices.
		addBtn(textToTop,setMidx , (int) (0.378*_uiH), setWidth, 0,"textToTop", true);
		addBtn(textTop, setMidx, (int) (0.474*_uiH), setWidth, 0,"textTop", true);
		addBtn(textMore, setMidx, (int) (0.57*_uiH), setWidth, 0,"textMore", true);

		setWidth = (int) (0.35f*0.5f*_uiW);
		int sety = (int) (1.68f*0.5f*_uiH);

		addBtn(mapReplay, (int) (0.3f*_uiW), sety, setWidth, 0,"mapReplay", true);
		addBtn(mapMain, (int) (0.5f*_uiW), sety, setWidth, 0,"mapMain", true);	
		addBtn(mapNext, (int) (0.7f*_uiW), sety, setWidth, 0,"mapNext", false);
		
		// 通关
		_MapNumLevel = new MapNum(mapNum, 10, 2, 0.9f,(int) (0.15f*0.5f*_uiW));
		// The level label is centered at 12% of the panel height (0.24 × 0.5), above the star row.
		_LevelX = (int) (_uiRect.left+_uiW/2);
		_LevelY = (int) (_uiRect.top+0.24f*0.5f*_uiH);

		_MapNumCost = new MapNum(mapNum, 10, 2, 0.9f,(int) (0.251f*0.5f*_uiW));
		_costX = (int) (_uiRect.left+_uiW/2);
		// The score sits at 69.8% of the panel height, below the three text buttons.
		_costY = (int) (_uiRect.top+0.698f*_uiH);
		
		_pNew = new Paint();
		_paint = new Paint();	
		// _pHuidu draws in gray: saturation 0 removes all color.
		_pHuidu=new Paint();
		//创建一个颜色矩阵对象  
	    colorMatrix.setSaturation(0.0f);//这里参数为0 ～ 1，数字越极端，效果越明显  
	    //创建一个颜色过滤器，并传入颜色矩阵  
	    
	    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix); 

	    //参数类型为ColorFilter 设置给Paint     
	    _pHuidu.setColorFilter(filter);  
	}

	/**
	 * Call before each showing: the sequence restarts only when _addNumUi and _addNum are zero,
	 * and _showCost accumulates, so without clearing it the count starts from the last game's
	 * total.
	 */
	public void reset() 
	{
		btnDisEnable();
		_addNumUi = 0;
		_showCost = 0;
		_addNum =0;
	}

	

	/**
	 * Turns off all six buttons so none can be pressed while the sequence runs.
	 */
	public void btnDisEnable() 
	{
		_btnList.get(0)._enable = 0;
		_btnList.get(1)._enable = 0;
		_btnList.get(2)._enable = 0;
		_btnList.get(3)._enable = 0;
		_btnList.get(4)._enable = 0;
		_btnList.get(5)._enable = 0;
	}
	 
	/**
	 * Indices 0 to 4 are turned on unconditionally; index 5, the next-level button, takes
	 * _nextBtnEnable and stays off when the following level cannot be played.
	 */
	private void enableBtn()
	{
		_btnList.get(0)._enable = 1;
		_btnList.get(1)._enable = 1;
		_btnList.get(2)._enable = 1;
		_btnList.get(3)._enable = 1;
		_btnList.get(4)._enable = 1;
		_btnList.get(5)._enable = _nextBtnEnable;
	}
	
	/**
	 * Must run before the first draw() that reaches a sound, since draw() calls _soundPlayer.play
	 * directly.
	 */
	public void addSound(SoundPool pPlayer,int starID,int numID,int newCostID)
	{
		_soundPlayer = pPlayer;
		_soundStar = starID;
		_soundNum = numID;
		_soundNewCost = newCostID;
	}
	
	/**
	 * setting window param
	 * @param starNum
	 * @param cost
	 * @param hCost
	 * @param curLevel
	 * @param nextLevel
	 */
	public void over(int starNum,int cost,int hCost,LevelData curLevel, LevelData nextLevel) 
	{
		_starNum = starNum;
		_cost = cost;
		_hCost = hCost;
		_pNum=curLevel._pID;
		_subNum=curLevel._subID;
		
		// The next-level state is only stored here; it reaches the button when enableBtn runs at
		// the end of the sequence.
		if(nextLevel._canPlay)// can play
		{
			_nextLevel = true;
			_nextBtnEnable = 1;
		}
		else
		{
			_nextLevel = false;
			_nextBtnEnable = 0;
		}
		
	}

	public void draw(Canvas canvas) 
	{
		
		drawBase(canvas);
		
		// The label is drawn on every frame, including during the panel intro.
		_MapNumLevel.drawMapNum(canvas, 
				new StringBuilder()
				.append(Integer.toString(_pNum)).append("-")
				.append(Integer.toString(_subNum)).toString(),
				true, _LevelX, _LevelY, 0);
		
		// Score, stars and badge wait until the inherited intro counter reaches the last index of
		// _scale.
		if (_addNumUi>=_scale.length-1) 
		{
			_addNum++;
			// Integer steps of _cost/15, then a snap to the exact total at frame 15; for _cost =
			// 100 the value goes 6, 12, … 84 by frame 14, then 100.
			_showCost += _cost/_unitNum;
			if (_addNum >=_unitNum) 
			{
				_showCost = _cost;
			}
			
			_MapNumCost.drawMapNum(canvas,
					Integer.toString(_showCost), true, _costX, _costY, 0);
			
			// The counting sound plays once, on the first frame, and only when there is a score to
			// count.
			if(_addNum == 1 && _cost>0)
			{
				_soundPlayer.play(_soundNum, AngerActivity.VOLUME, AngerActivity.VOLUME, 0, 0, 1.0f);
			}
			float setx;
			float sety;
			// Random offsets of up to 1% of the panel width make the newest star shake while it
			// appears.
			float addx = (float) (Math.random()*0.01f*_uiW);
			float addy = (float) (Math.random()*0.01f*_uiW);

			// Each star gets its own 15-frame window, with the earlier stars drawn still: the
			// first over frames 16 to 29, the second 30 to 44, the third 45 to 59. A window is
			// skipped when _starNum is too small.
			if (_addNum>_unitNum && _addNum<_unitNum*2 && _starNum >=1) 
			{
				setx = _data[0][0]+addx;
				sety = _data[0][1]+addy;
				canvas.drawBitmap(_map1, setx, sety, _paint);
				
				// sound
				if (_addNum == _unitNum+1) 
				{
					// Star sounds fire on the first frame of each window: 16, 30 and 45.
					_soundPlayer.play(_soundStar, AngerActivity.VOLUME, AngerActivity.VOLUME, 0, 0, 1.0f);
				}
				
			}
			else if (_addNum>=_unitNum*2 && _addNum<_unitNum*3 && _starNum >=2) 
			{
				canvas.drawBitmap(_map1, _data[0][0], _data[0][1], _paint);

				setx = _data[1][0]+addx;
				sety = _data[1][1]+addy;
				canvas.drawBitmap(_map2, setx, sety, _paint);
				
				// sound
				if (_addNum == _unitNum*2) 
				{
					_soundPlayer.play(_soundStar, AngerActivity.VOLUME, AngerActivity.VOLUME, 0, 0, 1.0f);
				}
			}
			else if (_addNum>=_unitNum*3 && _addNum<_unitNum*4 && _starNum >=3)  
			{
				canvas.drawBitmap(_map1, _data[0][0], _data[0][1], _paint);
				canvas.drawBitmap(_map2, _data[1][0], _data[1][1], _paint);

				setx = _data[2][0]+addx;
				sety = _data[2][1]+addy;
				canvas.drawBitmap(_map1, setx, sety, _paint);
				
				// sound
				if (_addNum == _unitNum*3) 
				{
					_soundPlayer.play(_soundStar, AngerActivity.VOLUME, AngerActivity.VOLUME, 0, 0, 1.0f);
				}
			}
			
			// After the last earned star's window, every earned star stays drawn still; with
			// _starNum = 2 this starts at frame 45.
			if (_addNum >= (_starNum+1)*_unitNum) 
			{
				if (_starNum == 1) 
				{
					canvas.drawBitmap(_map1, _data[0][0], _data[0][1], _paint);
				}
				else if (_starNum == 2) 
				{
					canvas.drawBitmap(_map1, _data[0][0], _data[0][1], _paint);
					canvas.drawBitmap(_map2, _data[1][0], _data[1][1], _paint);
				}
				else if (_starNum == 3) 
				{
					canvas.drawBitmap(_map1, _data[0][0], _data[0][1], _paint);
					canvas.drawBitmap(_map2, _data[1][0], _data[1][1], _paint);
					canvas.drawBitmap(_map1, _data[2][0], _data[2][1], _paint);
				}
			}
			
			// animation
			int num = (_starNum+2)*_unitNum+_scaleList.length;
			// new cost
			if(_cost>_hCost)
			{
				// The badge starts one window after the last star, at (_starNum+2)*15, and moves
				// one _scaleList entry per frame; num is the first frame after the list, so with 3
				// stars it runs from frame 75 up to 75 plus the list length.
				if (_addNum>=(_starNum+2)*_unitNum && _addNum<num) 
				{
					// save/restore keeps the scaling off anything drawn later in this frame.
					canvas.save();
					
					// The index runs from 0 to _scaleList.length-1 across the animation frames.
					_nowScale = _scaleList[_addNum-(_starNum+2)*_unitNum];
					
					// Alpha is computed from _nowScale by MyFn.getFfromABCDE, given the first and
					// last list entries and the bounds 0 and 255.
					_pNew.setAlpha((int) MyFn.getFfromABCDE(_scaleList[0], _scaleList[_scaleList.length-1],
								0, 255, _nowScale));
					canvas.scale(_nowScale, _nowScale, _newMidx, _newMidy);								  
					canvas.drawBitmap(_mapNewScore, _newx, _newy, _pNew);
										
					canvas.restore();
					
					if (_addNum == (_starNum+2)*_unitNum) 
					{
						_soundPlayer.play(_soundNewCost, AngerActivity.VOLUME, AngerActivity.VOLUME, 0, 0, 1.0f);
					}
				}
				else if (_addNum == num) 
				{
					// At frame num the badge is drawn at full size and the particle emitter is
					// created at its center. The later branch that draws _pSend depends on this
					// frame having run first.
					canvas.drawBitmap(_mapNewScore, _newx, _newy, _paint);	
					
					int radius = (int) (0.035f*_uiW);
					float distance = radius*0.5f;
					_pSend =  
							new ParticleSend(_mapParticle, _newMidx, _newMidy, 4, radius, distance, radius, 
										0, 8, 4, 20) ;							
					_pSend._needRemove = true;
					_pSend.setVar(radius, distance, 6.28f, 5);
					_pSend.setGravity(new PointF(0,0.75f));
					_pSend._send = true;
				}
				else if (_addNum > num) 
				{
					canvas.drawBitmap(_mapNewScore, _newx, _newy, _paint);
					_pSend.draw(canvas);
				}
			}
			
			// Buttons are enabled once, at frame num, whether or not a new high score was shown.
			if (_addNum == num) 
			{
				enableBtn();
			}
		}
		
		
	}
}
