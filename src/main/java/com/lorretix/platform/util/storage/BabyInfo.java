package com.lorretix.platform.util.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.lorretix.platform.util.PregnancyDateUtil;

/**
 * baby_info 表的一行（见 SettingStore）：一个宝宝的资料。
 */
public class BabyInfo {
	private int babyId;
	private int status;
	private long babyTs;
	private String babyHead;
	private String babyName;
	private String babyGender;
	private String babyWeight;
	private String babyHeight;
	private String babyTextInfo;
	private int currentBaby;

	public BabyInfo() {
	}

	/** 从 baby_info 的当前行读出 */
	public BabyInfo(Cursor c) {
		babyId = c.getInt(c.getColumnIndex("baby_id"));
		status = c.getInt(c.getColumnIndex("status"));
		babyTs = c.getLong(c.getColumnIndex("baby_ts"));
		babyHead = c.getString(c.getColumnIndex("baby_head"));
		babyName = c.getString(c.getColumnIndex("baby_name"));
		babyGender = c.getString(c.getColumnIndex("baby_gender"));
		babyWeight = c.getString(c.getColumnIndex("baby_weight"));
		babyHeight = c.getString(c.getColumnIndex("baby_height"));
		babyTextInfo = c.getString(c.getColumnIndex("baby_text_info"));
		currentBaby = c.getInt(c.getColumnIndex("current_baby"));
	}

	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		values.put("baby_id", babyId);
		values.put("status", status);
		values.put("baby_ts", babyTs);
		values.put("baby_head", babyHead);
		values.put("baby_name", babyName);
		values.put("baby_gender", babyGender);
		values.put("baby_weight", babyWeight);
		values.put("baby_height", babyHeight);
		values.put("baby_text_info", babyTextInfo);
		values.put("current_baby", currentBaby);
		return values;
	}

	public int getBabyId() {
		return babyId;
	}

	public void setBabyId(int babyId) {
		this.babyId = babyId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/** 生日（毫秒） */
	public long getBirthday() {
		return babyTs;
	}

	/** 宝宝的第几天（生日当天为 1）；生日未到或没有生日时为 0 或更小 */
	public int getDay() {
		return babyTs > 0 ? PregnancyDateUtil.getDayNum(babyTs) : 0;
	}

	public void setBabyTs(long babyTs) {
		this.babyTs = babyTs;
	}

	public void setBabyHead(String babyHead) {
		this.babyHead = babyHead;
	}

	public String getName() {
		return babyName;
	}

	public void setBabyName(String babyName) {
		this.babyName = babyName;
	}

	public String getGender() {
		return babyGender;
	}

	public void setBabyGender(String babyGender) {
		this.babyGender = babyGender;
	}

	public String getBornWeight() {
		return babyWeight;
	}

	public void setBabyWeight(String babyWeight) {
		this.babyWeight = babyWeight;
	}

	public String getBornHeight() {
		return babyHeight;
	}

	public void setBabyHeight(String babyHeight) {
		this.babyHeight = babyHeight;
	}

	public void setBabyTextInfo(String babyTextInfo) {
		this.babyTextInfo = babyTextInfo;
	}

	public void setCurrentBaby(int currentBaby) {
		this.currentBaby = currentBaby;
	}
}
