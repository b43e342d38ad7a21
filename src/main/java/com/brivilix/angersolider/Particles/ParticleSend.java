/*
 * Emits, moves and draws a pool of Particle objects from one origin. While _send is true, each
 * draw call spawns _sendNum randomized particles, applies _gravity to every live particle, drops
 * expired ones and draws the rest at their size. A nonzero _sendTimes stops emission after that
 * many calls, and zero keeps emitting; once _needRemove is set and the pool is empty, _remove
 * turns true.
 */
package com.brivilix.angersolider.Particles;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.brivilix.angersolider.baseClass.MyFn;

import java.util.ArrayList;

public class ParticleSend {
public	float _x,_y,_power,_radius,_radian;	
public int _sendNum=1,_sendTimes=0;
private float _varPower,_varRadian;
private int _varRemove,_removeNum,_varSize;
private float _pi=3.1415927f;
private int[]_zf={-1,1};
private ArrayList<Particle> _allP=new ArrayList<Particle>(); 
private int _addNum,_size,_pNum=_allP.size(),_numClip;
public boolean _send=false;
private Bitmap _map,_mapClip[];
private Paint _paint;
private PointF _gravity=new PointF(0,0);
public boolean _needRemove=false,_remove=false;
	public ParticleSend(Bitmap map,float x,float y,int numClip,int size,float power,float radius,float radian,int sendNum,int sendTimes,int removeNum){
		_map=map;
		_x=x;
		_y=y;
		_numClip=numClip;
		_size=size;
		_mapClip=   new Bitmap[_numClip];
		// With several clips the sheet is split into equal-width vertical strips, one per particle
		// image; with one clip the whole bitmap is used.
		if(_numClip>1){
			int mapW=_map.getWidth();
            int mapH=_map.getHeight();
            
            int unitW=mapW/_numClip;
            for(int i=0;i<_numClip;i++){
            	_mapClip[i]= Bitmap.createBitmap(_map,i*unitW,0,unitW,mapH);
            	
            }
            
		}
		else{
			_mapClip[0]=_map;
		}
		_power=power;
		_radius=radius;
		_radian=radian;
		_sendNum=sendNum;
		_sendTimes=sendTimes;
	    _removeNum=removeNum;
	    
	    _paint=new Paint();
	    
		
	}
	public void setVar(   float   varSize,float varPower,float varRadian,int varRemove){
		
		   _varSize=(int)varSize;
			_varPower=varPower;
			_varRadian=varRadian;
			_varRemove=varRemove;
		
	}
	public void setGravity(PointF gravity){
		_gravity=gravity;
	}
	
	public void draw(Canvas canvas){
		//先增加粒子
		if(_addNum>=_sendTimes){
			if(_sendTimes!=0){
			_send=false;
			}
			else{
				_addNum=0;
			}
		}
			
		_addNum++;
		if(_send){
		for(int i=0;i<_sendNum;i++)	{
//----------- 生成一个粒子 ---------------------------
//得到方向和范围随机（位置）
   int zfNum=_zf[(int)Math.round(Math.random())];
   float radius=(float)(Math.random()*_radius);
   float needRadian=0;
   // The spread grows with the random radius: at the full _radius the angle shifts by all of
   // _varRadian, and at the center by nothing. A zero radius takes the base angle unchanged and
   // skips the division.
   if(zfNum==-1){
	   if(_radius==0){
		 needRadian=_radian;   
	   }
	   else{
		 needRadian=_radian+((_varRadian*radius)/_radius);
	   }
   }
   else{
	   if(_radius==0){
		 needRadian=_radian;   
	   }
	   else{
		 needRadian=_radian-((_varRadian*radius)/_radius);
	   }
   }
   
   
   // The spawn offset lies perpendicular to the flight direction, at a new random distance up to
   // _radius.
   float radian90=needRadian+zfNum*_pi/2; //粒子出现的圆周位置
   
   PointF offSetXY=MyFn.polar((float)(Math.random()*_radius), radian90);
   //粒子位图
   Bitmap getMap=_mapClip[(int)(_numClip*Math.random())];
   //粒子初速度
   float power=_power+(float)(_varPower*Math.random());
   //粒子留存时间
   int remove=(int)(_removeNum+(Math.random()*_varRemove));
   
   int size=_size+(int)(_varSize*Math.random());
   //添加粒子
   Particle nParticle=new Particle(_x+offSetXY.x,_y+offSetXY.y,getMap,size,power,needRadian,remove);
   _allP.add(nParticle);
			
			
		}
		}
//--------------------------------------------
		
//粒子物理运动		
		for(int i=0;i<_allP.size();i++){
	    Particle get=_allP.get(i);
	    get.logic(_gravity);
        if(get._r){
          // The index steps back after a removal so that the element shifted into slot i is not
          // skipped.
          _allP.remove(i);	
          i--;
        }
       
		}	
		
//绘制		
		for(int i=0;i<_allP.size();i++){
			
		Particle get=_allP.get(i);
        float initMapSize=get._mapSize;
        float needSize=get._size;//需要的大小
       //准备位图和定位
        int   midx=(int)get._x;
	    int   midy=(int)get._y;
	    int setX=(int)(midx-(initMapSize/2)); //取正中坐标
	    int setY=(int)(midy-(initMapSize/2));
	    //设置缩放
	    canvas.save();
	    // The bitmap is placed at its native size centered on the particle, and scaling around
	    // that center resizes it to _size, e.g. a 32-pixel image with size 16 draws at 0.5.
	    float  scale=needSize/initMapSize;
	    canvas.scale(scale,scale,midx,midy);
	    canvas.drawBitmap(get._map,setX,setY,_paint);
	    canvas.restore();
			
		}
		if(_needRemove&&(_allP.size()<=0)){
			_remove=true;
		}
		
	}
	
}
