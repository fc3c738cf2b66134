package com.lorretix.platform.util;

import android.content.Context;

import com.lorretix.platform.sys.BaseApplication;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 接口回复的本地缓存：每个键一个文件，放在缓存目录的 data_cache 下，内容是 JSON 文字。
 * 读出时交给 JsonConverter 变回对象；没有缓存或内容坏了时 load 返回 null。
 */
public final class DataCache {

	private static final String FOLDER = "data_cache";

	/** 对象与其缓存 JSON 之间的转换 */
	public interface JsonConverter<T> {
		T parseJSON(JSONObject json);

		JSONObject getCacheJSON(T data);
	}

	private DataCache() {
	}

	private static File folder() {
		Context context = BaseApplication.getAppContext();
		return new File(context.getCacheDir(), FOLDER);
	}

	/** 建好缓存目录 */
	public static void initFolders() {
		folder().mkdirs();
	}

	public static void save(String key, String data) {
		if (data == null) {
			return;
		}
		initFolders();
		try {
			OutputStream out = new FileOutputStream(new File(folder(), key));
			try {
				out.write(data.getBytes("UTF-8"));
			} finally {
				out.close();
			}
		} catch (IOException e) {
			LogUtil.logException(DataCache.class, e);
		}
	}

	public static <T> T load(String key, JsonConverter<T> converter) {
		File file = new File(folder(), key);
		if (!file.isFile()) {
			return null;
		}
		try {
			InputStream in = new FileInputStream(file);
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) > 0) {
					bytes.write(buf, 0, n);
				}
				return converter.parseJSON(new JSONObject(bytes.toString("UTF-8")));
			} finally {
				in.close();
			}
		} catch (Exception e) {
			LogUtil.logException(DataCache.class, e);
			return null;
		}
	}
}
