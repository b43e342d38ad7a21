/*
 * Static helpers for 2D geometry, number formatting, interpolation and sprite-sheet slicing, used
 * by the drawing classes in this package. No method keeps state between calls; the only static
 * fields are constants.
 */
package com.brivilix.angersolider.baseClass;

import android.graphics.Bitmap;
import android.graphics.PointF;

public final class MyFn {

	private static float _pi = (float)Math.PI;
	private static int[] _zf = {-1,1};
	
	/**
	 * 单位向量
	 * @param p1
	 * @return
	 */
	public static PointF pointToUnit(PointF p1){
		float x1 = p1.x,y1 = p1.y;
		float x0 = 0,y0 = 0;
		if (x1==0&&y1==0){
			x0 = 0f;
			y0 = 0f;
		}else{
			if (Math.abs(x1)>Math.abs(y1)){
				x0 = x1/Math.abs(x1);
				y0 = y1/x1*x0;
			}else{
				y0 = y1/Math.abs(y1);
				x0 = x1/y1*y0;
			}
		}
		p1 = new PointF(x0,y0);
		return p1;
	}
	
	/**
	 * 数字转3位字符000
	 * @param num
	 * @return
	 */
	public static String numTo000(int num){
		String str;
		if (num<10){
			str = "00"+Integer.toString(num);
		}else if(num<100){
			str = "0"+Integer.toString(num);
		}else{
			str = Integer.toString(num);
		}
		return str;
	}
	
	/**
	 * 函数应用 <br>
	 * 线性映射：x从区间{a,b}映射到{A,B}
	 */	
	public static float getFfromABCDE(float a,float b,float x, float A,float B){
		return A+((x-a)*(B-A)/(b-a));
	}
	
	/**
	 * @param from  数据开始
	 * @param to 数据结束
	 * @param n 输出的数据组中的个数
	 * @param upDown 为1则速度递增，否则为递减
	 * @return
	 */
	public static float[] speedUpDown(float from ,float to,int n,int upDown){
		float[] _out = new float[n];
		float dataAll = to-from;
		// n(n-1)/2 is the sum 1..n-1, so the step sizes add up exactly to to-from. E.g. from 0, to
		// 6, n 4: up gives 0,1,3,6 and down gives 0,3,5,6. Needs n of at least 2.
		float fenmu = (float) (0.5*n*(n-1));
		float _NN = dataAll/fenmu;
		_out[0] = from;
		for (int i=1;i<n-1;i++){if (upDown==1){
				_out[i] = _out[i-1] + i*_NN;
			}else{
				_out[i] = _out[i-1] + (n-i)*_NN;
			}
		}
		_out[n-1] = to;		
		return _out;	
	}
	
	/**
	 * 在相邻两点间等分插入subNum-1个点
	 * @param pList
	 * @param subNum
	 * @return
	 */
	public static PointF[] subPointPoint(PointF[] pList,int subNum){
		// E.g. (0,0),(4,0) with subNum 4 gives 5 points at x 0,1,2,3,4. The last entry is the
		// input's own last point object, not a copy.
		int newNum = (pList.length-1)*subNum+1;
		PointF[] outListFs = new PointF[newNum];
		for (int i=0;i<pList.length-1;i++){
			float px1 = pList[i].x;
			float px2 = pList[i+1].x;
			float addx = (px2-px1)/subNum;
			float py1 = pList[i].y;
			float py2 = pList[i+1].y;
			float addy = (py2-py1)/subNum;
			for (int j=0;j<subNum;j++){
				PointF newP = new PointF(px1+j*addx,py1+j*addy);
				outListFs[i*subNum+j] = newP;
			}
		}
		outListFs[newNum-1] = pList[pList.length-1];
		return outListFs;
	}
	
	/**
	 * 产生随机正负 <br>
	 * 1或-1
	 */
	public static int getZf(){
		// Math.random rounds to 0 or 1, which indexes -1 or 1.
		int zf = _zf[(int) Math.round(Math.random())];
		return zf;
	}
	
