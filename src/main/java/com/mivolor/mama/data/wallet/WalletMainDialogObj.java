/*
 * Holds the home-screen popup notice settings: an on/off flag and the notice text, both kept as
 * Strings. WalletMainObj carries one of these as its resultWalletSwitchesTO field.
 */
package com.mivolor.mama.data.wallet;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class WalletMainDialogObj extends Entry {
	private static final long serialVersionUID = -8480582001527214212L;
	
	//首页弹窗提醒开关
	private String homeNoticeEnabled;
	//首页弹窗提醒内容
	private String homeNoticeContent;
	
	public WalletMainDialogObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	/**
	 * The switch is a String rather than a boolean, so callers compare its text. It is null when
	 * it was never set.
	 */
	public String getHomeNoticeEnabled() {
		return homeNoticeEnabled;
	}
	public void setHomeNoticeEnabled(String homeNoticeEnabled) {
		this.homeNoticeEnabled = homeNoticeEnabled;
	}
	public String getHomeNoticeContent() {
		return homeNoticeContent;
	}
	public void setHomeNoticeContent(String homeNoticeContent) {
		this.homeNoticeContent = homeNoticeContent;
	}
}
