/*
 * Plain Entry record for a followed expert: id, avatar picture, introduction, title and name, all
 * strings. Each field has a getter and a setter that store the value as given, with no trimming,
 * validation or null check.
 */
package com.mivolor.mama.data.health;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

public class HealthFollowExpertObj extends Entry {

	// id,avatarPic,introduction,expertTitle,expertName

	private String id;
	private String avatarPic; //专家头像
	private String introduction; //专家简介
	private String expertTitle;//专家身份
	private String expertName; //专家名字

	static {
		fixHelper.fixfunc(new int[]{15029, 15030, 15031, 15032, 15033, 15034, 15035, 15036, 15037, 15038});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAvatarPic() {
		return avatarPic;
	}

	public void setAvatarPic(String avatarPic) {
		this.avatarPic = avatarPic;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public String getExpertTitle() {
		return expertTitle;
	}

	public void setExpertTitle(String expertTitle) {
		this.expertTitle = expertTitle;
	}

	public String getExpertName() {
		return expertName;
	}

	public void setExpertName(String expertName) {
		this.expertName = expertName;
	}



}
