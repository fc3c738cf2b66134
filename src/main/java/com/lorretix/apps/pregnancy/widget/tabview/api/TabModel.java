package com.lorretix.apps.pregnancy.widget.tabview.api;

/**
 * 底部 tab 换装的配置（TabViewConfigApi 的回复）：资源包（tab.zip）的下载地址，
 * 由 TabResourceManager.downloadTabPackage 下载。
 */
public class TabModel {
	public String downloadUrl;
}
