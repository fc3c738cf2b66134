/*
 * Adds spec id, spec name and group id to a FlowEntry, and redefines equality so that two CATEGORY
 * items count as equal when their flow names match. All other cases fall back to FlowEntry's own
 * equals and hashCode.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.common.FlowEntry;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class GroupDetailsObj extends FlowEntry {
	
	
	private static final long serialVersionUID = 8052259155141566482L;
	private String specid;
	private String specname;
	private String groupId;

	static {
		fixHelper.fixfunc(new int[]{12445, 12446, 12447, 12448, 12449, 12450, 12451, 12452});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getSpecid() {
		return specid;
	}
	public void setSpecid(String specid) {
		this.specid = specid;
	}
	/**
	 * Both sides must be GroupDetailsObj with flowType exactly "CATEGORY"; then only flowName
	 * decides, null matching null. Example: two CATEGORY items named "Toys" are equal whatever
	 * their group ids.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof GroupDetailsObj) {
			GroupDetailsObj g = (GroupDetailsObj) obj;
			
			if (("CATEGORY").equals(g.getFlowType()) && ("CATEGORY").equals(getFlowType())) {
				return getFlowName() == null ? g.getFlowName() == null : getFlowName().equals(g.getFlowName());
			}
		} 
		return super.equals(obj);
	}
	/**
	 * Mirrors equals: CATEGORY items hash by flowName, with 0 for a null name, so items equal
	 * there share a hash.
	 */
	@Override
	public int hashCode() {
		if (!(("CATEGORY").equals(getFlowType()))) {
			return super.hashCode();
		}
		return getFlowName() == null ? 0 : getFlowName().hashCode();
	}
	public String getSpecname() {
		return specname;
	}
	public void setSpecname(String specname) {
		this.specname = specname;
	}
	/**
	 * While flowType is null, equals and hashCode take the FlowEntry path.
	 */
	private String flowName;
	private String flowType;

	public String getFlowName() {
		return flowName;
	}

	public String getFlowType() {
		return flowType;
	}
}
