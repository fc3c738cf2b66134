/*
 * Holds the content of a generic dialog with one or two buttons: title, message, left and right
 * captions and colours, which buttons to show, and a caller-defined payload of type T. The
 * constructors set the message, button layout and optionally the captions; everything else is set
 * afterwards through setters. setSetMsgInfo is an ordinary setter, while its reader isSetMsgInfo
 * is declared native.
 */
package com.mivolor.mama.data.dialog;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

/**
 * 
 * 对话弹出框
 */
public class DialogObj<T> extends Entry {
	private static final long serialVersionUID = 3100795337775089424L;
	private T data;
	
	/**
	 * btnType should hold LEFT_ONLY, RIGHT_ONLY or BOTH, but the constructors and setBtnType
	 * accept any byte. The no-argument constructor leaves btnType at 0, which equals LEFT_ONLY.
	 */
	public static final byte LEFT_ONLY = 0;
	public static final byte RIGHT_ONLY = 1;
	public static final byte BOTH = 2;

	private byte btnType;

	private String title;
	private String msg;
	private String captionLeft;
	private String captionRight;
   /**
    * Colours default to 0, and a reader cannot tell that apart from an explicitly chosen 0.
    */
   private int leftColor = 0;
	private int rightColor = 0;
	private boolean setMsgInfo = false;
	
	static {
		// 注册由热修复框架替换的本地方法
		fixHelper.fixfunc(new int[]{38251, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public DialogObj() {
	}

	/**
	 * Leaves title, captionLeft and captionRight null until their setters are called.
	 */
	public DialogObj(String msg, byte btnType) {
		this.msg = msg;
		this.btnType = btnType;
	}

	public DialogObj(String msg, String captionLeft, String captionRight,
			byte btnType) {
		this.msg = msg;
		this.captionLeft = captionLeft;
		this.captionRight = captionRight;
		this.btnType = btnType;
	}

	public void setSetMsgInfo(boolean setMsgInfo){
	   this.setMsgInfo = setMsgInfo;
	}
	 
	
	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

	public byte getBtnType() {
		return btnType;
	}

	public void setBtnType(byte btnType) {
		this.btnType = btnType;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCaptionLeft() {
		return captionLeft;
	}

	public void setCaptionLeft(String captionLeft) {
		this.captionLeft = captionLeft;
	}

	public String getCaptionRight() {
		return captionRight;
	}

	public void setCaptionRight(String captionRight) {
		this.captionRight = captionRight;
	}
	
	public int getLeftColor() {
		return leftColor;
	}

	public void setLeftColor(int leftColor) {
		this.leftColor = leftColor;
	}

	public int getRightColor() {
		return rightColor;
	}

	public void setRightColor(int rightColor) {
		this.rightColor = rightColor;
	}

	public native boolean isSetMsgInfo();


}
