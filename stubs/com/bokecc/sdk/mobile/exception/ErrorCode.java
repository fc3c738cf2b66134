package com.bokecc.sdk.mobile.exception;

/**
 * Stand-in for the CC video SDK's error codes (the SDK is not served by any registry): the three codes
 * the video screen reports, each with its own number.
 */
public enum ErrorCode {
	INVALID_REQUEST(101), NETWORK_ERROR(102), PROCESS_FAIL(103);

	private final int value;

	ErrorCode(int value) {
		this.value = value;
	}

	public int Value() {
		return value;
	}
}
