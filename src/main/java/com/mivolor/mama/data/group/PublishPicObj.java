/*
 * Holds one picture for a publish request: a cover flag, its content text and a small image URL,
 * all kept as strings.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

public class PublishPicObj {

	public String isCover;
	public String content;
	public String smallImageUrl;

	public PublishPicObj(String isCover, String content, String smallImageUrl) {
		this.isCover = isCover;
		this.content = content;
		this.smallImageUrl = smallImageUrl;
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
}
