/*
 * Builds the objects and points for one of thirty fixed levels. The constructor stores the size
 * values, the box bitmap array and the game rectangle in fields inherited from AngerLevel_00. It
 * then uses the level number to run exactly one private builder. Each builder creates one Bubble
 * and wraps it in _allBottle, creates its Box objects and calls anLogic once on each, gathers them
 * into _allBox, and sets _PointPeople and _PointRef. All placement data are float literals written
 * into the builders; nothing is computed from sw or sh here.
 */
package com.brivilix.angersolider.LevelSet;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import com.brivilix.angersolider.Box;
import com.brivilix.angersolider.Bubble;

/**
 * Declares no fields and no public methods of its own. Everything it produces ends up in the
 * inherited fields, so a caller reads the level through AngerLevel_00's members after
 * construction.
 */
public class CopyOfAngerLevel_01 extends AngerLevel_00 {
	
	/**
	 * levelNum can be any int, but only 1 through 30 match a case. For 0, a negative value or
	 * anything above 30 no builder runs, so this constructor assigns none of _allBottle, _allBox,
	 * _PointPeople or _PointRef. mapBox and rectGame are stored as given and are not checked for
	 * null before the builder passes them on.
	 */
	public CopyOfAngerLevel_01(int levelNum, int sw, int sh, Bitmap[] mapBox, RectF rectGame){
		// These four stores must come before the switch. Each builder reads _mapBox and _rect
		// while it constructs its objects, so moving the stores below the dispatch would hand the
		// builders whatever those fields held before.
		_sw = sw;
		_sh = sh;
		_mapBox = mapBox;
		// The same _rect reference goes to every Bubble and Box of the level, and this code makes
		// no copy of it.
		_rect = rectGame;
		// Maps levelNum to level_N with no offset; for example levelNum 7 runs level_7 and then
		// breaks. There is no default branch.
		switch (levelNum){
		// Every case ends in break so that only the matching builder runs. Without a break,
		// control would fall into the next builder, which reassigns all four level fields and
		// would overwrite the chosen level with the next one.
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
	 * Seven boxes, all 0.133 by 0.088, named bx3 through bx9. Levels 1 to 5 share _PointPeople
	 * (0.963, 0.98), and levels 1 to 3 also share _PointRef (1.109, 0.634). A reference x of 1.109
	 * lies above 1.0 and is stored unchanged.
	 */
	private void level_1(){
		// El botellín
		Bubble bo1 = new Bubble(0.206f, 0.39f, 0.066f, 0.0f, 0.0f, _rect);
		// _allBottle is a one-element array in every level of this class. The Bubble's fourth and
		// fifth arguments are 0.0 in all thirty builders.
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx3 = new Box(_mapBox,0.2f, 0.483f, 0.133f, 0.088f, _rect);
		// anLogic's first and third arguments repeat the constructor's width and height (0.133 and
		// 0.088), and its other three are zero. Most boxes in this file follow this pattern, and
		// the builders below note each box that does not.
		bx3.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		// bx4 and bx5 share x 0.066, and their y values 0.394 and 0.305 differ by 0.089, about the
		// shared height 0.088. bx3 and bx6 at x 0.2 sit beside that pair.
		Box bx4 = new Box(_mapBox,0.066f, 0.394f, 0.133f, 0.088f, _rect);
		bx4.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.066f, 0.305f, 0.133f, 0.088f, _rect);
		bx5.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.2f, 0.216f, 0.133f, 0.088f, _rect);
		bx6.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		
		// bx7 and bx9 at y 0.216 continue bx6's row: their x values 0.2, 0.333 and 0.466 step by
		// about the width 0.133.
		Box bx7 = new Box(_mapBox,0.333f, 0.216f, 0.133f, 0.088f, _rect);
		bx7.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.333f, 0.483f, 0.133f, 0.088f, _rect);
		bx8.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx9 = new Box(_mapBox,0.466f, 0.216f, 0.133f, 0.088f, _rect);
		bx9.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		// The array lists the boxes in name order. A Box that is built and given anLogic but left
		// out of this array would not appear in _allBox.
		_allBox = new Box[]{bx3,bx4,bx5,bx6,bx7,bx8,bx9};
		// La persona
		_PointPeople = new PointF(0.963f, 0.98f);
		// Y la referencia de la persona
		_PointRef = new PointF(1.109f, 0.634f);
	}
	/**
	 * Four boxes, all 0.2 wide. bx3 is twice as tall as the others (0.133 against 0.066), and its
	 * anLogic third argument repeats that 0.133.
	 */
	private void level_2(){
		// El botellín
		Bubble bo1 = new Bubble(0.101f, 0.457f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.275f, 0.153f, 0.2f, 0.066f, _rect);
		bx1.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.1f, 0.572f, 0.2f, 0.066f, _rect);
		bx2.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.3f, 0.472f, 0.2f, 0.133f, _rect);
		bx3.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.475f, 0.153f, 0.2f, 0.066f, _rect);
		bx4.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4};
		// La persona
		_PointPeople = new PointF(0.963f, 0.98f);
		// Y la referencia de la persona
		_PointRef = new PointF(1.109f, 0.634f);
	}
	/**
	 * Seven boxes, all 0.2 by 0.066 with the plain anLogic pattern, placed on two y values, 0.377
	 * and 0.69, at x 0.1, 0.3, 0.5 and 0.7.
	 */
	private void level_3(){
		// El botellín
		Bubble bo1 = new Bubble(0.100f, 0.541f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.5f, 0.377f, 0.2f, 0.066f, _rect);
		bx1.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.7f, 0.377f, 0.2f, 0.066f, _rect);
		bx2.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.1f, 0.377f, 0.2f, 0.066f, _rect);
		bx3.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.3f, 0.377f, 0.2f, 0.066f, _rect);
		bx4.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		
		// The second row at y 0.69 has three boxes at x 0.1, 0.3 and 0.5, one fewer than the first
		// row because x 0.7 is left empty.
		Box bx5 = new Box(_mapBox,0.5f, 0.69f, 0.2f, 0.066f, _rect);
		bx5.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.1f, 0.69f, 0.2f, 0.066f, _rect);
		bx6.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.3f, 0.69f, 0.2f, 0.066f, _rect);
		bx7.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7};
		// La persona
		_PointPeople = new PointF(0.963f, 0.98f);
		// Y la referencia de la persona
		_PointRef = new PointF(1.109f, 0.634f);
	}
	/**
	 * Eleven boxes in three sizes: 0.174 by 0.116, 0.174 by 0.058, and bx11 at 0.1 by 0.066.
	 * _PointRef moves here from the 1.109 used by levels 1 to 3 to (0.233, 0.566).
	 */
	private void level_4(){
		// El botellín
		Bubble bo1 = new Bubble(0.741f, 0.496f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.826f, 0.737f, 0.174f, 0.116f, _rect);
		bx1.anLogic(0.174f, 0.0f, 0.116f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.826f, 0.621f, 0.174f, 0.116f, _rect);
		bx2.anLogic(0.174f, 0.0f, 0.116f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.651f, 0.592f, 0.174f, 0.058f, _rect);
		bx3.anLogic(0.174f, 0.0f, 0.058f, 0.0f, 0);
		// bx4, bx5, bx9 and bx10 form a column at x 0.139 with y 0.388, 0.504, 0.621 and 0.737.
		// Each step is 0.116 or 0.117, the box height.
		Box bx4 = new Box(_mapBox,0.139f, 0.504f, 0.174f, 0.116f, _rect);
		bx4.anLogic(0.174f, 0.0f, 0.116f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.139f, 0.388f, 0.174f, 0.116f, _rect);
		bx5.anLogic(0.174f, 0.0f, 0.116f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.314f, 0.301f, 0.174f, 0.058f, _rect);
		bx6.anLogic(0.174f, 0.0f, 0.058f, 0.0f, 0);
		// bx7 and bx8 share y 0.359, and their x values 0.488 and 0.663 differ by 0.175, about the
		// width 0.174.
		Box bx7 = new Box(_mapBox,0.488f, 0.359f, 0.174f, 0.058f, _rect);
		bx7.anLogic(0.174f, 0.0f, 0.058f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.663f, 0.359f, 0.174f, 0.058f, _rect);
		bx8.anLogic(0.174f, 0.0f, 0.058f, 0.0f, 0);
		Box bx9 = new Box(_mapBox,0.139f, 0.621f, 0.174f, 0.116f, _rect);
		bx9.anLogic(0.174f, 0.0f, 0.116f, 0.0f, 0);
		Box bx10 = new Box(_mapBox,0.139f, 0.737f, 0.174f, 0.116f, _rect);
		bx10.anLogic(0.174f, 0.0f, 0.116f, 0.0f, 0);
		Box bx11 = new Box(_mapBox,0.614f, 0.529f, 0.1f, 0.066f, _rect);
		bx11.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10,bx11};
		// La persona
		_PointPeople = new PointF(0.963f, 0.98f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.233f, 0.566f);
	}
	/**
	 * Ten boxes, eight of them 0.2 by 0.066 and bx8 and bx10 twice as tall at 0.133. _PointRef is
	 * (0.406, 0.600).
	 */
	private void level_5(){
		// El botellín
		Bubble bo1 = new Bubble(0.110f, 0.310f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.1f, 0.615f, 0.2f, 0.066f, _rect);
		bx1.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.9f, 0.615f, 0.2f, 0.066f, _rect);
		bx2.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		// bx3 through bx7 fill one row at y 0.187 with x 0.1, 0.3, 0.5, 0.7 and 0.9, each 0.2
		// apart, though they are created in the order 0.1, 0.3, 0.9, 0.5, 0.7.
		Box bx3 = new Box(_mapBox,0.1f, 0.187f, 0.2f, 0.066f, _rect);
		bx3.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.3f, 0.187f, 0.2f, 0.066f, _rect);
		bx4.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.9f, 0.187f, 0.2f, 0.066f, _rect);
		bx5.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.5f, 0.187f, 0.2f, 0.066f, _rect);
		bx6.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.7f, 0.187f, 0.2f, 0.066f, _rect);
		bx7.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.3f, 0.582f, 0.2f, 0.133f, _rect);
		bx8.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		// bx9 and bx10 share x 0.7. Their y values 0.548 and 0.448 differ by 0.1, and bx10 has the
		// 0.133 height.
		Box bx9 = new Box(_mapBox,0.7f, 0.548f, 0.2f, 0.066f, _rect);
		bx9.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx10 = new Box(_mapBox,0.7f, 0.448f, 0.2f, 0.133f, _rect);
		bx10.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10};
		// La persona
		_PointPeople = new PointF(0.963f, 0.98f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.406f, 0.600f);
	}
	/**
	 * First of levels 6 to 10, which move _PointPeople to (0.033, 0.98). Seven boxes: six 0.2 wide
	 * in two heights, and bx7 at 0.166 by 0.111. _PointRef (0.780, 0.481) is repeated exactly in
	 * level_7.
	 */
	private void level_6(){
		// El botellín
		Bubble bo1 = new Bubble(0.268f, 0.544f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.052f, 0.509f, 0.2f, 0.133f, _rect);
		bx1.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.428f, 0.24f, 0.2f, 0.066f, _rect);
		bx2.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.883f, 0.746f, 0.2f, 0.133f, _rect);
		bx3.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.628f, 0.24f, 0.2f, 0.066f, _rect);
		bx4.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.052f, 0.642f, 0.2f, 0.133f, _rect);
		bx5.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.883f, 0.452f, 0.2f, 0.133f, _rect);
		bx6.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.235f, 0.654f, 0.166f, 0.111f, _rect);
		bx7.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7};
		// La persona
		_PointPeople = new PointF(0.033f, 0.98f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.780f, 0.481f);
	}
	/**
	 * Ten boxes, nine of them 0.145 by 0.096, and bx1 at 0.2 by 0.133.
	 */
	private void level_7(){
		// El botellín
		Bubble bo1 = new Bubble(0.216f, 0.501f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.877f, 0.483f, 0.2f, 0.133f, _rect);
		// First box in the file with a nonzero fourth anLogic argument, 0.034. The other arguments
		// still repeat the 0.2 and 0.133 size.
		bx1.anLogic(0.2f, 0.0f, 0.133f, 0.034f, 0);
		Box bx2 = new Box(_mapBox,0.072f, 0.532f, 0.145f, 0.096f, _rect);
		bx2.anLogic(0.145f, 0.0f, 0.096f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.217f, 0.629f, 0.145f, 0.096f, _rect);
		bx3.anLogic(0.145f, 0.0f, 0.096f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.072f, 0.436f, 0.145f, 0.096f, _rect);
		bx4.anLogic(0.145f, 0.0f, 0.096f, 0.0f, 0);
		
		// bx5, bx7, bx6 and bx8 make a row at y 0.242 with x 0.247, 0.392, 0.537 and 0.682, each
		// 0.145 apart, the width.
		Box bx5 = new Box(_mapBox,0.247f, 0.242f, 0.145f, 0.096f, _rect);
		bx5.anLogic(0.145f, 0.0f, 0.096f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.537f, 0.242f, 0.145f, 0.096f, _rect);
		bx6.anLogic(0.145f, 0.0f, 0.096f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.392f, 0.242f, 0.145f, 0.096f, _rect);
		bx7.anLogic(0.145f, 0.0f, 0.096f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.682f, 0.242f, 0.145f, 0.096f, _rect);
		bx8.anLogic(0.145f, 0.0f, 0.096f, 0.0f, 0);
		
		// bx9 and bx10 share x 0.362, and their y values 0.629 and 0.532 differ by 0.097, about
		// the height 0.096. bx3 at (0.217, 0.629) sits one width to the left of bx9.
		Box bx9 = new Box(_mapBox,0.362f, 0.629f, 0.145f, 0.096f, _rect);
		bx9.anLogic(0.145f, 0.0f, 0.096f, 0.0f, 0);
		Box bx10 = new Box(_mapBox,0.362f, 0.532f, 0.145f, 0.096f, _rect);
		bx10.anLogic(0.145f, 0.0f, 0.096f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10};
		// La persona
		_PointPeople = new PointF(0.033f, 0.98f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.780f, 0.481f);
	}
	/**
	 * Six boxes, all 0.133 by 0.088 with the plain anLogic pattern. _PointRef is (0.774, 0.534).
	 */
	private void level_8(){
		// El botellín
		Bubble bo1 = new Bubble(0.302f, 0.267f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.841f, 0.568f, 0.133f, 0.088f, _rect);
		bx1.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.841f, 0.657f, 0.133f, 0.088f, _rect);
		bx2.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.575f, 0.835f, 0.133f, 0.088f, _rect);
		bx3.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.708f, 0.746f, 0.133f, 0.088f, _rect);
		bx4.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		
		// bx5 has the bubble's x of 0.302, and its y of 0.356 is 0.089 below the bubble's 0.267.
		Box bx5 = new Box(_mapBox,0.302f, 0.356f, 0.133f, 0.088f, _rect);
		bx5.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.841f, 0.479f, 0.133f, 0.088f, _rect);
		bx6.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6};
		// La persona
		_PointPeople = new PointF(0.033f, 0.980f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.774f, 0.534f);
	}
	/**
	 * The bubble's third argument here is 0.083 rather than the 0.066 used by most levels; only
	 * level_23 also uses 0.083. Eight boxes, seven of them 0.174 by 0.116.
	 */
	private void level_9(){
		// El botellín
		Bubble bo1 = new Bubble(0.605f, 0.109f, 0.083f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.601f, 0.223f, 0.174f, 0.116f, _rect);
		bx1.anLogic(0.174f, 0.0f, 0.116f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.193f, 0.437f, 0.174f, 0.116f, _rect);
		bx2.anLogic(0.174f, 0.0f, 0.116f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.368f, 0.553f, 0.174f, 0.116f, _rect);
		bx3.anLogic(0.174f, 0.0f, 0.116f, 0.0f, 0);
		// bx5 and bx4 share x 0.104, and their y values 0.204 and 0.320 differ by 0.116, the
		// height.
		Box bx4 = new Box(_mapBox,0.104f, 0.320f, 0.174f, 0.116f, _rect);
		bx4.anLogic(0.174f, 0.0f, 0.116f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.104f, 0.204f, 0.174f, 0.116f, _rect);
		bx5.anLogic(0.174f, 0.0f, 0.116f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.278f, 0.088f, 0.174f, 0.116f, _rect);
		bx6.anLogic(0.174f, 0.0f, 0.116f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.775f, 0.340f, 0.174f, 0.116f, _rect);
		bx7.anLogic(0.174f, 0.0f, 0.116f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.887f, 0.664f, 0.166f, 0.111f, _rect);
		// bx8 is 0.166 by 0.111 and carries a fourth anLogic argument of 0.034, the same value as
		// level_7's bx1.
		bx8.anLogic(0.166f, 0.0f, 0.111f, 0.034f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8};
		// La persona
		_PointPeople = new PointF(0.033f, 0.980f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.804f, 0.604f);
	}
	/**
	 * Six boxes, five of them 0.2 by 0.133 and bx5 at 0.156 by 0.104. The bubble's y of 0.894 is
	 * near bx1's 0.933.
	 */
	private void level_10(){
		// El botellín
		Bubble bo1 = new Bubble(0.579f, 0.894f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.391f, 0.933f, 0.2f, 0.133f, _rect);
		bx1.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		// bx2 and bx4 share y 0.354, and their x values 0.366 and 0.566 differ by the width 0.2.
		Box bx2 = new Box(_mapBox,0.366f, 0.354f, 0.2f, 0.133f, _rect);
		bx2.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.966f, 0.933f, 0.2f, 0.133f, _rect);
		bx3.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.566f, 0.354f, 0.2f, 0.133f, _rect);
		bx4.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.771f, 0.612f, 0.156f, 0.104f, _rect);
		bx5.anLogic(0.156f, 0.0f, 0.104f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.391f, 0.800f, 0.2f, 0.133f, _rect);
		bx6.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6};
		// La persona
		_PointPeople = new PointF(0.033f, 0.980f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.528f, 0.424f);
	}
	/**
	 * Levels 11 to 15 move _PointPeople back to (0.963, 0.980). Six boxes: bx1 at 0.2 by 0.133,
	 * four at 0.171 by 0.114, and bx6 at 0.133 by 0.088.
	 */
	private void level_11(){
		// El botellín
		Bubble bo1 = new Bubble(0.298f, 0.138f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.123f, 0.641f, 0.2f, 0.133f, _rect);
		// bx1's anLogic third argument 0.266 is twice its constructor height of 0.133, and its
		// fourth argument is 0.017. level_13's bx2 repeats this same pair.
		bx1.anLogic(0.2f, 0.0f, 0.266f, 0.017f, 0);
		Box bx2 = new Box(_mapBox,0.908f, 0.336f, 0.171f, 0.114f, _rect);
		bx2.anLogic(0.171f, 0.0f, 0.114f, 0.0f, 0);
		// bx5, bx2 and bx3 form a column at x 0.908 with y 0.221, 0.336 and 0.450, steps of 0.115
		// and 0.114 against a height of 0.114.
		Box bx3 = new Box(_mapBox,0.908f, 0.450f, 0.171f, 0.114f, _rect);
		bx3.anLogic(0.171f, 0.0f, 0.114f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.737f, 0.565f, 0.171f, 0.114f, _rect);
		bx4.anLogic(0.171f, 0.0f, 0.114f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.908f, 0.221f, 0.171f, 0.114f, _rect);
		bx5.anLogic(0.171f, 0.0f, 0.114f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.297f, 0.233f, 0.133f, 0.088f, _rect);
		bx6.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6};
		// La persona
		_PointPeople = new PointF(0.963f, 0.980f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.228f, 0.645f);
	}
	/**
	 * Nine boxes, seven 0.2 wide and two 0.166 by 0.111. _PointRef is (0.281, 0.594).
	 */
	private void level_12(){
		// El botellín
		Bubble bo1 = new Bubble(0.389f, 0.285f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.174f, 0.369f, 0.2f, 0.133f, _rect);
		bx1.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		// Column at x 0.174: bx2, bx1, bx3 and bx7 at y 0.236, 0.369, 0.503 and 0.636, each 0.133
		// or 0.134 apart. bx6 at y 0.136 has the shorter 0.066 height.
		Box bx2 = new Box(_mapBox,0.174f, 0.236f, 0.2f, 0.133f, _rect);
		bx2.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.174f, 0.503f, 0.2f, 0.133f, _rect);
		bx3.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		// bx6, bx4 and bx5 form a row at y 0.136 with x 0.174, 0.374 and 0.574, each one width of
		// 0.2 apart.
		Box bx4 = new Box(_mapBox,0.374f, 0.136f, 0.2f, 0.066f, _rect);
		bx4.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.574f, 0.136f, 0.2f, 0.066f, _rect);
		bx5.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.174f, 0.136f, 0.2f, 0.066f, _rect);
		bx6.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.174f, 0.636f, 0.2f, 0.133f, _rect);
		bx7.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.686f, 0.647f, 0.166f, 0.111f, _rect);
		bx8.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		// bx9 has a fourth anLogic argument of 0.034; bx8 at the same x of 0.686 keeps the plain
		// pattern.
		Box bx9 = new Box(_mapBox,0.686f, 0.408f, 0.166f, 0.111f, _rect);
		bx9.anLogic(0.166f, 0.0f, 0.111f, 0.034f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9};
		// La persona
		_PointPeople = new PointF(0.963f, 0.980f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.281f, 0.594f);
	}
	/**
	 * Four boxes; the first two both differ from the usual anLogic pattern. _PointRef (0.274,
	 * 0.377) shares its y with bx2.
	 */
	private void level_13(){
		// El botellín
		Bubble bo1 = new Bubble(0.819f, 0.377f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.537f, 0.090f, 0.2f, 0.066f, _rect);
		// bx1's anLogic first argument 0.1 is half its constructor width of 0.2, and its second
		// argument is 0.034 instead of zero.
		bx1.anLogic(0.1f, 0.034f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.169f, 0.377f, 0.2f, 0.133f, _rect);
		// bx2 has the only nonzero fifth anLogic argument in the file, 1.57, together with a third
		// argument of 0.266 (twice its height 0.133) and a fourth of 0.017.
		bx2.anLogic(0.2f, 0.0f, 0.266f, 0.017f, 1.57f);
		Box bx3 = new Box(_mapBox,0.817f, 0.496f, 0.2f, 0.133f, _rect);
		bx3.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		// bx4 and bx3 are both 0.2 by 0.133; their x values 0.617 and 0.817 differ by the width,
		// and their y values are 0.362 and 0.496.
		Box bx4 = new Box(_mapBox,0.617f, 0.362f, 0.2f, 0.133f, _rect);
		bx4.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4};
		// La persona
		_PointPeople = new PointF(0.963f, 0.980f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.274f, 0.377f);
	}
	/**
	 * Nine boxes. _PointRef (0.540, 0.183) lies just below the top row's y of 0.145.
	 */
	private void level_14(){
		// El botellín
		Bubble bo1 = new Bubble(0.353f, 0.559f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.100f, 0.145f, 0.2f, 0.066f, _rect);
		bx1.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.148f, 0.563f, 0.2f, 0.133f, _rect);
		bx2.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.348f, 0.697f, 0.2f, 0.133f, _rect);
		bx3.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		// bx4 is built 0.1 wide, but anLogic receives 0.2 as its first argument and 0.034 as its
		// second. level_18's bx3 uses the same combination.
		Box bx4 = new Box(_mapBox,0.350f, 0.431f, 0.1f, 0.066f, _rect);
		bx4.anLogic(0.2f, 0.034f, 0.066f, 0.0f, 0);
		
		Box bx5 = new Box(_mapBox,0.300f, 0.145f, 0.2f, 0.066f, _rect);
		bx5.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.500f, 0.145f, 0.2f, 0.066f, _rect);
		bx6.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.700f, 0.145f, 0.2f, 0.066f, _rect);
		bx7.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.900f, 0.145f, 0.2f, 0.066f, _rect);
		bx8.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		
		// bx9 and bx2 share y 0.563 and are 0.4 apart in x, two widths of 0.2. bx3 at (0.348,
		// 0.697) lies between them, 0.134 lower.
		Box bx9 = new Box(_mapBox,0.548f, 0.563f, 0.2f, 0.133f, _rect);
		bx9.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9};
		// La persona
		_PointPeople = new PointF(0.963f, 0.980f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.540f, 0.183f);
	}
	/**
	 * Ten boxes, all 0.133 by 0.088, named with gaps: bx3, bx5 and bx6 do not exist, and the array
	 * lists the ten names in the order they appear.
	 */
	private void level_15(){
		// El botellín
		Bubble bo1 = new Bubble(0.481f, 0.225f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.300f, 0.482f, 0.133f, 0.088f, _rect);
		bx1.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		// bx2, bx4 and bx7 share y 0.270, with x 0.688, 0.821 and 0.955, steps of 0.133 and 0.134.
		Box bx2 = new Box(_mapBox,0.688f, 0.270f, 0.133f, 0.088f, _rect);
		bx2.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.821f, 0.270f, 0.133f, 0.088f, _rect);
		bx4.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.955f, 0.270f, 0.133f, 0.088f, _rect);
		bx7.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		
		// bx8 shares bx4's x of 0.821, and its y of 0.181 is 0.089 below bx4's.
		Box bx8 = new Box(_mapBox,0.821f, 0.181f, 0.133f, 0.088f, _rect);
		bx8.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		
		// bx10, bx11 and bx13 form a column at x 0.627 with y 0.705, 0.794 and 0.883. bx9 and bx12
		// sit at y 0.794, one width to either side.
		Box bx9 = new Box(_mapBox,0.494f, 0.794f, 0.133f, 0.088f, _rect);
		bx9.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx10 = new Box(_mapBox,0.627f, 0.705f, 0.133f, 0.088f, _rect);
		bx10.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx11 = new Box(_mapBox,0.627f, 0.794f, 0.133f, 0.088f, _rect);
		bx11.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx12 = new Box(_mapBox,0.760f, 0.794f, 0.133f, 0.088f, _rect);
		bx12.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx13 = new Box(_mapBox,0.627f, 0.883f, 0.133f, 0.088f, _rect);
		bx13.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx4,bx7,bx8,bx9,bx10,bx11,bx12,bx13};
		// La persona
		_PointPeople = new PointF(0.963f, 0.980f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.671f, 0.315f);
	}
	/**
	 * Levels 16 to 20 use _PointPeople (0.025, 0.574). Eleven boxes, all 0.14 by 0.093 with the
	 * plain anLogic pattern.
	 */
	private void level_16(){
		// El botellín
		Bubble bo1 = new Bubble(0.494f, 0.132f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.299f, 0.953f, 0.14f, 0.093f, _rect);
		bx1.anLogic(0.14f, 0.0f, 0.093f, 0.0f, 0);
		// bx9, bx2 and bx5 form a column at x 0.746 with y 0.543, 0.636 and 0.730, steps of 0.093
		// and 0.094. bx11 at x 0.887 sits 0.141 to the right of bx2.
		Box bx2 = new Box(_mapBox,0.746f, 0.636f, 0.14f, 0.093f, _rect);
		bx2.anLogic(0.14f, 0.0f, 0.093f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.299f, 0.328f, 0.14f, 0.093f, _rect);
		bx3.anLogic(0.14f, 0.0f, 0.093f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.299f, 0.235f, 0.14f, 0.093f, _rect);
		bx4.anLogic(0.14f, 0.0f, 0.093f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.746f, 0.730f, 0.14f, 0.093f, _rect);
		bx5.anLogic(0.14f, 0.0f, 0.093f, 0.0f, 0);
		
		// bx1, bx6 and bx7 share y 0.953 with x 0.299, 0.440 and 0.580, steps of 0.141 and 0.140.
		Box bx6 = new Box(_mapBox,0.440f, 0.953f, 0.14f, 0.093f, _rect);
		bx6.anLogic(0.14f, 0.0f, 0.093f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.580f, 0.953f, 0.14f, 0.093f, _rect);
		bx7.anLogic(0.14f, 0.0f, 0.093f, 0.0f, 0);
		
		// bx4, bx3 and bx8 form a column at x 0.299 with y 0.235, 0.328 and 0.422, and bx10 at x
		// 0.159 sits one width left of bx3.
		Box bx8 = new Box(_mapBox,0.299f, 0.422f, 0.14f, 0.093f, _rect);
		bx8.anLogic(0.14f, 0.0f, 0.093f, 0.0f, 0);
		Box bx9 = new Box(_mapBox,0.746f, 0.543f, 0.14f, 0.093f, _rect);
		bx9.anLogic(0.14f, 0.0f, 0.093f, 0.0f, 0);
		Box bx10 = new Box(_mapBox,0.159f, 0.328f, 0.14f, 0.093f, _rect);
		bx10.anLogic(0.14f, 0.0f, 0.093f, 0.0f, 0);
		Box bx11 = new Box(_mapBox,0.887f, 0.636f, 0.14f, 0.093f, _rect);
		bx11.anLogic(0.14f, 0.0f, 0.093f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10,bx11};
		// La persona
		_PointPeople = new PointF(0.025f, 0.574f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.351f, 0.902f);
	}
	/**
	 * Ten boxes, three at 0.2 by 0.066 and seven at 0.133 by 0.088. _PointRef is (0.417, 0.177).
	 */
	private void level_17(){
		// El botellín
		Bubble bo1 = new Bubble(0.277f, 0.831f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.19f, 0.14f, 0.2f, 0.066f, _rect);
		bx1.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.875f, 0.591f, 0.133f, 0.088f, _rect);
		bx2.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		// bx3 and bx7 are placed at y 1.016, above 1.0. This code passes the value to Box as
		// written and does no clamping.
		Box bx3 = new Box(_mapBox,0.551f, 1.016f, 0.133f, 0.088f, _rect);
		bx3.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.469f, 0.643f, 0.133f, 0.088f, _rect);
		bx4.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.202f, 0.732f, 0.133f, 0.088f, _rect);
		bx5.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.335f, 0.643f, 0.133f, 0.088f, _rect);
		bx6.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.418f, 1.016f, 0.133f, 0.088f, _rect);
		bx7.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.875f, 0.502f, 0.133f, 0.088f, _rect);
		bx8.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		// bx1, bx9 and bx10 form a row at y 0.14 with x 0.19, 0.39 and 0.59, each one width of 0.2
		// apart.
		Box bx9 = new Box(_mapBox,0.390f, 0.140f, 0.2f, 0.066f, _rect);
		bx9.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx10 = new Box(_mapBox,0.590f, 0.140f, 0.2f, 0.066f, _rect);
		bx10.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10};
		// La persona
		_PointPeople = new PointF(0.025f, 0.574f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.417f, 0.177f);
	}
	/**
	 * Ten boxes, nine 0.1 by 0.066 and bx7 at 0.2 by 0.133. _PointRef is (0.445, 0.383).
	 */
	private void level_18(){
		// El botellín
		Bubble bo1 = new Bubble(0.699f, 0.884f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.913f, 0.525f, 0.1f, 0.066f, _rect);
		bx1.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.320f, 0.347f, 0.1f, 0.066f, _rect);
		bx2.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// bx3 is built 0.1 wide but receives 0.2 and 0.034 as its first two anLogic arguments, the
		// same combination as level_14's bx4.
		Box bx3 = new Box(_mapBox,0.444f, 0.558f, 0.1f, 0.066f, _rect);
		bx3.anLogic(0.2f, 0.034f, 0.066f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.913f, 0.592f, 0.1f, 0.066f, _rect);
		bx4.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.913f, 0.658f, 0.1f, 0.066f, _rect);
		bx5.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.913f, 0.725f, 0.1f, 0.066f, _rect);
		bx6.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.345f, 0.767f, 0.2f, 0.133f, _rect);
		bx7.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		// bx8, bx2 and bx9 share y 0.347 with x 0.220, 0.320 and 0.420, one width of 0.1 apart.
		Box bx8 = new Box(_mapBox,0.220f, 0.347f, 0.1f, 0.066f, _rect);
		bx8.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx9 = new Box(_mapBox,0.420f, 0.347f, 0.1f, 0.066f, _rect);
		bx9.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx10 = new Box(_mapBox,0.813f, 0.725f, 0.1f, 0.066f, _rect);
		bx10.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10};
		// La persona
		_PointPeople = new PointF(0.025f, 0.574f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.445f, 0.383f);
	}
	/**
	 * Twenty-one boxes, split over two lines in the array only for layout; every name from bx1 to
	 * bx21 is listed. _PointRef is (0.452, 0.794).
	 */
	private void level_19(){
		// El botellín
		Bubble bo1 = new Bubble(0.302f, 0.346f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.157f, 0.230f, 0.1f, 0.066f, _rect);
		bx1.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.157f, 0.296f, 0.1f, 0.066f, _rect);
		bx2.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.157f, 0.363f, 0.1f, 0.066f, _rect);
		bx3.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.157f, 0.430f, 0.1f, 0.066f, _rect);
		bx4.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.557f, 0.495f, 0.1f, 0.066f, _rect);
		// bx5 is the only box with a zero third anLogic argument, against a constructor height of
		// 0.066, and its fourth argument 0.209 is the largest in the file.
		bx5.anLogic(0.1f, 0.0f, 0.0f, 0.209f, 0);
		// bx6, bx7 and bx9 to bx12 form a six-box column at x 0.928 from y 0.429 to 0.762.
		Box bx6 = new Box(_mapBox,0.928f, 0.429f, 0.1f, 0.066f, _rect);
		bx6.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.928f, 0.495f, 0.1f, 0.066f, _rect);
		bx7.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.257f, 0.496f, 0.1f, 0.066f, _rect);
		bx8.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx9 = new Box(_mapBox,0.928f, 0.562f, 0.1f, 0.066f, _rect);
		bx9.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx10 = new Box(_mapBox,0.928f, 0.629f, 0.1f, 0.066f, _rect);
		bx10.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx11 = new Box(_mapBox,0.928f, 0.695f, 0.1f, 0.066f, _rect);
		bx11.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx12 = new Box(_mapBox,0.928f, 0.762f, 0.1f, 0.066f, _rect);
		bx12.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// bx21, bx14 and bx13 make a row of 0.2-wide boxes at y 0.829 with x 0.378, 0.578 and
		// 0.778.
		Box bx13 = new Box(_mapBox,0.778f, 0.829f, 0.2f, 0.066f, _rect);
		bx13.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx14 = new Box(_mapBox,0.578f, 0.829f, 0.2f, 0.066f, _rect);
		bx14.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		
		Box bx15 = new Box(_mapBox,0.257f, 0.230f, 0.1f, 0.066f, _rect);
		bx15.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx16 = new Box(_mapBox,0.357f, 0.230f, 0.1f, 0.066f, _rect);
		bx16.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx17 = new Box(_mapBox,0.457f, 0.230f, 0.1f, 0.066f, _rect);
		bx17.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx18 = new Box(_mapBox,0.557f, 0.296f, 0.1f, 0.066f, _rect);
		bx18.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx19 = new Box(_mapBox,0.357f, 0.496f, 0.1f, 0.066f, _rect);
		bx19.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx20 = new Box(_mapBox,0.657f, 0.296f, 0.1f, 0.066f, _rect);
		bx20.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx21 = new Box(_mapBox,0.378f, 0.829f, 0.2f, 0.066f, _rect);
		bx21.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		_allBox = new Box[]{
			bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10,
			bx11,bx12,bx13,bx14,bx15,bx16,bx17,bx18,bx19,bx20,bx21
		};
		// La persona
		_PointPeople = new PointF(0.025f, 0.574f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.452f, 0.794f);
	}
	/**
	 * Thirty boxes, mostly 0.1 by 0.066; bx8 is 0.2 by 0.133 and bx30 is 0.066 by 0.044. _PointRef
	 * is (0.462, 0.689).
	 */
	private void level_20(){
		// El botellín
		Bubble bo1 = new Bubble(0.433f, 0.322f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.450f, 0.194f, 0.1f, 0.066f, _rect);
		bx1.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.350f, 0.194f, 0.1f, 0.066f, _rect);
		bx2.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.250f, 0.194f, 0.1f, 0.066f, _rect);
		bx3.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.950f, 0.194f, 0.1f, 0.066f, _rect);
		bx4.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// bx4, bx25, bx5, bx6, bx7 and bx16 to bx19 form a nine-box column at x 0.950 from y 0.194
		// down to 0.724.
		Box bx5 = new Box(_mapBox,0.950f, 0.328f, 0.1f, 0.066f, _rect);
		bx5.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.950f, 0.394f, 0.1f, 0.066f, _rect);
		bx6.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.950f, 0.459f, 0.1f, 0.066f, _rect);
		bx7.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.500f, 0.824f, 0.2f, 0.133f, _rect);
		bx8.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx9 = new Box(_mapBox,0.550f, 0.472f, 0.1f, 0.066f, _rect);
		bx9.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx10 = new Box(_mapBox,0.450f, 0.472f, 0.1f, 0.066f, _rect);
		bx10.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx11 = new Box(_mapBox,0.350f, 0.472f, 0.1f, 0.066f, _rect);
		bx11.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// The y 0.724 row holds bx21, bx20, bx22, bx12, bx15, bx14, bx13 and bx19 at x 0.25 to
		// 0.95, again 0.1 apart.
		Box bx12 = new Box(_mapBox,0.550f, 0.724f, 0.1f, 0.066f, _rect);
		bx12.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx13 = new Box(_mapBox,0.850f, 0.724f, 0.1f, 0.066f, _rect);
		bx13.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx14 = new Box(_mapBox,0.750f, 0.724f, 0.1f, 0.066f, _rect);
		bx14.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx15 = new Box(_mapBox,0.650f, 0.724f, 0.1f, 0.066f, _rect);
		bx15.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx16 = new Box(_mapBox,0.950f, 0.526f, 0.1f, 0.066f, _rect);
		bx16.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx17 = new Box(_mapBox,0.950f, 0.592f, 0.1f, 0.066f, _rect);
		bx17.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx18 = new Box(_mapBox,0.950f, 0.657f, 0.1f, 0.066f, _rect);
		bx18.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx19 = new Box(_mapBox,0.950f, 0.724f, 0.1f, 0.066f, _rect);
		bx19.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx20 = new Box(_mapBox,0.350f, 0.724f, 0.1f, 0.066f, _rect);
		bx20.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx21 = new Box(_mapBox,0.250f, 0.724f, 0.1f, 0.066f, _rect);
		bx21.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx22 = new Box(_mapBox,0.450f, 0.724f, 0.1f, 0.066f, _rect);
		bx22.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx23 = new Box(_mapBox,0.250f, 0.472f, 0.1f, 0.066f, _rect);
		bx23.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx24 = new Box(_mapBox,0.550f, 0.194f, 0.1f, 0.066f, _rect);
		bx24.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx25 = new Box(_mapBox,0.950f, 0.261f, 0.1f, 0.066f, _rect);
		bx25.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx26 = new Box(_mapBox,0.650f, 0.194f, 0.1f, 0.066f, _rect);
		bx26.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx27 = new Box(_mapBox,0.750f, 0.194f, 0.1f, 0.066f, _rect);
		bx27.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx28 = new Box(_mapBox,0.850f, 0.194f, 0.1f, 0.066f, _rect);
		bx28.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx29 = new Box(_mapBox,0.250f, 0.322f, 0.1f, 0.066f, _rect);
		bx29.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// bx30's anLogic third argument 0.088 is twice its constructor height of 0.044, and its
		// fourth is 0.017.
		Box bx30 = new Box(_mapBox,0.730f, 0.328f, 0.066f, 0.044f, _rect);
		bx30.anLogic(0.066f, 0.0f, 0.088f, 0.017f, 0);
		_allBox = new Box[]{
			bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10,
			bx11,bx12,bx13,bx14,bx15,bx16,bx17,bx18,bx19,bx20,
			bx21,bx22,bx23,bx24,bx25,bx26,bx27,bx28,bx29,bx30
		};
		// La persona
		_PointPeople = new PointF(0.025f, 0.574f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.462f, 0.689f);
	}
	/**
	 * Levels 21 to 25 use _PointPeople (0.977, 0.295). Thirty boxes, all 0.1 by 0.066 with the
	 * plain anLogic pattern.
	 */
	private void level_21(){
		// El botellín
		Bubble bo1 = new Bubble(0.444f, 0.667f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.350f, 0.214f, 0.1f, 0.066f, _rect);
		bx1.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.250f, 0.281f, 0.1f, 0.066f, _rect);
		bx2.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.150f, 0.214f, 0.1f, 0.066f, _rect);
		bx3.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.050f, 0.214f, 0.1f, 0.066f, _rect);
		bx4.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.050f, 0.348f, 0.1f, 0.066f, _rect);
		bx5.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.150f, 0.412f, 0.1f, 0.066f, _rect);
		bx6.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.050f, 0.479f, 0.1f, 0.066f, _rect);
		bx7.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.750f, 0.546f, 0.1f, 0.066f, _rect);
		bx8.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx9 = new Box(_mapBox,0.450f, 0.546f, 0.1f, 0.066f, _rect);
		bx9.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// The y 0.744 row has eight boxes from x 0.05 to 0.75: bx19, bx21, bx20, bx22, bx10, bx15,
		// bx14 and bx13.
		Box bx10 = new Box(_mapBox,0.450f, 0.744f, 0.1f, 0.066f, _rect);
		bx10.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// bx8, bx11, bx12 and bx13 form a column at x 0.750 with y 0.546, 0.612, 0.677 and 0.744.
		Box bx11 = new Box(_mapBox,0.750f, 0.612f, 0.1f, 0.066f, _rect);
		bx11.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx12 = new Box(_mapBox,0.750f, 0.677f, 0.1f, 0.066f, _rect);
		bx12.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx13 = new Box(_mapBox,0.750f, 0.744f, 0.1f, 0.066f, _rect);
		bx13.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx14 = new Box(_mapBox,0.650f, 0.744f, 0.1f, 0.066f, _rect);
		bx14.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx15 = new Box(_mapBox,0.550f, 0.744f, 0.1f, 0.066f, _rect);
		bx15.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx16 = new Box(_mapBox,0.150f, 0.546f, 0.1f, 0.066f, _rect);
		bx16.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx17 = new Box(_mapBox,0.050f, 0.612f, 0.1f, 0.066f, _rect);
		bx17.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx18 = new Box(_mapBox,0.150f, 0.677f, 0.1f, 0.066f, _rect);
		bx18.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx19 = new Box(_mapBox,0.050f, 0.744f, 0.1f, 0.066f, _rect);
		bx19.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx20 = new Box(_mapBox,0.250f, 0.744f, 0.1f, 0.066f, _rect);
		bx20.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx21 = new Box(_mapBox,0.150f, 0.744f, 0.1f, 0.066f, _rect);
		bx21.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx22 = new Box(_mapBox,0.350f, 0.744f, 0.1f, 0.066f, _rect);
		bx22.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx23 = new Box(_mapBox,0.450f, 0.214f, 0.1f, 0.066f, _rect);
		bx23.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx24 = new Box(_mapBox,0.050f, 0.281f, 0.1f, 0.066f, _rect);
		bx24.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx25 = new Box(_mapBox,0.550f, 0.214f, 0.1f, 0.066f, _rect);
		bx25.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx26 = new Box(_mapBox,0.650f, 0.214f, 0.1f, 0.066f, _rect);
		bx26.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx27 = new Box(_mapBox,0.750f, 0.214f, 0.1f, 0.066f, _rect);
		bx27.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx28 = new Box(_mapBox,0.150f, 0.479f, 0.1f, 0.066f, _rect);
		bx28.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx29 = new Box(_mapBox,0.550f, 0.546f, 0.1f, 0.066f, _rect);
		bx29.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx30 = new Box(_mapBox,0.650f, 0.546f, 0.1f, 0.066f, _rect);
		bx30.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		_allBox = new Box[]{
			bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10,
			bx11,bx12,bx13,bx14,bx15,bx16,bx17,bx18,bx19,bx20,
			bx21,bx22,bx23,bx24,bx25,bx26,bx27,bx28,bx29,bx30
		};
		// La persona
		_PointPeople = new PointF(0.977f, 0.295f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.730f, 0.507f);
	}
	/**
	 * Eleven boxes at 0.166 by 0.111 and one smaller bx12. _PointRef is (0.198, 0.575).
	 */
	private void level_22(){
		// El botellín
		Bubble bo1 = new Bubble(0.446f, 0.873f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.110f, 0.475f, 0.166f, 0.111f, _rect);
		bx1.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.984f, 0.586f, 0.166f, 0.111f, _rect);
		bx2.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.276f, 0.697f, 0.166f, 0.111f, _rect);
		bx3.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.818f, 0.808f, 0.166f, 0.111f, _rect);
		bx4.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		// bx5 and bx11 share y 0.990, and their x values 0.356 and 0.523 differ by 0.167, about
		// the width.
		Box bx5 = new Box(_mapBox,0.356f, 0.990f, 0.166f, 0.111f, _rect);
		bx5.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.818f, 0.475f, 0.166f, 0.111f, _rect);
		bx6.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.110f, 0.586f, 0.166f, 0.111f, _rect);
		bx7.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.276f, 0.808f, 0.166f, 0.111f, _rect);
		bx8.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		Box bx9 = new Box(_mapBox,0.984f, 0.697f, 0.166f, 0.111f, _rect);
		bx9.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		Box bx10 = new Box(_mapBox,0.818f, 0.919f, 0.166f, 0.111f, _rect);
		bx10.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		Box bx11 = new Box(_mapBox,0.523f, 0.990f, 0.166f, 0.111f, _rect);
		bx11.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		
		Box bx12 = new Box(_mapBox,0.569f, 0.710f, 0.1f, 0.066f, _rect);
		// bx12 is built 0.1 by 0.066, but anLogic receives 0.133 as its third argument, about
		// twice that height, with 0.017 as its fourth.
		bx12.anLogic(0.1f, 0.0f, 0.133f, 0.017f, 0);
		
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10,bx11,bx12};
		// La persona
		_PointPeople = new PointF(0.977f, 0.295f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.198f, 0.575f);
	}
	/**
	 * The bubble's third argument is 0.083, shared only with level_9. Seven boxes in three sizes,
	 * all with the plain anLogic pattern.
	 */
	private void level_23(){
		// El botellín
		Bubble bo1 = new Bubble(0.377f, 0.819f, 0.083f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.448f, 0.195f, 0.2f, 0.066f, _rect);
		bx1.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		// bx2 and bx4 have nearly the same y (0.625 and 0.627) but different heights, 0.066 and
		// 0.133.
		Box bx2 = new Box(_mapBox,0.184f, 0.625f, 0.1f, 0.066f, _rect);
		bx2.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.710f, 0.761f, 0.2f, 0.133f, _rect);
		bx3.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.034f, 0.627f, 0.2f, 0.133f, _rect);
		bx4.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.750f, 0.442f, 0.1f, 0.066f, _rect);
		bx5.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.707f, 0.661f, 0.1f, 0.066f, _rect);
		bx6.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.453f, 0.261f, 0.1f, 0.066f, _rect);
		bx7.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// _allBox keeps creation order: bx1 is the 0.2-wide box at y 0.195, and bx7 is the small
		// one 0.066 below it at y 0.261.
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7};
		// La persona
		_PointPeople = new PointF(0.977f, 0.295f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.729f, 0.624f);
	}
	/**
	 * Three boxes, the fewest of any level.
	 */
	private void level_24(){
		// El botellín
		Bubble bo1 = new Bubble(0.166f, 0.308f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.559f, 0.859f, 0.1f, 0.066f, _rect);
		// bx1 is built 0.1 wide, but anLogic receives 0.3 as its first argument, the largest first
		// argument in the file, with 0.017 as its second.
		bx1.anLogic(0.3f, 0.017f, 0.066f, 0.0f, 0);
		// bx3 and bx2 share y 0.308 with the bubble, and their x values 0.434 and 0.600 differ by
		// 0.166, their width.
		Box bx2 = new Box(_mapBox,0.600f, 0.308f, 0.166f, 0.111f, _rect);
		bx2.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.434f, 0.308f, 0.166f, 0.111f, _rect);
		bx3.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3};
		// La persona
		_PointPeople = new PointF(0.977f, 0.295f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.565f, 0.823f);
	}
	/**
	 * Eleven boxes in two similar groups around x 0.25 and x 0.82, each a 0.2 by 0.133 box between
	 * smaller ones. _PointRef is (0.276, 0.538).
	 */
	private void level_25(){
		// El botellín
		Bubble bo1 = new Bubble(0.557f, 0.892f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.226f, 0.538f, 0.1f, 0.066f, _rect);
		// bx1 keeps its width and height in anLogic but has a fourth argument of 0.017.
		bx1.anLogic(0.1f, 0.0f, 0.066f, 0.017f, 0);
		// bx5 and bx2 share x 0.828 at y 0.596 and 0.795, with bx3 at (0.823, 0.696) between them.
		// bx6, bx7 and bx8 around x 0.25 follow the same pattern.
		Box bx2 = new Box(_mapBox,0.828f, 0.795f, 0.1f, 0.066f, _rect);
		bx2.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.823f, 0.696f, 0.2f, 0.133f, _rect);
		bx3.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.973f, 0.693f, 0.1f, 0.066f, _rect);
		bx4.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.828f, 0.596f, 0.1f, 0.066f, _rect);
		bx5.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.256f, 0.915f, 0.1f, 0.066f, _rect);
		bx6.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.251f, 0.815f, 0.2f, 0.133f, _rect);
		bx7.anLogic(0.2f, 0.0f, 0.133f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.256f, 0.715f, 0.1f, 0.066f, _rect);
		bx8.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx9 = new Box(_mapBox,0.101f, 0.813f, 0.1f, 0.066f, _rect);
		bx9.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx10 = new Box(_mapBox,0.401f, 0.715f, 0.1f, 0.066f, _rect);
		bx10.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx11 = new Box(_mapBox,0.673f, 0.596f, 0.1f, 0.066f, _rect);
		bx11.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10,bx11};
		// La persona
		_PointPeople = new PointF(0.977f, 0.295f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.276f, 0.538f);
	}
	/**
	 * Levels 26 to 30 use _PointPeople (0.977, 0.5). Five boxes; _PointRef (0.544, 0.110) lies
	 * near bx1.
	 */
	private void level_26(){
		// El botellín
		Bubble bo1 = new Bubble(0.385f, 0.747f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.526f, 0.074f, 0.166f, 0.066f, _rect);
		// bx1 passes its width 0.166 and height 0.066 unchanged but has a second anLogic argument
		// of 0.034.
		bx1.anLogic(0.166f, 0.034f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.025f, 0.497f, 0.166f, 0.111f, _rect);
		bx2.anLogic(0.166f, 0.0f, 0.111f, 0.0f, 0);
		// bx3, bx4 and bx5 form a column at x 0.573 with y 0.483, 0.572 and 0.661, each 0.089
		// apart.
		Box bx3 = new Box(_mapBox,0.573f, 0.483f, 0.133f, 0.088f, _rect);
		bx3.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.573f, 0.572f, 0.133f, 0.088f, _rect);
		bx4.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.573f, 0.661f, 0.133f, 0.088f, _rect);
		bx5.anLogic(0.133f, 0.0f, 0.088f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5};
		// La persona
		_PointPeople = new PointF(0.977f, 0.5f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.544f, 0.110f);
	}
	/**
	 * Ten boxes, all plain except bx9. _PointRef (0.566, 0.861) lies just above the y 0.895 row.
	 */
	private void level_27(){
		// El botellín
		Bubble bo1 = new Bubble(0.238f, 0.236f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.383f, 0.895f, 0.2f, 0.066f, _rect);
		bx1.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.525f, 0.487f, 0.1f, 0.066f, _rect);
		bx2.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.233f, 0.628f, 0.1f, 0.066f, _rect);
		bx3.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.583f, 0.895f, 0.2f, 0.066f, _rect);
		bx4.anLogic(0.2f, 0.0f, 0.066f, 0.0f, 0);
		// bx7, bx3, bx5 and bx6 form a column at x 0.233 with y 0.561, 0.628, 0.695 and 0.761.
		// bx10, bx8 and bx2 form another at x 0.525.
		Box bx5 = new Box(_mapBox,0.233f, 0.695f, 0.1f, 0.066f, _rect);
		bx5.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.233f, 0.761f, 0.1f, 0.066f, _rect);
		bx6.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.233f, 0.561f, 0.1f, 0.066f, _rect);
		bx7.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.525f, 0.421f, 0.1f, 0.066f, _rect);
		bx8.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx9 = new Box(_mapBox,0.333f, 0.428f, 0.066f, 0.044f, _rect);
		// bx9 is 0.066 by 0.044 and has a fourth anLogic argument of 0.087, the second largest in
		// the file after level_19's 0.209.
		bx9.anLogic(0.066f, 0.0f, 0.044f, 0.087f, 0);
		Box bx10 = new Box(_mapBox,0.525f, 0.354f, 0.1f, 0.066f, _rect);
		bx10.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10};
		// La persona
		_PointPeople = new PointF(0.977f, 0.5f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.566f, 0.861f);
	}
	/**
	 * Fifteen boxes, all 0.1 by 0.066 with the plain anLogic pattern. _PointRef is (0.613, 0.763).
	 */
	private void level_28(){
		// El botellín
		Bubble bo1 = new Bubble(0.686f, 0.286f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.536f, 0.133f, 0.1f, 0.066f, _rect);
		bx1.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.436f, 0.199f, 0.1f, 0.066f, _rect);
		bx2.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.636f, 0.199f, 0.1f, 0.066f, _rect);
		bx3.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// bx4 to bx6 repeat that three-box shape lower down: bx4 at (0.721, 0.866) and bx5 and bx6
		// at x 0.621 and 0.821, y 0.800.
		Box bx4 = new Box(_mapBox,0.721f, 0.866f, 0.1f, 0.066f, _rect);
		bx4.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.621f, 0.800f, 0.1f, 0.066f, _rect);
		bx5.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.821f, 0.800f, 0.1f, 0.066f, _rect);
		bx6.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.703f, 0.596f, 0.1f, 0.066f, _rect);
		bx7.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// bx8, bx9, bx10 and bx11 use x 0.503, 0.603 and 0.703 with y 0.463, 0.530 and 0.596. bx7
		// closes the pattern at (0.703, 0.596).
		Box bx8 = new Box(_mapBox,0.503f, 0.463f, 0.1f, 0.066f, _rect);
		bx8.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx9 = new Box(_mapBox,0.503f, 0.596f, 0.1f, 0.066f, _rect);
		bx9.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx10 = new Box(_mapBox,0.603f, 0.530f, 0.1f, 0.066f, _rect);
		bx10.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx11 = new Box(_mapBox,0.703f, 0.463f, 0.1f, 0.066f, _rect);
		bx11.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		
		// bx12 to bx14 place a third group on the left, with bx13 and bx14 at x 0.198 and y 0.511
		// and 0.378, and bx12 one width to the left between them.
		Box bx12 = new Box(_mapBox,0.098f, 0.445f, 0.1f, 0.066f, _rect);
		bx12.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx13 = new Box(_mapBox,0.198f, 0.511f, 0.1f, 0.066f, _rect);
		bx13.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx14 = new Box(_mapBox,0.198f, 0.378f, 0.1f, 0.066f, _rect);
		bx14.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx15 = new Box(_mapBox,0.782f, 0.357f, 0.1f, 0.066f, _rect);
		bx15.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		_allBox = new Box[]{
			bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10,
			bx11,bx12,bx13,bx14,bx15
		};
		// La persona
		_PointPeople = new PointF(0.977f, 0.5f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.613f, 0.763f);
	}
	/**
	 * Seven boxes, all 0.1 by 0.066; two of them vary anLogic. _PointRef is (0.617, 0.302).
	 */
	private void level_29(){
		// El botellín
		Bubble bo1 = new Bubble(0.341f, 0.848f, 0.066f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.107f, 0.459f, 0.1f, 0.066f, _rect);
		bx1.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx2 = new Box(_mapBox,0.107f, 0.526f, 0.1f, 0.066f, _rect);
		bx2.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// bx3 has a fourth anLogic argument of 0.034. It sits one width right of bx1 and bx2, at a
		// y between their 0.459 and 0.526.
		Box bx3 = new Box(_mapBox,0.207f, 0.498f, 0.1f, 0.066f, _rect);
		bx3.anLogic(0.1f, 0.0f, 0.066f, 0.034f, 0);
		Box bx4 = new Box(_mapBox,0.662f, 0.202f, 0.1f, 0.066f, _rect);
		bx4.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// bx5 has a second anLogic argument of 0.034. It lies between bx6 and bx4 in x (0.561,
		// 0.613, 0.662) and 0.066 below their y of 0.202.
		Box bx5 = new Box(_mapBox,0.613f, 0.268f, 0.1f, 0.066f, _rect);
		bx5.anLogic(0.1f, 0.034f, 0.066f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.561f, 0.202f, 0.1f, 0.066f, _rect);
		bx6.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.667f, 0.687f, 0.1f, 0.066f, _rect);
		bx7.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		_allBox = new Box[]{bx1,bx2,bx3,bx4,bx5,bx6,bx7};
		// La persona
		_PointPeople = new PointF(0.977f, 0.5f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.617f, 0.302f);
	}
	/**
	 * The bubble's third argument is 0.05, the smallest in the file, and its y of 0.495 is shared
	 * by bx6, bx18 and bx19. Nineteen boxes, all 0.1 by 0.066.
	 */
	private void level_30(){
		// El botellín
		Bubble bo1 = new Bubble(0.467f, 0.495f, 0.05f, 0.0f, 0.0f, _rect);
		_allBottle = new Bubble[]{bo1};
		// Las cajitas
		Box bx1 = new Box(_mapBox,0.529f, 0.172f, 0.1f, 0.066f, _rect);
		bx1.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// bx5, bx2 and bx13 form a column at x 0.761 with y 0.270, 0.336 and 0.403, and bx14 at x
		// 0.861 sits one width right of bx2.
		Box bx2 = new Box(_mapBox,0.761f, 0.336f, 0.1f, 0.066f, _rect);
		bx2.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx3 = new Box(_mapBox,0.429f, 0.172f, 0.1f, 0.066f, _rect);
		bx3.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx4 = new Box(_mapBox,0.629f, 0.172f, 0.1f, 0.066f, _rect);
		bx4.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx5 = new Box(_mapBox,0.761f, 0.270f, 0.1f, 0.066f, _rect);
		bx5.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx6 = new Box(_mapBox,0.048f, 0.495f, 0.1f, 0.066f, _rect);
		bx6.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx7 = new Box(_mapBox,0.048f, 0.562f, 0.1f, 0.066f, _rect);
		bx7.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx8 = new Box(_mapBox,0.485f, 0.562f, 0.1f, 0.066f, _rect);
		bx8.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx9 = new Box(_mapBox,0.585f, 0.628f, 0.1f, 0.066f, _rect);
		bx9.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		// bx11, bx10 and bx12 share y 0.824 at x 0.485, 0.585 and 0.685, and bx17 at (0.485,
		// 0.891) sits 0.067 below bx11.
		Box bx10 = new Box(_mapBox,0.585f, 0.824f, 0.1f, 0.066f, _rect);
		bx10.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx11 = new Box(_mapBox,0.485f, 0.824f, 0.1f, 0.066f, _rect);
		bx11.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx12 = new Box(_mapBox,0.685f, 0.824f, 0.1f, 0.066f, _rect);
		bx12.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx13 = new Box(_mapBox,0.761f, 0.403f, 0.1f, 0.066f, _rect);
		bx13.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx14 = new Box(_mapBox,0.861f, 0.336f, 0.1f, 0.066f, _rect);
		bx14.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx15 = new Box(_mapBox,0.529f, 0.105f, 0.1f, 0.066f, _rect);
		bx15.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx16 = new Box(_mapBox,0.685f, 0.562f, 0.1f, 0.066f, _rect);
		bx16.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx17 = new Box(_mapBox,0.485f, 0.891f, 0.1f, 0.066f, _rect);
		bx17.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
		Box bx18 = new Box(_mapBox,0.585f, 0.495f, 0.1f, 0.066f, _rect);
		bx18.anLogic(0.1f, 0.0f, 0.066f, 0.0f, 0);
	
		Box bx19 = new Box(_mapBox,0.262f, 0.495f, 0.1f, 0.066f, _rect);
		// bx19's anLogic third argument 0.2 is about three times its constructor height of 0.066,
		// and its fourth argument is 0.017.
		bx19.anLogic(0.1f, 0.0f, 0.2f, 0.017f, 0);
		// The array lists all nineteen names; bx19 comes last because it is created last, after
		// the blank line.
		_allBox = new Box[]{
			bx1,bx2,bx3,bx4,bx5,bx6,bx7,bx8,bx9,bx10,
			bx11,bx12,bx13,bx14,bx15,bx16,bx17,bx18, bx19
		};
		// La persona
		_PointPeople = new PointF(0.977f, 0.5f);
		// Y la referencia de la persona
		_PointRef = new PointF(0.537f, 0.790f);
	}

}
