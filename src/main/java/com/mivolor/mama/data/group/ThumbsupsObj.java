/*
 * Records one thumbs-up: the user who gave it and its creation time, kept as an unparsed string.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class ThumbsupsObj extends Entry {

	private static final long serialVersionUID = 3283011016545529129L;
	private String createTime;
	private GroupUserInfoObj user;

	public ThumbsupsObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Returns null until setCreateTime runs; the string is not parsed or checked here.
	 */
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public GroupUserInfoObj getUser() {
		return user;
	}

	public void setUser(GroupUserInfoObj user) {
		this.user = user;
	}

}
