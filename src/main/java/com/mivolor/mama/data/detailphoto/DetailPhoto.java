/*
 * Holds where one large picture comes from for ImageLoader: a remote URL, a local path or a
 * resource id, each returned through the ResImageEntry getters. Only the URL is set at
 * construction.
 */
package com.mivolor.mama.data.detailphoto;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.kituri.app.image.ImageLoader;

/**
 * 大图信息
 */
public class DetailPhoto extends Entry implements ImageLoader.ResImageEntry{

	private static final long serialVersionUID = -6220781370861111369L;
	
	private String photoUrl;
	private String localPath;
	private int resId;
	
	/**
	 * localPath stays null and resId 0 until their setters are called.
	 */
	public DetailPhoto(String photoUrl) {
		super();
		this.photoUrl = photoUrl;
	}
	
	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	public void setResId(int resId) {
		this.resId = resId;
	}

	public void setLocalPath(String localPath) {
		this.localPath = localPath;
	}
	@Override
	public String getPhotoUrl() {
		return photoUrl;
	}
	@Override
	public int getResId() {
		return resId;
	}
	@Override
	public String getLocalPath() {
		return localPath;
	}
	
	
	
}
