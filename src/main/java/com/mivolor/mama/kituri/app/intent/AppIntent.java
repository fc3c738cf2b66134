package com.mivolor.mama.kituri.app.intent;

import android.content.Intent;

/**
 * The intent an item view stamps on its entry before reporting a click: its action tells the
 * listener which of the view's buttons was pressed.
 */
public class AppIntent extends Intent {

	public AppIntent(String action) {
		super(action);
	}
}
