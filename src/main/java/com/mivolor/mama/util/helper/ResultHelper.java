package com.mivolor.mama.util.helper;

/**
 * Hands a server reply's code and data to whoever waits for it, the live screen's result
 * listener.
 */
public class ResultHelper {

	public interface OnResultListener {
		void onResult(String code, String data);
	}
}
