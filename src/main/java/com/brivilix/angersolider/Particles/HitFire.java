/*
 * Draws a burst of diamond-shaped sparks that radiate from one point, moving outward and
 * brightening on each draw call. Sparks alternate between long faint ones and short bright ones,
 * spaced evenly around the circle. OneFire rotates the canvas to each spark's angle and builds a
 * single diamond in the shared _path.
 */
package com.brivilix.angersolider.Particles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class HitFire {
	//绘制射击点火星效果
	public int _addNum,_delNum=5;
	public int _x,_y;
	private int _fireNum,_alpha=50;
	private Paint _paint;
	private float _maxLength,_space;
	private Path _path;
	
	public HitFire(int x,int y,int fireNum,float maxLength){
		_x=x;
		_y=y;
		_fireNum=fireNum;
		_maxLength=maxLength;
		_paint=new Paint();
		_paint.setColor(0xffffffff);
		_paint.setAlpha(_alpha);
		_path=new Path();
		
	}
	public void draw(Canvas canvas){
		_addNum++;
		//两种火星：偶数为长火星，奇数为短火星
		_space+=_maxLength/_delNum;
		_alpha+=255/_delNum;
		if(_alpha>=255){
			_alpha=255;
		}
		
		// The step is in whole degrees, e.g. 8 sparks sit 45 degrees apart.
		int unitAng=360/_fireNum;
		for(int i=0;i<_fireNum;i++){
			
			float length;
			float size;
			if(i%2==0){
				length=_maxLength;
				size=length/20f;
				_paint.setAlpha(_alpha/2);
				OneFire(canvas,_space,length,size,unitAng*i);
			}
			else{
				length=_maxLength/2;
				size=length/10;
				_paint.setAlpha(_alpha);
				OneFire(canvas,_space*0.75f,length,size,unitAng*i);
			}
		}

	}
	private void OneFire(Canvas canvas,float space,float length,float size,int ang){
			
		canvas.save();
		canvas.rotate(ang,_x, _y);
		_path.reset();
		//以空格为起点，身体为长度，尖为高 ，画菱形
	    
		//出发点                        
		_path.moveTo(
				      _x+space,                      
				      _y);                               
		//首先到达上方顶点            
		_path.lineTo(                  
				      _x+space+length/2,                      
				      _y-size);  
		//然后到达远端顶点
		_path.lineTo(
				       _x+space+length,                      
				       _y);
		//然后到达下方顶点
		_path.lineTo(  
				      _x+space+length/2,                     
				      _y+size); 
		//最后回到原点 
		_path.close(); 
		
		canvas.drawPath(_path,_paint);
		canvas.restore(); 
		 
	}
	
}
