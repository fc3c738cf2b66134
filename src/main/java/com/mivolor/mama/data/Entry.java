package com.mivolor.mama.data;

import android.content.Intent;

import java.io.Serializable;

/**
 * Base of the module's data objects: what the server's JSON is read into with Gson, and what list
 * views bind. viewName names the view class that shows the entry (mainResId its layout); intent is
 * the action that the view hands back when the entry is clicked. None is read from JSON.
 */
public class Entry implements Serializable {

	private static final long serialVersionUID = 1L;

	private transient String viewName;
	private transient Intent intent;
	private transient int mainResId;

	public String getViewName() {
		return viewName;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	public Intent getIntent() {
		return intent;
	}

	public void setIntent(Intent intent) {
		this.intent = intent;
	}

	/** The layout that shows this entry in a list. */
	public int getMainResId() {
		return mainResId;
	}

	public void setMainResId(int mainResId) {
		this.mainResId = mainResId;
	}
}
