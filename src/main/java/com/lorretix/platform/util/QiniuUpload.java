package com.lorretix.platform.util;

import com.qiniu.android.http.ResponseInfo;

/**
 * 七牛云存储上传（com.qiniu:qiniu-android-sdk）的回调。
 */
public class QiniuUpload {

	private QiniuUpload() {
	}

	/**
	 * 一次上传的三步，按参数区分：开始 ()；传完 (key, 七牛的应答, 耗时毫秒, 应答里的 key)；失败 (key, 七牛的应答)。
	 * 上传方调用 a(...)；各调用方给这三步起的名字不同（onStart / onUploadFailed，onFailure / onUploadSuccess，
	 * onSuccess / onUploadComplete），同样参数的名字一个接一个转下去，子类改写哪个名字都能收到。
	 */
	public static abstract class UploadCallback {
		public void a() {
			onStart();
		}

		public void onStart() {
			onUploadFailed();
		}

		public void onUploadFailed() {
		}

		public void a(String key, ResponseInfo info, long time, String result) {
			onFailure(key, info, time, result);
		}

		public void onFailure(String key, ResponseInfo info, long time, String result) {
			onUploadSuccess(key, info, time, result);
		}

		public void onUploadSuccess(String key, ResponseInfo info, long time, String result) {
		}

		public void a(String key, ResponseInfo info) {
			onSuccess(key, info);
		}

		public void onSuccess(String key, ResponseInfo info) {
			onUploadComplete(key, info);
		}

		public void onUploadComplete(String key, ResponseInfo info) {
		}
	}
}
