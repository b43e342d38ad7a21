/*
 * Holds one button image, pre-scaled to w by h and placed by an anchor code, and draws it rotated
 * by _ang around x,y with one of three paints chosen by _enable. The constructor turns the anchor
 * point and align code into a top-left draw position, a center point and a hit rectangle.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class ButtonBase {
public int _w,_h,_x,_y,_align,_midx,_midy,_enable=1;
private int _addNumAng,_setX,_setY;
public float _ang; 
private Bitmap _mapScale;
public String _name;
public RectF _rect;
	public ButtonBase(Bitmap map,int w,int h,int x,int y,int align,String name) {
        _w=w;
        _h=h;
        _x=x;
        _y=y;
        _align=align;
        _name=name;
        
//初始化
        _mapScale=Bitmap.createScaledBitmap(map, _w, _h, true);
        
        _setX=_setY=0;
        // align names which point of the button x,y marks, e.g. align 5 with x 100, y 80, w 40 and
        // h 20 puts the top-left at 60,60. Any other value leaves the position at 0,0.
        switch(_align){
        case 0://中心定位
            _setX=x-(_w/2);
            _setY=y-(_h/2);
            break;
        case 1://左上角
        	_setX=x;
            _setY=y;
            break;
        case 2://上边中点
            _setX=x-(_w/2);
            _setY=y;
            break;
        case 3://右上角
        	_setX=x-_w;
            _setY=y;
            break;
        case 4://右边中点
        	_setX=x-_w;
            _setY=y-(_h/2);
            break;
        case 5://右下角
        	_setX=x-_w;
            _setY=y-_h;
            break;
        case 6://下边中点
        	_setX=x-(_w/2);
            _setY=y-_h;
            break;
        case 7://左下角
        	_setX=x;
            _setY=y-_h;
            break;
        case 8://左边中点
            _setX=x;
            _setY=y-(_h/2);
            break;
        
        }
        //        绘制中心点
        _midx=_setX+(_w/2);
        _midy=_setY+(_h/2);
        //         按钮定位
        _rect = new RectF(_setX,                      
                       _setY,
                       _setX+_w,                      
                       _setY+_h);
	}
	
	public void drawBase(Canvas canvas,Paint paint,Paint hLight,Paint pHuidu){
		
		//绘制
		canvas.save();
		//角度
		canvas.rotate(_ang,_x,_y);
		// 0 draws with pHuidu, 1 with paint and 2 with hLight; any other value draws nothing.
		if(_enable==0){
			canvas.drawBitmap(_mapScale,_setX, _setY, pHuidu);
		}
		else if(_enable==1){
		canvas.drawBitmap(_mapScale, _setX, _setY, paint);
		}		
		else if(_enable==2){
		canvas.drawBitmap(_mapScale, _setX, _setY, hLight);
		}
		
		canvas.restore();
		
	}

}
