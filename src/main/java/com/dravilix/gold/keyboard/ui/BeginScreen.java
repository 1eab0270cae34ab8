/*
 * Shows a full-screen view with the starter image as background and offers public actions that
 * open the input method settings, show the system keyboard picker, or start a Play Store search
 * for a fixed name. Every store action goes through one shared helper.
 */
package com.dravilix.gold.keyboard.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import com.dravilix.gold.keyboard.R;

public class BeginScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StarterView view = new StarterView(this);
		view.setBackgroundResource(R.drawable.starter);
		setContentView(view);
	}

	public void onEnable() {
		startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
	}

	public void onDefault() {
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker();
	}

	public void onRetroCamera() {
		openStore("Retro Camera");
	}

	public void onNeonKeyboard() {
		openStore("Neon Keyboard");
	}

	public void onPinkKeyboard() {
		openStore("Pink Keyboard");
	}

	public void onPencilCamera() {
		openStore("Pencil Camera");
	}

	public void onColorTouch() {
		openStore("Color Touch");
	}

	public void onCatSounds() {
		openStore("Cat Sounds");
	}

	public void onMore() {
		openStore("pub:Dravilix");
	}

	/**
	 * Encodes the query but keeps ':' literal, so "pub:Dravilix" stays a publisher search while
	 * "Pink Keyboard" becomes "Pink%20Keyboard".
	 */
	private void openStore(String query) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode(query, ":"))));
	}
}
