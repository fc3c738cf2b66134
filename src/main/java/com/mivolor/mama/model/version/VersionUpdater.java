package com.mivolor.mama.model.version;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mivolor.mama.data.VersionObj;

/**
 * 版本更新, used by the settings page's version row: hands the new version's
 * download address to the system, which fetches the package. Nothing happens without an address.
 */
public class VersionUpdater {

	public static void startUpdate(Activity activity, VersionObj version) {
		String url = version != null ? version.getDownloadUrl() : null;
		if (TextUtils.isEmpty(url)) {
			return;
		}
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			// no app here can fetch it
		}
	}
}
