package com.brivilix.angersolider;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The device's screen for a SurfaceView: its holder hands out a canvas on a bitmap of the view's
 * size and keeps the last frame posted.
 */
@Implements(SurfaceView.class)
public class ShadowGameSurface extends ShadowSurfaceView {
	@RealObject
	private SurfaceView _view;
	private final Screen _screen = new Screen();

	@Implementation
	protected Screen getHolder() {
		return _screen;
	}

	public class Screen extends FakeSurfaceHolder {
		private Bitmap _back, _front;

		@Override
		public Canvas lockCanvas() {
			// The bitmap is made on the first lock, at the view's size at that moment. A later
			// resize is not followed.
			if (_back == null)
				_back = Bitmap.createBitmap(_view.getWidth(), _view.getHeight(), Bitmap.Config.ARGB_8888);
			return new Canvas(_back);
		}

		@Override
		public synchronized void unlockCanvasAndPost(Canvas canvas) {
			// The drawn bitmap becomes the front. After the first post _back is null, so the next
			// lock makes a second bitmap, and from then on the two alternate.
			Bitmap posted = _back;
			_back = _front;
			_front = posted;
		}

		/** A copy of the last frame posted. */
		public synchronized Bitmap frame() {
			// Before any post _front is null and this throws.
			return _front.copy(Bitmap.Config.ARGB_8888, false);
		}
	}
}
