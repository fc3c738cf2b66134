package com.mivolor.mama.data.health.healthlecture;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class ExpertInfoObj extends Entry {

	private static final long serialVersionUID = 1L;
}
