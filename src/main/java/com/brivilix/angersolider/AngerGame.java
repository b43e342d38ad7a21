/*
 * Runs one level of a JBox2D shooting game with zero gravity: initGame builds the world, the box
 * and bubble bodies from the level set, the aiming line and the marker ball. onTouchEvent aims
 * while the finger moves and fires the ball on release. logic advances the world each tick and
 * updates the trail, flight limits and end checks. The contact callback add scores bubble hits and
 * makes box-hit sparks. Pixels and world metres convert through RATE, and the world, bodies and
 * level data must exist (initGame) before draw, logic, touch or rePlay.
 */
package com.brivilix.angersolider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.brivilix.angersolider.LevelSet.AngerLevel_00;
import com.brivilix.angersolider.LevelSet.AngerLevel_01;
import com.brivilix.angersolider.LevelSet.AngerLevel_02;
import com.brivilix.angersolider.Particles.HitFire;
import com.brivilix.angersolider.Particles.ParticleSend;
import com.brivilix.angersolider.Ui.LevelData;
import com.brivilix.angersolider.Ui.UiPlaying;
import com.brivilix.angersolider.baseClass.MyFn;
import com.brivilix.delbottle.R;

import java.util.ArrayList;

import org.jbox2d.collision.AABB;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.ContactListener;
import org.jbox2d.dynamics.World;
import org.jbox2d.dynamics.contacts.ContactPoint;
import org.jbox2d.dynamics.contacts.ContactResult;

/**
 * Of the callbacks implemented here, only add has a body; the surface callbacks and run are empty.
 */
public class AngerGame implements SurfaceHolder.Callback, Runnable, ContactListener  {

	//像素与米的换算比例
	private final float RATE = 30.0f;
	/**
	 * Converts the aim angle from radians to degrees when drawing the figure, and gives a
	 * full-circle spread for bubble particles.
	 */
	final static float _pi=3.1415927f;//圆周率
	
	/**
	 * Solver iteration count passed to each world step.
	 */
	private static final int ITERATIONS = 10;
	/**
	 * Set as 1/_timeMillis, so with _timeMillis 30 each step advances 1/30 s.
	 */
	private static float TIMESTEP = 0; //步时长
	public LevelData _LevelData;
	public UiPlaying _uiPlaying;
	private Context _context;
	private Resources _res;
	
	/**
	 * Treated as ticks per game second: draw shows _gameTimeAdd/_timeMillis as elapsed seconds.
	 */
	private int _timeMillis ; //刷新周期
	private int _sw;//屏幕宽
	private int _sh;//屏幕高
	/**
	 * Full screen width and 1.5 times that height, centred vertically; a 480x800 screen gives
	 * 480x720 starting at top 40.
	 */
	private RectF _rectGame;//游戏范围
	private int _gameW ;//游戏范围宽
	private int _gameH ;//游戏范围高
	
	//游戏
	private World _world;
	private AABB _aabb;
	private Vec2 _gravity;
	/**
	 * Also sets where a hit bubble is parked, at -8 m, just inside the lower world bound of -10 m.
	 */
	private int _outSpace = 10; //游戏范围扩大边定空间，单位米 
	/**
	 * Contact position in metres, overwritten by every add call.
	 */
	private Vec2 _contactP;//碰撞点
	
	//工具
	private Paint _paint,_pLine,_pZiDan,_pZiDan2;
	private AudioManager _mAudioManager;
	private SoundPool _soundPlayer;
	private int _soundBroken,_soundWood,_soundWood2,_soundCountDown;//声音池ID
	

	//背景图
	private Bitmap _mapBack;	
	//图片容器
	private Bitmap[] _mapBubble,_mapBox = new Bitmap[10];//气泡图片,方块图片
	private Bitmap _mapPatch,_mapLife,_mapNum, _mapFollow,_mapPause,_mapCar,_mapScore,_mapHscore;	
	
	
	//杂项对象
	private AngerBoy _angerBoy;//
	private AngerRefPoint _refDot;//瞄准指示参考点
	private AngerDotLine _dotLine;//瞄准指示线
	private AngerBullet _angerBullet;//标弹	
	private AngerLevel_00 _levelSet;//关卡数据
	/**
	 * Emitters are drawn each frame and dropped in logic once flagged _remove.
	 */
	private ArrayList<ParticleSend> _patchSendList = new ArrayList<ParticleSend>();//破片produce表
	
