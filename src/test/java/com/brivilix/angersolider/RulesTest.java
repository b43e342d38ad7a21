/*
 * Calls the game's helper classes directly, without starting the activity. It covers saved-record
 * strings, level names, glyphs drawn from a sheet, the touch results of the level grid and chapter
 * strip, sprite frames, particle direction, and the angle, unit-vector and clock helpers. Because
 * each cell of the sheet has its own colour, a drawn pixel shows which cell was used.
 */
package com.brivilix.angersolider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.MotionEvent;

import com.brivilix.angersolider.Particles.AnLife;
import com.brivilix.angersolider.Particles.ParticleSend;
import com.brivilix.angersolider.Ui.LevelData;
import com.brivilix.angersolider.Ui.MoveLevels;
import com.brivilix.angersolider.Ui.SubLevels;
import com.brivilix.angersolider.baseClass.MapNum;
import com.brivilix.angersolider.baseClass.MyFn;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The rules the screens rest on: saved records, level names, digit glyphs, hit tests, sprites and
 * particles, helpers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {
	/**
	 * Passed only to onTouchEvent, with sound id 0; nothing is loaded into it.
	 */
	private final SoundPool sounds = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
	/**
	 * A blank image for every bitmap argument whose pixels no test checks.
	 */
	private final Bitmap tile = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

	/** A 10 x 2 sheet of 10 px cells, cell i filled with colour(i). */
	private static Bitmap sheet() {
		Bitmap sheet = Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888);
		for (int i = 0; i < 20; i++)
			for (int x = 0; x < 10; x++)
				for (int y = 0; y < 10; y++)
					sheet.setPixel((i % 10) * 10 + x, (i / 10) * 10 + y, colour(i));
		return sheet;
	}

	private static int colour(int cell) {
		// Red rises and green falls by 10 per cell, so all 20 cells differ; cell 3 is (30, 220,
		// 100).
		return Color.rgb(10 * cell, 250 - 10 * cell, 100);
	}

	private int touch(Object screen, int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		// Sends one event to whichever screen type is passed and returns its int result. The tests
		// read the result of the release.
		return screen instanceof SubLevels ? ((SubLevels) screen).onTouchEvent(event, sounds, 0)
				: ((MoveLevels) screen).onTouchEvent(event, sounds, 0);
	}

	private int tap(Object screen, float x, float y) {
		touch(screen, MotionEvent.ACTION_DOWN, x, y);
		return touch(screen, MotionEvent.ACTION_UP, x, y);
	}

	@Test
	public void savedRecordsReadBackAndUnsavedLevelsStartLocked() {
		SharedPreferences prefs = GameHost.prefs();
		UserDate.saveData(prefs, "002005", true, 2, 4500);
		// Each value sits between two copies of its key and is followed by a comma, with canplay
		// stored as 1.
		assertEquals("name002005name,canplay1canplay,starnum2starnum,hcost4500hcost,", prefs.getString("002005", ""));
		LevelData read = UserDate.stringToLevelData(prefs.getString("002005", ""));
		assertEquals("002005", read._name);
		assertTrue(read._canPlay);
		assertEquals(2, read._numStar);
		assertEquals(4500, read._highCost);
		UserDate.saveData(prefs, "001003", false, 0, 0);
		assertFalse(UserDate.stringToLevelData(prefs.getString("001003", ""))._canPlay);

		ArrayList<ArrayList<LevelData>> chapters = new ArrayList<ArrayList<LevelData>>();
		assertEquals(4500, UserDate.addLevelData(prefs, 2, chapters));
		// One list of 30 levels is built per chapter. 002030 has no record, so it comes back
		// locked with no stars, while the saved 002005 keeps its 2 stars.
		LevelData unsaved = chapters.get(1).get(29);
		assertEquals("002030", unsaved._name);
		assertFalse(unsaved._canPlay);
		assertEquals(0, unsaved._numStar);
		assertEquals(2, chapters.get(1).get(4)._numStar);
	}

	@Test
	public void levelNamesGiveChapterAndStage() {
		LevelData level = new LevelData("002015", false, 0, 0);
		assertEquals(2, level._pID);
		assertEquals(15, level._subID);
		// numTo000 pads to three digits and leaves a three-digit number unchanged.
		assertEquals("001030", MyFn.numTo000(1) + MyFn.numTo000(30));
		assertEquals("123", MyFn.numTo000(123));
	}

	@Test
	public void digitsAndSignsComeFromTheirCellsOfTheSheet() {
		MapNum num = new MapNum(sheet(), 10, 2, 1f, 10);
		Bitmap out = Bitmap.createBitmap(60, 10, Bitmap.Config.ARGB_8888);
		num.drawMapNum(new Canvas(out), "×1:0%/", true, 0, 0, 1);
		// Cells in drawing order: × is 16, a digit d is cell d, : is 15, % is 13 and / is 17.
		// Glyphs are 10 px wide, so glyph j is sampled at x = 10 j + 5.
		int[] cells = { 16, 1, 15, 0, 13, 17 };
		for (int j = 0; j < cells.length; j++)
			assertEquals("glyph " + j, colour(cells[j]), out.getPixel(10 * j + 5, 5));
		try {
			// A letter has no cell and throws NumberFormatException.
			num.drawMapNum(new Canvas(out), "a", true, 0, 0, 1);
			throw new AssertionError("a letter has no cell");
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void levelGridStartsOpenLevelsAndGoesBack() {
		ArrayList<LevelData> levels = new ArrayList<LevelData>();
		for (int i = 1; i <= 30; i++)
			levels.add(new LevelData(MyFn.numTo000(1) + MyFn.numTo000(i), i == 2, 0, 0));
		// Cells are 80 px apart from x 44 and 84 px apart from y 188, so (124, 188) is level 2,
		// the only one saved as open.
		SubLevels grid = new SubLevels(80, 80, 204, 400, 480, 800, tile, tile, tile, tile, sheet(), tile, tile);
		grid.init(levels, 5);
		// the first level is open whatever was saved
		assertEquals(0, tap(grid, 44, 188));
		assertEquals(1, tap(grid, 124, 188));
		// Locked level 3 gives -1, and (444, 272), the back button, gives -2.
		assertEquals(-1, tap(grid, 204, 188));
		assertEquals(-2, tap(grid, 444, 272));
		touch(grid, MotionEvent.ACTION_DOWN, 124, 188);
		// A release 40 px from the press selects nothing.
		assertEquals(-1, touch(grid, MotionEvent.ACTION_UP, 164, 188));
	}

	@Test
	public void chapterStripOpensChapterTwoAfterTheLastLevelsStar() {
		ArrayList<ArrayList<LevelData>> chapters = new ArrayList<ArrayList<LevelData>>();
		UserDate.addLevelData(GameHost.prefs(), 2, chapters);
		MoveLevels strip = new MoveLevels(chapters, 480, 800, 480, 480, 0, sheet(), tile, tile, tile, tile);
		// before the strip moves, chapter i sits at x = 375 i
		assertEquals(1, tap(strip, 0, 320));
		// Chapter 1 at x 0 gave 1, so chapters count from 1 here, and chapter 2 at x 375 gives -1
		// while it is locked.
		assertEquals(-1, tap(strip, 375, 320));
		// (420, 580) gives 0, the back to the main menu.
		assertEquals(0, tap(strip, 420, 580));

		// One star on 001030, the last level of chapter 1, is enough to open chapter 2.
		chapters.get(0).get(29)._numStar = 1;
		strip = new MoveLevels(chapters, 480, 800, 480, 480, 0, sheet(), tile, tile, tile, tile);
		assertEquals(2, tap(strip, 375, 320));
		touch(strip, MotionEvent.ACTION_DOWN, 375, 320);
		touch(strip, MotionEvent.ACTION_MOVE, 100, 320);
		// A 275 px drag is a swipe, not a pick. It returns -1 and sets _moveToId to 1, the
		// zero-based index of chapter 2.
		assertEquals(-1, touch(strip, MotionEvent.ACTION_UP, 100, 320));
		assertEquals(1, strip._moveToId);

		// a start past the last chapter shows the last one
		strip = new MoveLevels(chapters, 480, 800, 480, 480, 2, sheet(), tile, tile, tile, tile);
		strip.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
		assertEquals(1, strip._moveToId);
	}

	@Test
	public void spriteFramesFollowTheSheetAndParticlesTheirAngle() {
		// ten frames a row: frame i is cell i of the sheet
		AnLife life = new AnLife(sheet(), 10, 2, 10);
		life._show = true;
		Bitmap out = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		for (int i = 0; i < 20; i++) {
			// Each draw moves on one frame, and the pixel at (5, 5) shows the cell just drawn.
			life.draw(new Canvas(out), 5, 5, 5, 5, 100);
			assertEquals("frame " + i, colour(i), out.getPixel(5, 5));
		}
		// with no spread a particle flies at the emitter's angle, here straight down
		Bitmap dot = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		dot.eraseColor(Color.RED);
		// An angle of π/2 points along +y, which is downward on the canvas, and one draw puts the
		// red dot at (20, 30).
		ParticleSend send = new ParticleSend(dot, 20, 10, 1, 8, 20, 0, (float) Math.PI / 2, 1, 1, 10);
		send._send = true;
		out.eraseColor(0);
		send.draw(new Canvas(out));
		assertEquals(Color.RED, out.getPixel(20, 30));
	}

	@Test
	public void anglesCoverEveryQuadrantAndTimesShowAsClock() {
		float pi = (float) Math.PI;
		// The angle runs from the first point to the second within -π..π. (5, 5) to (5, 0) points
		// up on the screen and gives -π/2.
		assertEquals(pi / 4, MyFn.xyToRadian(0, 0, 1, 1), 1e-6);
		assertEquals(3 * pi / 4, MyFn.xyToRadian(0, 0, -1, 1), 1e-6);
		assertEquals(-3 * pi / 4, MyFn.xyToRadian(0, 0, -1, -1), 1e-6);
		assertEquals(-pi / 2, MyFn.xyToRadian(5, 5, 5, 0), 1e-6);
		// The vector is divided by the larger of |x| and |y| rather than by its length, so (3, -6)
		// becomes (0.5, -1).
		PointF unit = MyFn.pointToUnit(new PointF(3, -6));
		assertEquals(0.5f, unit.x, 1e-6);
		assertEquals(-1f, unit.y, 1e-6);
		assertEquals(1f, MyFn.pointToUnit(new PointF(4, 0)).x, 0);
		assertEquals(-1f, MyFn.pointToUnit(new PointF(0, -7)).y, 0);

		assertEquals("0:01:00", MyFn.showTime(60));
		assertEquals("0:00:59", MyFn.showTime(59));
		// Seconds are shown as h:mm:ss, so 3725 s is 1 h, 2 min and 5 s.
		assertEquals("1:02:05", MyFn.showTime(3725));
	}
}
