/*
 * Holds the content of a message view: a background color, message text, an image resource id and
 * button text, each read and written through plain accessors.
 */
package com.mivolor.mama.data.common;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class MsgObjNew extends Entry {

	private static final long serialVersionUID = 3896418928265255188L;
	/**
	 * Explicitly 0, which is the same value as the int default.
	 */
	private int backgroundColor = 0 ;
	private String msgText;
	/**
	 * Resource id, which stays 0 unless setImageId is called.
	 */
	private int imageId;
	private String btnText ;
	public MsgObjNew() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	public int getBackgroundColor() {
		return backgroundColor;
	}
	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}
	public String getMsgText() {
		return msgText;
	}
	public void setMsgText(String msgText) {
		this.msgText = msgText;
	}
	public int getImageId() {
		return imageId;
	}
	public void setImageId(int imageId) {
		this.imageId = imageId;
	}
	public String getBtnText() {
		return btnText;
	}
	public void setBtnText(String btnText) {
		this.btnText = btnText;
	}


}
