/*
 * Base class for panel screens: subclasses add static images, single buttons and switchable button
 * groups, positioned relative to a panel rectangle centred on (`midX`, `midY`). `drawBase` draws
 * everything scaled by a per-frame factor from `_scale`, so the panel zooms in over the first
 * frames and then stays at the last factor. `onTouchEvent` hit-tests a down event, marks the first
 * enabled button found as pressed and records its name and index. The matching up event restores
 * the pressed state and keeps the result only for a tap. The method returns the button name, or ""
 * when nothing was hit.
 */
package com.brivilix.angersolider.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.media.SoundPool;
import android.view.MotionEvent;

import com.brivilix.angersolider.AngerActivity;
import com.brivilix.angersolider.baseClass.MyFn;
import com.brivilix.angersolider.baseClass.PaintEffect;

import java.util.ArrayList;

public class UiBase {
	/**
	 * `_addNumUi` is the frame index into `_scale`, advanced once per draw and capped at the last
	 * entry.
	 */
	public int _sw,_sh,_uiH,_uiW,_addNumUi;
	private int _midX,_midY;
	public RectF _uiRect;
	public Paint _paint;
	private Paint _pHighLight;
	private Paint _pHuidu;
	/**
	 * Zoom factors produced by `MyFn.speedUpDown` between 0.75 and 1.0, applied one entry per
	 * frame.
	 */
	public float[] _scale;
	private float _pi = 3.1415927f;
	public ArrayList<ButtonBase> _btnList = new ArrayList<ButtonBase>();
	/**
	 * Each inner list is one button whose image can switch; `_btnChangeId` holds, at the same
	 * position, the index of the image currently shown.
	 */
	public ArrayList<ArrayList<ButtonBase>> _btnChangeList = new ArrayList<ArrayList<ButtonBase>>();
	public ArrayList<Integer> _btnChangeId = new ArrayList<Integer>(); 
	public ArrayList<Bitmap> _mapElse = new ArrayList<Bitmap>();
	public ArrayList<RectF> _rectElse = new ArrayList<RectF>();
	private boolean _down = false;
	private int _downScreenX,_downScreenY;
	private int _upScreenX,_upScreenY;
	private ColorMatrix colorMatrix = new ColorMatrix();
	/**
	 * Results of the last touch: index in `_btnList`, button name, and index in `_btnChangeList`;
	 * all are cleared on every down event.
	 */
	public int _okBtnID = -1;
	public String _okBtnStr = "";
	public int _okBtnChangeID = -1;
	private float _downx2,_downy2,_radius,_oldRadian,_newRadian;
	private boolean _soundOn = false;//set when a down event hit an enabled button
	
	public UiBase(int sw,int sh,int uiW,int uiH,int midX,int midY){
		_sw = sw;
		_sh = sh;
		_uiH = uiH;
		_uiW = uiW;
		_midX = midX;
		_midY = midY;
		float setX = _midX-_uiW/2;
		float setY = _midY-_uiH/2;
		float right = setX+_uiW;
		float bottom = setY+_uiH;
		_uiRect = new RectF(setX,setY,right,bottom);
		_paint = new Paint();
		_pHighLight = PaintEffect.pHighLight(35,1.35f);
		_pHuidu = PaintEffect.pHuidu(0);
		_scale = MyFn.speedUpDown(0.75f, 1.0f, 4, 0);
	}
	
	public void addMap(Bitmap map,int mapW,int mapH, float setx,float sety){
		Bitmap scaleMap = Bitmap.createScaledBitmap(map, mapW, mapH, true);
		_mapElse.add(scaleMap);
		RectF rect = new RectF(_uiRect.left+setx,_uiRect.top+sety,scaleMap.getWidth()+setx,scaleMap.getHeight()+sety);
		_rectElse.add(rect);
	}
	
	public void drawBase(Canvas canvas){
		canvas.save();
		// Scaling around the panel centre makes the panel grow in place rather than from the
		// canvas origin.
		canvas.scale(_scale[_addNumUi], _scale[_addNumUi], _midX, _midY);
		for(int i=0;i<_mapElse.size();i++){
			canvas.drawBitmap(_mapElse.get(i),_rectElse.get(i).left,_rectElse.get(i).top,_paint);
		}
		for(int i=0;i<_btnList.size();i++){
			ButtonBase btn = _btnList.get(i);
			btn.drawBase(canvas,_paint,_pHighLight,_pHuidu);
		}
		for(int i=0;i<_btnChangeList.size();i++){
			// Only the currently selected image of each group is drawn.
			ButtonBase btn = _btnChangeList.get(i).get(_btnChangeId.get(i));
			btn.drawBase(canvas,_paint,_pHighLight,_pHuidu);
		}
		canvas.restore();
		_addNumUi++;
		if(_addNumUi>=_scale.length-1) _addNumUi = _scale.length-1;
	}
	
	public void draw(Canvas canvas){
		drawBase(canvas);
	}
	
