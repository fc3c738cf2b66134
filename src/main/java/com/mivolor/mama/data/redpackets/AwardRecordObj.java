/*
 * Holds one award record as three strings: item name, result code and time, each read and written
 * through a plain getter and setter with no checks. A static accessor exposes the serialization
 * version constant.
 */
package com.mivolor.mama.data.redpackets;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class AwardRecordObj extends Entry{
	/**
	 * Java serialization checks this value, so changing it makes instances serialized earlier
	 * unreadable by this class.
	 */
	private static final long serialVersionUID = 2348722078541075211L;
	private String itemName;
	private String rescode;
	private String time;

	public AwardRecordObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public String getRescode() {
		return rescode;
	}
	public void setRescode(String rescode) {
		this.rescode = rescode;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
