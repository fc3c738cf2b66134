package com.lorretix.adsdklib.helper;

/**
 * Stand-in for the ad SDK's environment switch: test or release servers.
 */
public enum Env {
	TEST, RELEASE
}
