/*
 * Describes one slide image of a course: its picture URL and size. Height and width are kept as
 * strings, so callers must parse them before using them as numbers.
 */
package com.mivolor.mama.data.health;

import com.mivolor.mama.data.Entry;

public class HealthPPTObj extends Entry {
	private String courseId;
	private String picUrl;
	private String height;
	private String width;

	public String getCourseId() {
		return courseId;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}
}
