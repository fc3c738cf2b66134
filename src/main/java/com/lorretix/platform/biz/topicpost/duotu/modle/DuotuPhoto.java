package com.lorretix.platform.biz.topicpost.duotu.modle;

import android.graphics.Bitmap;

/**
 * A photo handed back by the multi-image picker: its file path and its thumbnail.
 */
public class DuotuPhoto {
	public String path;

	public Bitmap bitmap;
}
