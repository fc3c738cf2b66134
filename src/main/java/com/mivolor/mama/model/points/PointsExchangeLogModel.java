/*
 * Loads the points-exchange log through one PointsExchangeLogRequest, which is passed to addData
 * in the constructor. cmdPointsExchangeLog calls request and then commit(true).
 * getPointsExchangeLog and hasMore both read from that same request object, through getList and
 * hasMoreData.
 */
package com.mivolor.mama.model.points;

import android.content.Context;

import com.mivolor.mama.data.points.PointsExchangeLogObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.points.PointsExchangeLogRequest;

import java.util.ArrayList;

/**
 * 积分兑换记录
 *
 */

public class PointsExchangeLogModel extends JsonModel<ModelRequest> {
	private PointsExchangeLogRequest cmdPointsExchangeLog = new PointsExchangeLogRequest();

	public PointsExchangeLogModel() {
		addData(cmdPointsExchangeLog);
	}
	
	public void cmdPointsExchangeLog(Context context, boolean showAnim) {
		cmdPointsExchangeLog.request(context, showAnim);
		cmdPointsExchangeLog.commit(true);
	}
	
	public ArrayList<PointsExchangeLogObj> getPointsExchangeLog() {
		return cmdPointsExchangeLog.getList();
	}
	
	public boolean hasMore(){
		return cmdPointsExchangeLog.hasMoreData();
	}
}
