package com.mivolor.mama.net.api.health.littlelecture;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.littlelecture.LectureAppraiseObj;
import com.mivolor.mama.net.api.health.HealthRequest;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The user's appraisals of a little lecture (MyAppraiseModel): the reply's "data" holds them under
 * "list".
 */
public class MyAppraiseRequest extends HealthRequest<ArrayList<LectureAppraiseObj>> {

	public MyAppraiseRequest() {
		super(0, 370, "/bigHealth/littlelecture/myAppraise", null);
	}

	public void setParams(Context context, String subserial) {
		addParams("subserial", subserial);
		post(context);
	}

	/** The appraisals; empty before a reply. */
	public ArrayList<LectureAppraiseObj> getAppraiseList() {
		return result != null ? result : new ArrayList<LectureAppraiseObj>();
	}

	@Override
	protected void parseResponse(JSONObject response) {
		result = parseList(data(response), "list", new TypeToken<ArrayList<LectureAppraiseObj>>() {
		}.getType());
	}
}
