package com.mivolor.mama.net.api.group;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /group/red_packet_list, used by GroupCoinsModel.
 */
public class GroupRedPacketListRequest extends BaseListRequest<RedPacketObj> {

	public GroupRedPacketListRequest() {
		super(1, 5057, "/group/red_packet_list");
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<RedPacketObj>>() {
		}.getType();
	}
}
