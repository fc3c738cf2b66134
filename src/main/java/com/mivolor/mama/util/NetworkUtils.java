/*
 * Routes the outcome of an HTTP request to a ResponseListener, applies shared side effects by
 * status code, and reports the active network as wifi, 2g, 3g, 4g or unknown. handleResponse picks
 * a handler by the response's runtime type. Both handlers notify the listener and then call
 * handleStatusCode, which may clear saved user data or show a toast.
 */
package com.mivolor.mama.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.model.common.AppPreferences;
import com.mivolor.mama.net.http.HttpError;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.ui.ResponseListener;

public class NetworkUtils {

	public static void handleResponse(@Nullable Context ctx, @NonNull ResponseListener listener,
			@NonNull Object response) {
		// Only HttpResponse, HttpError and Integer are handled; any other object is ignored
		// without notifying the listener.
		if (listener == null) {
			return;
		} else if (response instanceof HttpResponse) {
			handleBusinessError(ctx, listener, (HttpResponse) response);
		} else if (response instanceof HttpError) {
			handleNetworkError(ctx, listener, (HttpError) response);
		} else if (response instanceof Integer) {
			listener.onError((Integer) response);
		}
	}

	private static void handleBusinessError(@Nullable Context ctx, @NonNull ResponseListener listener,
			@NonNull HttpResponse error) {
		// Codes 0 and -99 use the onResult overload that also receives the status code. -100 skips
		// the listener entirely, and every other code uses the two-argument overload.
		switch (error.getStatusCode()) {
		case 0:
		case -99:
			listener.onResult(error.getRequestType(), error.getStatusCode(), error);
			break;
		case -100:
			break;
		default:
			listener.onResult(error.getRequestType(), error);
			break;
		}

		// Runs after the listener, so a -100 response still gets its side effects even though no
		// callback fires.
		handleStatusCode(ctx, error.getStatusCode(), error);
	}

	private static void handleNetworkError(@Nullable Context ctx, @NonNull ResponseListener listener,
			@NonNull HttpError error) {
		// Same split as handleBusinessError, with -2, -3, -4, -1001, -1003 and -2000 also passed
		// to the three-argument onResult.
		switch (error.getStatusCode()) {
		case 0:
		case -2:
		case -3:
		case -4:
		case -99:
		case -1001:
		case -1003:
		case -2000:
			listener.onResult(error.getRequestType(), error.getStatusCode(), error);
			break;
		case -100:
			break;
		default:
			listener.onResult(error.getRequestType(), error);
			break;
		}

		handleStatusCode(ctx, error.getStatusCode(), error);
	}

	private static void handleStatusCode(Context ctx, int statusCode, HttpResponse2 response) {
		switch (statusCode) {
		case -100:
		case 2:
			// -100 and 2 clear the stored user by saving null, falling back to the application
			// context when ctx is null.
			AppPreferences.saveUserData(ctx == null ? ProjectApplication.getAppContext() : ctx, (UserObj) null);
			break;
		case -99:
		case -4:
		case -3:
		case -2:
		case 0:
			break;
		default:
			int errorCode = response.getRequestType();
			// 这些请求不弹出错误提示
			int[] needShowErrorCodes = new int[] { 37, 293, 366, 371, 365, 363, 328 };
			boolean isMatch = false;
			for (int code : needShowErrorCodes) {
				if (errorCode == code) {
					isMatch = true;
					break;
				}
			}
			if (!isMatch) {
				ToastUtils.showToast(ctx, response.getErrorMessage());
			}
			break;
		}
	}

	public static String getNetworkType(Context context) {
		if (context == null) {
			// A null context is reported as wifi. No active network, or a connected network that
			// is neither wifi nor mobile, gives unknown.
			return "wifi";
		}
		String networkType = "unknown";
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork == null) {
			networkType = "unknown";
		} else if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
			networkType = "wifi";
		} else {
			if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
				networkType = toNetworkGeneration(activeNetwork.getSubtype());
			}
		}
		return networkType;
	}

	/**
	 * Maps a TelephonyManager subtype to a generation label; any subtype not listed here falls to
	 * unknown.
	 */
	public static final String toNetworkGeneration(int networkType) {
		String networkGeneration;

		switch (networkType) {
		case TelephonyManager.NETWORK_TYPE_EVDO_0:
		case TelephonyManager.NETWORK_TYPE_EVDO_A:
		case TelephonyManager.NETWORK_TYPE_EVDO_B:
		case TelephonyManager.NETWORK_TYPE_UMTS:
		case TelephonyManager.NETWORK_TYPE_HSPA:
		case TelephonyManager.NETWORK_TYPE_HSUPA:
		case TelephonyManager.NETWORK_TYPE_HSDPA:
		case TelephonyManager.NETWORK_TYPE_HSPAP:
		case TelephonyManager.NETWORK_TYPE_EHRPD:
			networkGeneration = "3g";
			break;
		case TelephonyManager.NETWORK_TYPE_LTE:
			networkGeneration = "4g";
			break;
		case TelephonyManager.NETWORK_TYPE_GPRS:
		case TelephonyManager.NETWORK_TYPE_EDGE:
		case TelephonyManager.NETWORK_TYPE_CDMA:
		case TelephonyManager.NETWORK_TYPE_1xRTT:
		case TelephonyManager.NETWORK_TYPE_IDEN:
			networkGeneration = "2g";
			break;
		default:
			networkGeneration = "unknown";
			break;
		}
		return networkGeneration;
	}
}
