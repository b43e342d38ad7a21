package com.brivilix.angersolider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
	private GameHost host;

	@After
	public void close() {
		host.close();
	}

	@Test
	public void loadsAndReachesTheMainMenu() {
		host = GameHost.start();
		assertEquals(480, host.view.getWidth());
		assertTrue(host.runUntil(() -> AngerView._uiState == AngerView.UI_MAIN, 5000));
		host.run(200);
		Bitmap frame = host.frame();
		assertEquals(480, frame.getWidth());
	}
}