	//物体容器
	private Bubble[] _allBubble;//bubble容器
	private Box[] _allBox;	//方块容器

	
	//物体
	private Body[] _allBodybox,_allBodyBubble;//所有box body与bubble body
	private Body _bodyCir;//标记球刚体
	
		
	//位置组
	private PointF[] _initBubblePoint;//所有bubble的初始点
	private ArrayList<PointF> _OldfollowDot;

	//游戏积分
	private int _hitBottleNum;//击中气泡数
	/**
	 * Ticks since the level started or was replayed; game over fires when it reaches
	 * _gameTime*_timeMillis.
	 */
	private int _gameTimeAdd = 0;
	private int _gameTime = 60 ;
	private int _countDownTime = _gameTime;
	private int _bottleNum; //气泡总数
	//游戏开始
	private boolean _zdOn = false;//子弹时控制
	private int _zdTime;//子弹飞行时间
	/**
	 * Static and set only for major levels 1 and 2 in initGame; rePlay refills _lifeNum from it.
	 */
	private static int ZD_NUM;//子弹数 
	
	//混合
	private float _cirRadius;//标记球的半径
	/**
	 * Scales with the cube of the ball radius, computed at each shot.
	 */
	private float _power;//发射力
	private int _lifeNum;//剩余子弹数
	

	//游戏关卡
	private int _pLevel ; //大关卡ID
	private int _subLevel ; //小关卡ID

	//游戏函数 start---------------------------------------------------------	
	public AngerGame(Context context,int timeMillis,int sw,int sh,Resources res){
		
		_context = context;
		_timeMillis = timeMillis;
		// Must precede any world step; logic passes it to _world.step.
		TIMESTEP = 1.0f/ _timeMillis;	
		_sw = sw;
		_sh = sh;
		
		// The game height may exceed the screen, in which case top becomes negative.
		int  newGameW = sw;
		int  newGameH = (int) (newGameW*1.5f);
		int left = (_sw - newGameW)/2;//游戏范围距屏幕左边距
		int top = (_sh - newGameH)/2;//游戏范围距屏幕上边距	
		int right = left + newGameW;
		int down = top + newGameH;
		_rectGame =  new RectF(left, top, right, down );
		_gameW = (int) _rectGame.width();
		_gameH = (int) _rectGame.height();
		
		//杂项
		_paint = new Paint();
		
		//试验线
		_pLine = new Paint();
		_pLine .setStyle(Paint.Style.STROKE);
		_pLine .setStrokeWidth(5);
		_pLine.setARGB(0xff, 0xff, 0, 0);
		_pLine.setAntiAlias(false);
		
		//子弹
		_pZiDan = new Paint();
		_pZiDan.setARGB(0xff, 0x00, 0x00, 0x00);
		_pZiDan.setAntiAlias(true);
		
		//子弹曳尾
		_pZiDan2 = new Paint();
		_pZiDan2.setARGB(0x7d, 0x00, 0x00, 0x00);	
		_pZiDan2.setAntiAlias(true);
		
		// Takes the audio service from the activity's static instance rather than the passed
		// context.
		_mAudioManager =  (AudioManager) AngerActivity.ANGER.getSystemService(Context.AUDIO_SERVICE);
		// Up to 8 sounds can play at once on the music stream.
		_soundPlayer = new SoundPool(8,  AudioManager.STREAM_MUSIC, 0);	
		loadResource(res);
	}
		
