/*
 * Groups the slide images of one course, keeping the course id as a string and each image as a
 * HealthPPTObj.
 */
package com.mivolor.mama.data.health;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class HealthPPTListObj extends Entry {
	private String courseId;
	private ArrayList<HealthPPTObj> images;
	public ArrayList<HealthPPTObj> getImages() {
		return images;
	}
	public void setImages(ArrayList<HealthPPTObj> images) {
		this.images = images;
	}
	public String getCourseId() {
		return courseId;
	}
	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}
}
