/*
 * Draws the in-game top bar: a pause button at the left end, the life icon with a "×N" count, the
 * score at screen center, the remaining time at 75% of the screen width and the high score at the
 * right edge. draw() takes the live values each frame. The shown score eases toward the real one,
 * and setLifeAn() triggers a short shake of the life icon along points fixed in the constructor.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.brivilix.angersolider.baseClass.MapNum;
import com.brivilix.angersolider.baseClass.MyFn;

public class UiPlaying extends UiBase {

	private Bitmap _mapLife;
	private Bitmap _mapScore;
	private float _spaceBi = 0.9f;

	private MapNum _mapNumLife;
	private int _lifeNumX, _lifeNumY;

	private MapNum _mapNumScore;
	private int _scoreX, _scoreY;
	private int _costNum;

	// remainTime
	private MapNum _mapNumRemaintime;
	private int _remainX, _remainY;

	private MapNum _mapNumGold;
	private int _numGoldX, _numGoldY;

	public int _hCost;
	private MapNum _mapNumHscore;
	private int _numHscoreX, _numHscoreY;

	private Paint _paint;
	// animation of lives;
	private int _anMidx, _anMidy;
	/**
	 * Ten points around the life icon's center: nine random ones at a tenth of the icon width,
	 * then the center last, so the shake ends where the icon rests.
	 */
	private PointF[] _anP;
	/**
	 * Refers to the same array as _anP.
	 */
	private PointF[] _anp_sub;
	private boolean _lifeAn = false;
	public boolean _pause = false;
	private int _addNum2 = 0;
	
	public PointF _costPos;
	private int _sw,_sh,_uiW,_uiH;

	public UiPlaying(int sw, int sh, int uiW, int uiH, int midx, int midy,
			Bitmap mapPause, Bitmap mapScore, Bitmap hScore, Bitmap mapNum,
			Bitmap mapLife,int highCost) {
		super(sw, sh, uiW, uiH, midx, midy);

		_sw = sw;
		_sh = sh;
		_uiW = uiW;
		_uiH = uiH;
		
		_hCost = highCost;
		_paint = new Paint();
		addBtn(mapPause, uiH / 2, (int) (0.5f * uiH), uiH, 0, "mapPause", true);
		// init anima
		float lifeX = _uiRect.left + _uiH;
		float lifeY = _uiRect.top;
		
		_anMidx = (int) (uiH/2+lifeX);
		_anMidy = (int) (uiH/2+lifeY);
		
		_mapLife = Bitmap.createScaledBitmap(mapLife, _uiH, _uiH, true);
		_mapNumLife = new MapNum(mapNum, 10, 2, _spaceBi, (int) (0.9f * uiH));
		_lifeNumX = (int) _uiRect.left + _uiH * 2;
		_lifeNumY = (int) (_uiRect.top + _uiH / 2);

		// 分数
		_scoreX = _sw/2;
		_scoreY = (int) (_uiRect.top + _uiH / 2);
		_mapNumScore = new MapNum(mapNum, 10, 2, _spaceBi, _uiH * 1f);

		// 剩余时间
		_remainX = (int) (0.75f*_sw);
		_remainY = (int) (_uiRect.top + _uiH / 2);
		_mapNumRemaintime = new MapNum(mapNum, 10, 2, _spaceBi*0.8f, _uiH * 0.6f);

		// high cost
		int mapH2 = (int) (0.5f * _uiH);
		// The high-score label is half the bar's height and 54/16 as wide, pinned to the right
		// edge, with its number drawn at the bar's bottom.
		int mapW2 = (int) (54f / 16f * mapH2);
		int setx2 = (int) (_uiRect.right - mapW2);
		int sety2 = (int) (_uiRect.top);
		addMap(hScore, mapW2, mapH2, setx2, sety2);

		_mapNumHscore = new MapNum(mapNum, 10, 2, _spaceBi, _uiH / 2);
		_numHscoreX = (int) (_uiRect.right - mapW2 / 2);
		_numHscoreY = (int) (_uiRect.bottom);

		_costPos = new PointF(_uiW, _uiH);

		// part for love
		int pNum = 10;
		_anP = new PointF[pNum];
		for (int i = 0; i < _anP.length; i++) 
		{
			float radian = (float) (2 * Math.PI * Math.random());
			PointF p = MyFn.polar(_mapLife.getWidth() / 10, radian);
			_anP[i] = new PointF(p.x + _anMidx, p.y + _anMidy);
		}
		_anP[_anP.length - 1] = new PointF(_anMidx, _anMidy);

		_anp_sub = _anP;
	}
	
	/**
	 * get an life add animation
	 */
	public void setLifeAn() 
	{
		_lifeAn = true;
	}
	/**
	 * draw the ui
	 * @param canvas
	 */
	public void draw(Canvas canvas, int lifeNum, int score, String remainTime) {
		drawBase(canvas);

		// draw lifeNum
		_mapNumLife.drawMapNum(canvas, "×" + Integer.toString(lifeNum), true, _lifeNumX, _lifeNumY, 8);
		
		if (_lifeAn) 
		{
			// The counter rises before indexing, so points 1 to 9 show over nine frames and point
			// 0 is never drawn; then the flag clears and the counter resets.
			_addNum2++;
			float setX = _anp_sub[_addNum2].x - _mapLife.getWidth() / 2;
			float setY = _anp_sub[_addNum2].y - _mapLife.getHeight() / 2;
			canvas.drawBitmap(_mapLife, setX, setY, _paint);

			if (_addNum2 >= _anp_sub.length - 1) 
			{
				_lifeAn = false;
				_addNum2 = 0;
			}
		} 
		else 
		{
			float setx = _anMidx - _mapLife.getWidth() / 2;
			float sety = _anMidy - _mapLife.getHeight() / 2;
			canvas.drawBitmap(_mapLife, setx, sety, _paint);
		}

		// draw cost
		_costNum += (score - _costNum) / 3;
		if (_costNum >= score-11) 
		{
			_costNum = score;
		}
		_mapNumScore.drawMapNum(canvas, Integer.toString(_costNum), true,
				_scoreX, _scoreY, 0);

		// Only the last four characters are drawn; remainTime needs at least four, or substring
		// throws.
		String newStr = remainTime.substring(
				remainTime.length()-4, remainTime.length());
		_mapNumRemaintime.drawMapNum(canvas, newStr, true, 
				_remainX, _remainY, 0);

		_mapNumHscore.drawMapNum(canvas, Integer.toString(_hCost), true,
				_numHscoreX, _numHscoreY, 6);
	}
}
