/*
 * Describes one specification group on top of FlowEntry: its name, id, a list of GroupDetailsObj
 * options and a flag for whether the specs are shown.
 */
package com.mivolor.mama.data.special;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.FlowEntry;
import com.mivolor.mama.data.GroupDetailsObj;

import java.util.ArrayList;

/**
 * 规格
 */
public class SpecObj extends FlowEntry {

	private static final long serialVersionUID = 2483864576727755041L;
	private String groupname;
	private String groupid;
	/**
	 * Null until setGroupdetails is called; the setter keeps the caller's list, not a copy.
	 */
	private ArrayList<GroupDetailsObj> groupdetails;
	
	/**
	 * Defaults to false. No Java method here reads or writes it; only the native isShowSpecs and
	 * setShowSpecs are declared for it.
	 */
	private boolean isShowSpecs;

	static {
		fixHelper.fixfunc(new int[]{26159, 26160});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getGroupname() {
		return groupname;
	}
	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}
	
	public String getGroupid() {
		return groupid;
	}
	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}
	public ArrayList<GroupDetailsObj> getGroupdetails() {
		return groupdetails;
	}
	public void setGroupdetails(ArrayList<GroupDetailsObj> groupdetails) {
		this.groupdetails = groupdetails;
	}

	public native boolean isShowSpecs();

	public native void setShowSpecs(boolean showSpecs);
}
