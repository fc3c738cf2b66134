package com.mivolor.mama.data.common;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class UserObj extends Entry {

	private static final long serialVersionUID = 1L;
	private String enuserid;
	private String name;
	private String token;
	private String userpic;
	/** How often the sign-in failed in a row (the sign-in page asks for a code from 3 on) and the phone. */
	private String errorcount;
	private String telephone;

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

	public String getErrorcount() {
		return errorcount;
	}

	public String getTelephone() {
		return telephone;
	}
}
