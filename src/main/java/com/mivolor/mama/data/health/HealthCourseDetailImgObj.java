package com.mivolor.mama.data.health;

import com.mivolor.mama.data.Entry;

/**
 * An image link of a course's detail page.
 */
public class HealthCourseDetailImgObj extends Entry {

	private static final long serialVersionUID = 1L;
	private String link;

	public String getLink() {
		return link;
	}
}
