package com.mivolor.mama.net.api.health.littlelecture;

import android.content.Context;

import com.mivolor.mama.net.api.health.HealthRequest;
import com.mivolor.mama.net.http.EmptyData;

/**
 * Deletes one of the user's appraisals (MyAppraiseModel).
 */
public class DeleteAppraiseRequest extends HealthRequest<EmptyData> {

	public DeleteAppraiseRequest() {
		super(1, 371, "/bigHealth/littlelecture/deleteAppraise", null);
	}

	public void setParams(Context context, String id) {
		addParams("id", id);
		post(context);
	}
}