	/**
	 * Decodes all shared bitmaps and loads the sounds into the pool created by the constructor,
	 * which must exist first.
	 */
	public void loadResource(Resources res){
		_res = res;

		//UI地图
		_mapPause = BitmapFactory.decodeResource(res, R.drawable.ui002);//暂停按钮		
		_mapScore = BitmapFactory.decodeResource(res, R.drawable.text007);//层积分文字说明
		_mapHscore = BitmapFactory.decodeResource(res, R.drawable.text006);//最高分文字说明
		_mapNum = BitmapFactory.decodeResource(res, R.drawable.num001);//计时数字
		_mapLife = BitmapFactory.decodeResource(res, R.drawable.ui019);//子弹图标	
		
		//板块地图
		for(int i=0 ; i < _mapBox.length ;i++)_mapBox[i]  = BitmapFactory.decodeResource(res, R.drawable.box0001+i);
		//连线地图
		_mapFollow = BitmapFactory.decodeResource(res, R.drawable.game003);
		
		//气泡地图
		_mapBubble=new Bitmap[6];
		// Relies on the six bottle resource ids being consecutive, as the box loop does for ten
		// box ids.
		for(int i=0;i<_mapBubble.length;i++)_mapBubble[i]=BitmapFactory.decodeResource(res, R.drawable.bottle0000+i);
		
		//破边地图
		_mapPatch = BitmapFactory.decodeResource(res, R.drawable.bottle_patch);//瓶破边
		
		//sendItem
		_mapCar = BitmapFactory.decodeResource(res, R.drawable.anger_sendcar);
		
		//声音池		
		_soundBroken = _soundPlayer.load(_context, R.raw.broken, 1);		
		// Each load returns the pool id later passed to play.
		_soundWood = _soundPlayer.load(_context, R.raw.hit_wood, 1);	
		_soundWood2 = _soundPlayer.load(_context, R.raw.hit_wood2, 1);	
		_soundCountDown = _soundPlayer.load(_context, R.raw.countdown, 1);	
	}
	
	//关卡初始化	
	public void initGame(LevelData levelData){
		_LevelData = levelData;
		// The first six characters of the name are two three-digit numbers, e.g. "002005" gives
		// major 2 and sub 5; a shorter or non-numeric name throws.
		_pLevel = Integer.parseInt(_LevelData._name.substring(0, 3));
		_subLevel=Integer.parseInt(_LevelData._name.substring(3,6));
		
		//最高分数
		_hRecordCost = _LevelData._highCost;
		// Shown high score starts at the stored record.
		_hCost = _hRecordCost;
		
		//设置box2D环境
		_aabb=new AABB();_gravity=new Vec2(0.0f,0.0f);		
		// Bounds in metres: screen size over RATE plus the margin, so 480x800 gives (-10,-10) to
		// (26,36.67).
		_aabb.lowerBound.set( (-_outSpace ), (-_outSpace) );
		_aabb.upperBound.set( (_sw/RATE+_outSpace) , (_sh/RATE+_outSpace) );
		// The third argument lets resting bodies sleep.
		_world=new World(_aabb, _gravity, true);
		// Routes every new contact to add below.
		_world.setContactListener(this);
		
		//装备关数据
		switch (_pLevel){
		// Only majors 1 and 2 set up a level set, shot count and background.
		case 1:
			_levelSet = new AngerLevel_01(_subLevel, _sw, _sh,_mapBox,_rectGame);
			
			//允许子弹数
			ZD_NUM =5;
			
			//背景
			Bitmap mapBox001 = BitmapFactory.decodeResource(_res, R.drawable.back001);
			// Scales the background to screen height keeping its aspect, e.g. a 1024x768 image on
			// an 800-high screen becomes 1066 wide.
			float mapBoxk = 1f*mapBox001.getWidth()/mapBox001.getHeight();
			_mapBack = Bitmap.createScaledBitmap(mapBox001, (int)(_sh*mapBoxk), _sh, true);
			// The unscaled source is freed once the scaled copy exists.
			mapBox001.recycle();	
			break;
		case 2:
			_levelSet = new AngerLevel_02(_subLevel, _sw, _sh,_mapBox,_rectGame);
			
			//允许子弹数
			ZD_NUM =5;
			
			//背景
			Bitmap mapBox002 = BitmapFactory.decodeResource(_res, R.drawable.back002);
			float mapBoxk2 = 1f*mapBox002.getWidth()/mapBox002.getHeight();
			_mapBack = Bitmap.createScaledBitmap(mapBox002, (int)(_sh*mapBoxk2), _sh, true);
			mapBox002.recycle();
			break;
		}
		
		//子弹数
		_lifeNum = ZD_NUM;
		
		//////////////////////////////////////////装载box
		_allBox = _levelSet._allBox;
		// Order matters: the aim line starts at the figure's position, and the marker ball starts
		// at the aim line's reference point.
		initAngerBoy();
    	_refDot = new AngerRefPoint(_rectGame,_levelSet._PointRef);//瞄准指示参考点
    	initDotLine();//瞄准虚线
		
		// With a 480-wide game this is 0.6; shot power later uses its cube.
		_cirRadius = 0.00125f*_gameW;//初始化标记球刚体半径
		_bodyCir = SetBody.setBodyCir(_world, RATE, _dotLine._refx, _dotLine._refy, _cirRadius, 1, 0f, 1f, 1);//标记球刚体
		_angerBullet = new AngerBullet( (0.0125f* _gameW ),8, new PointF( _dotLine._refx , _dotLine._refy ) );//标记球
		// Trail copy that logic uses to shift points each tick.
		_OldfollowDot = (ArrayList<PointF>) _angerBullet._followDot.clone();//设置旧轨迹点
		
		//box
		_allBodybox = new Body[_allBox.length];//初始化box总体
		// Body index i pairs with _allBox[i] so logic can move animated boxes' bodies.
		for(int i=0;i<_allBox.length;i++){
    		Box box = _allBox[i];
    		_allBodybox[i] = SetBody.setBodyBox(_world, RATE,box._midx,box._midy,box._width,box._height,box._den,box._fric,box._res,-1);	
    	}		
		
		//////////////////////////////////////////装载bubble
		//bubble 装备
    	_allBubble= _levelSet._allBottle;
    	
    	//气泡总数
    	_bottleNum = _allBubble.length;
    	
    	//bubble body
    	_allBodyBubble =  new Body[_allBubble.length];
    	
    	///bubble 初始位置
    	_initBubblePoint = new PointF[_allBubble.length]; 
    	
    	//bubble密度
    	float oxlf = (float) (_sh) / 600;   		
    	// Bubble bodies share indices with _allBubble and _initBubblePoint; oxlf scales with
    	// screen height, e.g. 1.333 for 800, and is passed to each body.
    	for(int i=0;i<_allBubble.length;i++){//气泡包装，根据地图选择地图。

    		Bubble bubble = _allBubble[i];
    		
    		//气泡初始位置
    		_initBubblePoint[i] = new PointF( bubble._x ,  bubble._y);
    		
    		//bubble
    		_allBodyBubble[i]=SetBody.setBodyCir(_world,RATE, _initBubblePoint[i].x, _initBubblePoint[i].y, bubble._radius, oxlf, 0, 0, 1);
    		
    		//上地图
    		int mapSelect = (int) (_mapBubble.length*Math.random());//随机气泡 
    		// Random sprite index from 0 to 5.
    		bubble.getMap(_mapBubble[ mapSelect ]);
    		
    	}	
    	
    	//UI 层积分
    	int high = (int) (_sh*0.05f);
		// Score bar is 5% of screen height, e.g. 40 on 800, with its centre 24 down.
		int midx = _sw/2;
		int midy = (int) (high*0.6f);
    	_uiPlaying = new UiPlaying(_sw, _sh,
    			_sw, high,
    			midx, midy,
    			_mapPause,_mapScore,_mapHscore, _mapNum,_mapLife,_hRecordCost );
    	_uiPlaying._addNumUi = _uiPlaying._scale.length-1;
    	
	}

