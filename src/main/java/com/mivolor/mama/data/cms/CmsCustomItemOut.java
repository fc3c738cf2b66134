package com.mivolor.mama.data.cms;

import com.mivolor.mama.data.Entry;

/**
 * An item of a CMS custom floor, as the home's top layout holds it (no member is called: it is a parameter type of the layout's packed methods).
 */
public class CmsCustomItemOut extends Entry {

	private static final long serialVersionUID = 1L;
}
