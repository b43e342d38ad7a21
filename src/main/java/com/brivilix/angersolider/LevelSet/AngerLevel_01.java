/*
 * Builds the layout for one of thirty levels. The constructor first copies the screen size, the
 * box bitmaps and the game rectangle into fields declared in the superclass, then a switch on the
 * level number calls one private level method. That method creates one Bubble and a set of Box
 * objects, each built with the shared _rect, and each Box also with the shared _mapBox. It then
 * assigns them to the inherited _allBottle and _allBox arrays and sets two PointF fields,
 * _PointPeople and _PointRef. Some boxes also get a setAn call before they go into the array.
 */
package com.brivilix.angersolider.LevelSet;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import com.brivilix.angersolider.Box;
import com.brivilix.angersolider.Bubble;

/**
 * Declares no fields of its own and has only the constructor as a public member; every value it
 * sets lives in fields inherited from AngerLevel_00.
 */
public class AngerLevel_01 extends AngerLevel_00 {
	
	/**
	 * The superclass's no-argument constructor runs first, because no explicit super call is
	 * written. levelNum must be 1 to 30 to build anything. For 0, a negative number or anything
	 * above 30 no case matches, so _allBox, _allBottle, _PointPeople and _PointRef keep whatever
	 * values they held before this body ran.
	 */
	public AngerLevel_01(int levelNum, int sw, int sh, Bitmap[] mapBox, RectF rectGame) {
		
		// These assignments must come before the switch. Every level method passes _rect to each
		// new Bubble and Box, and passes _mapBox to each Box. Setting them afterwards would hand
		// the new objects whatever the fields held earlier.
		_sw = sw;
		_sh = sh;
		_mapBox = mapBox;
		_rect = rectGame;
		
		// Each case calls one method and then breaks, so a single layout is built. There is no
		// default branch.
		switch (levelNum) {
		case 1:
			level_1();
			break;
		case 2:
			level_2();
			break;
		case 3:
			level_3();
			break;
		case 4:
			level_4();
			break;
		case 5:
			level_5();
			break;
		case 6:
			level_6();
			break;
		case 7:
			level_7();
			break;
		case 8:
			level_8();
			break;
		case 9:
			level_9();
			break;
		case 10:
			level_10();
			break;
		case 11:
			level_11();
			break;
		case 12:
			level_12();
			break;
		case 13:
			level_13();
			break;
		case 14:
			level_14();
			break;
		case 15:
			level_15();
			break;
		case 16:
			level_16();
			break;
		case 17:
			level_17();
			break;
		case 18:
			level_18();
			break;
		case 19:
			level_19();
			break;
		case 20:
			level_20();
			break;
		case 21:
			level_21();
			break;
		case 22:
			level_22();
			break;
		case 23:
			level_23();
			break;
		case 24:
			level_24();
			break;
		case 25:
			level_25();
			break;
		case 26:
			level_26();
			break;
		case 27:
			level_27();
			break;
		case 28:
			level_28();
			break;
		case 29:
			level_29();
			break;
		case 30:
			level_30();
			break;
		}
	}
	
	/**
	 * Seven boxes all take 0.133 and 0.088 as third and fourth values, and their positions step by
	 * those same amounts. The first values run 0.066, 0.199, 0.333 and 0.466, about 0.133 apart.
	 * The second values run 0.216, 0.305, 0.394 and 0.483, about 0.089 apart.
	 */
	private void level_1() {
		
		// 定义瓶子
		Bubble bubble01 = new Bubble(0.206f, 0.390f, 0.066f, 0.0f, 0.0f, _rect);
		
		// 定义盒子
		Box box01 = new Box(_mapBox, 0.199f, 0.483f, 0.133f, 0.088f, _rect);
		Box box02 = new Box(_mapBox, 0.066f, 0.394f, 0.133f, 0.088f, _rect);
		Box box03 = new Box(_mapBox, 0.066f, 0.305f, 0.133f, 0.088f, _rect);
		Box box04 = new Box(_mapBox, 0.199f, 0.216f, 0.133f, 0.088f, _rect);
		Box box05 = new Box(_mapBox, 0.333f, 0.216f, 0.133f, 0.088f, _rect);
		Box box06 = new Box(_mapBox, 0.333f, 0.483f, 0.133f, 0.088f, _rect);
		Box box07 = new Box(_mapBox, 0.466f, 0.216f, 0.133f, 0.088f, _rect);
		// The array holds the seven boxes in declaration order.
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07};
		
		// 定义所有瓶子
		_allBottle = new Bubble[] {bubble01};
		