	//人物初始化
	private void initAngerBoy(){
		//初始化人物
    	int angerR = (int) (_gameW*0.2f);
    	// The level gives the figure's point as fractions of the game rectangle, e.g. x 0.5 in a
    	// 480-wide rect starting at 0 gives 240.
    	PointF angerPoint = _levelSet._PointPeople;
		int angerX = (int) ( _rectGame.left + (angerPoint.x)*_rectGame.width() );
		int angerY = (int) ( _rectGame.top + (angerPoint.y)*_rectGame.height() );
    	_angerBoy = new AngerBoy(angerX,angerY,angerR,_mapCar);
	}
	
	//虚线初始化
	private void initDotLine(){
		//计算角度
		float rad = (float) MyFn.xyToRadian(_angerBoy._x, _angerBoy._y, _sw/2, _sh/2);	
	    // Initial aim points from the figure towards the screen centre.
	    _dotLine = new AngerDotLine(0.008f*_gameW,20,_angerBoy._x,_angerBoy._y, 0.05f*_gameW, rad);
	}
	
	//重玩关卡
	public void rePlay(){
		// Resets counters, figure, aim and bodies in place, reusing the world built by initGame.
		_hitBottleNum = 0;//击中气泡数
		_lifeNum = ZD_NUM;//子弹数	
    	_star = 0;//关闭星
    	_cost = 0;//成绩
    	_gameOver = false;//过关关闭
		_zdOn = false;//子弹时控制
		_zdTime = 0;//子弹发射时间	
		_gameTimeAdd = 0; //积分时间
		
		//重新允许一次game over
		handlerOver = new Handler();
		
		//重置小人
		initAngerBoy();
		// Rebuilding the aim line also resets the aim angle.
		initDotLine();
				
		//重置气泡
		for(int i=0;i<_allBodyBubble.length;i++){
			// Each bubble returns to its start point in metres.
			Body bb = _allBodyBubble[i];
			Vec2 bbPos = new Vec2( _initBubblePoint[i].x /RATE , _initBubblePoint[i].y / RATE );
			bb.setXForm(bbPos, 0f);
			// Sleeping clears leftover velocity and force in JBox2D; waking lets the body respond
			// to the next shot.
			bb.putToSleep();
			bb.wakeUp();
		}
		
		//重置标记球
		_hitBodyBubble = null;
		// Clearing the hit bubble stops logic from re-parking it.
		cirSleep();
	
		
	}

