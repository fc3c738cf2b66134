package com.lorretix.adsdklib.helper;

/**
 * Stand-in for the ad SDK's configuration, which can't be had: an empty configuration object and
 * the provider interface through which the SDK asks for it.
 */
public class AdConfig {

	public interface Provider {
		AdConfig getConfig();
	}
}
