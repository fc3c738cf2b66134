package com.mivolor.mama.net.api;

import android.os.SystemClock;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 服务器时间: the server's time in ms ("data": {"currenttime"}), and its offset from this device's clock.
 */
public class ServerTimeRequest extends NetRequest<EmptyData> {

	private long currentTime;
	private long offsetTime;
	private long readAt;

	public ServerTimeRequest() {
		super(0, 411, "/server_time");
	}

	@Override
	protected void a(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		currentTime = data != null ? data.optLong("currenttime") : 0L;
		offsetTime = currentTime == 0L ? 0L : currentTime - System.currentTimeMillis();
		readAt = SystemClock.elapsedRealtime();
	}

	/** The server's time now: the time read, plus what has passed since; 0 before a reply. */
	public long getCurrentTime() {
		return currentTime == 0L ? 0L : currentTime + SystemClock.elapsedRealtime() - readAt;
	}

	/** The server's time minus this device's, in ms. */
	public long getOffsetTime() {
		return offsetTime;
	}
}
