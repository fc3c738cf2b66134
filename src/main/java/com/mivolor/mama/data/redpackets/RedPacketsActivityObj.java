package com.mivolor.mama.data.redpackets;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class RedPacketsActivityObj extends Entry {

	private static final long serialVersionUID = 1L;
}