	/**
	 * 图片切割获取 <br>
	 * 在AnFrame中使用
	 * @param map
	 * @param xNum
	 * @param yNum
	 * @param newWidth 为了方便加入的输出图片宽度 方便算高度
	 * @return
	 */
	public static Bitmap[] cutMap(Bitmap map,int xNum,int yNum,int newWidth){
		int allNum = xNum*yNum;
		int unitW = map.getWidth()/(xNum);
		int unitH = map.getHeight()/(yNum);
		float bi = (1f*unitH)/unitW;
		Bitmap[] cutScaleMaps = new Bitmap[allNum];
		// The 1-based index walks cells row by row. With xNum 4, i=4 takes the last column of row
		// 0, and i=5 takes column 0 of row 1.
		for (int i=1;i<=allNum;i++){
			int cutX,cutY;
			if (i%xNum==0){
				cutX = unitW*(xNum-1);
				cutY = unitH*(i/xNum-1);
			}else{
				cutX = unitW*(i%xNum-1);
				cutY = unitH*((i/xNum));
			}
			Bitmap cutMap = Bitmap.createBitmap(map, cutX, cutY, unitW, unitH);
			cutScaleMaps[i-1] = Bitmap.createScaledBitmap(cutMap, newWidth, (int) (newWidth*bi), true);
		}
		return cutScaleMaps;
	}

	
	/**
	 * 角度半径坐标转坐标系
	 * @param radius 半径
	 * @param radian 弧度
	 * @return
	 */
	public static PointF polar(float radius,float radian){
		float x,y;
		x = (float) (radius*Math.cos(radian));
		y = (float) (radius*Math.sin(radian));
		PointF newP = new PointF(x, y);
		return newP;
	}

	/**
	 * 坐标系求两坐标间直线距离
	 * @return
	 */
	public static float ppLength(float x1,float y1,float x2,float y2){
		float L = 0,xL,yL,xx,yy,rr;
		xL = x1-x2;
		yL = y1-y2;
		xx = xL*xL;
		yy = yL*yL;
		rr = xx+yy;
		L = (float) (Math.sqrt(rr));
		return L;
	}
	
	/**
	 * 坐标系求两坐标点直线弧度
	 * @param x1
	 * @param y1
	 * @param x2
	 * @param y2
	 * @return
	 */
	public static float xyToRadian(float x1,float y1,float x2,float y2){
		float Radian=0f;
		// Vertical lines take ±pi/2; identical points give -pi/2.
		if (x2-x1==0){
			if (y2-y1>0){
				Radian = _pi/2;
			}else{
				Radian = -_pi/2;
			}
		}else{
			Radian = (float) (Math.atan((y2-y1)/(x2-x1)));
		}
		// atan only covers (-pi/2, pi/2), so a leftward vector is moved a half turn into the
		// correct quadrant. E.g. (0,0) to (-1,-1): pi/4 - pi = -3pi/4.
		if (x2-x1<0){if (y2-y1<0){Radian-=_pi;		
			}else{Radian+=_pi;}
		}	
		return Radian;
	}
	
	/**
	 * 坐标系求两坐标间直线角度（180/PI）
	 * @param x1
	 * @param y1
	 * @param x2
	 * @param y2
	 * @return
	 */
	public static float xyToAng(float x1,float y1,float x2,float y2){
		float Ang;
		Ang = xyToRadian(x1, y1, x2, y2)*180/_pi;
		return Ang;
	}
	
	/**
	 * 秒数转时间0:00:00
	 * @param time
	 * @return
	 */
	public static String showTime(int time){
		// E.g. 3725 gives 1:02:05. Hours of 24 or more wrap modulo 24, so 90000 s shows 1:00:00.
		int numA = (int) Math.floor(time/3600);
		int numB = (int) Math.floor((time/60)%60);
		int numC = (int) Math.floor(time%60);
		String showA,showB,showC;
		showA = Integer.toString(numA);
		if(numA>=23){showA = Integer.toString(numA%24);}
		if (numB<10){showB="0"+Integer.toString(numB);}else{showB = Integer.toString(numB);}
		if (numC<10){showC="0"+Integer.toString(numC);}else{showC = Integer.toString(numC);}
		showA = showA+":"+showB+":"+showC;
		return showA;
	}
}
