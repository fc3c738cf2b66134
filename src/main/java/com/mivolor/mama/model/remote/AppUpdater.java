package com.mivolor.mama.model.remote;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.mivolor.mama.data.VersionObj;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.util.FileOpenManager;
import com.mivolor.mama.util.ToastUtils;

/**
 * App更新器.
 */
public class AppUpdater {

	public AppUpdater() {
		// never true at runtime; only keeps a reference to the placeholder class
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * 开始下载.
	 * 
	 * @param context
	 *            Context.
	 * @param obj
	 *            VersionObj.
	 */
	public static void startDownload(Context context,VersionObj obj) {
		// obj must be non-null, because it is read before the context check.
		String url = obj.getDownloadUrl();

		// If the context is null or the URL is null or empty, nothing happens, not even the toast.
		if (null != context && !TextUtils.isEmpty(url))
		{
            ToastUtils.showToastRes(context, ResourceIds.string.mt_download_app_ing);
            String fileName;


            // Always the same file name, so every download is saved as mallapp.apk.
            fileName = "mallapp.apk";

            FileOpenManager.getInstance().a(context, fileName, url);
		}
	}
}
