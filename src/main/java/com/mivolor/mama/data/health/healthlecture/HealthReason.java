package com.mivolor.mama.data.health.healthlecture;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class HealthReason extends Entry {

	private static final long serialVersionUID = 1L;
	private String content;
	private int gravity;
	private String id;

	public String getId() {
		return id;
	}

	public String getContent() {
		return content;
	}

	public int getGravity() {
		return gravity;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setGravity(int gravity) {
		this.gravity = gravity;
	}

}
