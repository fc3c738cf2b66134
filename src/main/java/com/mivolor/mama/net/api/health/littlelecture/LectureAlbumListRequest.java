package com.mivolor.mama.net.api.health.littlelecture;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.littlelecture.LectureListItemObj;
import com.mivolor.mama.net.api.health.HealthListRequest;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The little lectures of a type (LittleLectureListModel), a page at a time; the reply's "data"
 * also says whether sharing is on ("shareSwitch" "1") and the page to share ("shareUrl").
 */
public class LectureAlbumListRequest extends HealthListRequest<LectureListItemObj> {

	private boolean shareSwitch;
	private String shareUrl;

	public LectureAlbumListRequest() {
		this(368, "/bigHealth/littlelecture/albumList");
	}

	protected LectureAlbumListRequest(int requestId, String path) {
		super(requestId, path);
	}

	public void setParams(Context context, boolean refresh, String type) {
		addParams("type", type);
		page(context, refresh);
	}

	public boolean isShareSwitch() {
		return shareSwitch;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<LectureListItemObj>>() {
		}.getType();
	}

	@Override
	protected void parseResponse(JSONObject response) {
		super.parseResponse(response);
		JSONObject data = response.optJSONObject("data");
		if (data != null) {
			shareSwitch = "1".equals(data.optString("shareSwitch"));
			shareUrl = data.optString("shareUrl", null);
		}
	}
}
