package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.group.GroupUserInfoObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/goods_list, used by GroupFollowModel, GroupNoteDetailModel.
 */
public class GroupGoodsListRequest extends BaseListRequest<GroupUserInfoObj> {

	public GroupGoodsListRequest() {
		super(1, 5050, "/group/goods_list");
	}

	public void load(Context context, String type, boolean refresh) {
		addParams("type", type);
		setRefresh(refresh);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<GroupUserInfoObj>>() {
		}.getType();
	}
}
