package com.mivolor.mama.model.aftermarket;

import android.content.Context;

import com.mivolor.mama.data.aftermarket.RefundMoneyScheduleObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.aftermarket.RefundMoneyScheduleCmd;

/**
 * aftermarket model
 */
public class RefundMoneyScheduleModel extends JsonModel<ModelRequest>
{
	private RefundMoneyScheduleCmd refundMoneySchedule = new RefundMoneyScheduleCmd();

    public RefundMoneyScheduleModel()
    {
        addData(refundMoneySchedule);
    }

    /**
     * Sends the order id with the context. getRefundMoneyScheduleObj later reads the result from
     * this same command.
     */
    public void cmdRefundMoneySchedule(Context context ,String order_id){
    	refundMoneySchedule.request(context ,order_id);
    	refundMoneySchedule.commit(true);
    }


    public  RefundMoneyScheduleObj getRefundMoneyScheduleObj(){
        return refundMoneySchedule.getResult();
    }
    


	
}
