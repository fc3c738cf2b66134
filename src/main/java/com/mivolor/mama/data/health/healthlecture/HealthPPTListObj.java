/*
 * Ties a list of PPT images to a course id and an ImageButton reference. It is a plain holder:
 * setters store the values and getters return them unchanged.
 */
package com.mivolor.mama.data.health.healthlecture;

import com.mivolor.mama.data.health.HealthPPTObj;

import android.widget.ImageButton;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class HealthPPTListObj extends Entry{
	
	
	private static final long serialVersionUID = -6643426521917490017L;
	private ArrayList<HealthPPTObj> images;
	/**
	 * Course id is kept as a String here, while HealthMessage stores it as a long.
	 */
	private String courseId;
	private ImageButton imageButton;
	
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
	public ImageButton getImageButton() {
		return imageButton;
	}
	public void setImageButton(ImageButton imageButton) {
		this.imageButton = imageButton;
	}
	

}
