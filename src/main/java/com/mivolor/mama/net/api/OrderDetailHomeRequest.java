/*
 * Builds a NewHomeData list request for "/posttrial/order/detail.htm", the same path and values as
 * TrialOrderDetailRequest, but typed for list data. a(Context, refresh, orderList, orderSn) starts
 * it, the native a(JSONObject) handles the reply, the private a(dataType, data, currentLevel,
 * dataName) yields one NewHomeData, and d() returns an OrderDetailObj.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class OrderDetailHomeRequest extends BaseListRequest<NewHomeData> {
	
    /**
     * Same type as the value d() returns.
     */
    private OrderDetailObj orderDetail;
    
    private OrderListObj orderList;
    
    private String detailOrderSn;
    
    static {
        fixHelper.fixfunc(new int[]{34565, 34566, 34567, 34568});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public OrderDetailHomeRequest() {
        super(1, 92, "/posttrial/order/detail.htm");
    }

	public native void a(Context context, boolean refresh,
			OrderListObj orderList, String orderSn);

	@Override
	protected native void a(JSONObject json);

	/**
	 * Private, so only this class calls it; it turns one typed piece of data into a NewHomeData.
	 */
	private native NewHomeData a(int dataType, Object data, int currentLevel, String dataName);

	public native OrderDetailObj d();

}