	public void addBtn(Bitmap mapBtn,int x,int y,//x and y are relative to the UI's top-left corner
			int btnW,int align,String btnName,boolean enable){
		int w = mapBtn.getWidth();
		int h = mapBtn.getHeight();
		// Button height keeps the image's aspect ratio, e.g. a 200×100 image with `btnW` 50 gives
		// `bi` 0.25 and `btnH` 25.
		float bi = btnW*1.0f/w;
		int btnH = (int)(h*bi);
		ButtonBase btn = new ButtonBase(mapBtn,btnW,btnH,(int)(_uiRect.left+x),(int)(_uiRect.top+y),align,btnName);
		// `_enable` is 1 for clickable and 0 for disabled; `onTouchEvent` sets 2 while the button
		// is held down.
		if(enable) btn._enable=1;
		else btn._enable=0;
		btn._align = align;
		_btnList.add(btn);
	}
	
	public void addBtns(Bitmap[] mapBtns,int x,int y,//x and y are relative to the UI's top-left corner
			int btnW,int align,String btnName,boolean enable){
		// Every image in the group takes its size from the first image's aspect ratio, and all
		// share one position.
		int w = mapBtns[0].getWidth();
		int h = mapBtns[0].getHeight();
		float bi = btnW*1.0f/w;
		int btnH = (int)(h*bi);
		ArrayList<ButtonBase> btns = new ArrayList<ButtonBase>();
		for(int i = 0;i<mapBtns.length;i++){
			ButtonBase btn = new ButtonBase(mapBtns[i],btnW,btnH,(int)(_uiRect.left+x),(int)(_uiRect.top+y),align,btnName);
			if(enable) btn._enable=1;
			else btn._enable=0;
			btn._align = align;
			btns.add(btn);
		}
		_btnChangeList.add(btns);
		// A new group starts by showing its first image.
		_btnChangeId.add(0);
	}
	
	public String onTouchEvent(MotionEvent event,SoundPool soundPlayer,int soundDown){
		if(event.getAction()==MotionEvent.ACTION_DOWN){
			_okBtnID = -1;
			_okBtnStr = "";
			_okBtnChangeID = -1;
			_down = true;
			_downScreenX = (int) event.getX();
			_downScreenY = (int) event.getY();
			//rotate the touch point into each button's frame before the hit test
			for(int i=0;i<_btnList.size();i++){
				ButtonBase btn = _btnList.get(i);
				_radius = MyFn.ppLength(btn._x, btn._y, _downScreenX, _downScreenY);
				_oldRadian = MyFn.xyToRadian(btn._x, btn._y, _downScreenX, _downScreenY);
				// The touch point is rotated back by the button's angle (degrees) around (`_x`,
				// `_y`), so a rotated button can be tested against its unrotated rectangle.
				_newRadian = _oldRadian - btn._ang*_pi/180.0f;
				PointF point = MyFn.polar(_radius, _newRadian);
				_downx2 = point.x + btn._x;
				_downy2 = point.y + btn._y;
				if(_downx2>btn._rect.left&&_downx2<btn._rect.right&&
						_downy2>btn._rect.top&&_downy2<btn._rect.bottom){
					if(btn._enable==1){
						_okBtnID = i;
						_okBtnStr = btn._name;
						btn._enable = 2;
						_soundOn = true;
						// The first enabled button hit wins, while a disabled button that is hit
						// does not stop the search.
						break;
					}
				}
			}
			// Group buttons are tested without rotation; a hit here overwrites `_okBtnStr`, so
			// both `_okBtnID` and `_okBtnChangeID` may end up set.
			for(int i=0;i<_btnChangeList.size();i++){
				ButtonBase btn = _btnChangeList.get(i).get(_btnChangeId.get(i));
				float left = btn._rect.left;
				float top = btn._rect.top;
				float right = btn._rect.right;
				float bottom = btn._rect.bottom;
				if(_downScreenX>left&&_downScreenX<right&&
						_downScreenY>top&&_downScreenY<bottom){
					if(btn._enable==1){
						_okBtnChangeID = i;
						_okBtnStr = btn._name;
						btn._enable = 2;
						_soundOn = true;
						break;
					} 
				}
			}
		} else if(event.getAction()==MotionEvent.ACTION_UP){
			_down = false;
			_upScreenX = (int) event.getX();
			_upScreenY = (int) event.getY();
			// Every pressed button returns to clickable, including group images that are not
			// currently shown.
			for(int i=0;i<_btnList.size();i++){
				ButtonBase btn = _btnList.get(i);
				if(btn._enable==2) btn._enable=1;
			}
			for(int i=0;i<_btnChangeList.size();i++){
				for(int j=0;j<_btnChangeList.get(i).size();j++){
					ButtonBase btn = _btnChangeList.get(i).get(j);
					if(btn._enable==2) btn._enable=1;
				}
			}
			if(Math.abs(_upScreenX-_downScreenX)<=20&&
					Math.abs(_upScreenY-_downScreenY)<=20){//movement within 20 px counts as a tap
				if(_soundOn){
					if(null!=soundPlayer){
						soundPlayer.play(soundDown, AngerActivity.VOLUME, AngerActivity.VOLUME, 0, 0, 1f);
					}
				}
			}else{
				// A drag beyond 20 px cancels the press, so the method returns "".
				_okBtnID = -1;
				_okBtnStr = "";
				_okBtnChangeID = -1;
			}
			_soundOn = false;
		}
		// Move events leave the stored result unchanged and return it again.
		return _okBtnStr;
	}
	
	
	
}
