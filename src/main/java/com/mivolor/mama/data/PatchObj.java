/*
 * Carries the description of one update patch as plain strings: its file digest, download
 * location, owning app version, client type and patch version. Every field has a matching getter
 * and setter, and no method checks the values or relates one to another.
 */
package com.mivolor.mama.data;

/**
 * 升级补丁信息
 */
public class PatchObj extends Entry {

	/**
	 * 补丁文件md5:
	 */
	private String fileMD5;

	/**
	 * 补丁文件下载地址:
	 */
	private String patchUrl;
	/**
	 * 补丁归属app版本:
	 */
	private String clientAppVersion;
	/**
	 * app客户端类型:
	 */
	private String appClientType;
	/**
	 * 补丁的版本号:
	 */
	private String patchVersion;

	/**
	 * Returns the stored digest text as given; nothing here computes it or compares it against a
	 * downloaded file.
	 */
	public String getFileMD5() {
		return fileMD5;
	}

	public void setFileMD5(String fileMD5) {
		this.fileMD5 = fileMD5;
	}

	public String getPatchUrl() {
		return patchUrl;
	}

	public void setPatchUrl(String patchUrl) {
		this.patchUrl = patchUrl;
	}

	public String getClientAppVersion() {
		return clientAppVersion;
	}

	public void setClientAppVersion(String clientAppVersion) {
		this.clientAppVersion = clientAppVersion;
	}

	public String getAppClientType() {
		return appClientType;
	}

	public void setAppClientType(String appClientType) {
		this.appClientType = appClientType;
	}

	public String getPatchVersion() {
		return patchVersion;
	}

	public void setPatchVersion(String patchVersion) {
		this.patchVersion = patchVersion;
	}
}
