package com.mivolor.mama.data.detail;

import com.mivolor.mama.data.TimerData;

/**
 * The reply's fields that the callers read and set.
 */
public class ItemBaseResult extends TimerData {

	private static final long serialVersionUID = 1L;
}
