package com.lorretix.platform.util;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

/**
 * 页面收一张照片：pickPhoto 打开相册，选好后（页面把 onActivityResult 转过来）把照片的文件路径
 * 作为消息发给页面的 handler；update 直接把 what/obj 发给 handler（如“还没有照片”）。
 */
public class PhotoHelper {
	public static final int REQUEST_PICK_PHOTO = 0x3001;
	/** 选好了一张照片，obj 是它的文件路径 */
	public static final int MSG_PHOTO_PICKED = 1;

	private final Activity activity;
	private final Handler handler;

	public PhotoHelper(Activity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	public void pickPhoto() {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		activity.startActivityForResult(intent, REQUEST_PICK_PHOTO);
	}

	public void update(int what, Object obj) {
		handler.obtainMessage(what, obj).sendToTarget();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_PICK_PHOTO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
			return;
		}
		String path = getPath(data.getData());
		if (path != null) {
			update(MSG_PHOTO_PICKED, path);
		}
	}

	/** file:// 直接取路径；content:// 从媒体库查出文件路径，查不到时为 null */
	private String getPath(Uri uri) {
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor cursor = activity.getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor == null) {
			return null;
		}
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}
}
