/*
 * Shows an aiming guide: while a touch is held, a line of fading white dots runs from the
 * reference point (_refx, _refy) toward the finger. onTouch updates the angle and a scaled, capped
 * drag vector from move events; draw reads only _radian and the held state.
 */
package com.brivilix.angersolider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.brivilix.angersolider.baseClass.MyFn;

public class AngerDotLine {
	
	//点路径
	//单位向量
	public PointF _fUnit;
	//向量长度
	public float _fLength;
	//连续点方向向量
	public PointF _fPoint;

	//点的半径
	public float _radius;
	//点的数量
	private int _dotNum;
	//点距离
	private float _maxSpace;
	
	//画笔
	private Paint _paint;
	private Paint _paintDot;
	
	//当前点的角度
	public float _radian;
	
	private int _nowX;
	private int _nowY;
	
	//参考点
	public int _refx;
	public int _refy;
	
	private boolean _isDown = false;
	
	//触碰事件计数
	private int addNum = 0;	
	
	public AngerDotLine(float radius,int dotNum,int refx,int refy,float maxSpace,float initRadian){
		_radius = radius;
		_dotNum = dotNum;
		_refx = refx;
		_refy = refy;
		_maxSpace = maxSpace;
		_radian = initRadian;
		_fPoint = new PointF(0,0);
		_paint = new Paint();
		_paintDot = new Paint();
	}
	
	//监听触碰
	public void onTouch(MotionEvent event,boolean soundOn){
		addNum++;
		if (event.getAction()==MotionEvent.ACTION_DOWN){
			// addNum counts events since the last up or cancel, so only a down that is the first
			// such event turns the guide on.
			if (addNum==1)
			_isDown = true;
		}else if (event.getAction() == MotionEvent.ACTION_MOVE){
			_nowX = (int)event.getX();
			_nowY = (int)event.getY();
			
			_fPoint = new PointF(_nowX-_refx,_nowY-_refy);
			_fUnit = MyFn.pointToUnit(_fPoint);
			// The drag distance is scaled to one eighth and capped at _maxSpace.
			_fLength = MyFn.ppLength(_refx, _refy, _nowX, _nowY)*0.125f;			
			_radian = MyFn.xyToRadian(_refx, _refy, _nowX, _nowY);
			if (_fLength>_maxSpace)
				_fLength=_maxSpace;
		}else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
			_isDown = false;
			addNum = 0;
		}
	}
	
	//画点
	public void draw(Canvas canvas){
		if (_isDown){
		for (int i=0;i<_dotNum;i++){
			// The dot spacing is always _maxSpace, whatever the drag length.
			float length = i*_maxSpace;
			PointF setP = MyFn.polar(length, _radian);
			int setX = (int)(_refx+setP.x);
			int setY = (int)(_refy+setP.y);
			// Alpha falls by integer division: 10 dots give 180, 168, 155 and so on down to 68 for
			// the last.
			int alpha = 180-i*125/_dotNum;
			_paintDot.setARGB(alpha, 255, 255, 255);
			canvas.drawCircle(setX, setY,_radius, _paintDot);
		}
		}
	}

}
