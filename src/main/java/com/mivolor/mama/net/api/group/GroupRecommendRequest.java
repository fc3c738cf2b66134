package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/recommend, used by GroupRecommendModel.
 */
public class GroupRecommendRequest extends BaseListRequest<NewHomeData> {

	public GroupRecommendRequest() {
		super(1, 5056, "/group/recommend");
	}

	public void setParams(Context context, boolean bRefresh) {
		setRefresh(bRefresh);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<NewHomeData>>() {
		}.getType();
	}
}
