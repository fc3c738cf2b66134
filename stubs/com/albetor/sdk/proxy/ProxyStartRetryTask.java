package com.albetor.sdk.proxy;

import com.albetor.sdk.core.config.ProxyConfig;

/**
 * Stand-in for the network proxy SDK's start retry: the proxy can't be had, so there is nothing
 * to retry (NetworkUtils.skipRetry() keeps it from being posted).
 */
public class ProxyStartRetryTask implements Runnable {
	private final ProxyConfig config;
	private final int interval;

	public ProxyStartRetryTask(ProxyConfig config, int interval) {
		this.config = config;
		this.interval = interval;
	}

	@Override
	public void run() {
	}
}
