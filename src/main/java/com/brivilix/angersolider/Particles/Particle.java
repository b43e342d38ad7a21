/*
 * A single particle that moves with a fixed launch velocity plus an accumulating force. logic adds
 * the given force to the running sum, moves the particle by both, and sets _r once the step count
 * reaches delNum.
 */
package com.brivilix.angersolider.Particles;

import android.graphics.Bitmap;
import android.graphics.PointF;

public class Particle {
public int _mapSize;
public Bitmap _map;
public float _x,_y,_ang;
private PointF _sF,_f=new PointF(0,0);
private int _delNum,_addNum;
public int _size;
boolean _r=false;
	public Particle(float x,float y,Bitmap map,int size,float power,float radian,int delNum){
		_x=x;
		_y=y;
		_map=map;
		_mapSize=_map.getWidth();
		_size=size;
		float px=(float)(power*Math.cos(radian));
        float py=(float)(power*Math.sin(radian));
		
		_sF=new PointF(px,py);
		_delNum=delNum;
		
		
	}
	public void logic(PointF f){
	_f.x+=f.x;
	_f.y+=f.y;
	//为粒子增加速度
	_x+=_sF.x+_f.x;
	_y+=_sF.y+_f.y;
	//与粒子生存周期有关 
	_addNum++;
	if(_addNum>=_delNum){
		_r=true;
	}                            
	}
	
}
