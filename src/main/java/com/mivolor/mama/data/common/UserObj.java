package com.mivolor.mama.data.common;

import com.mivolor.mama.data.Entry;

/**
 * Written from its callers: the reply's fields that the callers read and set.
 */
public class UserObj extends Entry {

	private static final long serialVersionUID = 1L;
	private String enuserid;
	private String name;
	private String token;
	private String userpic;

	public String getEnuserid() {
		return enuserid;
	}

	public String getName() {
		return name;
	}

	public String getToken() {
		return token;
	}

	public String getUserpic() {
		return userpic;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUserpic(String userpic) {
		this.userpic = userpic;
	}
}
