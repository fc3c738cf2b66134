package com.mivolor.mama.net.http;

/**
 * NetRequest under the name that the home page's request extends.
 */
public class ExtendedNetRequest<T> extends NetRequest<T> {

	public ExtendedNetRequest(int method, int requestId, String path, long cacheTime, int cacheType, NetType netType) {
		super(method, requestId, path, cacheTime, cacheType, netType);
	}
}
