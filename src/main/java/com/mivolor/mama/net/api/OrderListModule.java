/*
 * Groups two requests into one NetModule typed to OrderDetailObj: an OrderDetailHomeRequest and an
 * ExpressLogisticsRequest, registered under ids 1 and 2. a(Context, refresh, orderList, orderSn)
 * starts a load. The native overrides a(int, HttpResponse2) and b(int, HttpResponse2) take each
 * response by request code, and b() returns the combined ArrayList<NewHomeData>.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.NetModule;

import java.util.ArrayList;

public class OrderListModule extends NetModule<OrderDetailObj> {

    /**
     * Field initializers run before the constructor body, so both requests exist by the time the
     * builder uses them.
     */
    private OrderDetailHomeRequest orderDetailRequest = new OrderDetailHomeRequest();
    /**
     * Package-private, unlike the other fields, so code in this package can reach this request
     * directly.
     */
    ExpressLogisticsRequest orderListRequest = new ExpressLogisticsRequest();
    private OrderListObj orderList;
    
    private boolean hasMore;
    
    private String orderNo;

    static {
        fixHelper.fixfunc(new int[]{31102, 31103, 31104, 31105, 31106, 31107});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public OrderListModule() {
        // Binds the builder to this module; it is used through a raw type, so its calls are not
        // type-checked.
        NetModule.Builder builder = new NetModule.Builder<>(this);
        builder.id(1);
        builder.request(orderDetailRequest);
        // Each id(...) and request(...) pair is committed by add() before the next id is set, so
        // ids 1 and 2 are each paired with their own request.
        builder.add();
        builder.id(2);
        builder.request(orderListRequest);
        builder.add();
        // Called only after both add() calls, so the module is built from both requests.
        builder.build();
    }

    public native void a(Context context, boolean refresh, OrderListObj orderList, String orderSn);
    
    @Override
    public native void a(int requestCode, HttpResponse2 response);
    @Override
    public native void b(int requestCode, HttpResponse2 response);
    @Override
    public native boolean a(ModelRequest modelRequest);
    @Override
    public native int getRequestId();

    public native ArrayList<NewHomeData> b();

}
