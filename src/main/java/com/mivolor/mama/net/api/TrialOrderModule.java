/*
 * Groups an OrderDetailFullRequest and an ItemReviewRequest into one NetModule typed to
 * OrderDetailObj, under ids 1 and 2. a(Context, refresh, orderSn, skuCode, channel) starts a load,
 * the native a(int, HttpResponse2) and b(int, HttpResponse2) take responses by request code, and
 * b() returns an ArrayList<NewHomeData>.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.NetModule;

import java.util.ArrayList;

public class TrialOrderModule extends NetModule<OrderDetailObj> {
    /**
     * Initialized at declaration, ahead of the constructor body, so it is non-null when registered
     * under id 1.
     */
    private OrderDetailFullRequest trialRequest = new OrderDetailFullRequest();
    /**
     * Also ready before the constructor runs; it is registered under id 2.
     */
    private ItemReviewRequest homeRequest = new ItemReviewRequest();
    /**
     * channel, orderSn and skuCode match the String parameters of a(Context, boolean, String,
     * String, String).
     */
    private String channel;
    private String orderSn;
    private String skuCode;
    private boolean hasMore;

    static {
        fixHelper.fixfunc(new int[]{31170, 31171, 31172, 31173, 31174, 31175});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TrialOrderModule() {
        NetModule.Builder builder = new NetModule.Builder<>(this);
        builder.id(1);
        builder.request(trialRequest);
        // add() commits the current id and request before id(2) replaces the id, so the two
        // registrations stay distinct.
        builder.add();
        builder.id(2);
        builder.request(homeRequest);
        builder.add();
        // Called only after both add() calls, so the module holds both requests.
        builder.build();
    }

    public native void a(Context context, boolean refresh, String orderSn, String skuCode, String channel);
    
    
    public native ArrayList<NewHomeData> b();
    @Override
    public native void a(int requestCode, HttpResponse2 response);
    @Override
    public native void b(int requestCode, HttpResponse2 response);
    @Override
    public native boolean a(ModelRequest modelRequest);
    @Override
    public native int getRequestId();

}
