/*
 * Describes one subject: its id, title, picture, two follower-count strings and a share link. The
 * setters store each value unchanged, and the class does no formatting or parsing.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class GroupSubjectInfoObj extends Entry {

	private static final long serialVersionUID = -9081792671449012256L;

	private String subjectId;
	
	/**
	 * followCount and followCountCn are independent fields. Updating one does not update the
	 * other, so both must be set whenever the count changes.
	 */
	private String followCount;
	
	private String followCountCn;
	
	private String subjectPicture;
	
	private String subjectTitle;
	
	private String shareUrl;// 话题分享web连接

	public GroupSubjectInfoObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	public String getFollowCount() {
		return followCount;
	}

	public void setFollowCount(String followCount) {
		this.followCount = followCount;
	}

	public String getFollowCountCn() {
		return followCountCn;
	}

	public void setFollowCountCn(String followCountCn) {
		this.followCountCn = followCountCn;
	}

	public String getSubjectPicture() {
		return subjectPicture;
	}

	public void setSubjectPicture(String subjectPicture) {
		this.subjectPicture = subjectPicture;
	}

	public String getSubjectTitle() {
		return subjectTitle;
	}

	public void setSubjectTitle(String subjectTitle) {
		this.subjectTitle = subjectTitle;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}
}
