/*
 * Files an after-sales application at /user/customer/apply.htm with an EmptyData result. One
 * native method sends the form and a private native helper maps int codes to strings.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

/**
 *  申请售后
 */
public class CustomerApplyRequest extends NetRequest<EmptyData> {
    static {
        // 注册由 fixHelper 接管的方法
        fixHelper.fixfunc(new int[]{34263, 34264});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CustomerApplyRequest() {
        super(1, 48, "/user/customer/apply.htm");
    }

    /**
     * Private, so only members of this class can call it. It turns an int code into a String.
     */
    private native String a(int code);

    /**
     * Sends uploaded image urls, the order and order item ids, a remark, the order info object and
     * a return contact: name, phone, area, zip code and street address.
     */
    public native void a(Context context, ArrayList<String> urls, String orderId, String orderItemId, String remark,
            OrderInfoObj orderInfo, String name, String phon, String area, String zipCode, String addressDetailed);
}
