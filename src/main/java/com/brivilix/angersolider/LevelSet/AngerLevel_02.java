/*
 * Builds the layout for one of thirty puzzle levels. The constructor stores the screen size, the
 * shared box bitmaps and a bounding RectF in inherited fields, then a switch on the level number
 * calls at most one private builder. Each builder creates Box objects from four floats plus those
 * bitmaps and the rect, creates two Bubble objects, and sets two PointF markers. It then publishes
 * the boxes and bubbles as arrays in the inherited _allBox and _allBottle fields, which are its
 * only output; nothing is returned. The builders read _mapBox and _rect, so those fields must be
 * set before the switch runs.
 */
package com.brivilix.angersolider.LevelSet;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import com.brivilix.angersolider.Box;
import com.brivilix.angersolider.Bubble;

/**
 * Declares no fields of its own: _sw, _sh, _mapBox, _rect, _PointPeople, _PointRef, _allBox and
 * _allBottle are assigned here but come from AngerLevel_00.
 */
public class AngerLevel_02 extends AngerLevel_00 {

	/**
	 * level selects the layout. sw and sh are only stored, while mapBox and rect are handed to
	 * every Box and rect to every Bubble. The implicit no-argument superclass constructor runs
	 * before any of these assignments.
	 */
	public AngerLevel_02(int level, int sw, int sh, Bitmap[] mapBox, RectF rect){
		// No builder in this class reads _sw or _sh; they are kept for code that uses the level
		// later.
		_sw = sw;
		_sh = sh;
		// These two assignments must come before the switch, because every builder passes _mapBox
		// and _rect into the Box and Bubble constructors. If they were moved after it, the
		// builders would receive whatever the fields held before, possibly null.
		_mapBox = mapBox;
		_rect = rect;
		// Levels 1 to 30 each map to one builder. Any other value, for example 0 or 31, matches no
		// case, so no builder runs and this constructor leaves _allBox, _allBottle, _PointPeople
		// and _PointRef unset.
		switch (level){
		case 1:
			level_1();				break;
		case 2:
			level_2();				break;
		case 3:
			level_3();				break;
		case 4:
			level_4();				break;
		case 5:
			level_5();				break;
		case 6:
			level_6();				break;
		case 7:
			level_7();				break;
		case 8:
			level_8();				break;
		case 9:
			level_9();				break;
		case 10:
			level_10();				break;
		case 11:
			level_11();				break;
		case 12:
			level_12();				break;
		case 13:
			level_13();				break;
		case 14:
			level_14();				break;
		case 15:
			level_15();				break;
		case 16:
			level_16();				break;
		case 17:
			level_17();				break;
		case 18:
			level_18();				break;
		case 19:
			level_19();				break;
		case 20:
			level_20();				break;
		case 21:
			level_21();				break;
		case 22:
			level_22();				break;
		case 23:
			level_23();				break;
		case 24:
			level_24();				break;
		case 25:
			level_25();				break;
		case 26:
			level_26();				break;
		case 27:
			level_27();				break;
		case 28:
			level_28();				break;
		case 29:
			level_29();				break;
		case 30:
			level_30();				break;
		}		
	}
	
