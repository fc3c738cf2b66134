/*
 * Pairs a subject id with its title as a tag for a publish request; the constructor only stores
 * both strings.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

public class PublishTagObj {

	public String subjectId;
	public String subjectTitle;
	
	public PublishTagObj(String subjectId, String subjectTitle){
		this.subjectId = subjectId;
		this.subjectTitle = subjectTitle;
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
}
