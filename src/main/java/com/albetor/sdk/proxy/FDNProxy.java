/*
 * Wraps a single ProxyEngine behind static methods. start creates the engine once and keeps it in
 * a static field. connect, close, getAddress and supportWebview pass calls to that engine only
 * when it exists; they log any Throwable instead of passing it on, so before start they return
 * null or do nothing. When start fails, a retry task is posted to the main looper unless
 * NetworkUtils.skipRetry() says otherwise. saveFDNInfo works apart from the engine and writes a
 * phone number and token into ProxyPreferences.
 */
package com.albetor.sdk.proxy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.albetor.sdk.core.config.ProxyConfig;
import com.albetor.sdk.proxy.engine.ProxyEngine;
import com.albetor.sdk.proxy.engine.ProxyPreferences;
import com.albetor.sdk.util.Logger;
import com.albetor.sdk.util.NetworkUtils;

import java.io.IOException;
import java.net.Socket;

public final class FDNProxy {
	
	private final static String SDK_VERSION = "4.2.0.301.1";
    private static final String TAG = "FDN";

    /**
     * This engine is shared by every static method. It stays null until ProxyEngine.start returns,
     * and each delegating method checks it first.
     */
    private static ProxyEngine proxy = null;

    /**
     * Posts a ProxyStartRetryTask, built from the same config and interval, to the main-thread
     * looper, so it runs on the UI thread and not the caller's. When NetworkUtils.skipRetry() is
     * true nothing is scheduled and the engine stays null.
     */
    private static void postStartRetry(ProxyConfig config, int interval) {
        if (!NetworkUtils.skipRetry()) {
            new Handler(Looper.getMainLooper()).post(new ProxyStartRetryTask(config, interval));
        }
    }

    /**
     * Returns false and writes nothing when context is null or either string is null or empty.
     * Otherwise it stores both strings under the event_mobileNum and event_token keys and returns
     * true. It never reads the engine field, so it can run before or after start.
     */
    public static boolean saveFDNInfo(Context context, String phoneStr, String pwdStr) {
        boolean res = true;
        if (context == null || TextUtils.isEmpty(phoneStr) || TextUtils.isEmpty(pwdStr)) {
            res = false;
            Log.d(TAG, "saveFDNInfo called, phoneNumber or token is null");
        } else {
            Log.d(TAG, "saveFDNInfo called");
            ProxyPreferences sp = ProxyPreferences.getInstance(context);
            sp.putString("event_mobileNum", phoneStr);
            sp.putString("event_token", pwdStr);
        }
        return res;
    }

    /**
     * Shares the class lock with start, close and stop, so it waits for a start that is in
     * progress. Any Throwable from the engine becomes a null return, so callers check for null
     * rather than catching.
     */
    public static synchronized Socket connect(String destIp, int destPort, int timeout) {
    	Socket socket = null;
        if (proxy != null) {
            try {
                socket = proxy.connect(destIp, destPort, timeout);
            } catch (Throwable e) {
                Logger.error(TAG, "Maa proxy socket connect error", e);
            }
        }
        return socket;
    }

    /**
     * Throwables from the engine are logged and kept from the caller. With no engine, the socket
     * is left untouched.
     */
    public static synchronized void close(Socket socket) throws IOException {
        if (proxy != null) {
            try {
                proxy.close(socket);
            } catch (Throwable e) {
                Logger.error(TAG, "Maa proxy socket close error", e);
            }
        }
    }
    
    /**
     * Returns null both before start and when the engine throws, and the caller cannot tell the
     * two cases apart.
     */
    public static Address getAddress() {
    	Address address = null;
        if (proxy != null) {
            try {
                address = proxy.getAddress();
            } catch (Throwable e) {
                Logger.error(TAG, "Maa proxy get address error", e);
            }
        }
        return address;
    }

    /**
     * Builds the engine only while the field is null, so calls after a success just log. If
     * ProxyEngine.start throws, the field stays null and a retry with the same config and an
     * interval of 1000 is posted. Null arguments are logged and no retry is posted.
     */
    public static synchronized void start(Context context, ProxyConfig config) {
        if (context == null || config == null) {
            Log.e(TAG, "Parameter is not legitimate");
        } else {
            if (proxy == null) {
                try {
                    Logger.init(TAG);
                    proxy = ProxyEngine.start(context, config);
                    Log.d(TAG, "FDN Proxy start succeed");
                } catch (Throwable e) {
                    Log.e(TAG, "Error occurred while starting the FDN proxy:" + e.getMessage());
                    postStartRetry(config, 1000);
                }
            } else {
                Log.d(TAG, "FDN proxy is already running.");
            }
        }
    }

	public static String getVersion() {
		return SDK_VERSION;
	}
	
    /**
     * The context argument is not read. The call only acts once the engine exists, and earlier
     * calls are logged and dropped.
     */
    public static void supportWebview(Context context) {
        Log.d(TAG, "supportWebview");
        if (proxy != null) {
            try {
            	Log.d(TAG, "supportWebview action when started");
                proxy.supportWebview();
            } catch (Throwable e) {
                Logger.error(TAG, "Maa proxy supportWebview error", e);
            }
        }
    }

    public static synchronized void stop() {
    }
}
