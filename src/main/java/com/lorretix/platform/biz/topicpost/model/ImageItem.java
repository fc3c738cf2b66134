package com.lorretix.platform.biz.topicpost.model;

import android.graphics.Bitmap;

/**
 * One picked image of the post screen: its file path and its thumbnail.
 */
public class ImageItem {
	private Bitmap bitmap;

	private String path;

	private ImageItemState state;

	public Bitmap getBitmap() { return bitmap; }

	public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }

	public String getPath() { return path; }

	public void setPath(String path) { this.path = path; }

	public void setState(ImageItemState state) { this.state = state; }
}