	//搜集游戏所有效果，交draw 渲染。
    public void draw(Canvas canvas){
    
	   //背景
    	canvas.drawBitmap(_mapBack,  (_sw-_mapBack.getWidth())/2,  (_sh-_mapBack.getHeight())/2, _paint);
	   
	    //boxs
    	for(int i=0;i<_allBox.length;i++)_allBox[i].drawBox(canvas);
		
    	//bubbles
		for(int i=0;i<_allBubble.length;i++)_allBubble[i].draw(canvas);

    	//标记球尾巴
    	if (_bodyCir!=null)_angerBullet.draw(canvas);
    	
    	//虚线
    	_dotLine.draw(canvas);
    	
    	//人物
    	_angerBoy.draw(canvas,(float) (_dotLine._radian*180f/_pi));
    	
    	//test room
    	if(AngerActivity.PUBLIC){
    	}
    	   	
    	if(AngerActivity.PUBLIC) {
    	}
    	    	
    	//send Item
    	for(int i=0;i < _patchSendList.size();i++){
    		// Emitters draw in insertion order, over the figure and under sparks.
    		ParticleSend phb = _patchSendList.get(i);
    		phb.draw( canvas );
    	}
    	
    	//击中BODY的特效
    	for(int i=0;i < _fireList.size();i++){
    		HitFire hf = _fireList.get(i);
    		hf.draw( canvas );
    		// An effect is dropped once its added count passes its delete count.
    		if(hf._addNum > hf._delNum) _fireList.remove(i);
    	}
    	
		
		//更新层积分
    	_countDownTime = _gameTime - (_gameTimeAdd/_timeMillis);
    	if(_countDownTime <= 0)_countDownTime=0;
    	_uiPlaying.draw(canvas,_lifeNum, _cost,MyFn.showTime(_countDownTime));
    	
    };
    

	//触控	
	public boolean onTouchEvent(MotionEvent event,SoundPool soundPlayer,int soundDown) {
		// Any exception during handling is swallowed and the event still counts as consumed.
		try{
			//可以瞄准时	
			if (_lifeNum > 0) _dotLine.onTouch(event,false);	
			
			//防止游戏过快点击
			_downNum++;
			// The UI only sees a press when it is the first event counted since the last shot
			// reset _downNum.
			if(event.getAction() == MotionEvent.ACTION_DOWN && _downNum == 1){
				_uiPlaying.onTouchEvent(event, soundPlayer,soundDown);				
			}
			//能够发射的时候
			else if (event.getAction() == MotionEvent.ACTION_UP && _lifeNum > 0) {

				//减一枚子弹
				_lifeNum --;
				//减一枚费用
				AngerActivity.ANGER.GoldNum =  AngerActivity.ANGER.GoldNum - 0.2f;
				
				//取消事件制动
				addNum1 = 0;

				//取消球体运动
				cirSleep();				
				
				//开始球体运动
				_bodyCir.wakeUp();
				_angerBullet._drawOn = true;
				
				// Each shot costs one ball and 0.2 gold, and first returns the ball to the start.
				if (_bodyCir != null) {
					
					//计算力度 
					PointF _fUnit = _dotLine._fUnit;
					// With radius 0.6 this gives 5*0.216 = 1.08.
					_power = (float)( 5.0 * Math.pow(_cirRadius, 3) );
					
					// Force is the aim unit vector times power; a zero vector fires nothing and
					// leaves _zdOn unchanged.
					float vectorX =  _fUnit.x*_power ;
					float vectorY =  _fUnit.y*_power ;
					
					//施力
					if (vectorX != 0 || vectorY != 0) {
						Vec2 v1 = new Vec2(vectorX, vectorY);
						Vec2 v2 =_bodyCir.getPosition();
						Vec2 v3 = new Vec2(v2.x, v2.y);
						// Applied at the centre of mass, so the ball gets no spin.
						_bodyCir.applyForce(v1, v3);
						_zdOn = true;
						_zdTime = 0;//子弹飞行时间
						// Restarts the flight timer and box-hit count checked by logic.
						_hitStopNum = 0;

					}
				}
				// Re-enables UI handling of the next press.
				_downNum=0;
				if(_uiPlaying.onTouchEvent(event, soundPlayer,soundDown) == "mapPause")_uiPlaying._pause = true;
			}
		}
		catch(Exception ex){
			
		}
		return true;
	}
	
