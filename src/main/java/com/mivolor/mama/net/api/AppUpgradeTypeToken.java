/*
 * Gives Gson the type VersionObj through a TypeToken subclass and keeps the AppUpgradeRequest
 * passed to its constructor in a final field.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.VersionObj;

class AppUpgradeTypeToken extends TypeToken<VersionObj> {
	final AppUpgradeRequest request;

	AppUpgradeTypeToken(AppUpgradeRequest r) {
		request = r;
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
