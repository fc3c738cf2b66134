/*
 * Holds the result of one lottery draw as plain bean properties. These are the item's name and two
 * item URLs, a go URL with jump button text, a hint text, the lottery id, a result code and an int
 * type. No setter validates or normalises its input, so any string field may be null or empty when
 * read.
 */
package com.mivolor.mama.data.redpackets;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class LotteryResultObj extends Entry {

	/**
	 * Java serialization matches on this value; editing it breaks reading instances serialized
	 * earlier.
	 */
	private static final long serialVersionUID = 3048495330835508337L;
	/**
	 * goUrl and jumperButton are stored independently, so one can be set while the other stays
	 * null.
	 */
	private String goUrl;
	private String itemName;
	private String itemSelectUrl;
	private String itemUrl;
	private String jumperButton;
	private String lotteryId;
	private String lotteryResultHint;
	private String rescode;
	/**
	 * No type constants are declared here, and an unset type reads as 0.
	 */
	private int type;

	public LotteryResultObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	public String getGoUrl() {
		return goUrl;
	}
	public void setGoUrl(String goUrl) {
		this.goUrl = goUrl;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public String getItemSelectUrl() {
		return itemSelectUrl;
	}
	public void setItemSelectUrl(String itemSelectUrl) {
		this.itemSelectUrl = itemSelectUrl;
	}
	public String getItemUrl() {
		return itemUrl;
	}
	public void setItemUrl(String itemUrl) {
		this.itemUrl = itemUrl;
	}
	public String getJumperButton() {
		return jumperButton;
	}
	public void setJumperButton(String jumperButton) {
		this.jumperButton = jumperButton;
	}
	public String getLotteryId() {
		return lotteryId;
	}
	public void setLotteryId(String lotteryId) {
		this.lotteryId = lotteryId;
	}
	public String getLotteryResultHint() {
		return lotteryResultHint;
	}
	public void setLotteryResultHint(String lotteryResultHint) {
		this.lotteryResultHint = lotteryResultHint;
	}
	public String getRescode() {
		return rescode;
	}
	public void setRescode(String rescode) {
		this.rescode = rescode;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
}
