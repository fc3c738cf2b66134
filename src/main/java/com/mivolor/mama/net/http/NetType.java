package com.mivolor.mama.net.http;

/**
 * Which of the shop's services a request goes to. Both are reached at the base URL that
 * NetRequest.getBaseUrl reads from the settings.
 */
public enum NetType {
	api, net
}
