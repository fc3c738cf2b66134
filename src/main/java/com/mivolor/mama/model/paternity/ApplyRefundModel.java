/*
 * Handles the return-application screen with two requests: a refund-code request that takes a URL,
 * and the customer apply request. Each send method prepares its request and then calls
 * commit(true). The constructor passes only apply to addData.
 */
package com.mivolor.mama.model.paternity;

import android.content.Context;

import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.CustomerApplyRequest;
import com.mivolor.mama.net.api.RefundCodeRequest;

import java.util.ArrayList;

/**
 *  点击申请退货数据请求
 */
public class ApplyRefundModel extends JsonModel<ModelRequest> {

	RefundCodeRequest codeRefund = new RefundCodeRequest();
	CustomerApplyRequest apply = new CustomerApplyRequest();

	public ApplyRefundModel() {
		
		addData(apply);
	}

	
	
	public void cmdRefund(Context context,String url) {
		
		codeRefund.request(context, url);
		codeRefund.commit(true);
	}

	
	/**
	 * All eleven arguments go to apply.a unchanged and in the same order before commit(true),
	 * because a takes them by position.
	 */
	public void cmdApply(Context context, ArrayList<String> urls, String orderNo,
			String skuId, String quantity, OrderInfoObj object, String desc,
			String num, String userName, String account, String bank) {
		
		apply.a(context, urls, orderNo, skuId,
				quantity, object, desc,
				num, userName, account, bank);
		apply.commit(true);
	}

}