	//++++++++++++++++++++++++++++++++++++++++++++++++
	//++++++++++++++++++++++++++++++++++++++++++++++++
	//二过关
	//++++++++++++++++++++++++++++++++++++++++++++++++
	//++++++++++++++++++++++++++++++++++++++++++++++++
	private void level_1(){
		// The first two floats change from box to box, but every box in this level shares the last
		// two, 0.133 and 0.088, which is roughly a 3:2 ratio (0.133 / 0.088 ≈ 1.51).
		Box b0106 = new Box(_mapBox, 0.199f, 0.483f, 0.133f, 0.088f, _rect);
		// Multiplying by 1 leaves the float constant unchanged, so 0.066f*1 is the same value as
		// 0.066f.
		Box b0105 = new Box(_mapBox, 0.066f*1, 0.394f*1, 0.133f, 0.088f, _rect);
		Box b0104 = new Box(_mapBox, 0.066f*1, 0.305f*1, 0.133f, 0.088f, _rect);
		Box b0101 = new Box(_mapBox, 0.199f, 0.216f, 0.133f, 0.088f, _rect);
		Box b0102 = new Box(_mapBox, 0.333f, 0.216f, 0.133f, 0.088f, _rect);
		Box b0107 = new Box(_mapBox, 0.333f, 0.483f, 0.133f, 0.088f, _rect);
		Box b0103 = new Box(_mapBox, 0.466f, 0.216f, 0.133f, 0.088f, _rect);
		
		// The two bubbles pass the same third value, 0.066, and 0, 0 for the next two arguments,
		// so only their first two floats differ. Every level in this class builds exactly two
		// bubbles this way.
		Bubble c01 = new Bubble(0.206f, 0.390f, 0.066f, 0, 0, _rect);
		Bubble c01b= new Bubble(0.343f, 0.390f, 0.066f, 0, 0, _rect);
		// Levels 1 to 5 and 11 to 15 all use this same _PointPeople value, 0.963, 0.98.
		_PointPeople = new PointF(0.963f, 0.98f);
		_PointRef = new PointF(0.335f, 0.261f);
		// Boxes are listed in this order, not in the order of the new calls above, so b0106 comes
		// first; any code that walks _allBox sees this order.
		Box[] allBox = {b0106, b0105, b0104, b0101, b0102, b0107, b0103};
		// The field now refers to this same local array object and drops any earlier reference.
		_allBox = allBox;
		Bubble[] allBottle = {c01, c01b};
		_allBottle = allBottle;
	}
	/**
	 * Four boxes. Three use the size 0.199 by 0.066, about 3:1 (0.199 / 0.066 ≈ 3.02), and b0203
	 * uses 0.199 by 0.133, twice as tall.
	 */
	private void level_2(){
		Box b0201 = new Box(_mapBox, 0.274f, 0.153f, 0.199f, 0.066f, _rect);
		Box b0204 = new Box(_mapBox, 0.099f*1, 0.572f, 0.199f, 0.066f, _rect);
		Box b0203 = new Box(_mapBox, 0.299f*1, 0.472f, 0.199f, 0.133f, _rect);
		Box b0202 = new Box(_mapBox, 0.474f, 0.153f, 0.199f, 0.066f, _rect);
		
		Bubble c02 = new Bubble(0.101f, 0.457f, 0.066f, 0, 0, _rect);
		Bubble c02b= new Bubble(0.308f, 0.357f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.963f, 0.98f);
		// _PointRef changes from level to level, while _PointPeople stays at the level 1 value.
		_PointRef = new PointF(0.335f, 0.186f);
		Box[] allBox = {b0201, b0204, b0203, b0202};
		_allBox = allBox;
		Bubble[] allBottle = {c02, c02b};
		_allBottle = allBottle;
	}
	/**
	 * Seven boxes of one size, 0.199 by 0.066, in two rows. Four share y 0.387 and three share y
	 * 0.684, and within a row x steps by 0.2 (0.099, 0.299, 0.499, 0.699).
	 */
	private void level_3(){
		Box b0303 = new Box(_mapBox, 0.499f, 0.387f, 0.199f, 0.066f, _rect);
		Box b0304 = new Box(_mapBox, 0.699f, 0.387f, 0.199f, 0.066f, _rect);
		Box b0301 = new Box(_mapBox, 0.099f*1, 0.387f, 0.199f, 0.066f, _rect);
		Box b0302 = new Box(_mapBox, 0.299f, 0.387f, 0.199f, 0.066f, _rect);
		Box b0307 = new Box(_mapBox, 0.499f, 0.684f, 0.199f, 0.066f, _rect);
		Box b0305 = new Box(_mapBox, 0.099f*1, 0.684f, 0.199f, 0.066f, _rect);
		Box b0306 = new Box(_mapBox, 0.299f, 0.684f, 0.199f, 0.066f, _rect);
		
		Bubble c03 = new Bubble(0.139f, 0.541f, 0.066f, 0, 0, _rect);
		Bubble c03b= new Bubble(0.291f, 0.541f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.963f, 0.98f);
		_PointRef = new PointF(0.453f, 0.419f);
		Box[] allBox = {b0303, b0304, b0301, b0302, b0307, b0305, b0306};
		_allBox = allBox;
		Bubble[] allBottle = {c03, c03b};
		_allBottle = allBottle;
	}
	/**
	 * Three box sizes appear here: 0.174 by 0.116, 0.174 by 0.058 (half that height) and a single
	 * 0.099 by 0.066.
	 */
	private void level_4(){
		Box b0411 = new Box(_mapBox, 0.826f, 0.737f, 0.174f, 0.116f, _rect);
		Box b04010 = new Box(_mapBox, 0.826f, 0.621f, 0.174f, 0.116f, _rect);
		Box b0409 = new Box(_mapBox, 0.651f, 0.592f, 0.174f, 0.058f, _rect);
		Box b0402 = new Box(_mapBox, 0.139f, 0.504f, 0.174f, 0.116f, _rect);
		Box b0401 = new Box(_mapBox, 0.139f, 0.388f, 0.174f, 0.116f, _rect);
		Box b0405 = new Box(_mapBox, 0.313f, 0.301f, 0.174f, 0.058f, _rect);
		Box b0406 = new Box(_mapBox, 0.488f, 0.359f, 0.174f, 0.058f, _rect);
		Box b0407 = new Box(_mapBox, 0.663f, 0.359f, 0.174f, 0.058f, _rect);
		Box b0403 = new Box(_mapBox, 0.139f, 0.621f, 0.174f, 0.116f, _rect);
		Box b0408 = new Box(_mapBox, 0.614f, 0.529f, 0.099f, 0.066f, _rect);
		Box b0404 = new Box(_mapBox, 0.139f, 0.737f, 0.174f, 0.116f, _rect);
		
		Bubble c04 = new Bubble(0.741f, 0.496f, 0.066f, 0, 0, _rect);
		Bubble c04b= new Bubble(0.894f, 0.496f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.963f, 0.98f);
		_PointRef = new PointF(0.233f, 0.566f);
		// b0408 is built before b0404 but sits last in the array. The array literal, not the
		// creation order, decides what _allBox holds and in what order.
		Box[] allBox = {b0411, b04010, b0409, b0402, b0401, b0405, b0406, b0407, b0403, b0404, b0408};
		_allBox = allBox;
		Bubble[] allBottle = {c04, c04b};
		_allBottle = allBottle;
	}
	/**
	 * Five boxes share y 0.187, with x stepping by 0.2 from 0.099 to 0.899. b0507 and b0508 use
	 * the taller size, 0.199 by 0.133.
	 */
	private void level_5(){
		Box b0506 = new Box(_mapBox, 0.099f*1, 0.615f, 0.199f, 0.066f, _rect);
		Box b0510 = new Box(_mapBox, 0.899f, 0.615f, 0.199f, 0.066f, _rect);
		Box b0501 = new Box(_mapBox, 0.099f*1, 0.187f, 0.199f, 0.066f, _rect);
		Box b0502 = new Box(_mapBox, 0.299f, 0.187f, 0.199f, 0.066f, _rect);
		Box b0505 = new Box(_mapBox, 0.899f, 0.187f, 0.199f, 0.066f, _rect);
		Box b0503 = new Box(_mapBox, 0.499f, 0.187f, 0.199f, 0.066f, _rect);
		Box b0504 = new Box(_mapBox, 0.699f, 0.187f, 0.199f, 0.066f, _rect);
		Box b0507 = new Box(_mapBox, 0.299f, 0.582f, 0.199f, 0.133f, _rect);
		Box b0509 = new Box(_mapBox, 0.699f, 0.548f, 0.199f, 0.066f, _rect);
		Box b0508 = new Box(_mapBox, 0.699f, 0.448f, 0.199f, 0.133f, _rect);
		
		// The two bubbles are at different heights, 0.31 and 0.335, whereas in levels 1 to 4 each
		// pair shares one y.
		Bubble c05 = new Bubble(0.11f, 0.31f, 0.066f, 0, 0, _rect);
		Bubble c05b= new Bubble(0.403f, 0.335f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.963f, 0.98f);
		_PointRef = new PointF(0.406f, 0.600f);
		Box[] allBox = {b0506, b0510, b0501, b0502, b0505, b0503, b0504, b0507, b0509, b0508};
		_allBox = allBox;
		Bubble[] allBottle = {c05, c05b};
		_allBottle = allBottle;
	}
	/**
	 * Three box sizes are mixed: 0.199 by 0.133, 0.199 by 0.066 and 0.166 by 0.111.
	 */
	private void level_6(){
		Box b0603 = new Box(_mapBox, 0.052f, 0.509f, 0.199f, 0.133f, _rect);
		Box b0601 = new Box(_mapBox, 0.428f, 0.240f, 0.199f, 0.066f, _rect);
		Box b0607 = new Box(_mapBox, 0.883f, 0.746f, 0.199f, 0.133f, _rect);
		Box b0602 = new Box(_mapBox, 0.628f, 0.240f, 0.199f, 0.066f, _rect);
		Box b0604 = new Box(_mapBox, 0.052f, 0.642f, 0.199f, 0.133f, _rect);
		Box b0606 = new Box(_mapBox, 0.883f, 0.452f, 0.199f, 0.133f, _rect);
		Box b0605 = new Box(_mapBox, 0.235f, 0.654f, 0.166f, 0.111f, _rect);
		
		Bubble c06 = new Bubble(0.268f, 0.544f, 0.066f, 0, 0, _rect);
		Bubble c06b= new Bubble(0.415f, 0.468f, 0.066f, 0, 0, _rect);
		// Levels 6 to 10 move _PointPeople to x 0.033 and keep y at 0.98.
		_PointPeople = new PointF(0.033f, 0.98f);
		// Levels 6 and 7 use the identical _PointRef, 0.780, 0.481.
		_PointRef = new PointF(0.780f, 0.481f);
		Box[] allBox = {b0603, b0601, b0607, b0602, b0604, b0606, b0605};
		_allBox = allBox;
		Bubble[] allBottle = {c06, c06b};
		_allBottle = allBottle;
	}
	/**
	 * Nine boxes share the size 0.144 by 0.096 (3:2). b0710 alone uses 0.199 by 0.133 and is the
	 * only box in this level given setAn.
	 */
	private void level_7(){
		Box b0706 = new Box(_mapBox, 0.072f, 0.532f, 0.144f, 0.096f, _rect);
		Box b0707 = new Box(_mapBox, 0.217f, 0.629f, 0.144f, 0.096f, _rect);
		Box b0705 = new Box(_mapBox, 0.072f, 0.436f, 0.144f, 0.096f, _rect);
		Box b0701 = new Box(_mapBox, 0.247f, 0.242f, 0.144f, 0.096f, _rect);
		Box b0703 = new Box(_mapBox, 0.537f, 0.242f, 0.144f, 0.096f, _rect);
		Box b0702 = new Box(_mapBox, 0.392f, 0.242f, 0.144f, 0.096f, _rect);
		Box b0704 = new Box(_mapBox, 0.682f, 0.242f, 0.144f, 0.096f, _rect);
		Box b0708 = new Box(_mapBox, 0.362f, 0.629f, 0.144f, 0.096f, _rect);
		Box b0709 = new Box(_mapBox, 0.362f, 0.532f, 0.144f, 0.096f, _rect);
		Box b0710 = new Box(_mapBox, 0.877f, 0.483f, 0.199f, 0.133f, _rect);
			// setAn is called on the same object that goes into allBox below, so the array holds a
			// reference to the configured box, not a copy of it.
			b0710.setAn(0, 0, 0, 1, 0.034f, 0);
		
		Bubble c07 = new Bubble(0.216f, 0.501f, 0.066f, 0, 0, _rect);
		Bubble c07b= new Bubble(0.364f, 0.435f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.033f, 0.98f);
		_PointRef = new PointF(0.780f, 0.481f);
		// b0710 is built last but listed first in the array.
		Box[] allBox = {b0710, b0706, b0707, b0705, b0701, b0703, b0702, b0704, b0708, b0709};
		_allBox = allBox;
		Bubble[] allBottle = {c07, c07b};
		_allBottle = allBottle;
	}
	/**
	 * All six boxes are 0.133 by 0.088. box_x00100_y00100 is built with the same constructor as
	 * the others and is stored in the array in the same way.
	 */
	private void level_8(){
		Box b0803 = new Box(_mapBox, 0.841f, 0.568f, 0.133f, 0.088f, _rect);
		Box box_x00100_y00100 = new Box(_mapBox, 0.841f, 0.657f, 0.133f, 0.088f, _rect);
		Box b0805 = new Box(_mapBox, 0.574f, 0.835f, 0.133f, 0.088f, _rect);
		Box b0804 = new Box(_mapBox, 0.708f, 0.746f, 0.133f, 0.088f, _rect);
		Box b0801 = new Box(_mapBox, 0.302f, 0.356f, 0.133f, 0.088f, _rect);
		Box b0802 = new Box(_mapBox, 0.841f, 0.479f, 0.133f, 0.088f, _rect);
		
		// The bubbles sit far apart here, at y 0.267 and 0.651, and at different x as well.
		Bubble c08 = new Bubble(0.302f, 0.267f, 0.066f, 0, 0, _rect);
		Bubble c08b= new Bubble(0.703f, 0.651f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.033f, 0.98f);
		_PointRef = new PointF(0.774f, 0.534f);
		Box[] allBox = {b0803, box_x00100_y00100, b0805, b0804, b0801, b0802};
		_allBox = allBox;
		Bubble[] allBottle = {c08, c08b};
		_allBottle = allBottle;
	}
	/**
	 * Seven boxes share the size 0.174 by 0.116. b0908 uses 0.166 by 0.111 and gets the same setAn
	 * arguments as b0710 in level 7.
	 */
	private void level_9(){
		Box b0906 = new Box(_mapBox, 0.6f, 0.223f, 0.174f, 0.116f, _rect);
		Box b0904 = new Box(_mapBox, 0.193f, 0.437f, 0.174f, 0.116f, _rect);
		Box b0905 = new Box(_mapBox, 0.368f, 0.553f, 0.174f, 0.116f, _rect);
		Box b0903 = new Box(_mapBox, 0.103f, 0.320f, 0.174f, 0.116f, _rect);
		Box b0902 = new Box(_mapBox, 0.103f, 0.204f, 0.174f, 0.116f, _rect);
		Box b0901 = new Box(_mapBox, 0.278f, 0.088f, 0.174f, 0.116f, _rect);
		Box b0907 = new Box(_mapBox, 0.775f, 0.340f, 0.174f, 0.116f, _rect);
		Box b0908 = new Box(_mapBox, 0.887f, 0.664f, 0.166f, 0.111f, _rect);
			b0908.setAn(0, 0, 0, 1, 0.034f, 0);
		
		// These bubbles use 0.083 as their third value instead of the 0.066 found in most levels;
		// level 23 also uses 0.083.
		Bubble c09 = new Bubble(0.604f, 0.109f, 0.083f, 0, 0, _rect);
		Bubble c09b= new Bubble(0.372f, 0.437f, 0.083f, 0, 0, _rect);
		_PointPeople = new PointF(0.033f, 0.98f);
		_PointRef = new PointF(0.804f, 0.604f);
		Box[] allBox = {b0906, b0904, b0905, b0903, b0902, b0901, b0907, b0908};
		_allBox = allBox;
		Bubble[] allBottle = {c09, c09b};
		_allBottle = allBottle;
	}
	/**
	 * Five boxes in two sizes, 0.199 by 0.133 and 0.156 by 0.104, and both sizes are 3:2.
	 */
	private void level_10(){
		// b1005 and b1006 share y 0.933. b1004 sits 0.133 higher (0.933 - 0.800), which is exactly
		// the height of a box this size.
		Box b1005 = new Box(_mapBox, 0.391f, 0.933f, 0.199f, 0.133f, _rect);
		Box b1006 = new Box(_mapBox, 0.966f, 0.933f, 0.199f, 0.133f, _rect);
		Box b1003 = new Box(_mapBox, 0.771f, 0.612f, 0.156f, 0.104f, _rect);
		Box b1004 = new Box(_mapBox, 0.391f, 0.800f, 0.199f, 0.133f, _rect);
		Box b1008 = new Box(_mapBox, 0.528f, 0.371f, 0.156f, 0.104f, _rect);
		
		// The bubbles share x 0.579 and differ in y by 0.092 (0.894 - 0.802).
		Bubble c10 = new Bubble(0.579f, 0.894f, 0.066f, 0, 0, _rect);
		Bubble c10b= new Bubble(0.579f, 0.802f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.033f, 0.98f);
		_PointRef = new PointF(0.528f, 0.424f);
		Box[] allBox = {b1005, b1006, b1003, b1004, b1008};
		_allBox = allBox;
		Bubble[] allBottle = {c10, c10b};
		_allBottle = allBottle;
	}
	/**
	 * b1102, b1103 and b1104 share x 0.908 and step by 0.114 to 0.115 in y (0.221, 0.336, 0.450),
	 * which matches their 0.114 height.
	 */
	private void level_11(){
		Box b1106 = new Box(_mapBox, 0.122f, 0.641f, 0.199f, 0.133f, _rect);
		Box b1103 = new Box(_mapBox, 0.908f, 0.336f, 0.171f, 0.114f, _rect);
		Box b1104 = new Box(_mapBox, 0.908f, 0.450f, 0.171f, 0.114f, _rect);
		Box b1105 = new Box(_mapBox, 0.736f, 0.565f, 0.171f, 0.114f, _rect);
		Box b1102 = new Box(_mapBox, 0.908f, 0.221f, 0.171f, 0.114f, _rect);
		Box b1101 = new Box(_mapBox, 0.297f, 0.233f, 0.133f, 0.088f, _rect);
			// setAn runs on b1106 after all six constructors; the array stores that same object.
			b1106.setAn(0, 0, 0, 1, 0.034f, 0);
		
		Bubble c11 = new Bubble(0.298f, 0.138f, 0.066f, 0, 0, _rect);
		Bubble c11b= new Bubble(0.731f, 0.457f, 0.066f, 0, 0, _rect);
		// _PointPeople goes back to 0.963, 0.98 for levels 11 to 15.
		_PointPeople = new PointF(0.963f, 0.98f);
		_PointRef = new PointF(0.227f, 0.645f);
		Box[] allBox = {b1106, b1103, b1104, b1105, b1102, b1101};
		_allBox = allBox;
		Bubble[] allBottle = {c11, c11b};
		_allBottle = allBottle;
	}
	/**
	 * Four 0.199 by 0.133 boxes form a column at x 0.174 (y 0.236, 0.369, 0.503, 0.636, each 0.133
	 * or 0.134 apart). Three 0.199 by 0.066 boxes form a row at y 0.136, with x at 0.174, 0.374
	 * and 0.574.
	 */
	private void level_12(){
		Box b1203 = new Box(_mapBox, 0.174f, 0.369f, 0.199f, 0.133f, _rect);
		Box b1202 = new Box(_mapBox, 0.174f, 0.236f, 0.199f, 0.133f, _rect);
		Box b1204 = new Box(_mapBox, 0.174f, 0.503f, 0.199f, 0.133f, _rect);
		Box b1206 = new Box(_mapBox, 0.374f, 0.136f, 0.199f, 0.066f, _rect);
		Box b1207 = new Box(_mapBox, 0.574f, 0.136f, 0.199f, 0.066f, _rect);
		Box b1201 = new Box(_mapBox, 0.174f, 0.136f, 0.199f, 0.066f, _rect);
		Box b1205 = new Box(_mapBox, 0.174f, 0.636f, 0.199f, 0.133f, _rect);
		Box b1208 = new Box(_mapBox, 0.686f, 0.408f, 0.166f, 0.111f, _rect);
			b1208.setAn(0, 0, 0, 1, 0.034f, 0);
		Box b1209 = new Box(_mapBox, 0.686f, 0.647f, 0.166f, 0.111f, _rect);
		
		Bubble c12 = new Bubble(0.389f, 0.285f, 0.066f, 0, 0, _rect);
		Bubble c12b= new Bubble(0.522f, 0.525f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.963f, 0.98f);
		_PointRef = new PointF(0.281f, 0.594f);
		// b1209 is listed before b1208, although b1208 is created first and is the box given
		// setAn.
		Box[] allBox = {b1203, b1202, b1204, b1206, b1207, b1201, b1205, b1209, b1208};
		_allBox = allBox;
		Bubble[] allBottle = {c12, c12b};
		_allBottle = allBottle;
	}
	/**
	 * Two of the four boxes get setAn, each with a different pattern. b1301 takes (0, 1, 0.034, 0,
	 * 0, 0), and b1302 takes (0, 0, 0, 1, 0.034, 0), the pattern this class uses more often.
	 */
	private void level_13(){
		Box b1301 = new Box(_mapBox, 0.536f, 0.09f, 0.199f, 0.066f, _rect);
			b1301.setAn(0, 1, 0.034f, 0, 0, 0);
		Box b1304 = new Box(_mapBox, 0.816f, 0.496f, 0.199f, 0.133f, _rect);
		Box b1303 = new Box(_mapBox, 0.616f, 0.362f, 0.199f, 0.133f, _rect);
		Box b1302 = new Box(_mapBox, 0.169f, 0.377f, 0.199f, 0.133f, _rect);
			b1302.setAn(0, 0, 0, 1, 0.034f, 0);
		
		Bubble c13 = new Bubble(0.818f, 0.377f, 0.066f, 0, 0, _rect);
		Bubble c13b= new Bubble(0.597f, 0.246f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.963f, 0.98f);
		_PointRef = new PointF(0.274f, 0.377f);
		Box[] allBox = {b1301, b1302, b1304, b1303};
		_allBox = allBox;
		Bubble[] allBottle = {c13, c13b};
		_allBottle = allBottle;
	}
	/**
	 * Five 0.199 by 0.066 boxes form a row at y 0.145, with x stepping by 0.2 from 0.099 to 0.899.
	 * The small 0.099 by 0.066 b1406 is the one that carries setAn.
	 */
	private void level_14(){
		Box b1401 = new Box(_mapBox, 0.099f, 0.145f, 0.199f, 0.066f, _rect);
		Box b1402 = new Box(_mapBox, 0.299f, 0.145f, 0.199f, 0.066f, _rect);
		Box b1403 = new Box(_mapBox, 0.499f, 0.145f, 0.199f, 0.066f, _rect);
		Box b1404 = new Box(_mapBox, 0.699f, 0.145f, 0.199f, 0.066f, _rect);
		Box b1405 = new Box(_mapBox, 0.899f, 0.145f, 0.199f, 0.066f, _rect);
		Box b1407 = new Box(_mapBox, 0.147f, 0.563f, 0.199f, 0.133f, _rect);
		Box b1408 = new Box(_mapBox, 0.547f, 0.563f, 0.199f, 0.133f, _rect);
		Box b1406 = new Box(_mapBox, 0.349f, 0.395f, 0.099f, 0.066f, _rect);
			b1406.setAn(0, 0, 0, 1, 0.034f, 0);
		Box b1409 = new Box(_mapBox, 0.347f, 0.697f, 0.199f, 0.133f, _rect);
		
		// Both bubbles share x 0.353 and differ only in y (0.582 and 0.484).
		Bubble c14 = new Bubble(0.353f, 0.582f, 0.066f, 0, 0, _rect);
		Bubble c14b= new Bubble(0.353f, 0.484f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.963f, 0.98f);
		_PointRef = new PointF(0.539f, 0.183f);
		Box[] allBox = {b1401, b1407, b1409, b1406, b1402, b1403, b1404, b1405, b1408};
		_allBox = allBox;
		Bubble[] allBottle = {c14, c14b};
		_allBottle = allBottle;
	}
	/**
	 * All ten boxes are 0.133 by 0.088. b1502 to b1504 share y 0.270, with x stepping by exactly
	 * one box width, 0.133 (0.688, 0.821, 0.954).
	 */
	private void level_15(){
		Box b1505 = new Box(_mapBox, 0.3f, 0.482f, 0.133f, 0.088f, _rect);
		Box b1502 = new Box(_mapBox, 0.688f, 0.270f, 0.133f, 0.088f, _rect);
		Box b1503 = new Box(_mapBox, 0.821f, 0.270f, 0.133f, 0.088f, _rect);
		Box b1504 = new Box(_mapBox, 0.954f, 0.270f, 0.133f, 0.088f, _rect);
		Box b1501 = new Box(_mapBox, 0.821f, 0.181f, 0.133f, 0.088f, _rect);
		Box b1507 = new Box(_mapBox, 0.494f, 0.794f, 0.133f, 0.088f, _rect);
		Box b1506 = new Box(_mapBox, 0.627f, 0.705f, 0.133f, 0.088f, _rect);
		// b1506, b1508 and b1510 share x 0.627 and step by 0.089 in y (0.705, 0.794, 0.883), about
		// one box height of 0.088.
		Box b1508 = new Box(_mapBox, 0.627f, 0.794f, 0.133f, 0.088f, _rect);
		Box b1509 = new Box(_mapBox, 0.76f, 0.794f, 0.133f, 0.088f, _rect);
		Box b1510 = new Box(_mapBox, 0.627f, 0.883f, 0.133f, 0.088f, _rect);
		
		// Both bubbles share x 0.481 and sit far apart in y (0.225 and 0.702).
		Bubble c15 = new Bubble(0.481f, 0.225f, 0.066f, 0, 0, _rect);
		Bubble c15b= new Bubble(0.481f, 0.702f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.963f, 0.98f);
		_PointRef = new PointF(0.671f, 0.315f);
		Box[] allBox = {b1505, b1502, b1503, b1504, b1501, b1507, b1506, b1508, b1509, b1510};
		_allBox = allBox;
		Bubble[] allBottle = {c15, c15b};	
		_allBottle = allBottle;
	}
	/**
	 * All eleven boxes use 0.140 by 0.093. b1609 to b1611 share y 0.953, with x roughly 0.14 apart
	 * (0.299, 0.44, 0.58).
	 */
	private void level_16(){
		Box b1601 = new Box(_mapBox, 0.299f, 0.235f, 0.140f, 0.093f, _rect);
		Box b1603 = new Box(_mapBox, 0.299f, 0.328f, 0.140f, 0.093f, _rect);
		Box b1604 = new Box(_mapBox, 0.299f, 0.422f, 0.140f, 0.093f, _rect);
		Box b1602 = new Box(_mapBox, 0.159f, 0.328f, 0.140f, 0.093f, _rect);
		Box b1606 = new Box(_mapBox, 0.746f, 0.636f, 0.140f, 0.093f, _rect);
		Box b1608 = new Box(_mapBox, 0.746f, 0.730f, 0.140f, 0.093f, _rect);
		Box b1607 = new Box(_mapBox, 0.886f, 0.636f, 0.140f, 0.093f, _rect);
		Box b1605 = new Box(_mapBox, 0.746f, 0.543f, 0.140f, 0.093f, _rect);
		Box b1609 = new Box(_mapBox, 0.299f, 0.953f, 0.140f, 0.093f, _rect);
		Box b1610 = new Box(_mapBox, 0.44f, 0.953f, 0.140f, 0.093f, _rect);
		Box b1611 = new Box(_mapBox, 0.58f, 0.953f, 0.140f, 0.093f, _rect);
		
		Bubble c16 = new Bubble(0.494f, 0.132f, 0.066f, 0, 0, _rect);
		Bubble c16b= new Bubble(0.494f, 0.341f, 0.066f, 0, 0, _rect);
		// Levels 16 to 20 move _PointPeople to 0.025, 0.574, so its y is no longer 0.98.
		_PointPeople = new PointF(0.025f, 0.574f);
		_PointRef = new PointF(0.351f, 0.902f);
		Box[] allBox = {b1609, b1606, b1603, b1601, b1608, b1610, b1611, b1604, b1605, b1602, b1607};
		_allBox = allBox;
		Bubble[] allBottle = {c16, c16b};	
		_allBottle = allBottle;
	}
	/**
	 * b1709 and b1710 have y 1.016, above 1 and higher than any box y in levels 1 to 16. The value
	 * is passed to Box unchanged, like every other coordinate.
	 */
	private void level_17(){
		Box b1701 = new Box(_mapBox, 0.19f, 0.14f, 0.199f, 0.066f, _rect);
		Box b1702 = new Box(_mapBox, 0.39f, 0.14f, 0.199f, 0.066f, _rect);
		Box b1703 = new Box(_mapBox, 0.59f, 0.14f, 0.199f, 0.066f, _rect);
		Box b1704 = new Box(_mapBox, 0.874f, 0.502f, 0.133f, 0.088f, _rect);
		Box b1705 = new Box(_mapBox, 0.874f, 0.591f, 0.133f, 0.088f, _rect);
		Box b1706 = new Box(_mapBox, 0.468f, 0.643f, 0.133f, 0.088f, _rect);
		Box b1707 = new Box(_mapBox, 0.335f, 0.643f, 0.133f, 0.088f, _rect);
		Box b1708 = new Box(_mapBox, 0.202f, 0.732f, 0.133f, 0.088f, _rect);
		Box b1709 = new Box(_mapBox, 0.418f, 1.016f, 0.133f, 0.088f, _rect);
		Box b1710 = new Box(_mapBox, 0.551f, 1.016f, 0.133f, 0.088f, _rect);
		
		Bubble c17 = new Bubble(0.277f, 0.831f, 0.066f, 0, 0, _rect);
		Bubble c17b= new Bubble(0.472f, 0.918f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.025f, 0.574f);
		_PointRef = new PointF(0.417f, 0.177f);
		// The array order does not follow the box numbering; for example, b1705 and b1710 come
		// second and third.
		Box[] allBox = {b1701, b1705, b1710, b1706, b1708, b1707, b1709, b1704, b1702, b1703};
		_allBox = allBox;
		Bubble[] allBottle = {c17, c17b};	
		_allBottle = allBottle;
	}
	/**
	 * Most boxes are 0.099 by 0.066. b1804 to b1807 stack at x 0.913, each about 0.066 to 0.067
	 * lower than the last, and b1809 is the only 0.199 by 0.133 box.
	 */
	private void level_18(){
		Box b1801 = new Box(_mapBox, 0.22f, 0.347f, 0.099f, 0.066f, _rect);
		Box b1802 = new Box(_mapBox, 0.32f, 0.347f, 0.099f, 0.066f, _rect);
		Box b1803 = new Box(_mapBox, 0.42f, 0.347f, 0.099f, 0.066f, _rect);
		Box b1804 = new Box(_mapBox, 0.913f, 0.525f, 0.099f, 0.066f, _rect);
		Box b1805 = new Box(_mapBox, 0.913f, 0.592f, 0.099f, 0.066f, _rect);
		Box b1806 = new Box(_mapBox, 0.913f, 0.658f, 0.099f, 0.066f, _rect);
		Box b1807 = new Box(_mapBox, 0.913f, 0.725f, 0.099f, 0.066f, _rect);
		Box b1808 = new Box(_mapBox, 0.813f, 0.725f, 0.099f, 0.066f, _rect);
		Box b1809 = new Box(_mapBox, 0.345f, 0.767f, 0.199f, 0.133f, _rect);
		Box b1810 = new Box(_mapBox, 0.444f, 0.558f, 0.099f, 0.066f, _rect);
			// b1810 is the only box in this class whose setAn call sets both the second and the
			// fourth argument to 1, each followed by 0.034. It combines the two patterns used in
			// the other levels.
			b1810.setAn(0, 1, 0.034f, 1, 0.034f, 0);
		
		Bubble c18 = new Bubble(0.699f, 0.884f, 0.066f, 0, 0, _rect);
		Bubble c18b= new Bubble(0.548f, 0.848f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.025f, 0.574f);
		_PointRef = new PointF(0.445f, 0.383f);
		Box[] allBox = {b1804, b1802, b1810, b1805, b1806, b1807, b1809, b1801, b1803, b1808};
		_allBox = allBox;
		Bubble[] allBottle = {c18, c18b};	
		_allBottle = allBottle;
	}
	/**
	 * With 21 boxes, only levels 20 and 21 (30 each) have more. Boxes at x 0.928 form a column of
	 * six, stepping about 0.067 in y from 0.429 to 0.762.
	 */
	private void level_19(){
		Box b1901 = new Box(_mapBox, 0.157f, 0.230f, 0.099f, 0.066f, _rect);
		Box b1902 = new Box(_mapBox, 0.257f, 0.230f, 0.099f, 0.066f, _rect);
		Box b1903 = new Box(_mapBox, 0.357f, 0.230f, 0.099f, 0.066f, _rect);
		Box b1904 = new Box(_mapBox, 0.457f, 0.230f, 0.099f, 0.066f, _rect);
		Box b1905 = new Box(_mapBox, 0.157f, 0.296f, 0.099f, 0.066f, _rect);
		Box b1906 = new Box(_mapBox, 0.556f, 0.296f, 0.099f, 0.066f, _rect);
		Box b1907 = new Box(_mapBox, 0.656f, 0.296f, 0.099f, 0.066f, _rect);
		Box b1908 = new Box(_mapBox, 0.157f, 0.363f, 0.099f, 0.066f, _rect);
		Box b1909 = new Box(_mapBox, 0.157f, 0.430f, 0.099f, 0.066f, _rect);
		Box b1910 = new Box(_mapBox, 0.257f, 0.496f, 0.099f, 0.066f, _rect);
		Box b1911 = new Box(_mapBox, 0.357f, 0.496f, 0.099f, 0.066f, _rect);
		Box b1912 = new Box(_mapBox, 0.928f, 0.429f, 0.099f, 0.066f, _rect);
		Box b1913 = new Box(_mapBox, 0.928f, 0.495f, 0.099f, 0.066f, _rect);
		Box b1914 = new Box(_mapBox, 0.928f, 0.562f, 0.099f, 0.066f, _rect);
		Box b1915 = new Box(_mapBox, 0.928f, 0.629f, 0.099f, 0.066f, _rect);
		Box b1916 = new Box(_mapBox, 0.928f, 0.695f, 0.099f, 0.066f, _rect);
		Box b1917 = new Box(_mapBox, 0.928f, 0.762f, 0.099f, 0.066f, _rect);
		Box b1918 = new Box(_mapBox, 0.778f, 0.829f, 0.199f, 0.066f, _rect);
		Box b1919 = new Box(_mapBox, 0.578f, 0.829f, 0.199f, 0.066f, _rect);
		Box b1920 = new Box(_mapBox, 0.378f, 0.829f, 0.199f, 0.066f, _rect);
		Box b1921 = new Box(_mapBox, 0.556f, 0.495f, 0.099f, 0.066f, _rect);
			b1921.setAn(0, 0, 0, 1, 0.034f, 0);
		
		Bubble c19 = new Bubble(0.302f, 0.346f, 0.066f, 0, 0, _rect);
		Bubble c19b= new Bubble(0.797f, 0.484f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.025f, 0.574f);
		_PointRef = new PointF(0.452f, 0.794f);
		// A box reaches _allBox only if it appears in this literal; one created above but left out
		// would not be stored. Here all 21 are listed once each.
		Box[] allBox = {b1901, b1905, b1908, b1909, b1921, b1912, b1913, b1910, b1914, b1915, b1916, b1917, b1918, b1919,
				b1902, b1903, b1904, b1906, b1911, b1907, b1920};
		_allBox = allBox;
		Bubble[] allBottle = {c19, c19b};	
		_allBottle = allBottle;
	}
	/**
	 * Thirty boxes in a loop. A row of eight at y 0.194 runs from x 0.249 to 0.949 in steps of
	 * 0.1, then a column of nine at x 0.949 runs from y 0.194 to 0.724. A row at y 0.724 runs back
	 * to x 0.249, and an inner row sits at y 0.472.
	 */
	private void level_20(){
		Box b2001 = new Box(_mapBox, 0.249f, 0.194f, 0.099f, 0.066f, _rect);
		Box b2002 = new Box(_mapBox, 0.349f, 0.194f, 0.099f, 0.066f, _rect);
		Box b2003 = new Box(_mapBox, 0.449f, 0.194f, 0.099f, 0.066f, _rect);
		Box b2004 = new Box(_mapBox, 0.549f, 0.194f, 0.099f, 0.066f, _rect);
		Box b2005 = new Box(_mapBox, 0.649f, 0.194f, 0.099f, 0.066f, _rect);
		Box b2006 = new Box(_mapBox, 0.749f, 0.194f, 0.099f, 0.066f, _rect);
		Box b2007 = new Box(_mapBox, 0.849f, 0.194f, 0.099f, 0.066f, _rect);
		Box b2008 = new Box(_mapBox, 0.949f, 0.194f, 0.099f, 0.066f, _rect);
		Box b2009 = new Box(_mapBox, 0.949f, 0.261f, 0.099f, 0.066f, _rect);
		Box b2010 = new Box(_mapBox, 0.949f, 0.328f, 0.099f, 0.066f, _rect);
		Box b2011 = new Box(_mapBox, 0.949f, 0.394f, 0.099f, 0.066f, _rect);
		Box b2012 = new Box(_mapBox, 0.949f, 0.459f, 0.099f, 0.066f, _rect);
		Box b2013 = new Box(_mapBox, 0.949f, 0.526f, 0.099f, 0.066f, _rect);
		Box b2014 = new Box(_mapBox, 0.949f, 0.592f, 0.099f, 0.066f, _rect);
		Box b2015 = new Box(_mapBox, 0.949f, 0.657f, 0.099f, 0.066f, _rect);
		Box b2016 = new Box(_mapBox, 0.949f, 0.724f, 0.099f, 0.066f, _rect);
		Box b2017 = new Box(_mapBox, 0.849f, 0.724f, 0.099f, 0.066f, _rect);
		Box b2018 = new Box(_mapBox, 0.749f, 0.724f, 0.099f, 0.066f, _rect);
		Box b2019 = new Box(_mapBox, 0.649f, 0.724f, 0.099f, 0.066f, _rect);
		Box b2020 = new Box(_mapBox, 0.549f, 0.724f, 0.099f, 0.066f, _rect);
		Box b2021 = new Box(_mapBox, 0.449f, 0.724f, 0.099f, 0.066f, _rect);
		Box b2022 = new Box(_mapBox, 0.349f, 0.724f, 0.099f, 0.066f, _rect);
		Box b2023 = new Box(_mapBox, 0.249f, 0.724f, 0.099f, 0.066f, _rect);
		Box b2024 = new Box(_mapBox, 0.499f, 0.824f, 0.199f, 0.133f, _rect);
		Box b2025 = new Box(_mapBox, 0.549f, 0.472f, 0.099f, 0.066f, _rect);
		Box b2026 = new Box(_mapBox, 0.449f, 0.472f, 0.099f, 0.066f, _rect);
		Box b2027 = new Box(_mapBox, 0.349f, 0.472f, 0.099f, 0.066f, _rect);
		Box b2028 = new Box(_mapBox, 0.249f, 0.472f, 0.099f, 0.066f, _rect);
		Box b2029 = new Box(_mapBox, 0.249f, 0.322f, 0.099f, 0.066f, _rect);
		// b2030 uses the smallest box size here, 0.066 by 0.044, and is the only box given setAn.
		// b2704 in level 27 uses the same size and the same call.
		Box b2030 = new Box(_mapBox, 0.729f, 0.328f, 0.066f, 0.044f, _rect);
			b2030.setAn(0, 0, 0, 1, 0.034f, 0);
		
		Bubble c20 = new Bubble(0.433f, 0.296f, 0.066f, 0, 0, _rect);
		Bubble c20b= new Bubble(0.433f, 0.387f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.025f, 0.574f);
		_PointRef = new PointF(0.462f, 0.689f);
		// Names each of b2001 to b2030 exactly once, in shuffled order, so any box added above
		// must also be added here.
		Box[] allBox = {b2003, b2002, b2001, b2008, b2010, b2011, b2012, b2024, b2025, b2026, 
				b2027, b2020, b2017, b2018, b2019, b2013, b2014, b2015, b2016, b2022, 
				b2023, b2021, b2028, b2004, b2009, b2005, b2006, b2007, b2029, b2030};
		_allBox = allBox;
		Bubble[] allBottle = {c20, c20b};	
		_allBottle = allBottle;
	}
	/**
	 * All thirty boxes are 0.099 by 0.066, and their x values step by 0.1 from 0.049 to 0.749. The
	 * rows at y 0.744 (eight boxes), 0.214 (seven) and 0.546 (five) hold most of them.
	 */
	private void level_21(){
		Box b2101 = new Box(_mapBox, 0.049f, 0.214f, 0.099f, 0.066f, _rect);
		Box b2102 = new Box(_mapBox, 0.149f, 0.214f, 0.099f, 0.066f, _rect);
		Box b2103 = new Box(_mapBox, 0.349f, 0.214f, 0.099f, 0.066f, _rect);
		Box b2104 = new Box(_mapBox, 0.449f, 0.214f, 0.099f, 0.066f, _rect);
		Box b2105 = new Box(_mapBox, 0.549f, 0.214f, 0.099f, 0.066f, _rect);
		Box b2106 = new Box(_mapBox, 0.649f, 0.214f, 0.099f, 0.066f, _rect);
		Box b2107 = new Box(_mapBox, 0.749f, 0.214f, 0.099f, 0.066f, _rect);
		Box b2108 = new Box(_mapBox, 0.049f, 0.281f, 0.099f, 0.066f, _rect);
		Box b2109 = new Box(_mapBox, 0.249f, 0.281f, 0.099f, 0.066f, _rect);
		Box b2110 = new Box(_mapBox, 0.049f, 0.348f, 0.099f, 0.066f, _rect);
		Box b2111 = new Box(_mapBox, 0.149f, 0.412f, 0.099f, 0.066f, _rect);
		Box b2112 = new Box(_mapBox, 0.049f, 0.479f, 0.099f, 0.066f, _rect);
		Box b2113 = new Box(_mapBox, 0.149f, 0.479f, 0.099f, 0.066f, _rect);
		Box b2114 = new Box(_mapBox, 0.149f, 0.546f, 0.099f, 0.066f, _rect);
		Box b2115 = new Box(_mapBox, 0.449f, 0.546f, 0.099f, 0.066f, _rect);
		Box b2116 = new Box(_mapBox, 0.549f, 0.546f, 0.099f, 0.066f, _rect);
		Box b2117 = new Box(_mapBox, 0.649f, 0.546f, 0.099f, 0.066f, _rect);
		Box b2118 = new Box(_mapBox, 0.749f, 0.546f, 0.099f, 0.066f, _rect);
		Box b2119 = new Box(_mapBox, 0.049f, 0.612f, 0.099f, 0.066f, _rect);
		Box b2120 = new Box(_mapBox, 0.749f, 0.612f, 0.099f, 0.066f, _rect);
		Box b2121 = new Box(_mapBox, 0.149f, 0.677f, 0.099f, 0.066f, _rect);
		Box b2122 = new Box(_mapBox, 0.749f, 0.677f, 0.099f, 0.066f, _rect);
		Box b2123 = new Box(_mapBox, 0.049f, 0.744f, 0.099f, 0.066f, _rect);
		Box b2124 = new Box(_mapBox, 0.149f, 0.744f, 0.099f, 0.066f, _rect);
		Box b2125 = new Box(_mapBox, 0.249f, 0.744f, 0.099f, 0.066f, _rect);
		Box b2126 = new Box(_mapBox, 0.349f, 0.744f, 0.099f, 0.066f, _rect);
		Box b2127 = new Box(_mapBox, 0.449f, 0.744f, 0.099f, 0.066f, _rect);
		Box b2128 = new Box(_mapBox, 0.549f, 0.744f, 0.099f, 0.066f, _rect);
		Box b2129 = new Box(_mapBox, 0.649f, 0.744f, 0.099f, 0.066f, _rect);
		Box b2130 = new Box(_mapBox, 0.749f, 0.744f, 0.099f, 0.066f, _rect);
		
		Bubble c21 = new Bubble(0.444f, 0.660f, 0.066f, 0, 0, _rect);
		Bubble c21b= new Bubble(0.291f, 0.660f, 0.066f, 0, 0, _rect);
		// Levels 21 to 25 place _PointPeople at 0.977, 0.295.
		_PointPeople = new PointF(0.977f, 0.295f);
		_PointRef = new PointF(0.73f, 0.507f);
		// Lists each of b2101 to b2130 once, starting with b2103 instead of b2101.
		Box[] allBox = {b2103, b2109, b2102, b2101, b2110, b2111, b2112, b2118, b2115, b2127,
				b2120, b2122, b2130, b2129, b2128, b2114, b2119, b2121, b2123, b2125,
				b2124, b2126, b2104, b2108, b2105, b2106, b2107, b2113, b2116, b2117};
		_allBox = allBox;
		Bubble[] allBottle = {c21, c21b};	
		_allBottle = allBottle;
	}
	/**
	 * Eleven 0.166 by 0.111 boxes plus the small b2212. The rows step in y by 0.111, one box
	 * height (0.475, 0.586, 0.697, 0.808, 0.919).
	 */
	private void level_22(){
		Box b2201 = new Box(_mapBox, 0.109f, 0.475f, 0.166f, 0.111f, _rect);
		Box b2202 = new Box(_mapBox, 0.818f, 0.475f, 0.166f, 0.111f, _rect);
		Box b2203 = new Box(_mapBox, 0.109f, 0.586f, 0.166f, 0.111f, _rect);
		Box b2204 = new Box(_mapBox, 0.984f, 0.586f, 0.166f, 0.111f, _rect);
		Box b2205 = new Box(_mapBox, 0.276f, 0.697f, 0.166f, 0.111f, _rect);
		Box b2206 = new Box(_mapBox, 0.984f, 0.697f, 0.166f, 0.111f, _rect);
		Box b2207 = new Box(_mapBox, 0.276f, 0.808f, 0.166f, 0.111f, _rect);
		Box b2208 = new Box(_mapBox, 0.818f, 0.808f, 0.166f, 0.111f, _rect);
		Box b2209 = new Box(_mapBox, 0.818f, 0.919f, 0.166f, 0.111f, _rect);
		Box b2210 = new Box(_mapBox, 0.356f, 0.990f, 0.166f, 0.111f, _rect);
		Box b2211 = new Box(_mapBox, 0.523f, 0.990f, 0.166f, 0.111f, _rect);
		Box b2212 = new Box(_mapBox, 0.569f, 0.710f, 0.099f, 0.066f, _rect);
		b2212.setAn(0, 0, 0, 1, 0.034f, 0);
		
		// Both bubbles share y 0.873, and their x values differ by 0.151.
		Bubble c22 = new Bubble(0.446f, 0.873f, 0.066f, 0, 0, _rect);
		Bubble c22b= new Bubble(0.597f, 0.873f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.977f, 0.295f);
		_PointRef = new PointF(0.198f, 0.575f);
		Box[] allBox = {b2201, b2204, b2205, b2208, b2210, b2202, b2203, b2207, b2206, b2209, b2211, b2212};
		_allBox = allBox;
		Bubble[] allBottle = {c22, c22b};	
		_allBottle = allBottle;
	}
	/**
	 * Seven boxes in three sizes (0.199 by 0.066, 0.099 by 0.066 and 0.199 by 0.133), and none of
	 * them gets setAn.
	 */
	private void level_23(){
		Box b2301 = new Box(_mapBox, 0.448f, 0.195f, 0.199f, 0.066f, _rect);
		Box b2302 = new Box(_mapBox, 0.453f, 0.261f, 0.099f, 0.066f, _rect);
		Box b2303 = new Box(_mapBox, 0.75f, 0.442f, 0.099f, 0.066f, _rect);
		Box b2304 = new Box(_mapBox, 0.034f, 0.627f, 0.199f, 0.133f, _rect);
		Box b2305 = new Box(_mapBox, 0.184f, 0.625f, 0.099f, 0.066f, _rect);
		Box b2306 = new Box(_mapBox, 0.706f, 0.661f, 0.099f, 0.066f, _rect);
		Box b2307 = new Box(_mapBox, 0.71f, 0.761f, 0.199f, 0.133f, _rect);
		
		// The third bubble value is 0.083 here, as in level 9, instead of 0.066.
		Bubble c23 = new Bubble(0.377f, 0.819f, 0.083f, 0, 0, _rect);
		Bubble c23b= new Bubble(0.486f, 0.714f, 0.083f, 0, 0, _rect);
		_PointPeople = new PointF(0.977f, 0.295f);
		_PointRef = new PointF(0.729f, 0.624f);
		Box[] allBox = {b2301, b2305, b2307, b2304, b2303, b2306, b2302};
		_allBox = allBox;
		Bubble[] allBottle = {c23, c23b};	
		_allBottle = allBottle;
	}
	/**
	 * The smallest layout in the class, with three boxes. b2403 is the box given setAn and is
	 * listed first in the array.
	 */
	private void level_24(){
		Box b2401 = new Box(_mapBox, 0.434f, 0.308f, 0.166f, 0.111f, _rect);
		Box b2402 = new Box(_mapBox, 0.6f, 0.308f, 0.166f, 0.111f, _rect);
		Box b2403 = new Box(_mapBox, 0.559f, 0.859f, 0.099f, 0.066f, _rect);
			b2403.setAn(0, 0, 0, 1, 0.034f, 0);
		
		// Both bubbles share y 0.308 with b2401 and b2402, so all four sit on one line.
		Bubble c24 = new Bubble(0.271f, 0.308f, 0.066f, 0, 0, _rect);
		Bubble c24b= new Bubble(0.124f, 0.308f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.977f, 0.295f);
		_PointRef = new PointF(0.565f, 0.823f);
		Box[] allBox = {b2403, b2402, b2401};
		_allBox = allBox;
		Bubble[] allBottle = {c24, c24b};	
		_allBottle = allBottle;
	}
	/**
	 * b2501 uses the (0, 1, 0.034, 0, 0, 0) setAn pattern, as b1301 does in level 13.
	 */
	private void level_25(){
		Box b2501 = new Box(_mapBox, 0.226f, 0.538f, 0.099f, 0.066f, _rect);
			b2501.setAn(0, 1, 0.034f, 0, 0, 0);
		Box b2502 = new Box(_mapBox, 0.673f, 0.596f, 0.099f, 0.066f, _rect);
		Box b2503 = new Box(_mapBox, 0.828f, 0.596f, 0.099f, 0.066f, _rect);
		Box b2504 = new Box(_mapBox, 0.256f, 0.715f, 0.099f, 0.066f, _rect);
		Box b2505 = new Box(_mapBox, 0.401f, 0.715f, 0.099f, 0.066f, _rect);
		Box b2506 = new Box(_mapBox, 0.823f, 0.696f, 0.199f, 0.133f, _rect);
		Box b2507 = new Box(_mapBox, 0.973f, 0.693f, 0.099f, 0.066f, _rect);
		Box b2508 = new Box(_mapBox, 0.101f, 0.813f, 0.099f, 0.066f, _rect);
		Box b2509 = new Box(_mapBox, 0.251f, 0.815f, 0.199f, 0.133f, _rect);
		Box b2510 = new Box(_mapBox, 0.828f, 0.795f, 0.099f, 0.066f, _rect);
		Box b2511 = new Box(_mapBox, 0.256f, 0.915f, 0.099f, 0.066f, _rect);
		
		Bubble c25 = new Bubble(0.557f, 0.892f, 0.066f, 0, 0, _rect);
		Bubble c25b= new Bubble(0.645f, 0.694f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.977f, 0.295f);
		_PointRef = new PointF(0.276f, 0.538f);
		// The array begins with b2501 and then jumps to b2510.
		Box[] allBox = {b2501, b2510, b2506, b2507, b2503, b2511, b2509, b2504, b2508, b2505, b2502};
		_allBox = allBox;
		Bubble[] allBottle = {c25, c25b};	
		_allBottle = allBottle;
	}
	/**
	 * b2601 is the only box here sized 0.166 by 0.066, and its setAn call comes after all five
	 * boxes are built.
	 */
	private void level_26(){
		Box b2601 = new Box(_mapBox, 0.526f, 0.074f, 0.166f, 0.066f, _rect);
		Box b2602 = new Box(_mapBox, 0.024f, 0.497f, 0.166f, 0.111f, _rect);
		// b2603 to b2605 share x 0.573 and step by 0.089 in y, about one 0.088 box height.
		Box b2603 = new Box(_mapBox, 0.573f, 0.483f, 0.133f, 0.088f, _rect);
		Box b2604 = new Box(_mapBox, 0.573f, 0.572f, 0.133f, 0.088f, _rect);
		Box b2605 = new Box(_mapBox, 0.573f, 0.661f, 0.133f, 0.088f, _rect);
			b2601.setAn(0, 0, 0, 1, 0.034f, 0);
		
		Bubble c26 = new Bubble(0.385f, 0.747f, 0.066f, 0, 0, _rect);
		Bubble c26b= new Bubble(0.385f, 0.643f, 0.066f, 0, 0, _rect);
		// Levels 26 to 30 set _PointPeople to 0.977, 0.5, the same x as levels 21 to 25 with a
		// different y.
		_PointPeople = new PointF(0.977f, 0.5f);
		_PointRef = new PointF(0.544f, 0.11f);
		Box[] allBox = {b2601, b2602, b2603, b2604, b2605};
		_allBox = allBox;
		Bubble[] allBottle = {c26, c26b};	
		_allBottle = allBottle;
	}
	/**
	 * Two columns of 0.099 by 0.066 boxes, three at x 0.525 and four at x 0.233, each stepping
	 * about 0.067 in y. b2709 and b2710 are 0.199 wide and share y 0.895.
	 */
	private void level_27(){
		Box b2701 = new Box(_mapBox, 0.525f, 0.354f, 0.099f, 0.066f, _rect);
		Box b2702 = new Box(_mapBox, 0.525f, 0.421f, 0.099f, 0.066f, _rect);
		Box b2703 = new Box(_mapBox, 0.525f, 0.487f, 0.099f, 0.066f, _rect);
		Box b2704 = new Box(_mapBox, 0.333f, 0.428f, 0.066f, 0.044f, _rect);
			b2704.setAn(0, 0, 0, 1, 0.034f, 0);
		Box b2705 = new Box(_mapBox, 0.233f, 0.561f, 0.099f, 0.066f, _rect);
		Box b2706 = new Box(_mapBox, 0.233f, 0.628f, 0.099f, 0.066f, _rect);
		Box b2707 = new Box(_mapBox, 0.233f, 0.695f, 0.099f, 0.066f, _rect);
		Box b2708 = new Box(_mapBox, 0.233f, 0.761f, 0.099f, 0.066f, _rect);
		Box b2709 = new Box(_mapBox, 0.383f, 0.895f, 0.199f, 0.066f, _rect);
		Box b2710 = new Box(_mapBox, 0.583f, 0.895f, 0.199f, 0.066f, _rect);
		
		Bubble c27 = new Bubble(0.211f, 0.213f, 0.066f, 0, 0, _rect);
		Bubble c27b= new Bubble(0.308f, 0.298f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.977f, 0.5f);
		_PointRef = new PointF(0.566f, 0.861f);
		// The array starts with the wide b2709, and b2701 comes last.
		Box[] allBox = {b2709, b2703, b2706, b2710, b2707, b2708, b2705, b2702, b2704, b2701};
		_allBox = allBox;
		Bubble[] allBottle = {c27, c27b};	
		_allBottle = allBottle;
	}
	/**
	 * Fifteen boxes, all 0.099 by 0.066, and no setAn call in this level.
	 */
	private void level_28(){
		Box b2801 = new Box(_mapBox, 0.536f, 0.133f, 0.099f, 0.066f, _rect);
		Box b2802 = new Box(_mapBox, 0.436f, 0.199f, 0.099f, 0.066f, _rect);
		Box b2803 = new Box(_mapBox, 0.636f, 0.199f, 0.099f, 0.066f, _rect);
		Box b2806 = new Box(_mapBox, 0.098f, 0.445f, 0.099f, 0.066f, _rect);
		Box b2807 = new Box(_mapBox, 0.502f, 0.463f, 0.099f, 0.066f, _rect);
		Box b2808 = new Box(_mapBox, 0.702f, 0.463f, 0.099f, 0.066f, _rect);
		Box b2804 = new Box(_mapBox, 0.198f, 0.378f, 0.099f, 0.066f, _rect);
		Box b2809 = new Box(_mapBox, 0.198f, 0.511f, 0.099f, 0.066f, _rect);
		Box b2810 = new Box(_mapBox, 0.602f, 0.53f, 0.099f, 0.066f, _rect);
		Box b2805 = new Box(_mapBox, 0.782f, 0.357f, 0.099f, 0.066f, _rect);
		Box b2811 = new Box(_mapBox, 0.502f, 0.596f, 0.099f, 0.066f, _rect);
		Box b2812 = new Box(_mapBox, 0.702f, 0.596f, 0.099f, 0.066f, _rect);
		Box b2813 = new Box(_mapBox, 0.621f, 0.8f, 0.099f, 0.066f, _rect);
		Box b2814 = new Box(_mapBox, 0.821f, 0.8f, 0.099f, 0.066f, _rect);
		Box b2815 = new Box(_mapBox, 0.721f, 0.866f, 0.099f, 0.066f, _rect);
		
		Bubble c28 = new Bubble(0.686f, 0.286f, 0.066f, 0, 0, _rect);
		Bubble c28b= new Bubble(0.553f, 0.374f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.977f, 0.5f);
		_PointRef = new PointF(0.612f, 0.763f);
		// Lists all fifteen boxes once. It starts with b2801 to b2803 and then jumps to b2815.
		Box[] allBox = {b2801, b2802, b2803, b2815, b2813, b2814, b2812, b2807, b2811, b2810, b2808,
				b2806, b2809, b2804, b2805};
		_allBox = allBox;
		Bubble[] allBottle = {c28, c28b};	
		_allBottle = allBottle;
	}
	/**
	 * Two boxes get setAn, each with a different pattern. b2903 has its second argument set to 1,
	 * and b2906 has its fourth.
	 */
	private void level_29(){
		Box b2901 = new Box(_mapBox, 0.561f, 0.202f, 0.099f, 0.066f, _rect);
		Box b2902 = new Box(_mapBox, 0.661f, 0.202f, 0.099f, 0.066f, _rect);
		Box b2903 = new Box(_mapBox, 0.613f, 0.268f, 0.099f, 0.066f, _rect);
			b2903.setAn(0, 1, 0.034f, 0, 0, 0);
		Box b2904 = new Box(_mapBox, 0.106f, 0.459f, 0.099f, 0.066f, _rect);
		Box b2905 = new Box(_mapBox, 0.106f, 0.526f, 0.099f, 0.066f, _rect);
		Box b2906 = new Box(_mapBox, 0.206f, 0.498f, 0.099f, 0.066f, _rect);
			b2906.setAn(0, 0, 0, 1, 0.034f, 0);
		Box b2907 = new Box(_mapBox, 0.666f, 0.687f, 0.099f, 0.066f, _rect);
		
		// The bubbles differ by 0.077 in x and 0.089 in y.
		Bubble c29 = new Bubble(0.341f, 0.848f, 0.066f, 0, 0, _rect);
		Bubble c29b= new Bubble(0.418f, 0.759f, 0.066f, 0, 0, _rect);
		_PointPeople = new PointF(0.977f, 0.5f);
		_PointRef = new PointF(0.616f, 0.302f);
		Box[] allBox = {b2904, b2905, b2906, b2902, b2903, b2901, b2907};
		_allBox = allBox;
		Bubble[] allBottle = {c29, c29b};	
		_allBottle = allBottle;
	}
	
