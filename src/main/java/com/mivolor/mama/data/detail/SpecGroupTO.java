package com.mivolor.mama.data.detail;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * The reply's fields that the callers read and set.
 */
public class SpecGroupTO extends Entry {

	private static final long serialVersionUID = 1L;
	private java.util.ArrayList<SpecTO> groupdetails;
	private String groupid;
	private String groupname;

	public java.util.ArrayList<SpecTO> getGroupdetails() {
		return groupdetails;
	}

	public String getGroupid() {
		return groupid;
	}

	public String getGroupname() {
		return groupname;
	}
}