    public void run(){
    	
    }

    //有关于动画的函数计算丢在这里
    public void logic(){
    	
		//整体计时
    	_gameTimeAdd ++ ;
    	
    	//取得标记球刚体位置,像素点。
    	float cix = _bodyCir.getPosition().x;
		float ciy = _bodyCir.getPosition().y;
		float pox=cix * RATE;
		float poy=ciy * RATE;
		
		
		//获取球所在的位置
		_angerBullet._nowPos=new PointF(pox,poy);

		//轨迹更新
		_OldfollowDot = (ArrayList<PointF>) _angerBullet._followDot.clone();//复制旧的前列
		// Shifts the trail one place: the newest point goes first and the oldest drops, so [A,B,C]
		// becomes [P,A,B] with the length unchanged.
		_angerBullet._followDot.clear();//清除旧的前列
		for(int i=0;i<_OldfollowDot.size();i++){
			if(i==0)_angerBullet._followDot.add( 0 , _angerBullet._nowPos);
			else _angerBullet._followDot.add( i , _OldfollowDot.get(i-1));
		}
		_OldfollowDot = (ArrayList<PointF>) _angerBullet._followDot.clone();//复制为旧的前列
		
    	//标记球时控制  
    	if(_zdOn)_zdTime++;
    	
    	//子弹检测
    	if( _zdTime==_timeMillis*2 || _hitStopNum == 5 ){//防飞大球,修正快速移动的物体
    		_zdOn = false;
    		cirSleep();
    		_uiPlaying.setLifeAn();
    		
    		// Stepping past the exact limit keeps the equality from firing again while _zdOn is
    		// false.
    		_zdTime++;
    		_hitStopNum = 0;
    	}
    	
    	//判断离开游戏界面
    	if(  pox  < -_cirRadius || pox  > _sw+_cirRadius || poy  < -_cirRadius || poy  > _sh+_cirRadius  ){

    		// Counts ticks spent off screen; only the first resets the ball, and the count is
    		// cleared by the next shot.
    		addNum1++;
    		//取消球体运动
    		if (addNum1 == 1) cirSleep();
    		
    	}
    	
    	//send item remove
    	for(int i=0;i < _patchSendList.size();i++){
    		ParticleSend phb = _patchSendList.get(i);
    		// Flagged emitters are removed.
    		if(phb._remove)_patchSendList.remove(i);
    	}
    	
    	//move box  	
    	for(int i=0;i<_allBox.length;i++){    		 
    		Box box = _allBox[i];
    		// Animated boxes move in pixels; their bodies are moved to match in metres and angle.
    		if(box._setAn){
	    		box.logic();
	    		Vec2 position = new Vec2( box._midx / RATE, box._midy / RATE);
	    		_allBodybox[i].setXForm(position, box._ang);
    		}
    	}
   	
    	//edit and move bubble 
     	for(int i=0;i<_allBodyBubble.length;i++){

    		//素材获取
     		Bubble bubble  = _allBubble[i];
    		// Sprites follow their bodies, converted to pixels.
    		Body bodyBubble = _allBodyBubble[i];
    		Vec2 bubPosition =bodyBubble.getPosition()	;   		
    		float posx=bubPosition.x*RATE;
    		float posy=bubPosition.y*RATE;
			float r=bubble._radius;
			
			//气泡移动
			_allBubble[i]._x = posx;
			_allBubble[i]._y = posy;
			
			//去掉飞出屏幕的气泡
			if( posx < -r || posx > _sw+r || posy < -r || posy >  _sh+r){//飞出屏幕的气泡，全部睡眠
				// Bubbles outside the screen plus their radius stop simulating.
				bodyBubble.putToSleep();
			}
    	}
     	
     	//world 运行
    	_world.step(TIMESTEP, ITERATIONS);	
    	     	
    	//如果子弹碰到气泡,马上使掉。准备下一次发射。
    	if(_hitBodyBubble != null ){
     		// The last hit bubble is parked out of view every tick until rePlay clears it.
     		Vec2 position = new Vec2(-_outSpace+2, -_outSpace+2);
    		_hitBodyBubble.setXForm(position, 0f);
     	}

    	//判断结束与否
    	if( ((_lifeNum <= 0 && !_zdOn) || _gameTimeAdd >= _gameTime*_timeMillis || _hitBottleNum >= _bottleNum) && handlerOver != null){
     		// Ends when shots run out with none in flight, time runs out or every bubble is hit;
     		// nulling the handler schedules the end only once per play.
     		handlerOver.postDelayed(runnableOver, 1000);
     		handlerOver = null;
    	}
    	
    	//播放音乐
    	if( _gameTimeAdd == (_gameTime-5)*_timeMillis ) {
    		// Countdown sound starts 5 seconds before time runs out, e.g. tick 1650 for 60 s at 30
    		// ticks.
    		_soundPlayer.play(_soundCountDown,AngerActivity.VOLUME,AngerActivity.VOLUME, 0, 5, 1.0f);	
    	}

    }
    