	/**
	 * Nineteen 0.099 by 0.066 boxes. b3011 to b3014 form a diamond-shaped group around x 0.585:
	 * b3012 and b3013 sit 0.1 to either side at y 0.562, with b3011 above and b3014 below.
	 */
	private void level_30(){
		Box b3001 = new Box(_mapBox, 0.529f, 0.105f, 0.099f, 0.066f, _rect);
		Box b3002 = new Box(_mapBox, 0.429f, 0.172f, 0.099f, 0.066f, _rect);
		Box b3003 = new Box(_mapBox, 0.529f, 0.172f, 0.099f, 0.066f, _rect);
		Box b3004 = new Box(_mapBox, 0.629f, 0.172f, 0.099f, 0.066f, _rect);
		Box b3005 = new Box(_mapBox, 0.761f, 0.270f, 0.099f, 0.066f, _rect);
		Box b3006 = new Box(_mapBox, 0.861f, 0.336f, 0.099f, 0.066f, _rect);
		Box b3007 = new Box(_mapBox, 0.761f, 0.336f, 0.099f, 0.066f, _rect);
		Box b3008 = new Box(_mapBox, 0.761f, 0.403f, 0.099f, 0.066f, _rect);
		Box b3009 = new Box(_mapBox, 0.048f, 0.495f, 0.099f, 0.066f, _rect);
		Box b3010 = new Box(_mapBox, 0.048f, 0.562f, 0.099f, 0.066f, _rect);
		Box b3011 = new Box(_mapBox, 0.585f, 0.495f, 0.099f, 0.066f, _rect);
		Box b3012 = new Box(_mapBox, 0.485f, 0.562f, 0.099f, 0.066f, _rect);
		Box b3013 = new Box(_mapBox, 0.685f, 0.562f, 0.099f, 0.066f, _rect);
		Box b3014 = new Box(_mapBox, 0.585f, 0.628f, 0.099f, 0.066f, _rect);
		Box b3015 = new Box(_mapBox, 0.485f, 0.824f, 0.099f, 0.066f, _rect);
		Box b3016 = new Box(_mapBox, 0.585f, 0.824f, 0.099f, 0.066f, _rect);
		Box b3017 = new Box(_mapBox, 0.685f, 0.824f, 0.099f, 0.066f, _rect);
		Box b3018 = new Box(_mapBox, 0.485f, 0.891f, 0.099f, 0.066f, _rect);
		Box b3019 = new Box(_mapBox, 0.262f, 0.495f, 0.099f, 0.066f, _rect);
			b3019.setAn(0, 0, 0, 1, 0.034f, 0);
		
		// These bubbles use 0.049 as their third value, the smallest used for bubbles in this
		// class.
		Bubble c30 = new Bubble(0.467f, 0.495f, 0.049f, 0, 0, _rect);
		Bubble c30b= new Bubble(0.584f, 0.418f, 0.049f, 0, 0, _rect);
		_PointPeople = new PointF(0.977f, 0.5f);
		_PointRef = new PointF(0.537f, 0.79f);
		// Lists each of b3001 to b3019 once. b3019, the box given setAn, comes last.
		Box[] allBox = {b3003, b3007, b3002, b3004, b3005, b3009, b3010, b3012, b3014, b3016,
				b3015, b3017, b3008, b3006, b3001, b3013, b3018, b3011, b3019};
		_allBox = allBox;
		Bubble[] allBottle = {c30, c30b};	
		_allBottle = allBottle;
	}
}