		// 定义人物
		_PointPeople = new PointF(0.963f, 0.980f);
		// Every level method sets _PointRef last. Each level has its own value, except level 7,
		// which repeats level 6's (0.780, 0.481).
		_PointRef = new PointF(0.335f, 0.261f);
	}
	
	/**
	 * The bubble is built before the boxes; this order is free, because neither constructor
	 * receives the other object. box01 and box04 share 0.153 as second value, and their first
	 * values (0.274 and 0.474) are 0.200 apart, just over their third value of 0.199.
	 */
	private void level_2() {
		
		// 定义所有瓶子
		Bubble bubble = new Bubble(0.101f, 0.457f, 0.066f, 0.0f, 0.0f, _rect);
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.274f, 0.153f, 0.199f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.099f, 0.572f, 0.199f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.299f, 0.472f, 0.199f, 0.133f, _rect);
		Box box04 = new Box(_mapBox, 0.474f, 0.153f, 0.199f, 0.066f, _rect);
		// Every level method builds exactly one Bubble, and its fourth and fifth arguments are
		// 0.0f in all thirty levels. Its third argument is 0.066 everywhere except levels 9 and 23
		// (0.083) and level 30 (0.049).
		_allBox = new Box[] {box01, box02, box03, box04};
		// 定义所有瓶子
		_allBottle = new Bubble[] {bubble};
		// 定义人物
		_PointPeople = new PointF(0.963f, 0.980f);
		_PointRef = new PointF(0.335f, 0.186f);
	}
	
	/**
	 * All seven boxes take 0.199 and 0.066. Four share the second value 0.387, with first values
	 * 0.099, 0.299, 0.499 and 0.699. Three share 0.684, with first values 0.099, 0.299 and 0.499.
	 * Each step is 0.200.
	 */
	private void level_3() {
		
		// 定义所有瓶子
		Bubble bubble = new Bubble(0.139f, 0.541f, 0.066f, 0.0f, 0.0f, _rect);
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.499f, 0.387f, 0.199f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.699f, 0.387f, 0.199f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.099f, 0.387f, 0.199f, 0.066f, _rect);
		Box box04 = new Box(_mapBox, 0.299f, 0.387f, 0.199f, 0.066f, _rect);
		Box box05 = new Box(_mapBox, 0.499f, 0.684f, 0.199f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.099f, 0.684f, 0.199f, 0.066f, _rect);
		Box box07 = new Box(_mapBox, 0.299f, 0.684f, 0.199f, 0.066f, _rect);
		// The array follows declaration order rather than the order of the first values, so box03,
		// whose first value 0.099 is the lowest, comes third.
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07};
		// 定义所有瓶子
		_allBottle = new Bubble[] {bubble};
		// 定义人物初始位置
		_PointPeople = new PointF(0.963f, 0.980f);
		_PointRef = new PointF(0.453f, 0.419f);
	}
	
	/**
	 * Three box sizes are mixed here: 0.174 by 0.116; a halved 0.174 by 0.058 for box03, box06,
	 * box07 and box08; and 0.099 by 0.066 for box11. The boxes sharing the first value 0.139 take
	 * second values 0.388, 0.504, 0.621 and 0.737, each step about the 0.116 fourth value.
	 */
	private void level_4() {
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.826f, 0.737f, 0.174f, 0.116f, _rect);
		Box box02 = new Box(_mapBox, 0.826f, 0.621f, 0.174f, 0.116f, _rect);
		Box box03 = new Box(_mapBox, 0.651f, 0.592f, 0.174f, 0.058f, _rect);
		Box box04 = new Box(_mapBox, 0.139f, 0.504f, 0.174f, 0.116f, _rect);
		Box box05 = new Box(_mapBox, 0.139f, 0.388f, 0.174f, 0.116f, _rect);
		Box box06 = new Box(_mapBox, 0.313f, 0.301f, 0.174f, 0.058f, _rect);
		Box box07 = new Box(_mapBox, 0.488f, 0.359f, 0.174f, 0.058f, _rect);
		Box box08 = new Box(_mapBox, 0.663f, 0.359f, 0.174f, 0.058f, _rect);
		Box box09 = new Box(_mapBox, 0.139f, 0.621f, 0.174f, 0.116f, _rect);
		Box box10 = new Box(_mapBox, 0.139f, 0.737f, 0.174f, 0.116f, _rect);
		Box box11 = new Box(_mapBox, 0.614f, 0.529f, 0.099f, 0.066f, _rect);
		// box09 and box10 share the first value 0.139 with box04 and box05, yet they come after
		// box08, because the array follows declaration order.
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07, box08, box09, box10, box11};
		
		// 定义瓶子
		Bubble bubble01 = new Bubble(0.741f, 0.496f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义人物
		_PointPeople = new PointF(0.963f, 0.980f);
		_PointRef = new PointF(0.233f, 0.566f);
	}
	
	/**
	 * Five equal boxes share the second value 0.187, with first values 0.099, 0.299, 0.499, 0.699
	 * and 0.899. They are declared as box03, box04, box06, box07 and box05.
	 */
	private void level_5() {
		
		// 定义瓶子
		Bubble bubble01 = new Bubble(0.110f, 0.310f, 0.066f, 0.0f, 0.0f, _rect);
		
		// 定义盒子
		Box box01 = new Box(_mapBox, 0.099f, 0.615f, 0.199f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.899f, 0.615f, 0.199f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.099f, 0.187f, 0.199f, 0.066f, _rect);
		Box box04 = new Box(_mapBox, 0.299f, 0.187f, 0.199f, 0.066f, _rect);
		Box box05 = new Box(_mapBox, 0.899f, 0.187f, 0.199f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.499f, 0.187f, 0.199f, 0.066f, _rect);
		Box box07 = new Box(_mapBox, 0.699f, 0.187f, 0.199f, 0.066f, _rect);
		Box box08 = new Box(_mapBox, 0.299f, 0.582f, 0.199f, 0.133f, _rect);
		Box box09 = new Box(_mapBox, 0.699f, 0.548f, 0.199f, 0.066f, _rect);
		Box box10 = new Box(_mapBox, 0.699f, 0.448f, 0.199f, 0.133f, _rect);
		// Ten boxes. Only box08 and box10 take 0.133 as their fourth value; the rest take 0.066.
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07, box08, box09, box10};
		
		// 定义所有瓶子
		_allBottle = new Bubble[] {bubble01};
		
		// 定义人物
		_PointPeople = new PointF(0.963f, 0.980f);
		_PointRef = new PointF(0.406f, 0.600f);
	}
	
	/**
	 * Opens levels 6 to 10, which all set _PointPeople to (0.033, 0.980) instead of the (0.963,
	 * 0.980) used by levels 1 to 5. box01 and box05 share the first value 0.052, and their second
	 * values, 0.509 and 0.642, are exactly their 0.133 fourth value apart.
	 */
	private void level_6() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.268f, 0.544f, 0.066f, 0.0f, 0.0f, _rect);
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.052f, 0.509f, 0.199f, 0.133f, _rect);
		Box box02 = new Box(_mapBox, 0.428f, 0.240f, 0.199f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.883f, 0.746f, 0.199f, 0.133f, _rect);
		Box box04 = new Box(_mapBox, 0.628f, 0.240f, 0.199f, 0.066f, _rect);
		Box box05 = new Box(_mapBox, 0.052f, 0.642f, 0.199f, 0.133f, _rect);
		Box box06 = new Box(_mapBox, 0.883f, 0.452f, 0.199f, 0.133f, _rect);
		// box07 is the only box in this level sized 0.166 by 0.111; the others take 0.199 as their
		// third value.
		Box box07 = new Box(_mapBox, 0.235f, 0.654f, 0.166f, 0.111f, _rect);
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07};
		
		// 定义瓶子
		_allBottle = new Bubble[] {bubble01};
		
		// 定义人物
		_PointPeople = new PointF(0.033f, 0.980f);
		_PointRef = new PointF(0.780f, 0.481f);
	}
	
	/**
	 * Uses the same _PointPeople and _PointRef as level 6. Four boxes share the second value
	 * 0.242, with first values 0.247, 0.392, 0.537 and 0.682, which are 0.145 apart for a third
	 * value of 0.144.
	 */
	private void level_7() {
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.877f, 0.483f, 0.199f, 0.133f, _rect);
		// The first setAn call in this class. The pattern (0, 0, 0, 1, 0.034, 0) is the only setAn
		// call in levels 7, 9, 11, 12, 14, 19, 20, 22, 24, 26, 27 and 30, and is one of two calls
		// in levels 13 and 29.
		box01.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		Box box02 = new Box(_mapBox, 0.072f, 0.532f, 0.144f, 0.096f, _rect);
		Box box03 = new Box(_mapBox, 0.217f, 0.629f, 0.144f, 0.096f, _rect);
		Box box04 = new Box(_mapBox, 0.072f, 0.436f, 0.144f, 0.096f, _rect);
		Box box05 = new Box(_mapBox, 0.247f, 0.242f, 0.144f, 0.096f, _rect);
		Box box06 = new Box(_mapBox, 0.537f, 0.242f, 0.144f, 0.096f, _rect);
		Box box07 = new Box(_mapBox, 0.392f, 0.242f, 0.144f, 0.096f, _rect);
		Box box08 = new Box(_mapBox, 0.682f, 0.242f, 0.144f, 0.096f, _rect);
		Box box09 = new Box(_mapBox, 0.362f, 0.629f, 0.144f, 0.096f, _rect);
		Box box10 = new Box(_mapBox, 0.362f, 0.532f, 0.144f, 0.096f, _rect);
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07, box08, box09, box10};
		
		// 定义所有瓶子
        Bubble bubble01 = new Bubble(0.216f, 0.501f, 0.066f, 0.0f, 0.0f, _rect);
        _allBottle = new Bubble[] {bubble01};

		// 定义人物初始位置
		_PointPeople = new PointF(0.033f, 0.980f);
		_PointRef = new PointF(0.780f, 0.481f);
	}
	
	/**
	 * Six equal boxes of 0.133 by 0.088. box06, box01 and box02 share the first value 0.841, with
	 * second values 0.479, 0.568 and 0.657, each about 0.089 apart.
	 */
	private void level_8() {
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.841f, 0.568f, 0.133f, 0.088f, _rect);
		Box box02 = new Box(_mapBox, 0.841f, 0.657f, 0.133f, 0.088f, _rect);
		Box box03 = new Box(_mapBox, 0.574f, 0.835f, 0.133f, 0.088f, _rect);
		Box box04 = new Box(_mapBox, 0.708f, 0.746f, 0.133f, 0.088f, _rect);
		Box box05 = new Box(_mapBox, 0.302f, 0.356f, 0.133f, 0.088f, _rect);
		Box box06 = new Box(_mapBox, 0.841f, 0.479f, 0.133f, 0.088f, _rect);
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06};
		
		// 定义瓶子
		Bubble bubble01 = new Bubble(0.302f, 0.267f, 0.066f, 0.0f, 0.0f, _rect);
		// The bubble's first value equals box05's (0.302). Its second value, 0.267, is 0.089 less
		// than box05's 0.356, which is one box fourth value.
		_allBottle = new Bubble[] {bubble01};
		
		// 定义人物初始位置
		_PointPeople = new PointF(0.033f, 0.980f);
		_PointRef = new PointF(0.774f, 0.534f);
	}
	
	/**
	 * Seven boxes of 0.174 by 0.116, plus box08 at 0.166 by 0.111, which is the only box here to
	 * get setAn. box05 and box04 share the first value 0.103, with second values 0.204 and 0.320,
	 * one 0.116 step apart.
	 */
	private void level_9() {
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.600f, 0.223f, 0.174f, 0.116f, _rect);
		Box box02 = new Box(_mapBox, 0.193f, 0.437f, 0.174f, 0.116f, _rect);
		Box box03 = new Box(_mapBox, 0.368f, 0.553f, 0.174f, 0.116f, _rect);
		Box box04 = new Box(_mapBox, 0.103f, 0.320f, 0.174f, 0.116f, _rect);
		Box box05 = new Box(_mapBox, 0.103f, 0.204f, 0.174f, 0.116f, _rect);
		Box box06 = new Box(_mapBox, 0.278f, 0.088f, 0.174f, 0.116f, _rect);
		Box box07 = new Box(_mapBox, 0.775f, 0.340f, 0.174f, 0.116f, _rect);
		Box box08 = new Box(_mapBox, 0.887f, 0.664f, 0.166f, 0.111f, _rect);
		box08.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07, box08};
		
		// 定义瓶子
		Bubble bubble01 = new Bubble(0.604f, 0.109f, 0.083f, 0.0f, 0.0f, _rect);
		// This bubble's third argument is 0.083, larger than the 0.066 used in most levels; level
		// 23 uses the same value.
		_allBottle = new Bubble[] {bubble01};
		
		// 定义人物
		_PointPeople = new PointF(0.033f, 0.980f);
		_PointRef = new PointF(0.804f, 0.604f);
	}
	
	/**
	 * Five boxes in two sizes, 0.199 by 0.133 and 0.156 by 0.104. box04 and box01 share the first
	 * value 0.391, and their second values, 0.800 and 0.933, are one 0.133 step apart.
	 */
	private void level_10() {
		
		// 定义瓶子
		Bubble bubble01 = new Bubble(0.579f, 0.894f, 0.066f, 0.0f, 0.0f, _rect);
		// _allBottle is filled before any box exists. Nothing in this method ties the two arrays
		// together, so this order works.
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.391f, 0.933f, 0.199f, 0.133f, _rect);
		Box box02 = new Box(_mapBox, 0.966f, 0.933f, 0.199f, 0.133f, _rect);
		Box box03 = new Box(_mapBox, 0.771f, 0.612f, 0.156f, 0.104f, _rect);
		Box box04 = new Box(_mapBox, 0.391f, 0.800f, 0.199f, 0.133f, _rect);
		Box box05 = new Box(_mapBox, 0.528f, 0.371f, 0.156f, 0.104f, _rect);
		_allBox = new Box[] {box01, box02, box03, box04, box05};
		
		// 定义人物
		_PointPeople = new PointF(0.033f, 0.980f);
		_PointRef = new PointF(0.528f, 0.424f);
	}
	
	/**
	 * Returns _PointPeople to (0.963, 0.980), which levels 11 to 15 all use. box01 gets the same
	 * setAn call as level 7's box01. box05, box02 and box03 share the first value 0.908, with
	 * second values 0.221, 0.336 and 0.450, each step about the 0.114 fourth value.
	 */
	private void level_11() {
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.122f, 0.641f, 0.199f, 0.133f, _rect);
		box01.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		Box box02 = new Box(_mapBox, 0.908f, 0.336f, 0.171f, 0.114f, _rect);
		Box box03 = new Box(_mapBox, 0.908f, 0.450f, 0.171f, 0.114f, _rect);
		Box box04 = new Box(_mapBox, 0.736f, 0.565f, 0.171f, 0.114f, _rect);
		Box box05 = new Box(_mapBox, 0.908f, 0.221f, 0.171f, 0.114f, _rect);
		Box box06 = new Box(_mapBox, 0.297f, 0.233f, 0.133f, 0.088f, _rect);
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06};
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.298f, 0.138f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义人物
		_PointPeople = new PointF(0.963f, 0.980f);
		_PointRef = new PointF(0.227f, 0.645f);
	}
	
	/**
	 * box02, box01, box03 and box07 share the first value 0.174, with second values 0.236, 0.369,
	 * 0.503 and 0.636, about one 0.133 step apart. A separate group sharing the second value 0.136
	 * has first values 0.174, 0.374 and 0.574.
	 */
	private void level_12() {
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.174f, 0.369f, 0.199f, 0.133f, _rect);
		Box box02 = new Box(_mapBox, 0.174f, 0.236f, 0.199f, 0.133f, _rect);
		Box box03 = new Box(_mapBox, 0.174f, 0.503f, 0.199f, 0.133f, _rect);
		Box box04 = new Box(_mapBox, 0.374f, 0.136f, 0.199f, 0.066f, _rect);
		Box box05 = new Box(_mapBox, 0.574f, 0.136f, 0.199f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.174f, 0.136f, 0.199f, 0.066f, _rect);
		Box box07 = new Box(_mapBox, 0.174f, 0.636f, 0.199f, 0.133f, _rect);
		Box box08 = new Box(_mapBox, 0.686f, 0.647f, 0.166f, 0.111f, _rect);
		Box box09 = new Box(_mapBox, 0.686f, 0.408f, 0.166f, 0.111f, _rect);
		// box09 is the only box in this level to get setAn, with the same six values as level 7.
		box09.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07, box08, box09};
		
		// 定义瓶子的初始位置
		Bubble bubble01 = new Bubble(0.389f, 0.285f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义人物的初始位置
		_PointPeople = new PointF(0.963f, 0.980f);
		_PointRef = new PointF(0.281f, 0.594f);
	}
	
	/**
	 * One of two levels, with level 29, that call setAn on two boxes, and the two calls use
	 * different patterns.
	 */
	private void level_13() {
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.536f, 0.090f, 0.199f, 0.066f, _rect);
		// This pattern, (0, 1, 0.034, 0, 0, 0), places 1 and 0.034 in the second and third slots
		// instead of the fourth and fifth. It appears again in levels 25 and 29.
		box01.setAn(0.000f, 1.000f, 0.034f, 0.000f, 0.000f, 0.000f);
		Box box02 = new Box(_mapBox, 0.169f, 0.377f, 0.199f, 0.133f, _rect);
		// box02 gets the more common pattern, which places 1 and 0.034 in the fourth and fifth
		// slots.
		box02.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		Box box03 = new Box(_mapBox, 0.816f, 0.496f, 0.199f, 0.133f, _rect);
		Box box04 = new Box(_mapBox, 0.616f, 0.362f, 0.199f, 0.133f, _rect);
		_allBox = new Box[] {box01, box02, box03, box04};
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.818f, 0.377f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义人物的初始位置
		_PointPeople = new PointF(0.963f, 0.980f);
		_PointRef = new PointF(0.274f, 0.377f);
	}
	
	/**
	 * Five boxes share the second value 0.145, with first values running from 0.099 to 0.899 in
	 * steps of 0.200. box04 is the small 0.099 by 0.066 box, and the only one here to get setAn.
	 */
	private void level_14() {
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.099f, 0.145f, 0.199f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.147f, 0.563f, 0.199f, 0.133f, _rect);
		Box box03 = new Box(_mapBox, 0.347f, 0.697f, 0.199f, 0.133f, _rect);
		Box box04 = new Box(_mapBox, 0.349f, 0.431f, 0.099f, 0.066f, _rect);
		box04.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		Box box05 = new Box(_mapBox, 0.299f, 0.145f, 0.199f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.499f, 0.145f, 0.199f, 0.066f, _rect);
		Box box07 = new Box(_mapBox, 0.699f, 0.145f, 0.199f, 0.066f, _rect);
		Box box08 = new Box(_mapBox, 0.899f, 0.145f, 0.199f, 0.066f, _rect);
		Box box09 = new Box(_mapBox, 0.547f, 0.563f, 0.199f, 0.133f, _rect);
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07, box08, box09};
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.353f, 0.559f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};

		// 定义人物的初始位置
		_PointPeople = new PointF(0.963f, 0.980f);
		_PointRef = new PointF(0.539f, 0.183f);
	}
	
	/**
	 * Ten equal boxes of 0.133 by 0.088, none given setAn. One group shares the second value
	 * 0.270, with first values 0.688, 0.821 and 0.954. Another shares the first value 0.627, with
	 * second values 0.705, 0.794 and 0.883. Both step by the box size.
	 */
	private void level_15() {
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.300f, 0.482f, 0.133f, 0.088f, _rect);
		Box box02 = new Box(_mapBox, 0.688f, 0.270f, 0.133f, 0.088f, _rect);
		Box box03 = new Box(_mapBox, 0.821f, 0.270f, 0.133f, 0.088f, _rect);
		Box box04 = new Box(_mapBox, 0.954f, 0.270f, 0.133f, 0.088f, _rect);
		Box box05 = new Box(_mapBox, 0.821f, 0.181f, 0.133f, 0.088f, _rect);
		Box box06 = new Box(_mapBox, 0.494f, 0.794f, 0.133f, 0.088f, _rect);
		Box box07 = new Box(_mapBox, 0.627f, 0.705f, 0.133f, 0.088f, _rect);
		Box box08 = new Box(_mapBox, 0.627f, 0.794f, 0.133f, 0.088f, _rect);
		Box box09 = new Box(_mapBox, 0.760f, 0.794f, 0.133f, 0.088f, _rect);
		Box box10 = new Box(_mapBox, 0.627f, 0.883f, 0.133f, 0.088f, _rect);
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07, box08, box09, box10};

		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.481f, 0.225f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义人物的初始位置
		_PointPeople = new PointF(0.963f, 0.980f);
		_PointRef = new PointF(0.671f, 0.315f);
	}
	
	/**
	 * Opens levels 16 to 20, whose _PointPeople is (0.025, 0.574). All eleven boxes are 0.140 by
	 * 0.093. box01, box06 and box07 share the second value 0.953, with first values 0.299, 0.440
	 * and 0.580, each 0.140 to 0.141 apart.
	 */
	private void level_16() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.494f, 0.132f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.299f, 0.953f, 0.140f, 0.093f, _rect);
		Box box02 = new Box(_mapBox, 0.746f, 0.636f, 0.140f, 0.093f, _rect);
		Box box03 = new Box(_mapBox, 0.299f, 0.328f, 0.140f, 0.093f, _rect);
		Box box04 = new Box(_mapBox, 0.299f, 0.235f, 0.140f, 0.093f, _rect);
		Box box05 = new Box(_mapBox, 0.746f, 0.730f, 0.140f, 0.093f, _rect);
		Box box06 = new Box(_mapBox, 0.440f, 0.953f, 0.140f, 0.093f, _rect);
		Box box07 = new Box(_mapBox, 0.580f, 0.953f, 0.140f, 0.093f, _rect);
		Box box08 = new Box(_mapBox, 0.299f, 0.422f, 0.140f, 0.093f, _rect);
		Box box09 = new Box(_mapBox, 0.746f, 0.543f, 0.140f, 0.093f, _rect);
		Box box10 = new Box(_mapBox, 0.159f, 0.328f, 0.140f, 0.093f, _rect);
		Box box11 = new Box(_mapBox, 0.886f, 0.636f, 0.140f, 0.093f, _rect);
		// No box in this level gets setAn.
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07, box08, box09, box10, box11};
		
		// 定义人物的初始位置
		_PointPeople = new PointF(0.025f, 0.574f);
		_PointRef = new PointF(0.351f, 0.902f);
	}
	
	/**
	 * box03 and box07 take 1.016 as their second value, which is above 1. Nothing in this class
	 * checks or clamps these numbers, so Box receives them as written.
	 */
	private void level_17() {
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.190f, 0.140f, 0.199f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.874f, 0.591f, 0.133f, 0.088f, _rect);
		Box box03 = new Box(_mapBox, 0.551f, 1.016f, 0.133f, 0.088f, _rect);
		Box box04 = new Box(_mapBox, 0.468f, 0.643f, 0.133f, 0.088f, _rect);
		Box box05 = new Box(_mapBox, 0.202f, 0.732f, 0.133f, 0.088f, _rect);
		Box box06 = new Box(_mapBox, 0.335f, 0.643f, 0.133f, 0.088f, _rect);
		Box box07 = new Box(_mapBox, 0.418f, 1.016f, 0.133f, 0.088f, _rect);
		Box box08 = new Box(_mapBox, 0.874f, 0.502f, 0.133f, 0.088f, _rect);
		// box09 and box10 join box01 on the second value 0.140, with first values 0.190, 0.390 and
		// 0.590. Each step is the 0.199 third value plus 0.001.
		Box box09 = new Box(_mapBox, 0.390f, 0.140f, 0.199f, 0.066f, _rect);
		Box box10 = new Box(_mapBox, 0.590f, 0.140f, 0.199f, 0.066f, _rect);
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07, box08, box09, box10};
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.277f, 0.831f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义人物的初始位置
		_PointPeople = new PointF(0.025f, 0.574f);
		_PointRef = new PointF(0.417f, 0.177f);
	}
	
	/**
	 * box03 is the only box in this class whose setAn call fills both pairs, placing 1 and 0.034
	 * in both the second-third and the fourth-fifth slots.
	 */
	private void level_18() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.699f, 0.884f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.913f, 0.525f, 0.099f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.320f, 0.347f, 0.099f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.444f, 0.558f, 0.099f, 0.066f, _rect);
		box03.setAn(0.000f, 1.000f, 0.034f, 1.000f, 0.034f, 0.000f);
		// box01, box04, box05 and box06 share the first value 0.913, with second values 0.525,
		// 0.592, 0.658 and 0.725, each about the 0.066 fourth value apart.
		Box box04 = new Box(_mapBox, 0.913f, 0.592f, 0.099f, 0.066f, _rect);
		Box box05 = new Box(_mapBox, 0.913f, 0.658f, 0.099f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.913f, 0.725f, 0.099f, 0.066f, _rect);
		Box box07 = new Box(_mapBox, 0.345f, 0.767f, 0.199f, 0.133f, _rect);
		// box08, box02 and box09 share the second value 0.347, with first values 0.220, 0.320 and
		// 0.420. These are 0.100 steps for boxes with a third value of 0.099.
		Box box08 = new Box(_mapBox, 0.220f, 0.347f, 0.099f, 0.066f, _rect);
		Box box09 = new Box(_mapBox, 0.420f, 0.347f, 0.099f, 0.066f, _rect);
		Box box10 = new Box(_mapBox, 0.813f, 0.725f, 0.099f, 0.066f, _rect);
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07, box08, box09, box10};
		
		// 定义人物的初始位置
		_PointPeople = new PointF(0.025f, 0.574f);
		_PointRef = new PointF(0.445f, 0.383f);
	}
	
	/**
	 * Twenty-one boxes. box14 to box19 share the first value 0.928, with second values from 0.429
	 * to 0.762 in steps of about 0.067.
	 */
	private void level_19() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.302f, 0.346f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.157f, 0.230f, 0.099f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.257f, 0.230f, 0.099f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.357f, 0.230f, 0.099f, 0.066f, _rect);
		Box box04 = new Box(_mapBox, 0.457f, 0.230f, 0.099f, 0.066f, _rect);
		Box box05 = new Box(_mapBox, 0.157f, 0.296f, 0.099f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.556f, 0.296f, 0.099f, 0.066f, _rect);
		Box box07 = new Box(_mapBox, 0.656f, 0.296f, 0.099f, 0.066f, _rect);
		Box box08 = new Box(_mapBox, 0.157f, 0.363f, 0.099f, 0.066f, _rect);
		Box box09 = new Box(_mapBox, 0.157f, 0.430f, 0.099f, 0.066f, _rect);
		Box box10 = new Box(_mapBox, 0.257f, 0.496f, 0.099f, 0.066f, _rect);
		Box box11 = new Box(_mapBox, 0.357f, 0.496f, 0.099f, 0.066f, _rect);
		Box box12 = new Box(_mapBox, 0.578f, 0.829f, 0.199f, 0.066f, _rect);
		Box box13 = new Box(_mapBox, 0.778f, 0.829f, 0.199f, 0.066f, _rect);
		Box box14 = new Box(_mapBox, 0.928f, 0.429f, 0.099f, 0.066f, _rect);
		Box box15 = new Box(_mapBox, 0.928f, 0.495f, 0.099f, 0.066f, _rect);
		Box box16 = new Box(_mapBox, 0.928f, 0.562f, 0.099f, 0.066f, _rect);
		Box box17 = new Box(_mapBox, 0.928f, 0.629f, 0.099f, 0.066f, _rect);
		Box box18 = new Box(_mapBox, 0.928f, 0.695f, 0.099f, 0.066f, _rect);
		Box box19 = new Box(_mapBox, 0.928f, 0.762f, 0.099f, 0.066f, _rect);
		Box box20 = new Box(_mapBox, 0.378f, 0.829f, 0.199f, 0.066f, _rect);
		Box box21 = new Box(_mapBox, 0.556f, 0.495f, 0.099f, 0.066f, _rect);
		// box21 is the only box in this level to get setAn.
		box21.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		// The array order differs from the numbering: box21 is at index 4 and box20 is last. Each
		// of the twenty-one boxes still appears exactly once, so indexing _allBox gives this
		// order, not declaration order.
		_allBox = new Box[] {box01, box05, box08, box09, box21, box14, box15, box10, box16, box17, box18,
				box19, box13, box12, box02, box03, box04, box06, box11, box07, box20};
		
		// 定义人物的初始位置
		_PointPeople = new PointF(0.025f, 0.574f);
		_PointRef = new PointF(0.452f, 0.794f);
	}
	
	/**
	 * Thirty boxes. Eight share the second value 0.194, with first values from 0.249 to 0.949 in
	 * 0.100 steps. Nine share the first value 0.949, namely box08 and box10 to box17, with second
	 * values from 0.194 to 0.724.
	 */
	private void level_20() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.433f, 0.322f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.449f, 0.194f, 0.099f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.349f, 0.194f, 0.099f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.249f, 0.194f, 0.099f, 0.066f, _rect);
		Box box04 = new Box(_mapBox, 0.549f, 0.194f, 0.099f, 0.066f, _rect);
		Box box05 = new Box(_mapBox, 0.649f, 0.194f, 0.099f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.749f, 0.194f, 0.099f, 0.066f, _rect);
		Box box07 = new Box(_mapBox, 0.849f, 0.194f, 0.099f, 0.066f, _rect);
		Box box08 = new Box(_mapBox, 0.949f, 0.194f, 0.099f, 0.066f, _rect);
		Box box09 = new Box(_mapBox, 0.549f, 0.724f, 0.099f, 0.066f, _rect);
		Box box10 = new Box(_mapBox, 0.949f, 0.261f, 0.099f, 0.066f, _rect);
		Box box11 = new Box(_mapBox, 0.949f, 0.328f, 0.099f, 0.066f, _rect);
		Box box12 = new Box(_mapBox, 0.949f, 0.394f, 0.099f, 0.066f, _rect);
		Box box13 = new Box(_mapBox, 0.949f, 0.459f, 0.099f, 0.066f, _rect);
		Box box14 = new Box(_mapBox, 0.949f, 0.526f, 0.099f, 0.066f, _rect);
		Box box15 = new Box(_mapBox, 0.949f, 0.592f, 0.099f, 0.066f, _rect);
		Box box16 = new Box(_mapBox, 0.949f, 0.657f, 0.099f, 0.066f, _rect);
		Box box17 = new Box(_mapBox, 0.949f, 0.724f, 0.099f, 0.066f, _rect);
		Box box18 = new Box(_mapBox, 0.249f, 0.322f, 0.099f, 0.066f, _rect);
		Box box19 = new Box(_mapBox, 0.249f, 0.472f, 0.099f, 0.066f, _rect);
		Box box20 = new Box(_mapBox, 0.349f, 0.472f, 0.099f, 0.066f, _rect);
		Box box21 = new Box(_mapBox, 0.449f, 0.472f, 0.099f, 0.066f, _rect);
		Box box22 = new Box(_mapBox, 0.549f, 0.472f, 0.099f, 0.066f, _rect);
		Box box23 = new Box(_mapBox, 0.649f, 0.724f, 0.099f, 0.066f, _rect);
		Box box24 = new Box(_mapBox, 0.749f, 0.724f, 0.099f, 0.066f, _rect);
		Box box25 = new Box(_mapBox, 0.849f, 0.724f, 0.099f, 0.066f, _rect);
		Box box26 = new Box(_mapBox, 0.499f, 0.824f, 0.199f, 0.133f, _rect);
		Box box27 = new Box(_mapBox, 0.349f, 0.724f, 0.099f, 0.066f, _rect);
		Box box28 = new Box(_mapBox, 0.249f, 0.724f, 0.099f, 0.066f, _rect);
		Box box29 = new Box(_mapBox, 0.449f, 0.724f, 0.099f, 0.066f, _rect);
		// box30 shares the smallest size in this class, 0.066 by 0.044, with level 27's box10. It
		// is the only box in this level to get setAn.
		Box box30 = new Box(_mapBox, 0.729f, 0.328f, 0.066f, 0.044f, _rect);
		box30.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		// Lists all thirty boxes exactly once, in an order unlike their numbering, with box30
		// last.
		_allBox = new Box[] {box01, box02, box03, box08, box11, box12, box13, box26, box22, box21,
				box20, box09, box25, box24, box23, box14, box15, box16, box17, box27,
				box28, box29, box19, box04, box10, box05, box06, box07, box18, box30};
		
		// 定义人物的初始位置
		_PointPeople = new PointF(0.025f, 0.574f);
		_PointRef = new PointF(0.462f, 0.689f);
	}
	
	/**
	 * Opens levels 21 to 25, whose _PointPeople is (0.977, 0.295). All thirty boxes are 0.099 by
	 * 0.066 and none gets setAn. Every first value falls on the set 0.049, 0.149, and so on up to
	 * 0.749.
	 */
	private void level_21() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.444f, 0.667f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.049f, 0.214f, 0.099f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.149f, 0.214f, 0.099f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.249f, 0.281f, 0.099f, 0.066f, _rect);
		Box box04 = new Box(_mapBox, 0.349f, 0.214f, 0.099f, 0.066f, _rect);
		Box box05 = new Box(_mapBox, 0.449f, 0.214f, 0.099f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.549f, 0.214f, 0.099f, 0.066f, _rect);
		Box box07 = new Box(_mapBox, 0.649f, 0.214f, 0.099f, 0.066f, _rect);
		Box box08 = new Box(_mapBox, 0.749f, 0.214f, 0.099f, 0.066f, _rect);
		Box box09 = new Box(_mapBox, 0.049f, 0.281f, 0.099f, 0.066f, _rect);
		Box box10 = new Box(_mapBox, 0.049f, 0.348f, 0.099f, 0.066f, _rect);
		Box box11 = new Box(_mapBox, 0.149f, 0.412f, 0.099f, 0.066f, _rect);
		Box box12 = new Box(_mapBox, 0.049f, 0.479f, 0.099f, 0.066f, _rect);
		Box box13 = new Box(_mapBox, 0.049f, 0.612f, 0.099f, 0.066f, _rect);
		Box box14 = new Box(_mapBox, 0.149f, 0.677f, 0.099f, 0.066f, _rect);
		Box box15 = new Box(_mapBox, 0.049f, 0.744f, 0.099f, 0.066f, _rect);
		Box box16 = new Box(_mapBox, 0.149f, 0.479f, 0.099f, 0.066f, _rect);
		Box box17 = new Box(_mapBox, 0.149f, 0.546f, 0.099f, 0.066f, _rect);
		Box box18 = new Box(_mapBox, 0.249f, 0.744f, 0.099f, 0.066f, _rect);
		Box box19 = new Box(_mapBox, 0.149f, 0.744f, 0.099f, 0.066f, _rect);
		Box box20 = new Box(_mapBox, 0.349f, 0.744f, 0.099f, 0.066f, _rect);
		Box box21 = new Box(_mapBox, 0.449f, 0.546f, 0.099f, 0.066f, _rect);
		Box box22 = new Box(_mapBox, 0.549f, 0.546f, 0.099f, 0.066f, _rect);
		Box box23 = new Box(_mapBox, 0.649f, 0.546f, 0.099f, 0.066f, _rect);
		Box box24 = new Box(_mapBox, 0.749f, 0.612f, 0.099f, 0.066f, _rect);
		Box box25 = new Box(_mapBox, 0.749f, 0.677f, 0.099f, 0.066f, _rect);
		Box box26 = new Box(_mapBox, 0.749f, 0.744f, 0.099f, 0.066f, _rect);
		Box box27 = new Box(_mapBox, 0.549f, 0.744f, 0.099f, 0.066f, _rect);
		Box box28 = new Box(_mapBox, 0.649f, 0.744f, 0.099f, 0.066f, _rect);
		Box box29 = new Box(_mapBox, 0.449f, 0.744f, 0.099f, 0.066f, _rect);
		Box box30 = new Box(_mapBox, 0.749f, 0.546f, 0.099f, 0.066f, _rect);
		// Each of the thirty boxes appears exactly once. The array starts with box04, box03, box02
		// and box01, so it follows neither numbering nor any single value.
		_allBox = new Box[] {box04, box03, box02, box01, box10, box11, box12, box30, box21, box29,
					   		 box24, box25, box26, box28, box27, box17, box13, box14, box15, box18,
					   		 box19, box20, box05, box09, box06, box07, box08, box16, box22, box23};
		
		// 定义人物的初始位置
		_PointPeople = new PointF(0.977f, 0.295f);
		_PointRef = new PointF(0.730f, 0.507f);
	}
	
	/**
	 * Eleven boxes of 0.166 by 0.111, plus box12 at 0.099 by 0.066, which gets setAn. box01 and
	 * box08 share the first value 0.109, and their second values, 0.475 and 0.586, are exactly one
	 * 0.111 step apart.
	 */
	private void level_22() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.446f, 0.873f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.109f, 0.475f, 0.166f, 0.111f, _rect);
		Box box02 = new Box(_mapBox, 0.818f, 0.475f, 0.166f, 0.111f, _rect);
		Box box03 = new Box(_mapBox, 0.356f, 0.990f, 0.166f, 0.111f, _rect);
		Box box04 = new Box(_mapBox, 0.984f, 0.586f, 0.166f, 0.111f, _rect);
		Box box05 = new Box(_mapBox, 0.276f, 0.697f, 0.166f, 0.111f, _rect);
		Box box06 = new Box(_mapBox, 0.818f, 0.808f, 0.166f, 0.111f, _rect);
		Box box07 = new Box(_mapBox, 0.523f, 0.990f, 0.166f, 0.111f, _rect);
		Box box08 = new Box(_mapBox, 0.109f, 0.586f, 0.166f, 0.111f, _rect);
		Box box09 = new Box(_mapBox, 0.818f, 0.919f, 0.166f, 0.111f, _rect);
		Box box10 = new Box(_mapBox, 0.984f, 0.697f, 0.166f, 0.111f, _rect);
		Box box11 = new Box(_mapBox, 0.276f, 0.808f, 0.166f, 0.111f, _rect);
		Box box12 = new Box(_mapBox, 0.569f, 0.710f, 0.099f, 0.066f, _rect);
		box12.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		// box12, the setAn box, is placed last in the array of twelve.
		_allBox = new Box[] {box01, box04, box05, box06, box03, box02, box08, box11, box10, box09, box07, box12};
		
		// 定义人物的初始位置
		_PointPeople = new PointF(0.977f, 0.295f);
		_PointRef = new PointF(0.198f, 0.575f);
	}
	
	/**
	 * Seven boxes in two main sizes, and none gets setAn. As in level 9, the bubble's third
	 * argument is 0.083.
	 */
	private void level_23() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.377f, 0.819f, 0.083f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.448f, 0.195f, 0.199f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.184f, 0.625f, 0.099f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.710f, 0.761f, 0.199f, 0.133f, _rect);
		Box box04 = new Box(_mapBox, 0.034f, 0.627f, 0.199f, 0.133f, _rect);
		Box box05 = new Box(_mapBox, 0.750f, 0.442f, 0.099f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.706f, 0.661f, 0.099f, 0.066f, _rect);
		Box box07 = new Box(_mapBox, 0.453f, 0.261f, 0.099f, 0.066f, _rect);
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07};
		
		// 定义人物的初始位置
		_PointPeople = new PointF(0.977f, 0.295f);
		_PointRef = new PointF(0.729f, 0.624f);
	}
	
	/**
	 * The smallest layout in this class, with three boxes. box03's first value 0.434 plus its
	 * 0.166 third value gives 0.600, which is exactly box01's first value; both boxes share the
	 * second value 0.308.
	 */
	private void level_24() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.166f, 0.308f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.600f, 0.308f, 0.166f, 0.111f, _rect);
		Box box02 = new Box(_mapBox, 0.559f, 0.859f, 0.099f, 0.066f, _rect);
		box02.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		Box box03 = new Box(_mapBox, 0.434f, 0.308f, 0.166f, 0.111f, _rect);
		// box02, the setAn box, goes first in the array.
		_allBox = new Box[] {box02, box01, box03};
		
		// 定义人物的初始位置
		_PointPeople = new PointF(0.977f, 0.295f);
		_PointRef = new PointF(0.565f, 0.823f);
	}
	
	/**
	 * box11 gets the (0, 1, 0.034, 0, 0, 0) setAn pattern seen in level 13, and it is placed first
	 * in the array. box04, box03 and box01 have second values 0.596, 0.696 and 0.795, about 0.100
	 * apart.
	 */
	private void level_25() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.557f, 0.892f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.828f, 0.795f, 0.099f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.973f, 0.693f, 0.099f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.823f, 0.696f, 0.199f, 0.133f, _rect);
		Box box04 = new Box(_mapBox, 0.828f, 0.596f, 0.099f, 0.066f, _rect);
		Box box05 = new Box(_mapBox, 0.256f, 0.915f, 0.099f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.101f, 0.813f, 0.099f, 0.066f, _rect);
		Box box07 = new Box(_mapBox, 0.251f, 0.815f, 0.199f, 0.133f, _rect);
		Box box08 = new Box(_mapBox, 0.256f, 0.715f, 0.099f, 0.066f, _rect);
		Box box09 = new Box(_mapBox, 0.401f, 0.715f, 0.099f, 0.066f, _rect);
		Box box10 = new Box(_mapBox, 0.673f, 0.596f, 0.099f, 0.066f, _rect);
		Box box11 = new Box(_mapBox, 0.226f, 0.538f, 0.099f, 0.066f, _rect);
		box11.setAn(0.000f, 1.000f, 0.034f, 0.000f, 0.000f, 0.000f);
		_allBox = new Box[] {box11, box01, box03, box02, box04, box05, box07, box08, box06, box09, box10};
		
		// 定义人物的初始位置
		_PointPeople = new PointF(0.977f, 0.295f);
		_PointRef = new PointF(0.276f, 0.538f);
	}
	
	/**
	 * Opens levels 26 to 30, whose _PointPeople is (0.977, 0.500). box01's size of 0.166 by 0.066
	 * appears nowhere else in this class, and box01 gets setAn. box03, box04 and box05 share the
	 * first value 0.573, with second values 0.483, 0.572 and 0.661, which is the 0.089 step for a
	 * 0.088 fourth value.
	 */
	private void level_26() {
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.526f, 0.074f, 0.166f, 0.066f, _rect);
		box01.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		Box box02 = new Box(_mapBox, 0.024f, 0.497f, 0.166f, 0.111f, _rect);
		Box box03 = new Box(_mapBox, 0.573f, 0.483f, 0.133f, 0.088f, _rect);
		Box box04 = new Box(_mapBox, 0.573f, 0.572f, 0.133f, 0.088f, _rect);
		Box box05 = new Box(_mapBox, 0.573f, 0.661f, 0.133f, 0.088f, _rect);
		_allBox = new Box[] {box01, box02, box03, box04, box05};
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.385f, 0.747f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义人物初始位置
		_PointPeople = new PointF(0.977f, 0.500f);
		_PointRef = new PointF(0.544f, 0.110f);
	}
	
	/**
	 * box08, box09, box06 and box07 share the first value 0.233, with second values 0.561, 0.628,
	 * 0.695 and 0.761. box05, box03 and box04 share 0.525, with second values 0.354, 0.421 and
	 * 0.487. Each step is about the 0.066 fourth value.
	 */
	private void level_27() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.238f, 0.236f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.383f, 0.895f, 0.199f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.583f, 0.895f, 0.199f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.525f, 0.421f, 0.099f, 0.066f, _rect);
		Box box04 = new Box(_mapBox, 0.525f, 0.487f, 0.099f, 0.066f, _rect);
		Box box05 = new Box(_mapBox, 0.525f, 0.354f, 0.099f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.233f, 0.695f, 0.099f, 0.066f, _rect);
		Box box07 = new Box(_mapBox, 0.233f, 0.761f, 0.099f, 0.066f, _rect);
		Box box08 = new Box(_mapBox, 0.233f, 0.561f, 0.099f, 0.066f, _rect);
		Box box09 = new Box(_mapBox, 0.233f, 0.628f, 0.099f, 0.066f, _rect);
		Box box10 = new Box(_mapBox, 0.333f, 0.428f, 0.066f, 0.044f, _rect);
		// box10 is the 0.066 by 0.044 box that gets setAn, and it is ninth in the array rather
		// than last.
		box10.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		_allBox = new Box[] {box01, box04, box09, box02, box06, box07, box08, box03, box10, box05};
		
		// 定义人物初始位置
		_PointPeople = new PointF(0.977f, 0.500f);
		_PointRef = new PointF(0.566f, 0.861f);
	}
	
	/**
	 * Fifteen boxes of 0.099 by 0.066, none given setAn, and the array follows declaration order.
	 * box01 sits at (0.536, 0.133). box02 and box03 share the second value 0.199, with first
	 * values 0.436 and 0.636, which are 0.100 on either side of box01.
	 */
	private void level_28() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.686f, 0.286f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.536f, 0.133f, 0.099f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.436f, 0.199f, 0.099f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.636f, 0.199f, 0.099f, 0.066f, _rect);
		Box box04 = new Box(_mapBox, 0.721f, 0.866f, 0.099f, 0.066f, _rect);
		Box box05 = new Box(_mapBox, 0.621f, 0.800f, 0.099f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.821f, 0.800f, 0.099f, 0.066f, _rect);
		Box box07 = new Box(_mapBox, 0.702f, 0.596f, 0.099f, 0.066f, _rect);
		Box box08 = new Box(_mapBox, 0.502f, 0.463f, 0.099f, 0.066f, _rect);
		Box box09 = new Box(_mapBox, 0.502f, 0.596f, 0.099f, 0.066f, _rect);
		Box box10 = new Box(_mapBox, 0.602f, 0.530f, 0.099f, 0.066f, _rect);
		Box box11 = new Box(_mapBox, 0.702f, 0.463f, 0.099f, 0.066f, _rect);
		Box box12 = new Box(_mapBox, 0.098f, 0.445f, 0.099f, 0.066f, _rect);
		Box box13 = new Box(_mapBox, 0.198f, 0.511f, 0.099f, 0.066f, _rect);
		Box box14 = new Box(_mapBox, 0.198f, 0.378f, 0.099f, 0.066f, _rect);
		Box box15 = new Box(_mapBox, 0.782f, 0.357f, 0.099f, 0.066f, _rect);
		_allBox = new Box[] {box01, box02, box03, box04, box05, box06, box07, box08, box09, box10,
				     		 box11, box12, box13, box14, box15};
		
		// 定义人物初始位置
		_PointPeople = new PointF(0.977f, 0.500f);
		_PointRef = new PointF(0.612f, 0.763f);
	}
	
	/**
	 * Like level 13, two boxes get setAn with different patterns. box06 gets the second-third
	 * pattern and box07 gets the fourth-fifth pattern.
	 */
	private void level_29() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.341f, 0.848f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.661f, 0.202f, 0.099f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.561f, 0.202f, 0.099f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.106f, 0.459f, 0.099f, 0.066f, _rect);
		Box box04 = new Box(_mapBox, 0.106f, 0.526f, 0.099f, 0.066f, _rect);
		Box box05 = new Box(_mapBox, 0.666f, 0.687f, 0.099f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.613f, 0.268f, 0.099f, 0.066f, _rect);
		box06.setAn(0.000f, 1.000f, 0.034f, 0.000f, 0.000f, 0.000f);
		Box box07 = new Box(_mapBox, 0.206f, 0.498f, 0.099f, 0.066f, _rect);
		box07.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		// The array begins with box03 and box04, then places box07 third and box06 fifth.
		_allBox = new Box[] {box03, box04, box07, box01, box06, box02, box05};
		
		// 定义人物初始位置
		_PointPeople = new PointF(0.977f, 0.500f);
		_PointRef = new PointF(0.616f, 0.302f);
	}
	
	/**
	 * The bubble's third argument is 0.049, the smallest in this class. There are nineteen boxes
	 * of 0.099 by 0.066, and box16 is the only one to get setAn.
	 */
	private void level_30() {
		
		// 定义所有瓶子
		Bubble bubble01 = new Bubble(0.467f, 0.495f, 0.049f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[] {bubble01};
		
		// 定义所有盒子
		Box box01 = new Box(_mapBox, 0.048f, 0.495f, 0.099f, 0.066f, _rect);
		Box box02 = new Box(_mapBox, 0.048f, 0.562f, 0.099f, 0.066f, _rect);
		Box box03 = new Box(_mapBox, 0.429f, 0.172f, 0.099f, 0.066f, _rect);
		Box box04 = new Box(_mapBox, 0.529f, 0.172f, 0.099f, 0.066f, _rect);
		Box box05 = new Box(_mapBox, 0.629f, 0.172f, 0.099f, 0.066f, _rect);
		Box box06 = new Box(_mapBox, 0.485f, 0.562f, 0.099f, 0.066f, _rect);
		Box box07 = new Box(_mapBox, 0.585f, 0.628f, 0.099f, 0.066f, _rect);
		Box box08 = new Box(_mapBox, 0.585f, 0.824f, 0.099f, 0.066f, _rect);
		Box box09 = new Box(_mapBox, 0.485f, 0.824f, 0.099f, 0.066f, _rect);
		Box box10 = new Box(_mapBox, 0.685f, 0.824f, 0.099f, 0.066f, _rect);
		// box11 and box04 share the first value 0.529. Their second values, 0.105 and 0.172, are
		// about one 0.066 step apart.
		Box box11 = new Box(_mapBox, 0.529f, 0.105f, 0.099f, 0.066f, _rect);
		Box box12 = new Box(_mapBox, 0.761f, 0.270f, 0.099f, 0.066f, _rect);
		Box box13 = new Box(_mapBox, 0.761f, 0.336f, 0.099f, 0.066f, _rect);
		Box box14 = new Box(_mapBox, 0.761f, 0.403f, 0.099f, 0.066f, _rect);
		Box box15 = new Box(_mapBox, 0.861f, 0.336f, 0.099f, 0.066f, _rect);
		Box box16 = new Box(_mapBox, 0.262f, 0.495f, 0.099f, 0.066f, _rect);
		box16.setAn(0.000f, 0.000f, 0.000f, 1.000f, 0.034f, 0.000f);
		Box box17 = new Box(_mapBox, 0.485f, 0.891f, 0.099f, 0.066f, _rect);
		Box box18 = new Box(_mapBox, 0.685f, 0.562f, 0.099f, 0.066f, _rect);
		Box box19 = new Box(_mapBox, 0.585f, 0.495f, 0.099f, 0.066f, _rect);
		// Lists each of the nineteen boxes exactly once and ends with box16, the setAn box.
		_allBox = new Box[] {box04, box13, box03, box05, box12, box01, box02, box06, box07, box08,
							 box09, box10, box14, box15, box11, box18, box17, box19, box16};
		
		// 定义人物初始位置
		_PointPeople = new PointF(0.977f, 0.500f);
		_PointRef = new PointF(0.537f, 0.790f);
	}
}
