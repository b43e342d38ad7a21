/*
 * A level-select tile rendered at construction into two off-screen bitmaps. The unlocked bitmap
 * shows the level number, star count and star icon, and the locked one shows the level number and
 * lock icon. Each frame, draw picks by state: _locked shows the locked bitmap desaturated,
 * _mouseDown shows the unlocked one brightened, and _zd makes it wobble. Otherwise the unlocked
 * bitmap is drawn plainly, and in every case the bitmaps are centered on _midx,_midy.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.brivilix.angersolider.baseClass.MapNum;

public class MoveBtn {
public int _midx,_midy,_w,_h,_setClipX,_setClipY;
private Paint _paint,_paintLight,_paintLock;
private Bitmap _mapClip,_mapClipLock;
private Canvas _canvasClip,_canvasClipLock;
private float _pi=3.1415927f,_addRadian=0,_addRadian2=_pi/2;
public boolean _locked=true,_mouseDown=false,_zd=false;
public float _zdLength=0;	
	

	public MoveBtn(int midx,int midy,int w,int h,Bitmap mapBack,Bitmap mapLock, 
			       MapNum pLevel,MapNum getStar,Bitmap mapStar,int levelNum,int stars){
		_midx=midx;
		_midy=midy;
		_w=w;
		_h=h;
        _paint=new Paint();
         //创建1个加强型画笔，提高亮度和对比度
		
		_paintLight=new Paint();
        float brightness = 25f;
		float contrast=1.25f;
		ColorMatrix cMatrix = new ColorMatrix();
		// Each color channel is multiplied by 1.25 and raised by 25, e.g. 100 becomes 150, while
		// alpha is left unchanged.
		cMatrix.set(new float[]{ 
		contrast,     0,       0,       0,       brightness,//red 
		0,        contrast,     0,       0,       brightness,//green 
		0,            0,   contrast,     0,       brightness,//blue 
		0,            0,       0,       1,       0             //alpha
		});
		_paintLight.setColorFilter(new ColorMatrixColorFilter(cMatrix));
        
	    _paintLock=new Paint();	
	    //变为灰度位图 
	    ColorMatrix cMatrix2 = new ColorMatrix(); 
	    cMatrix2.setSaturation(0); 
	    _paintLock.setColorFilter(new ColorMatrixColorFilter(cMatrix2));
		
	    _mapClip=Bitmap.createBitmap(_w, _h, Bitmap.Config.ARGB_8888);
	    _canvasClip=new Canvas(_mapClip);
	    _canvasClip.drawBitmap(mapBack,0,0, _paint);//此即为底图
	    int addNum=(int)(w*0.05f);
	  	int  align=0;
	    int setx=_w/2,sety=(int)(_h*0.5f);
	    pLevel.drawMapNum(_canvasClip, Integer.toString(levelNum), true,setx,sety,align);//添加数字方法
	    
	    // The star count is drawn at x 0, with a margin of 5% of the width above the bottom edge.
	    int setY2=_h-getStar._allH-addNum;
	    getStar.drawMapNum(_canvasClip, Integer.toString(stars), true, 0,setY2, 1);//星星数目
	    
	    int setX3=_w-mapStar.getWidth()-addNum;
	    int setY3=_h-mapStar.getHeight()-addNum;
	    _canvasClip.drawBitmap(mapStar, setX3,setY3,_paint);//星星
	    
//-------------创建锁定位图
	    _mapClipLock=Bitmap.createBitmap(_w, _h,Bitmap.Config.ARGB_8888);
	    _canvasClipLock=new Canvas(_mapClipLock);
	    _canvasClipLock.drawBitmap(mapBack,0,0, _paint);//此即为底图
	    
	    
	    pLevel.drawMapNum(_canvasClipLock, Integer.toString(levelNum), true,setx,sety,align);//添加数字方法
	   
	    int x=_w-mapLock.getWidth();
	    int y=_h-mapLock.getHeight();
	    _canvasClipLock.drawBitmap(mapLock, x, y, _paint);
	    
//---------------------------------------
	    
	    _setClipX=_midx-(_w/2);
	    _setClipY=_midy-(_h/2);
	    
		
	}
	public void draw(Canvas canvas){
	     
		if(_locked){
			canvas.drawBitmap(_mapClipLock, _setClipX, _setClipY, _paintLock);
			return;
		}
		
		
		if(_mouseDown){
			canvas.drawBitmap(_mapClip, _setClipX, _setClipY, _paintLight);
			return;
		}
		
		if(_zd){
			// The wobble amplitude ramps up by 0.002 per frame to a cap of 0.05, which takes about
			// 25 frames.
			_zdLength+=0.002f;
			if(_zdLength>=0.05f){
				_zdLength=0.05f;
			}
			// Both phases advance 20 degrees per frame and start a quarter turn apart, so the
			// width and height pulse out of step.
			_addRadian+=(_pi/9f);
			if(_addRadian>=(_pi*2f)){
				_addRadian=0;
			}
			_addRadian2+=(_pi/9f);
			if(_addRadian2>=(_pi*2f)){
				_addRadian2=0;
			}
			// The scale swings between 1-2*_zdLength and 1, so at full amplitude the tile varies
			// between 90% and 100% of its size about its center.
			float sx=1f-_zdLength+(_zdLength*(float)Math.sin(_addRadian));
			float sy=1f-_zdLength+(_zdLength*(float)Math.sin(_addRadian2));
			
			canvas.save();
			canvas.scale(sx, sy, _midx, _midy);
			canvas.drawBitmap(_mapClip, _setClipX, _setClipY, _paint);
			canvas.restore();
			return;
		}
		
	    
		canvas.drawBitmap(_mapClip, _setClipX, _setClipY, _paint);
		
		
	}
	
}
