/*
 * Holds two independent commands: a schedule search by after-sale id and express data, and an
 * express lookup by order id. Each has its own cmd and getter pair. Both commands are registered
 * in the constructor, and each getter reads only the command its matching cmd method filled.
 */
package com.mivolor.mama.model.aftermarket;

import android.content.Context;

import com.mivolor.mama.data.aftermarket.ExpressInfo;
import com.mivolor.mama.data.aftermarket.ScheduleSearchObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.aftermarket.RejectExpressCmd;
import com.mivolor.mama.net.api.aftermarket.ScheduleSearchCmd;

/**
 * aftermarket model
 */
public class ScheduleSearchModel extends JsonModel<ModelRequest>
{
    private ScheduleSearchCmd scheduleSearch = new ScheduleSearchCmd();
    private RejectExpressCmd rejectExpress = new RejectExpressCmd();

    public ScheduleSearchModel()
    {
        addData(scheduleSearch);
        addData(rejectExpress);
    }

    /**
     * Only the order id is sent. Unlike the other commands in this package, no Context is passed.
     */
    public void cmdGetRejectExpress(String order_id) {
        rejectExpress.request(order_id);
        rejectExpress.commit(true);
    }

    public ExpressInfo getRejectExpress() {
        return rejectExpress.getResult();
    }

    /**
     * The after-sale id, express company name and number are passed to request in the same order
     * as they appear here.
     */
    public void cmdScheduleSearch(Context context ,String afterId,String expressCompanyName,String expressNum){
    	scheduleSearch.request(context ,afterId,expressCompanyName,expressNum);
    	scheduleSearch.commit(true);
    }


    public  ScheduleSearchObj getScheduleSearchObj(){
        return scheduleSearch.getResult();
    }



	
}
