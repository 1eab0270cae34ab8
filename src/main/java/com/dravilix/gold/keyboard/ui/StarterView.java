/*
 * Maps the position of a touch-down to an action on the host activity. The context must be a
 * BeginScreen, because touch handling casts it and calls its handlers. Vertical bands, scaled from
 * an 800-pixel design height, choose enable, default, a six-column row of items, or more; touches
 * in the gaps do nothing.
 */
package com.dravilix.gold.keyboard.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

public class StarterView extends RelativeLayout {
	private final static String TAG = "KM";
	private Context mContex;

	public StarterView(Context context) {
		super(context);
		this.mContex = context;
		initialize();
	}

	public StarterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContex = context;

		initialize();
	}

	private void initialize() {
		// ViewGroups skip onDraw by default; clearing this flag lets onDraw run.
		setWillNotDraw(false);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	public Context getContex() {
		return mContex;
	}

	protected Bitmap getImage(int resId) {
		return BitmapFactory.decodeResource(mContex.getResources(), resId);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Non-down actions are consumed without acting.
		if (event.getAction() != MotionEvent.ACTION_DOWN) {
			return true;
		} else {
			// Touch regions are laid out relative to an 800px-high screen
			WindowManager wm = ((BeginScreen) mContex).getWindowManager();
			Display d = wm.getDefaultDisplay();
			int height = d.getHeight();
			int width = d.getWidth();
			float y = event.getY();
			float x = event.getX();
			// Bounds use integer math on the real height; with a height of 1600 the first band
			// runs from 200 to 440, and a y of exactly 440 matches neither of the first two bands.
			if (y > height * 100 / 800 && y < height * 220 / 800) {
				((BeginScreen) mContex).onEnable();
			} else if (y > height * 220 / 800 && y < height * 330 / 800) {
				((BeginScreen) mContex).onDefault();
			} else if (y >= height * 460 / 800 && y < height * 615 / 800) { // row 1 of camera and keyboard
				// Six equal columns; with a width of 720, an x of 300 passes 240 but not 360, so
				// it picks the pink keyboard.
				if (x < width / 6)
					((BeginScreen) mContex).onRetroCamera();
				else if (x < width / 3)
					((BeginScreen) mContex).onNeonKeyboard();
				else if (x < width / 2)
					((BeginScreen) mContex).onPinkKeyboard();
				else if (x < width * 2 / 3)
					((BeginScreen) mContex).onPencilCamera();
				else if (x < width * 5 / 6)
					((BeginScreen) mContex).onColorTouch();
				else
					((BeginScreen) mContex).onCatSounds();
			} else if (y > height * 615 / 800) {
				((BeginScreen) mContex).onMore();
			}

			// Returning false on down keeps the rest of this gesture from reaching this view.
			return false;
		}

	}

}
