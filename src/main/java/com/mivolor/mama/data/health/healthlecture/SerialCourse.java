package com.mivolor.mama.data.health.healthlecture;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class SerialCourse extends Entry {

	private static final long serialVersionUID = 1L;
	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
