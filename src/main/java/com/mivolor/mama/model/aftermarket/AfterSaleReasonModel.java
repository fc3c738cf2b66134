/*
 * Loads AfterSaleReasonObj entries for one after-sale id through a single AfterSaleReasonListCmd
 * that is registered at construction. cmdAfterSaleReasonList forwards its arguments and commits.
 * The list getter and hasMore read from that same command, so call the cmd method first.
 */
package com.mivolor.mama.model.aftermarket;

import android.content.Context;

import com.mivolor.mama.data.aftermarket.AfterSaleReasonObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.aftermarket.AfterSaleReasonListCmd;

import java.util.ArrayList;

/**
 * aftermarket model
 */
public class AfterSaleReasonModel extends JsonModel<ModelRequest>
{
    private AfterSaleReasonListCmd afterSaleReasonList = new AfterSaleReasonListCmd();

    public AfterSaleReasonModel()
    {
        addData(afterSaleReasonList);
    }

    /**
     * The arguments are passed through in the same order request declares them: refresh flag,
     * context, then after-sale id.
     */
    public void cmdAfterSaleReasonList(boolean isRefresh,Context context,String afterSaleId){
        afterSaleReasonList.request(isRefresh,context,afterSaleId);
        afterSaleReasonList.commit(true);
    }


    public  ArrayList<AfterSaleReasonObj> getAfterSaleReasonList(){
        return afterSaleReasonList.getResultList();
    }

    
    public boolean hasMore()
    {
        return afterSaleReasonList.isHasMore();
    }

}
