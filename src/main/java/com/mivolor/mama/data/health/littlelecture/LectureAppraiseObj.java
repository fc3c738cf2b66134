package com.mivolor.mama.data.health.littlelecture;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class LectureAppraiseObj extends Entry {

	private static final long serialVersionUID = 1L;
}
