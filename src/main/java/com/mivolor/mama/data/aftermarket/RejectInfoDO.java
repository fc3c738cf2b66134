package com.mivolor.mama.data.aftermarket;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class RejectInfoDO extends Entry {

	private static final long serialVersionUID = 1L;
}
