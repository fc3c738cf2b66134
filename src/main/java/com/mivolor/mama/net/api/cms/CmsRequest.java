package com.mivolor.mama.net.api.cms;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * /cms/cms, used by CmsModel.
 */
public class CmsRequest extends BaseListRequest<NewHomeData> {

	private NewHomeData banner;

	public CmsRequest() {
		super(1, 5031, "/cms/cms");
	}

	public void load(String cmstabid, boolean isCache, boolean isNeedReloadBaseInfo) {
		addParams("cmstabid", cmstabid);
		addParams("isCache", String.valueOf(isCache));
		addParams("isNeedReloadBaseInfo", String.valueOf(isNeedReloadBaseInfo));
		load(getContext());
	}

	public NewHomeData getBanner() {
		return banner;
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
		banner = parseObj("banner", NewHomeData.class, data);
	}
}
