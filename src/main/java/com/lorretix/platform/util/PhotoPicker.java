package com.lorretix.platform.util;

/**
 * 选照片（拍照或相册）的页面实现的回调。
 */
public class PhotoPicker {

	public interface PhotoCallback {

		void a(Object data, String id);
		void a(String path);
		void b(String path);
		String h();
	}
}
