package com.mivolor.mama.net.api.health;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.healthlecture.HealthReason;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The reasons a speaker picks from when deleting a message (HealthClassRoomModel): the reply's
 * "data" holds them under "list".
 */
public class DeleteReasonModule extends HealthRequest<ArrayList<HealthReason>> {

	public DeleteReasonModule() {
		super(0, 363, "/bigHealth/message/deleteReason", null);
	}

	/** The reasons; empty before a reply. */
	public ArrayList<HealthReason> getList() {
		return result != null ? result : new ArrayList<HealthReason>();
	}

	@Override
	protected void parseResponse(JSONObject response) {
		result = parseList(data(response), "list", new TypeToken<ArrayList<HealthReason>>() {
		}.getType());
	}
}
