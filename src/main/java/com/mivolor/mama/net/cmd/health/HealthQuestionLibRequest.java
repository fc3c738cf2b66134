package com.mivolor.mama.net.cmd.health;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.net.api.health.HealthListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The question library's messages of a category (HealthQuestionLibModel), a page at a time,
 * going on from the last message's id.
 */
public class HealthQuestionLibRequest extends HealthListRequest<HealthMessage> {

	public HealthQuestionLibRequest() {
		super(357, "/bigHealth/message/questionLib");
	}

	public void setParams(Context context, boolean refresh, String category, String flagpull, String commentType,
			String lastId, int getCommentCount) {
		addParams("category", category);
		addParams("flagpull", flagpull);
		addParams("commenttype", commentType);
		addParams("lastid", lastId);
		addParams("getcommentcount", String.valueOf(getCommentCount));
		page(context, refresh);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<HealthMessage>>() {
		}.getType();
	}
}
