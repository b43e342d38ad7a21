/*
 * Draws a projectile as a glowing head with a tapering translucent trail. Callers move _nowPos and
 * the points in _followDot. Each draw rebuilds a closed polygon from those points through
 * changeDot and, when _drawOn is set, fills it and stacks three circles on the head.
 */
package com.brivilix.angersolider;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.brivilix.angersolider.baseClass.MyFn;

import java.util.ArrayList;

public class AngerBullet {
	//拖尾跟随点
	public  ArrayList<PointF> _followDot = new ArrayList<PointF>();
	//跟随点长度
	private float _maxLength;
	
	//画笔
	private Paint _paint;
	//画路径
	private Path _path;	
	//画的点
	private ArrayList<PointF> _drawDot = new ArrayList<PointF>();
	//当前位置
	public PointF _nowPos;
	
	//是否绘制
	public boolean _drawOn= true;
	
	//圆周率
	private float _pi = 3.14f;
	
	//存储数据
	private float[] _a;
	private float[] _b;
	
	private Paint _pDotBlack;
	private Paint _pDotRed;
	private Paint _pDotYellow;
	
	//构造函数
	public AngerBullet(float maxLength,int dotNum,PointF initPos){
		_maxLength = maxLength;
		for (int i=0;i<dotNum;i++){
			// Every slot starts as the same initPos object, so the trail is collapsed onto the
			// start point until callers move the points.
			_followDot.add(i,initPos);
		}
		_path = new Path();
		_paint = new Paint();
		_paint.setARGB(150,255,255,255);
		
		_pDotBlack = new Paint();
		_pDotBlack.setColor(Color.BLACK);
		_pDotRed = new Paint();
		_pDotRed.setColor(Color.RED);
		_pDotYellow = new Paint();
		_pDotYellow.setColor(Color.YELLOW);
		_pDotYellow.setAlpha(80);
		
		_a = new float[dotNum];
		_b = new float[dotNum];
		
		_nowPos = initPos;
	}
	
	//画线
	public void draw(Canvas canvas){
		_drawDot = changeDot(_followDot);
		_path.reset();
		_path.moveTo(_drawDot.get(0).x, _drawDot.get(0).y);
		
		for (int i=1;i<_drawDot.size();i++){	
			_path.lineTo(_drawDot.get(i).x, _drawDot.get(i).y);
		}
		_path.close();
		if (_drawOn){
		canvas.drawPath(_path, _paint);
		// The circles are drawn largest first, so the red and then the black circle sit on top of
		// the yellow glow.
		canvas.drawCircle(_nowPos.x, _nowPos.y, _maxLength*2, _pDotYellow);
		canvas.drawCircle(_nowPos.x, _nowPos.y, _maxLength*1.25f, _pDotRed);
		canvas.drawCircle(_nowPos.x, _nowPos.y, _maxLength*0.75f, _pDotBlack);
		}
	}
	
	//数据转换
	private ArrayList<PointF> changeDot(ArrayList<PointF> dot){
		// Needs at least two points, since the code reads _a[i-1] and divides by n-1.
		ArrayList<PointF> _pLists = new ArrayList<PointF>();
		int n = dot.size();
		for (int i=0;i<n;i++){
			if (i<n-1){
				PointF nowP=dot.get(i);
				PointF nextP=dot.get(i+1);
				float radian = MyFn.xyToRadian(nextP.x,nextP.y,nowP.x,nowP.y);
				_a[i] = radian;
			}else {
				_a[i]=_a[i-1];
			}
		}
		for (int i=0;i<n;i++){
			if (i==0){
				_b[0]=_a[0];
			}else{
				// Each heading is pushed on by half its change from the previous heading, which
				// gives the direction used for the side offsets below.
				_b[i]=_a[i]+(_a[i]-_a[i-1])/2;
			}
		}
		for (int i=0;i<n;i++){
			// One side runs from head to tail with offsets shrinking to zero, and the other comes
			// back from tail to head growing again, so the outline tapers to a point: n=5 and
			// maxLength 8 give 8, 6, 4, 2, 0, then 0, 2, 4, 6, 8.
			float r = _maxLength*(n-i-1)/(n-1);
			PointF p = MyFn.polar(r, _b[i]-_pi/2);
			PointF p2 = new PointF(dot.get(i).x+p.x,dot.get(i).y+p.y);
			_pLists.add(i,p2);
		}
		for (int i=n;i<n*2;i++){
			float r = _maxLength*(i-n)/(n-1);
			int nowNum=n*2-i-1;
			PointF p = MyFn.polar(r, _b[nowNum]+_pi/2);
			PointF p2 = new PointF(dot.get(nowNum).x+p.x,dot.get(nowNum).y+p.y);
			_pLists.add(i,p2);
		}
		return _pLists;
	}

}
