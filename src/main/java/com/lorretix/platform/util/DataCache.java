package com.lorretix.platform.util;

import android.text.TextUtils;

import com.lorretix.platform.sys.BaseApplication;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 接口数据的本地缓存：每个 key 一个文件（应用 files 目录下的 data_cache，文件名是 key 的 MD5），
 * 存 JSON 文字，读回时交给 JsonConverter 还原成对象。没有缓存或内容不是 JSON 时 load 返回 null。
 */
public class DataCache {
	private static final String TAG = "DataCache";
	private static final String FOLDER = "data_cache";

	/** 对象与缓存的 JSON 互相转换 */
	public interface JsonConverter<T> {
		T parseJSON(JSONObject json);

		JSONObject getCacheJSON(T data);
	}

	private DataCache() {
	}

	private static File getFolder() {
		return new File(BaseApplication.getAppContext().getFilesDir(), FOLDER);
	}

	/** 建好缓存目录（启动时调用） */
	public static void initFolders() {
		File folder = getFolder();
		if (!folder.isDirectory() && !folder.mkdirs()) {
			LogUtil.e(TAG, "cannot create " + folder);
		}
	}

	private static File getFile(String key) {
		return new File(getFolder(), HashUtil.hash(key));
	}

	/** 删掉全部缓存（退出登录时） */
	public static void clear() {
		File[] files = getFolder().listFiles();
		if (files != null) {
			for (File file : files) {
				file.delete();
			}
		}
	}

	/** 存下 key 的数据；data 为空时删掉 key 的缓存 */
	public static void save(String key, String data) {
		File file = getFile(key);
		if (TextUtils.isEmpty(data)) {
			file.delete();
			return;
		}
		initFolders();
		try {
			OutputStream out = new FileOutputStream(file);
			try {
				out.write(data.getBytes("UTF-8"));
			} finally {
				out.close();
			}
		} catch (IOException e) {
			LogUtil.e(TAG, "save " + key + " failed: " + e);
		}
	}

	public static <T> T load(String key, JsonConverter<T> converter) {
		File file = getFile(key);
		if (!file.isFile()) {
			return null;
		}
		try {
			InputStream in = new FileInputStream(file);
			try {
				byte[] bytes = new byte[(int) file.length()];
				int read = 0;
				while (read < bytes.length) {
					int n = in.read(bytes, read, bytes.length - read);
					if (n < 0) {
						break;
					}
					read += n;
				}
				return converter.parseJSON(new JSONObject(new String(bytes, 0, read, "UTF-8")));
			} finally {
				in.close();
			}
		} catch (Exception e) {
			LogUtil.e(TAG, "load " + key + " failed: " + e);
			return null;
		}
	}
}
