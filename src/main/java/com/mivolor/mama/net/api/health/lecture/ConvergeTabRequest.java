package com.mivolor.mama.net.api.health.lecture;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthTabConvergeObj;
import com.mivolor.mama.net.api.health.HealthRequest;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The sections gathered under a label (HealthLabelConvergeModel): the reply's "data" holds them
 * under "list".
 */
public class ConvergeTabRequest extends HealthRequest<ArrayListObj<Entry>> {

	public ConvergeTabRequest() {
		super(0, 365, "/bigHealth/lecture/convergeTab", null);
	}

	public void request(Context context, String tabId, String page) {
		addParams("tabid", tabId);
		addParams("page", page);
		post(context);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		ArrayList<HealthTabConvergeObj> items = parseList(data(response), "list",
				new TypeToken<ArrayList<HealthTabConvergeObj>>() {
				}.getType());
		ArrayListObj<Entry> list = new ArrayListObj<Entry>();
		list.setList(new ArrayList<Entry>(items));
		result = list;
	}
}
