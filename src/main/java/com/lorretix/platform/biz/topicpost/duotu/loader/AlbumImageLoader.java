package com.lorretix.platform.biz.topicpost.duotu.loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.lorretix.platform.biz.topicpost.duotu.listener.AlbumLoadListener;
import com.lorretix.platform.biz.topicpost.duotu.modle.AlbumInfo;
import com.lorretix.platform.biz.topicpost.duotu.modle.ImageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 从媒体库读相册：外部存储的图片按所在目录（bucket）分组，新拍的在前；在调用的线程上读，
 * 结果交给 AlbumLoadListener。
 */
public class AlbumImageLoader {
	private final Context context;
	private final AlbumLoadListener listener;

	public AlbumImageLoader(Context context, AlbumLoadListener listener) {
		this.context = context.getApplicationContext();
		this.listener = listener;
	}

	public void loadAlbums() {
		if (listener != null) {
			listener.onLoadStarted();
		}
		LinkedHashMap<Long, AlbumInfo> albums = new LinkedHashMap<Long, AlbumInfo>();
		long count = 0;
		Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
						MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME },
				null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					long id = cursor.getLong(0);
					String path = cursor.getString(1);
					long bucketId = cursor.getLong(2);
					AlbumInfo album = albums.get(bucketId);
					if (album == null) {
						String dir = path == null ? null : new File(path).getParent();
						album = new AlbumInfo(bucketId, cursor.getString(3), dir);
						albums.put(bucketId, album);
					}
					album.getImageList().add(new ImageInfo(id, path));
					count++;
				}
			} finally {
				cursor.close();
			}
		}
		if (listener != null) {
			listener.onAlbumsLoaded(new ArrayList<AlbumInfo>(albums.values()), count, System.currentTimeMillis());
		}
	}

	/** 目录 albumPath 里各图片（媒体库 id）的缩略图路径 */
	public HashMap<String, String> loadThumbnails(String albumPath) {
		HashMap<String, String> thumbnails = new HashMap<String, String>();
		HashSet<Long> imageIds = new HashSet<Long>();
		Cursor images = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA }, null, null, null);
		if (images != null) {
			try {
				while (images.moveToNext()) {
					String path = images.getString(1);
					if (path != null && albumPath != null && path.startsWith(albumPath)) {
						imageIds.add(images.getLong(0));
					}
				}
			} finally {
				images.close();
			}
		}
		Cursor cursor = context.getContentResolver().query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA },
				null, null, null);
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					String data = cursor.getString(1);
					long imageId = cursor.getLong(0);
					if (data != null && imageIds.contains(imageId)) {
						thumbnails.put(String.valueOf(imageId), data);
					}
				}
			} finally {
				cursor.close();
			}
		}
		return thumbnails;
	}
}
