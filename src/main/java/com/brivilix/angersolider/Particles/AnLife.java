/*
 * Plays a sprite-sheet animation while moving it in a straight line from a start point to an end
 * point over a set number of draw calls. The constructor cuts the sheet into frames row by row and
 * scales each frame to a fixed width. While _show is true, each draw call moves the sprite one
 * step and advances one frame, then the effect hides itself and resets its step counter.
 */
package com.brivilix.angersolider.Particles;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;

public class AnLife {
	//向目标处飞去并加一生命值
private int _xNum,_yNum,_scaleW,_scaleH,_unitW,_unitH;
private int _nowFrame;
private int _allFrames;
private Bitmap _map;
public int _addNum=0;
public boolean _show=false;
private float _nowx,_nowy;
private ArrayList<Bitmap> _maps=new ArrayList<Bitmap>(); 
	
	
	public AnLife(Bitmap map,int xNum,int yNum,int scaleW){
		_map=map;
		_xNum=xNum;
		_yNum=yNum;
		_allFrames=_xNum*_yNum;
		_unitW=_map.getWidth()/_xNum;
		_unitH=_map.getHeight()/_yNum;
		_scaleW=scaleW;
		// Height keeps the frame's aspect ratio, e.g. 64x32 frames at scaleW 48 give a height of
		// 24.
		_scaleH=_unitH*_scaleW/_unitW;
        
		int cutX,cutY;
		Bitmap cutMap,scaleMap;
		for(int i=1;i<=_allFrames;i++){
			 //1?取得每一帧的位图对象（按每行xNum帧切割）
			 if(i%xNum==0){//处于最后一列的情况
				 // For frame i=6 with xNum=3, i%xNum is 0, so it is the last column of row 2:
				 // cutX=2*unitW, cutY=1*unitH.
				 cutX=_unitW*(xNum-1); 
				 cutY=_unitH*((i/xNum)-1);
			 }
			 else{ 
				 cutX=(i%xNum-1)*_unitW;
				 cutY=(i/xNum)*_unitH;
			 } 
				 
			 cutMap=Bitmap.createBitmap(_map,cutX,cutY,_unitW,_unitH);
			 //2?调用位图缩放方法生成指定大小的图片
			 scaleMap= Bitmap.createScaledBitmap(cutMap,_scaleW,_scaleH,true);
			 //3?将完成缩放的图片添加到位图对象的列表中
			 _maps.add(scaleMap);
			 
		}
	}
	public void draw(Canvas canvas,int fromX,int fromY,int toX,int toY,int howNum){
		//from为起点 to为终点，howNum步飞完
		if(_show==false){return;}
		_addNum++;
		// After howNum visible steps the next call hides the effect and resets the counter, so
		// setting _show true again replays it.
		if(_addNum>howNum){
			_show=false;
			_nowx=fromX;_nowy=fromY;
			_addNum=0;
			return;
		}
		//算出下个位置
		_nowx=fromX+((toX-fromX)*_addNum)/howNum;
		_nowy=fromY+((toY-fromY)*_addNum)/howNum;
		//得到本帧图片
		Bitmap nowMap=_maps.get(_nowFrame);
		//设定绘制坐标
		float setX1=_nowx-(_scaleW/2);
		float setY1=_nowy-(_scaleH/2);
		canvas.save();
		canvas.drawBitmap(nowMap,setX1,setY1,null);
		canvas.restore();
		
		//向前推进一帧
		_nowFrame++;
		if(_nowFrame==_allFrames){
			_nowFrame=0;
		}
		
		
	}
}
