/*
 * Drives BeginScreen under Robolectric by touching its content view at points given as fractions
 * of its size and checking which intent each touch starts. A custom shadow records picker calls,
 * since the picker starts no activity.
 */
package com.dravilix.gold.keyboard.ui;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BeginScreenTest.Picker.class)
public class BeginScreenTest {
	@Implements(InputMethodManager.class)
	public static class Picker extends ShadowInputMethodManager {
		/**
		 * Static so the test can read it without getting hold of the shadow instance.
		 */
		static boolean sShown;

		@Implementation
		protected void showInputMethodPicker() {
			sShown = true;
		}
	}

	private final BeginScreen mScreen = Robolectric.buildActivity(BeginScreen.class).setup().get();

	/**
	 * Scales fractional x and y to pixels, sends one event, and returns the next started intent,
	 * or null when none was started.
	 */
	private Intent touch(int action, float x, float y) {
		View view = mScreen.findViewById(android.R.id.content);
		view.dispatchTouchEvent(obtain(0, 0, action, x * view.getWidth(), y * view.getHeight(), 0));
		return shadowOf(mScreen).getNextStartedActivity();
	}

	@Test
	public void touchesStartTheirJobs() {
		assertEquals("android.settings.INPUT_METHOD_SETTINGS", touch(ACTION_DOWN, .5f, .2f).getAction());
		// The picker starts no activity, so null is expected and the shadow flag is checked
		// instead.
		assertNull(touch(ACTION_DOWN, .5f, .34f));
		assertTrue(Picker.sShown);
		assertEquals("market://search?q=Pink%20Keyboard", touch(ACTION_DOWN, .4f, .7f).getDataString());
		assertEquals("market://search?q=pub:Dravilix", touch(ACTION_DOWN, .5f, .9f).getDataString());
		assertNull(touch(ACTION_DOWN, .5f, .5f));
		// A move at the settings position starts nothing.
		assertNull(touch(ACTION_MOVE, .5f, .2f));
	}
}
