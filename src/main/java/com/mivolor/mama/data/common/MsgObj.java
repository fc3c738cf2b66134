package com.mivolor.mama.data.common;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class MsgObj extends Entry {

	private static final long serialVersionUID = 1L;
	private String num;
	private String isbatchorder;
	private String msg;

	public MsgObj() {
	}

	/** A message to show (the order list's empty text). */
	public MsgObj(String msg) {
		this.msg = msg;
	}

	public String getMsg() {
		return msg;
	}

	public String getIsbatchorder() {
		return isbatchorder;
	}

	public String getNum() {
		return num;
	}
}