    /**
     * Returns the ball to the aim line's reference point, stops it and hides its trail.
     */
    private void cirSleep(){
		_bodyCir.setXForm(new Vec2(_dotLine._refx / RATE, _dotLine._refy / RATE), 0f);
		_bodyCir.putToSleep();
		_angerBullet._drawOn = false;
    }
  
    /**
     * Recreated by rePlay so another game over can be scheduled.
     */
    private Handler handlerOver = new Handler();
    /**
     * Runs gameOver on the handler's thread after the 1-second delay.
     */
    private Runnable runnableOver  = new Runnable() {
		@Override
		public void run() {
			gameOver();
		}
    };
    
    /**
     * Scores the level, stores records and unlocks the next sub level when at least one star is
     * earned.
     */
    private void gameOver(){
       	
    	//大于当前HIGH COST
    	if(_cost>_LevelData._highCost)_uiPlaying._hCost=_cost;
    	
    	//星级属性
    	int one = (int) (_maxCost*0.25f);
    	int two = (int) (_maxCost*0.5f);
    	int three = (int) (_maxCost*0.75f);
    	if(_cost >=one && _cost <two)_star = 1;
    	else if(_cost >=two && _cost <three)_star = 2;
    	else if(_cost >=three)_star = 3;
    	
    	
    	//保存数据  
    	if(_cost>_LevelData._highCost){
    		//保存本关
    		UserDate.saveData(AngerActivity.shareDate, _LevelData._name, true, _star, _cost);
    	}
        // Level lists are indexed by major and sub ids minus one.
        ArrayList<LevelData> mLevelDatas = AngerActivity._levelData.get(_LevelData._pID-1);
        LevelData ld = mLevelDatas.get(_LevelData._subID-1);
        if(_star>ld._numStar)ld._numStar = _star;
        if(_cost>ld._highCost)ld._highCost = _cost;
        
        //保存下一关
        if(_LevelData._subID < AngerActivity._levelData.get(_LevelData._pID-1).size()){
            ArrayList<LevelData> mLevelData = AngerActivity._levelData.get(_LevelData._pID-1);
            // The next sub level sits at index _subID in the same list.
            LevelData oldLd = mLevelData.get(_LevelData._subID);
            //保存下一关	
	        if(_star>=1){
	        	oldLd._canPlay = true;
	        	String name = MyFn.numTo000(_LevelData._pID)+MyFn.numTo000(_LevelData._subID+1);
	        	UserDate.saveData(AngerActivity.shareDate, name, true, oldLd._numStar, oldLd._highCost);
	        }
        }
        
       // Read through the public field to tell the level has ended.
       _gameOver = true;
    }
    
