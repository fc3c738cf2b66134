package com.lorretix.adsdklib.core;

import android.content.Context;

import com.lorretix.adsdklib.helper.AdConfig;
import com.lorretix.adsdklib.helper.AdParams;
import com.lorretix.adsdklib.helper.Env;

/**
 * Stand-in for the ad SDK's core, which can't be had: it keeps the calls' state and supports no
 * monitor link, so AdMonitorUtil counts every pv the legacy way (AdStatUtil). Sends nothing.
 */
public final class AdSdk {
	private static final AdSdk INSTANCE = new AdSdk();

	private boolean enabled;
	private boolean debug;
	private boolean running;
	private AdConfig.Provider provider;
	private Env env;

	private AdSdk() {
	}

	public static AdSdk getInstance() {
		return INSTANCE;
	}

	public void init(Context context, AdConfig.Provider provider, Env env) {
		this.provider = provider;
		this.env = env;
	}

	public void setEnable(boolean enable, Context context) {
		enabled = enable;
	}

	/** No monitor link is supported here. */
	public boolean isSupported(String monitor) {
		return false;
	}

	public void onPv(AdParams params) {
	}

	public void onClick(AdParams params) {
	}

	public void start() {
		running = true;
	}

	public void pause() {
		running = false;
	}

	public void destroy() {
		running = false;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}
}
