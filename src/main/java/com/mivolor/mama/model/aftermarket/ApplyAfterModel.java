/*
 * Groups three command objects, each registered with the base model in the constructor. The first
 * loads a list of AfterMarket entries, the second cancels a reject and the third cancels an
 * arbitration. Only the list command has getters here, getList and hasMore, and both read the
 * state filled by cmd. The two cancel methods fire their request and commit, and this class
 * exposes no result for either.
 */
package com.mivolor.mama.model.aftermarket;

import android.content.Context;

import com.mivolor.mama.data.aftermarket.AfterMarket;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.aftermarket.ApplyAfterMarketCmd;
import com.mivolor.mama.net.api.aftermarket.CancelArbitrationCmd;
import com.mivolor.mama.net.api.aftermarket.CancelRejectCmd;

import java.util.ArrayList;

/**
 * ApplyAftermarket Model
 * 
 */
public class ApplyAfterModel extends JsonModel<ModelRequest> {
	
	private ApplyAfterMarketCmd applyAfterMarket=new ApplyAfterMarketCmd();

	private CancelRejectCmd cancelReject = new CancelRejectCmd();

	private CancelArbitrationCmd cmdCancelArbitration=new CancelArbitrationCmd();
	
	public ApplyAfterModel() {
		addData(applyAfterMarket);
		addData(cancelReject);
		addData(cmdCancelArbitration);
	}

	public void cmdCancelArbitration(String eventId){
		cmdCancelArbitration.request(eventId);
		cmdCancelArbitration.commit(true);
	}
	
	/**
	 * Drives only the list command. The refresh flag goes in as request's second argument, and
	 * getList and hasMore then read the outcome from this same command.
	 */
	public void cmd(Context context ,boolean refresh){
		applyAfterMarket.request(context,refresh);
		applyAfterMarket.commit(true);
	}
	
	public ArrayList<AfterMarket> getList(){
		return applyAfterMarket.getResultList();
	}
	
    public boolean hasMore()
    {
        return applyAfterMarket.isHasMore();
    }

	/**
	 * Both ids are forwarded together with the context. No getter exposes this command's result.
	 */
	public void cmdCancelReject(Context context, String orderId, String afterOrderId) {
		cancelReject.request(context, orderId, afterOrderId);
		cancelReject.commit(true);
	}
}
