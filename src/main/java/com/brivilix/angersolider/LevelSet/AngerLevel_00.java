/*
 * Holds one level's layout data in public fields, and the constructor only starts the box array
 * empty so that other code can fill in the rest.
 */
package com.brivilix.angersolider.LevelSet;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import com.brivilix.angersolider.Box;
import com.brivilix.angersolider.Bubble;

public class AngerLevel_00 {
	public RectF _rect;
	public Box[] _allBox;
	public int _sw,_sh;
	public Bitmap[] _mapBox;
	public Bubble[] _allBottle;
	public float _pi=3.1415927f;
	public PointF _PointRef,_PointPeople;
	
	public AngerLevel_00(){
	   _allBox=new Box[0];
		
	}
}
