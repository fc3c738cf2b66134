/*
 * Loads a list of strings for order cancellation: cmdCancelReasonList calls the request's a method
 * with the Context and commits it, and getCancelReasonList returns the request's b result.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.net.api.CancelReasonsRequest;

import java.util.ArrayList;

/**
 * 取消订单原因
 */
public class CancelReasonListModel extends JsonModel<ModelListener> {

	CancelReasonsRequest cmdCancelReasonList = new CancelReasonsRequest();

	public CancelReasonListModel() {
		addData(cmdCancelReasonList);
	}

	public void cmdCancelReasonList(Context ctx) {
		cmdCancelReasonList.a(ctx);
		cmdCancelReasonList.commit(true);
	}

	public ArrayList<String> getCancelReasonList() {
		return cmdCancelReasonList.b();
	}
}
