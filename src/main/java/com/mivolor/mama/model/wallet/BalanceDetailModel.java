/*
 * Loads paged income and finance record lists, each through its own request registered with
 * addData. A cmd method passes Context, an isClear flag and an endDate to its request via
 * setParams, then calls execute(true, true). The list getter and hasMore or hasMoreFinance read
 * back from that same request. The two lists share no state, so paging one leaves the other
 * untouched.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.BalanceDetailListObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.BalanceDetailRequest;
import com.mivolor.mama.net.api.wallet.FinanceDetailRequest;

import java.util.ArrayList;

/**
 * 收入明细列表
 * 
 */
public class BalanceDetailModel extends JsonModel<ModelRequest> {

    private BalanceDetailRequest cmdBalanceDetail;      //收入列表
    private FinanceDetailRequest cmdFinanceDetail;      //理财列表


    public BalanceDetailModel() {
        cmdBalanceDetail = new BalanceDetailRequest();
        cmdFinanceDetail = new FinanceDetailRequest();

        addData(cmdBalanceDetail);
        addData(cmdFinanceDetail);
    }
    
    /********************************收入列表********************************************/
    
	public void cmdBalanceDetail(Context context, boolean isClear, String endDate) {
		cmdBalanceDetail.setParams(context, isClear, endDate);
		cmdBalanceDetail.execute(true, true);
	}
	
	public ArrayList<BalanceDetailListObj> getBalanceDetailList(){
		return cmdBalanceDetail.getList();
	}

	/**
	 * Covers only the income list; finance paging is reported by hasMoreFinance.
	 */
	public boolean hasMore() {
		return cmdBalanceDetail.hasMore();
	}

    /********************************理财列表********************************************/

    public void cmdFinanceDetail(Context context, boolean isClear, String endDate) {
        cmdFinanceDetail.setParams(context, isClear, endDate);
        cmdFinanceDetail.execute(true, true);
    }

    public ArrayList<BalanceDetailListObj> getFinanceDetailList(){
        return cmdFinanceDetail.getList();
    }
    
    public boolean hasMoreFinance() {
        return cmdFinanceDetail.hasMore();
    }
    
    
}
