/*
 * Carries the data for one live broadcast entry: its id, follower and online counts as text, a
 * description, a cover image, and the linked video, poster and subject tags. Each setter stores
 * its argument unchanged and each getter returns the stored reference, so lists and nested objects
 * are shared with whoever set them.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class GroupLiveObj extends Entry {

	private static final long serialVersionUID = 7341956565820216712L;
	private String liveId;
	private String followNum;
	/**
	 * followNum and onlineNum are independent text fields; nothing here parses them or keeps them
	 * consistent with each other.
	 */
	private String onlineNum;
	private String content;
	private String cover;
	/**
	 * Stays null until setSubjects is called, because no empty list is created by default.
	 */
	private ArrayList<GroupTagObj> subjects;
	private GroupNoteVideoTypeObj video;
	private GroupUserInfoObj poster;

	public GroupLiveObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getLiveId() {
		return liveId;
	}

	public void setLiveId(String liveId) {
		this.liveId = liveId;
	}

	public String getFollowNum() {
		return followNum;
	}

	public void setFollowNum(String followNum) {
		this.followNum = followNum;
	}

	public String getOnlineNum() {
		return onlineNum;
	}

	public void setOnlineNum(String onlineNum) {
		this.onlineNum = onlineNum;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public ArrayList<GroupTagObj> getSubjects() {
		return subjects;
	}

	public void setSubjects(ArrayList<GroupTagObj> subjects) {
		this.subjects = subjects;
	}

	public GroupNoteVideoTypeObj getVideo() {
		return video;
	}

	public void setVideo(GroupNoteVideoTypeObj video) {
		this.video = video;
	}

	public GroupUserInfoObj getPoster() {
		return poster;
	}

	public void setPoster(GroupUserInfoObj poster) {
		this.poster = poster;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

}
