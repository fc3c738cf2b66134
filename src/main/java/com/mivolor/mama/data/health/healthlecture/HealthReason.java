package com.mivolor.mama.data.health.healthlecture;

import com.mivolor.mama.data.Entry;

/**
 * Written from its callers: the reply's fields that the callers read and set.
 */
public class HealthReason extends Entry {

	private static final long serialVersionUID = 1L;
	private String content;
	private String gravity;
	private String id;

	public String getId() {
		return id;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setGravity(String gravity) {
		this.gravity = gravity;
	}

}
