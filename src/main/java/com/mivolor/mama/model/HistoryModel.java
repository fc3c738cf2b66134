package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.AfterSalesObj;
import com.mivolor.mama.net.api.aftersale.ReturnHistoryRequest;
import com.mivolor.mama.net.http.MessageResult;

import java.util.ArrayList;

/**
 * 退货历史: an order's after-sale records, for the return history page.
 */
public class HistoryModel extends BaseModel<MessageResult> {

	private final ReturnHistoryRequest history = new ReturnHistoryRequest();

	public HistoryModel() {
		addData(history);
	}

	public void requestHistory(Context context, String orderNum, String orderSubId) {
		history.load(context, orderNum, orderSubId);
		history.commit(true);
	}

	public ArrayList<AfterSalesObj> getHistoryList() {
		return history.getList();
	}
}
