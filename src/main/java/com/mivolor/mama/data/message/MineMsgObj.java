package com.mivolor.mama.data.message;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class MineMsgObj extends Entry {

	private static final long serialVersionUID = 1L;
	private String msgCount;

	public String getMsgCount() {
		return msgCount;
	}
}
