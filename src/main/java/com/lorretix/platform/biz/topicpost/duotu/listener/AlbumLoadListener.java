package com.lorretix.platform.biz.topicpost.duotu.listener;

import com.lorretix.platform.biz.topicpost.duotu.modle.AlbumInfo;

import java.util.List;

/**
 * 相册读取的进程：开始，与读完（相册、图片总数、读取的时刻），在读取的线程上调用。
 */
public interface AlbumLoadListener {
	void onLoadStarted();

	void onAlbumsLoaded(List<AlbumInfo> albums, long allPhotoCount, long timestamp);
}
