package com.mivolor.mama.data.mine;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class RealNameIdentifyBean extends Entry {

	private static final long serialVersionUID = 1L;
	private String name;
	private String num;

	public String getName() {
		return name;
	}

	public String getNum() {
		return num;
	}
}
