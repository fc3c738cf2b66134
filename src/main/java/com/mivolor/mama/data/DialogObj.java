/*
 * Bundles what a dialog needs: message, optional title, button captions and colors, a button
 * layout code and a payload of any type T. Constructors fill the message and layout, and setters
 * supply the rest.
 */
package com.mivolor.mama.data;

public class DialogObj<T> extends Entry {
	private static final long serialVersionUID = 3100795337775089424L;
	private boolean setMsgInfo;
	private T data;
	
	/**
	 * Values for btnType; because a byte field starts at 0, the no-argument constructor yields
	 * LEFT_ONLY.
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
	 * 0 is also the int default; any meaning given to 0 as a color is up to the code that reads
	 * it.
	 */
	private int leftColor = 0;
	private int rightColor = 0;
	
	public DialogObj() {
	}
	
	/**
	 * Captions and title stay null; only the message and layout are set.
	 */
	public DialogObj(String message, byte btnType){
		msg= message;
		this.btnType = btnType;
	}
	
	/**
	 * btnType is stored as given, with no check against LEFT_ONLY, RIGHT_ONLY or BOTH.
	 */
	public DialogObj(String msg, String leftCaption, String rightCaption, byte btnType){
		this.msg = msg;
		captionLeft = leftCaption;
		captionRight = rightCaption;
		this.btnType = btnType;
	}
	
	public boolean isSetMsgInfo() {
		return setMsgInfo;
	}

	public void setSetMsgInfo(boolean setMsgInfo) {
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
}
