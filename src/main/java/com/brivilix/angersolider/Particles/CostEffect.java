/*
 * Draws a cost number through MapNum that grows from 0.2 to full size, holds, then shrinks,
 * scaling around its center. Each draw consumes one entry of scaleNum and sets _needDel on the
 * last entry, after which the table has no entries left.
 */
package com.brivilix.angersolider.Particles;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.brivilix.angersolider.baseClass.MapNum;

public class CostEffect {
//z耗光的特效，数字放大，然后缩小并淡化消失
private Paint _paint;	
public int _costNum;	
private int _w,_h;
public int _midx,_midy;	
private Float[] scaleNum={0.2f,0.4f,0.6f,0.8f,1f,
		                  1f,1f,1f,1f,1f,
		                  1f,1f,1f,0.8f};
private int _addNum=0;
private Bitmap _mapNum;
public boolean _needDel=false;
private MapNum _classMapNum;
	
	public CostEffect(Bitmap mapNum,int midx,int midy,float highCost){
		_mapNum=mapNum;
		_w=_mapNum.getWidth()/10;
		_h=_mapNum.getHeight()/2;
		_midx=midx;
		_midy=midy;	
		_paint=new Paint();
		_paint.setAlpha(50);
		_classMapNum=new MapNum(_mapNum,10,2,0.9f,highCost);
	}
	public void draw(Canvas canvas,String str,boolean Smooth){
		//获得缓存帧
		float scale=scaleNum[_addNum++];
		//判断是否是最后一帧
		if(_addNum>=scaleNum.length){
			_needDel=true;
		}
		//开始绘制
		canvas.save();
		canvas.scale(scale, scale,_midx,_midy);
		
		_classMapNum.drawMapNum(canvas, str, Smooth, _midx, _midy, 0);
		
		canvas.restore();
	}
	
	
}
