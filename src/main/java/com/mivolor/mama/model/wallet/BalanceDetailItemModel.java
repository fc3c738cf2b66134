/*
 * Fetches the detail entries behind one record, with separate requests for income records and for
 * finance records, both keyed by a relationid. Each cmd method passes Context and relationid
 * through setParams and runs execute(true, true). Each request offers its result two ways: as a
 * list of BalanceDetailItemObj and as the wrapping BalanceDetailListObj. The getters for one kind
 * never read the other kind's request.
 */
package com.mivolor.mama.model.wallet;

import android.content.Context;

import com.mivolor.mama.data.wallet.BalanceDetailItemObj;
import com.mivolor.mama.data.wallet.BalanceDetailListObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.wallet.BalanceDetailItemRequest;
import com.mivolor.mama.net.api.wallet.FinanceDetailItemRequest;

import java.util.ArrayList;

/**
 * 每一条详细
 * 
 */
public class BalanceDetailItemModel extends JsonModel<ModelRequest> {

    private BalanceDetailItemRequest cmdBalanceDetailItem;		//收入详细
    private FinanceDetailItemRequest cmdFinanceDetailItem;		//理财详细

    public BalanceDetailItemModel() {
        cmdBalanceDetailItem = new BalanceDetailItemRequest();
        cmdFinanceDetailItem = new FinanceDetailItemRequest();

        addData(cmdBalanceDetailItem);
        addData(cmdFinanceDetailItem);
    }
    
    /*******************************收入每一条详细信息**********************************/
    
	public void cmdBalanceDetailItem(Context context, String relationid) {
		cmdBalanceDetailItem.setParams(context, relationid);
		cmdBalanceDetailItem.execute(true, true);
	}
	
	/**
	 * Both income getters read cmdBalanceDetailItem, so they describe whichever relationid was
	 * last sent through cmdBalanceDetailItem.
	 */
	public ArrayList<BalanceDetailItemObj> getBalanceDetailList(){
		return cmdBalanceDetailItem.getList();
	}
	
	public BalanceDetailListObj getBalanceDetailListObj() {
		return cmdBalanceDetailItem.getDetailListObj();
	}
    
	/*******************************理财每一条详细信息**********************************/
	
	public void cmdFinanceDetailItem(Context context, String relationid) {
		cmdFinanceDetailItem.setParams(context, relationid);
		cmdFinanceDetailItem.execute(true, true);
	}
	
    /**
     * The finance getters return the same types as the income ones but read only
     * cmdFinanceDetailItem.
     */
    public ArrayList<BalanceDetailItemObj> getFinanceDetailList(){
        return cmdFinanceDetailItem.getList();
    }

    public BalanceDetailListObj getFinanceDetailListObj() {
        return cmdFinanceDetailItem.getDetailListObj();
    }

}
