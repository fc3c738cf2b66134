package com.mivolor.mama.data.topic;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class TopicCouponInfoOut extends Entry {

	private static final long serialVersionUID = 1L;
}
