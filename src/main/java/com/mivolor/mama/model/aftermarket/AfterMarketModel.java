/*
 * Fetches a list of OrderListObj entries and a has-more flag through one AllRejectOrderListCmd,
 * which is registered in the constructor. cmdAllRejectOrderList forwards its arguments and
 * commits. getOrderList and hasMore both read back from that same command instance, so they
 * reflect the latest committed request.
 */
package com.mivolor.mama.model.aftermarket;

import android.content.Context;

import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.aftermarket.AllRejectOrderListCmd;

import java.util.ArrayList;

/**
 * aftermarket model
 */
public class AfterMarketModel extends JsonModel<ModelRequest>
{
    private  AllRejectOrderListCmd allRejectOrderList=new AllRejectOrderListCmd();

    public AfterMarketModel()
    {
        addData(allRejectOrderList);
    }



    /**
     * The arguments arrive as (isRefresh, context), but request takes them in the opposite order,
     * (context, isRefresh).
     */
    public void cmdAllRejectOrderList(boolean isRefresh,Context context){
        allRejectOrderList.request(context,isRefresh);
        allRejectOrderList.commit(true);

    }


    public  ArrayList<OrderListObj> getOrderList(){
        return allRejectOrderList.getResultList();
    }
    
    public boolean hasMore()
    {
        return allRejectOrderList.isHasMore();
    }

}
