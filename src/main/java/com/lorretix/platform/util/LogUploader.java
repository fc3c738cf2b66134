package com.lorretix.platform.util;

import android.content.Context;
import android.widget.Toast;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.config.ApiConfig;

import java.io.File;

/**
 * 上传日志（首页“建议反馈”里的“日志上传”）：应用 files 目录下 log 文件夹里最近 days 天改过的文件，
 * 每个文件一个上传请求；notify 为 true 时提示上传了几个（没有文件时提示没有日志）。
 */
public class LogUploader {
	private static LogUploader instance;
	private final Context context;

	private LogUploader(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized LogUploader getInstance(Context context) {
		if (instance == null) {
			instance = new LogUploader(context);
		}
		return instance;
	}

	/** 要上传的日志文件 */
	File[] recentLogs(int days) {
		final long since = System.currentTimeMillis() - days * 24L * 3600L * 1000L;
		File[] files = new File(context.getFilesDir(), "log").listFiles(f -> f.isFile() && f.lastModified() >= since);
		return files == null ? new File[0] : files;
	}

	public void upload(int days, boolean notify) {
		File[] files = recentLogs(days);
		for (File file : files) {
			new UploadLog(file).post(context, null, true, false, new ApiCallback() {
			});
		}
		if (notify) {
			Toast.makeText(context, files.length == 0 ? "没有日志" : "上传日志 " + files.length + " 个",
					Toast.LENGTH_SHORT).show();
		}
	}

	static class UploadLog extends ApiBase {
		UploadLog(File file) {
			addFile("log_file", file);
		}

		@Override
		protected String getUrl() {
			return ApiConfig.UPLOAD_HOST + "/api/log/upload";
		}
	}
}
