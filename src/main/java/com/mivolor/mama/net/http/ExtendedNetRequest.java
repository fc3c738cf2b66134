package com.mivolor.mama.net.http;

/**
 * The list request under the name that the home page's floor request extends (the home model reads
 * its page list and whether more pages follow).
 */
public class ExtendedNetRequest<T> extends BaseListRequest<T> {

	public ExtendedNetRequest(int method, int requestId, String path, long cacheTime, int cacheType, NetType netType) {
		super(method, requestId, path, cacheTime, cacheType, netType);
	}
}
