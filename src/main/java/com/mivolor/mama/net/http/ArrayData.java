package com.mivolor.mama.net.http;

import java.util.ArrayList;

/**
 * A list of reply entries that the pages hold and hand to their list views (HealthMenuActivity's menu rows).
 */
public class ArrayData<T> extends ArrayList<T> {

	private static final long serialVersionUID = 1L;
}
