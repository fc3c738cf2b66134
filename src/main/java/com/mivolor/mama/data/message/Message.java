/*
 * Describes a user as shown in messages: encrypted and plain ids, nickname, avatar, a baby-age
 * code and a signature, all as read-only strings.
 */
package com.mivolor.mama.data.message;

import com.mivolor.mama.data.Entry;

public class Message extends Entry {
	
	private static final long serialVersionUID = 2794507516566262391L;
	private String encUserId;//加密用户ＩＤ
	private String memId;//用户id
	private String nickname;
	private String userImage;
	/**
	 * Zero and negative values are codes, not ages, so check for them before treating the value as
	 * months.
	 */
	private String babyAge;// 0:选择器，-1:选择器，-2:女，-3:还没来 其它：表示宝宝年龄（月）
	private String intro;// 个性签名

	public String getEncUserId() {
		return encUserId;
	}

	public String getMemId() {
		return memId;
	}

	public String getNickname() {
		return nickname;
	}

	public String getUserImage() {
		return userImage;
	}

	public String getBabyAge() {
		return babyAge;
	}

	public String getIntro() {
		return intro;
	}
}
