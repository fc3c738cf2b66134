package com.mivolor.mama.data.detail;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class PromotionActivityInfoTO extends Entry {

	private static final long serialVersionUID = 1L;
	private int trackerPosition;

	public void setTrackerPosition(int trackerPosition) {
		this.trackerPosition = trackerPosition;
	}
}
