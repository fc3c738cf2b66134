package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.group.GroupSubjectBaseObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * /group/subject_detail, used by GroupSubjectDetailModel.
 */
public class GroupSubjectDetailRequest extends BaseListRequest<NewHomeData> {

	private GroupSubjectBaseObj subjectBase;
	private boolean itoJoin;
	private String underCarriage;
	private String shareUrl;

	public GroupSubjectDetailRequest() {
		super(1, 5060, "/group/subject_detail");
	}

	public void setParams(Context context, String subid, boolean bRefresh) {
		addParams("subid", subid);
		setRefresh(bRefresh);
		load(context);
	}

	public GroupSubjectBaseObj getSubjectBase() {
		return subjectBase;
	}

	public boolean isItoJoin() {
		return itoJoin;
	}

	public String getUnderCarriage() {
		return underCarriage;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<NewHomeData>>() {
		}.getType();
	}

	/** The reply's "data" holds the page under "list" beside the other values. */
	@Override
	protected void a(Object json, Object list) {
		JSONObject data = loadListUnderData(json);
		subjectBase = parseObj("subjectBase", GroupSubjectBaseObj.class, data);
		itoJoin = data.optBoolean("itoJoin");
		underCarriage = data.optString("underCarriage");
		shareUrl = data.optString("shareUrl");
	}
}
