package com.lorretix.platform.util.upload;

import com.lorretix.platform.util.QiniuUpload;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

/**
 * 把本地文件传到七牛云存储（com.qiniu:qiniu-android-sdk 的 UploadManager），由七牛按文件内容起名。
 * 开始时告诉监听者，传完时给出文件的 key、七牛的应答、耗时和应答里的 key，失败时给出 key 与应答。
 */
public class QiniuUploader {

	private static QiniuUploader instance;

	private final UploadManager uploadManager = new UploadManager();

	/** 上传的监听者：开始、传完、失败 */
	public static abstract class UploadListener extends QiniuUpload.UploadCallback {
		@Override
		public void a() {
			upQNStart();
		}

		@Override
		public void a(String key, ResponseInfo info, long time, String result) {
			upQNSuccess(key, info, time, result);
		}

		@Override
		public void a(String key, ResponseInfo info) {
			upQNFailure(key, info);
		}

		public void upQNStart() {
		}

		public abstract void upQNSuccess(String key, ResponseInfo info, long timeConsuming, String qiniuKey_middle);

		public abstract void upQNFailure(String key, ResponseInfo info);
	}

	public static synchronized QiniuUploader getInstance() {
		if (instance == null) {
			instance = new QiniuUploader();
		}
		return instance;
	}

	/** 上传 filePath 的文件，token 是服务器给的上传凭证 */
	public void upload(String filePath, String token, final QiniuUpload.UploadCallback callback) {
		final long start = System.currentTimeMillis();
		callback.a();
		uploadManager.put(filePath, null, token, new UpCompletionHandler() {
			@Override
			public void complete(String key, ResponseInfo info, JSONObject response) {
				if (info != null && info.isOK()) {
					String resultKey = response == null ? key : response.optString("key", key);
					callback.a(key, info, System.currentTimeMillis() - start, resultKey);
				} else {
					callback.a(key, info);
				}
			}
		}, null);
	}
}
