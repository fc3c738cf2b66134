/*
 * Submits return-shipping details and loads the return address, using two commands registered in
 * the constructor. Each cmd method fills its command and commits it. getReturnAdr reads the
 * address command's result, so cmdReturnAdr must run first.
 */
package com.mivolor.mama.model.aftermarket;

import android.content.Context;

import com.mivolor.mama.data.address.ReturnAddressObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.ReturnAddressRequest;
import com.mivolor.mama.net.api.aftermarket.BackShippingMsgCmd;

/**
 * aftermarket model
 */
public class BackShippingMsgModel extends JsonModel<ModelRequest>
{
    /**
     * Declared private, unlike returnAdr, which has no modifier and can therefore be reached
     * directly by other classes in this package.
     */
    private BackShippingMsgCmd backShippingMsg = new BackShippingMsgCmd();
    
    //退货地址
    ReturnAddressRequest returnAdr = new ReturnAddressRequest();

    public BackShippingMsgModel()
    {
        addData(backShippingMsg);
        addData(returnAdr);
    }

    /**
     * The express name, express number, reason text and order id are forwarded unchanged, in this
     * order. No getter for this command's result exists in the class.
     */
    public void cmdBackShippingMsg(Context context ,String expressName,String expressNum,String reason_explain,String orderId){
    	backShippingMsg.request(context ,expressName,expressNum,reason_explain,orderId);
    	backShippingMsg.commit(true);
    }
    
    /**
     * 获取退货地址信息
     */
    public void cmdReturnAdr(Context context, String orderId, String orderSKUId){
    	// The request parameters are set through the command's method a. Its arguments have the
    	// same order as this method's own.
    	returnAdr.a(context, orderId, orderSKUId);
    	returnAdr.commit(true);
    }

    /**
     * 获取退货地址信息
     */
    public ReturnAddressObj getReturnAdr(){
        return returnAdr.getResult();
    }

}
