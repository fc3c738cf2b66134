package com.mivolor.mama.net.api.seckill;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.topic.TopicActivityMobileOut;
import com.mivolor.mama.net.http.BaseListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 秒杀场次的商品: the goods of one tab page by page (the reply's "data" array); a scroll asks for the
 * next page, anything else for the first.
 */
public class SecKillSegmentRequest extends BaseListRequest<TopicActivityMobileOut> {

	private int pageSize = 10;

	public SecKillSegmentRequest() {
		super(0, 422, "/seckill/segment");
	}

	public void load(String tabId, String pageSize, boolean isScroll) {
		try {
			this.pageSize = Integer.parseInt(pageSize);
		} catch (NumberFormatException e) {
			this.pageSize = 10;
		}
		setRefresh(!isScroll);
		addParams("tabid", tabId);
		load(getContext());
	}

	@Override
	public int a() {
		return pageSize;
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<TopicActivityMobileOut>>() {
		}.getType();
	}

	/** The goods of the last page read. */
	public ArrayList<TopicActivityMobileOut> getCurrentList() {
		return getPageList();
	}
}
