package com.mivolor.mama.service;

import com.mivolor.mama.data.health.msg.IMData;

/**
 * Hears the classroom's message service: each message (IMData) that comes in over the service.
 */
public interface ServiceCallback {

	void onIMData(IMData data);
}
