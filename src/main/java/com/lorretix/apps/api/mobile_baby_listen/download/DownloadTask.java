package com.lorretix.apps.api.mobile_baby_listen.download;

import java.io.Serializable;

/**
 * 下载列表里的一首儿歌的下载，由下载页的（打包的）方法读出；进度经 DownloadListener2 报给界面。
 */
public class DownloadTask implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 下载进度变化时收到新的下载区间 */
	public interface DownloadListener2 {
		void onDownloadChanged(DownloadRange range);
	}
}
