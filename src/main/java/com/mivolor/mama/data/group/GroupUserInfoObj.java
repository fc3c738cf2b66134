/*
 * Holds a user profile of the kind referenced as poster or userInfo by the other group objects. It
 * covers ids, name, avatar, baby age and birth, intro, tag, follow and intelligent flags, and a
 * total like count. Most values are Strings stored unchanged; totalZanCount is an int and
 * isShowIntro a boolean, which start at 0 and false when never set.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

/**
 * 描述: GroupUserInfoObj
 *
 */
public class GroupUserInfoObj extends Entry {
	private static final long serialVersionUID = -6486838576086549173L;
	/**
	 * memId and encUserId are independent fields, and neither is derived from the other here, so a
	 * caller must set whichever its data carries.
	 */
	private String memId; // 用户id
	private String nickname; // 用户名称
	private String userImage; // 用户头像
	private String encUserId; // 加密用户id
	/**
	 * isFollow and isIntelligent are text flags, not booleans, so callers compare their String
	 * values directly.
	 */
	private String isFollow;
	private String isIntelligent;
	/**
	 * Written by setIsShowIntro, while its reader isShowIntro is declared native and so does not
	 * return this field in Java.
	 */
	private boolean isShowIntro;
	private int totalZanCount; // 累计点赞数量
	private String reason; //推废理由
	/**
	 * babyAge and babyBirth are stored separately; nothing in this class computes one from the
	 * other.
	 */
	private String babyAge; // 宝宝年龄
	private String babyBirth;
	private String intro; // 说明
	private String intelligentTag; // 标签

	static {
		// binds the native method bodies of this class
		fixHelper.fixfunc(new int[]{38086, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

    public String getBabyBirth() {
        return babyBirth;
    }

    public void setBabyBirth(String babyBirth) {
        this.babyBirth = babyBirth;
    }

    public String getMemId() {
		return memId;
	}

	public void setMemId(String memId) {
		this.memId = memId;
	}

	public String getEncUserId() {
		return encUserId;
	}

	public void setEncUserId(String encUserId) {
		this.encUserId = encUserId;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getUserImage() {
		return userImage;
	}

	public void setUserImage(String userImage) {
		this.userImage = userImage;
	}

	public String getIsFollow() {
		return isFollow;
	}

	public void setIsFollow(String isFollow) {
		this.isFollow = isFollow;
	}

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

	public String getBabyAge() {
		return babyAge;
	}

	public void setBabyAge(String babyAge) {
		this.babyAge = babyAge;
	}

	public String getIntro() {
		return intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public String getIsIntelligent() {
		return isIntelligent;
	}

	public void setIsIntelligent(String isIntelligent) {
		this.isIntelligent = isIntelligent;
	}


	public String getIntelligentTag() {
		return intelligentTag;
	}

	public void setIntelligentTag(String intelligentTag) {
		this.intelligentTag = intelligentTag;
	}

	public native boolean isShowIntro();

	public void setIsShowIntro(boolean isShowIntro) {
		this.isShowIntro = isShowIntro;
	}

	public int getTotalZanCount() {
		return totalZanCount;
	}

	public void setTotalZanCount(int totalZanCount) {
		this.totalZanCount = totalZanCount;
	}
}
