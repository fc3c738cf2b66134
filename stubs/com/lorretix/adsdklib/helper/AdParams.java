package com.lorretix.adsdklib.helper;

import org.json.JSONArray;

/**
 * Stand-in for the ad SDK's event parameters: holds what AdMonitorUtil sets.
 */
public class AdParams {
	private String bannerId;
	private String server;
	private String zoneId;
	private String creativeId;
	private String targetId;
	private String radType;
	private JSONArray monitorUrls;

	public void setBannerId(String bannerId) {
		this.bannerId = bannerId;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

	public void setCreativeId(String creativeId) {
		this.creativeId = creativeId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	public void setRadType(String radType) {
		this.radType = radType;
	}

	public void setMonitorUrls(JSONArray monitorUrls) {
		this.monitorUrls = monitorUrls;
	}
}