    public int _star = 0;//成弹星级
    public int _cost = 0;//分数
    private int _maxCost = 10000;	//最大获取分数
    /**
     * _hRecordCost holds the stored record; _hCost is the shown value.
     */
    public int _hCost = 0,_hRecordCost = 0;//展示红字最大值与本关最大值
	private ArrayList<HitFire> _fireList = new ArrayList<HitFire>();//击中面板的特效
	public boolean _gameOver = false;//关卡是否结束
	private int _downNum;//防止按钮点击过快，游戏死机。
	/**
	 * Off-screen tick counter used by logic.
	 */
	private int addNum1 = 0;	
	/**
	 * Reaching 5 makes logic stop the ball.
	 */
	private int _hitStopNum = 0;//记录子弹碰到铁箱次数
	@Override
	public void add(ContactPoint arg0) {
		
		// Either shape may belong to the ball, so each check below tests both orders.
		Body b1 = arg0.shape1.getBody();
		Body b2 = arg0.shape2.getBody();
		_contactP = arg0.position;
		
		//碰撞气泡
		for(int i=0;i<_allBodyBubble.length;i++){
     		Body bdb= _allBodyBubble[i];	
     		Bubble bubble = _allBubble[i];	
     		
			if( (bdb==b1 && _bodyCir==b2 ) || (bdb==b2 && _bodyCir==b1) ){//气泡和圆的碰撞
				// Each hit adds maxCost/bubbleCount scaled by time left, e.g. 30 of 60 s with 10
				// bubbles adds 500.
				if(_bodyCir==b1)_hitBodyBubble=b2;//记录被撞的气泡
				else _hitBodyBubble=b1;//记录被撞的气泡
				
				//引爆审计
				_hitBottleNum++;
				//做积分
				_cost = _cost + (int)( 1f*_countDownTime/_gameTime*(1f*_maxCost/_bottleNum) );
				
				//引爆气泡
				bubble._zdNow = 0.08f;
				
				//p_produce
				int pbw =  (int)( bubble._radius *0.5f );
				// Shard size is half the bubble radius, e.g. radius 40 gives 20 with speed 5.
				float pbsp =  0.25f*pbw ;//p的速度
				ParticleSend send = new ParticleSend(_mapPatch,bubble._x, bubble._y,2,pbw,pbsp,pbw,0,15,2,10);//_mapPatch,p_x, p_y,explosion,p_w,p_sp,p_sd_num,p_sd_w,p_s_dr,p_si,p_num)
				// The emitter fires at once and is flagged for removal when done.
				send._needRemove=true;//每次完成后
				send.setVar(pbw, pbsp, 2*_pi, 5);//(float p_w,float p_sp,float p_tj,int max_s)
				send.setGravity(new PointF(0,1));
				send._send = true;
				_patchSendList.add(send);
				
				//sound
				_soundPlayer.play(_soundBroken,AngerActivity.VOLUME,AngerActivity.VOLUME, 0, 0, 1.0f);
			}
     	}
		
     	//碰撞方块
		for(int i=0;i<_allBodybox.length;i++){
     		Body bb= _allBodybox[i];	
			if( (bb==b1 && _bodyCir==b2 ) || (bb==b2 && _bodyCir==b1) ){//mybox和圆的碰撞
				// Feeds the five-hit stop in logic.
				_hitStopNum++;
				if(_bodyCir==b1)_hitBodyWood=b2;//记录被撞的方块
				else _hitBodyWood=b1;//记录被撞的方块
				
				//线条长范围
				float lineLength = 0.05f*_gameW+(float) (0.025f*_gameW*Math.random());
				//火花数量
				int hitFireRangeMax = (int)(12+5*Math.random());
				//击中火花
				HitFire hitFire = new HitFire((int)(_contactP.x*RATE), (int)(_contactP.y*RATE), hitFireRangeMax,lineLength);
				_fireList.add(hitFire);
				_soundPlayer.play(_soundWood,AngerActivity.VOLUME,AngerActivity.VOLUME, 0, 0, 1.0f);
				// A second wood sound plays at a quarter of the volume.
				_soundPlayer.play(_soundWood2,AngerActivity.VOLUME/4f,AngerActivity.VOLUME/4f, 0, 0, 1.0f);		
			}
		}

	}

	@Override
	public void persist(ContactPoint arg0) {
	}

	@Override
	public void remove(ContactPoint arg0) {

	}

	@Override
	public void result(ContactResult arg0) {
	}

	/**
	 * Only the last bubble hit is kept.
	 */
	private Body _hitBodyBubble;//记录碰撞气泡
	private Body _hitBodyWood;//记录碰撞方块

	//释放声音池
	public void release(){
		// Frees the pool's loaded sounds; no sound can play afterwards.
		_soundPlayer.release();
	}


	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		
	}


}
