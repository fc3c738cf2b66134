package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.AfterSalesObj;
import com.mivolor.mama.net.api.aftersale.AfterSaleListRequest;
import com.mivolor.mama.net.http.MessageResult;

import java.util.ArrayList;

/**
 * 售后列表: the user's after-sale records, page by page, for the after-sale page.
 */
public class AfterSaleModel extends BaseModel<MessageResult> {

	private final AfterSaleListRequest list = new AfterSaleListRequest();

	public AfterSaleModel() {
		addData(list);
	}

	/** Asks for a page; a refresh starts again at the first page and replaces the list. */
	public void requestList(Context context, boolean refresh, int page) {
		list.setRefresh(refresh);
		list.setPage(page);
		list.load(context);
		list.commit(true);
	}

	public ArrayList<AfterSalesObj> getList() {
		return list.getList();
	}

	public boolean hasMore() {
		return list.hasMore();
	}
}
