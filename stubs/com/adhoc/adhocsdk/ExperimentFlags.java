package com.adhoc.adhocsdk;

import org.json.JSONObject;

/**
 * Plain stand-in for the AdHoc A/B-testing SDK's experiment flags, which no registry serves: the
 * flags of the experiments this client is in, as the SDK hands them over (a JSON object of flag
 * names and values). A flag that is not given answers the caller's default.
 */
public class ExperimentFlags {

	private final JSONObject flags;

	public ExperimentFlags(JSONObject flags) {
		this.flags = flags != null ? flags : new JSONObject();
	}

	public boolean getBooleanFlag(String name, boolean defaultValue) {
		return flags.optBoolean(name, defaultValue);
	}

	public String getStringFlag(String name, String defaultValue) {
		return flags.optString(name, defaultValue);
	}
}
