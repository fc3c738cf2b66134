package com.mivolor.mama.data;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the module's data objects: what the server's JSON is read into with Gson, and what list
 * views bind. viewName names the view class that shows the entry (mainResId its layout); intent is
 * the action that the view hands back when the entry is clicked. None is read from JSON.
 */
public class Entry implements Serializable {

	private static final long serialVersionUID = 1L;

	private transient String viewName;
	private transient Intent intent;
	protected transient int mMainResId;
	private transient int trackerPosition;
	private transient boolean forceRefresh;
	private transient String name;
	private transient int index;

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
		return mMainResId;
	}

	public void setMainResId(int mainResId) {
		this.mMainResId = mainResId;
	}

	/** The entry's place as the tracking of clicks reports it. */
	public int getTrackerPosition() {
		return trackerPosition;
	}

	public void setTrackerPosition(int trackerPosition) {
		this.trackerPosition = trackerPosition;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/** The entry's place in the list that shows it. */
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	/** Whether a view that shows this entry binds it again though it showed it before. */
	public boolean isForceRefresh() {
		return forceRefresh;
	}

	public void setIsForceRefresh(boolean forceRefresh) {
		this.forceRefresh = forceRefresh;
	}

	/** The key that lists of entries are sorted by; 0 unless a kind of entry has one. */
	public long entryCompare() {
		return 0;
	}

	/**
	 * Fills this object from the object under key in a reply, read as type: each non-transient field
	 * the read object has takes its value. A missing key leaves this object as it is.
	 */
	public void appendJsonObject(JSONObject json, String key, TypeToken<?> type) {
		JSONObject value = json != null ? json.optJSONObject(key) : null;
		if (value == null) {
			return;
		}
		Object read = new Gson().fromJson(value.toString(), type.getType());
		for (Class<?> c = read.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			if (!c.isInstance(this)) {
				continue;
			}
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
					continue;
				}
				try {
					field.setAccessible(true);
					field.set(this, field.get(read));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
