package com.mivolor.mama.data;

import com.mivolor.mama.data.Entry;

/**
 * The reply's fields that the callers read and set.
 */
public class CheckPointData extends Entry {

	private static final long serialVersionUID = 1L;
	private String address;
	private String cityName;
	private String device;
	private String href;
	private String imei;
	private String latitude;
	private int logEvent;
	private String longitude;
	private String orderCode;
	private String referrer;
	private String sourceType;
	private String tcode;
	private int trackTime;
	private String trackerCode;
	private String unnecesary;
	private String url;
	private String userId;
	private String uuid;
	private String version;
	private String yversion;

	public String getAddress() {
		return address;
	}

	public String getCityName() {
		return cityName;
	}

	public String getDevice() {
		return device;
	}

	public String getHref() {
		return href;
	}

	public String getImei() {
		return imei;
	}

	public String getLatitude() {
		return latitude;
	}

	public int getLogEvent() {
		return logEvent;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public String getReferrer() {
		return referrer;
	}

	public String getSourceType() {
		return sourceType;
	}

	public String getTcode() {
		return tcode;
	}

	public int getTrackTime() {
		return trackTime;
	}

	public String getTrackerCode() {
		return trackerCode;
	}

	public String getUnnecesary() {
		return unnecesary;
	}

	public String getUrl() {
		return url;
	}

	public String getUserId() {
		return userId;
	}

	public String getUuid() {
		return uuid;
	}

	public String getVersion() {
		return version;
	}

	public String getYversion() {
		return yversion;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLogEvent(int logEvent) {
		this.logEvent = logEvent;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public void setReferrer(String referrer) {
		this.referrer = referrer;
	}

	public void setTcode(String tcode) {
		this.tcode = tcode;
	}

	public void setTrackerCode(String trackerCode) {
		this.trackerCode = trackerCode;
	}

	public void setUnnecesary(String unnecesary) {
		this.unnecesary = unnecesary;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setYversion(String yversion) {
		this.yversion = yversion;
	}
}
