/*
 * Gathers the requests made before an order is placed and keeps their outcome in one
 * SubmitOrderObj. Five RequestBuilder fields each take two integers and an endpoint path. The
 * constructor builds them and adds them to a NetModule.Builder in two groups: group 1 holds the
 * cart and trial authprice requests, and group 3 holds the default-address, authentication-query
 * and ID-card requests. Everything apart from the constructor is declared native, so callers such
 * as OrderNewModel see only the order of calls: one a overload, then execute().
 */
package com.mivolor.mama.model.submitorder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.address.ReceiveAddressObj;
import com.mivolor.mama.data.main.SeaOrderInfo;
import com.mivolor.mama.data.mine.RealNameIdentifyBean;
import com.mivolor.mama.data.submitorder.SubmitOrderObj;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.NetModule;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

public class SubmitOrderModule extends NetModule<SubmitOrderObj> {

    /**
     * These five action codes run from 1001 to 1005 and are listed in the same order as the five
     * request fields below.
     */
    public static final int ACTION_CART_AUTH_PRICE = 1001;
    public static final int ACTION_TRIAL_AUTH_PRICE = 1002;
    public static final int ACTION_DEFAULT_ADDRESS = 1003;
    public static final int ACTION_AUTH_QUERY = 1004;
    public static final int ACTION_ID_CARD_AUTH = 1005;

    /**
     * OrderNewModel passes its int type argument straight into the orderType parameter of each a
     * overload.
     */
    public static final int ORDER_TYPE_NORMAL = 1;
    public static final int ORDER_TYPE_TRIAL = 2;
    public static final int ORDER_TYPE_GROUP = 3;

    /**
     * These fields carry the same names as the parameters of the a overloads.
     */
    private String cartIds;
    private String addressId;
    private String orderRemark;
    private String orderSource;
    private String couponId;
    private String payMode;
    private String realName;
    private String idCardNumber;
    private String idCardFrontUrl;
    private String idCardBackUrl;
    private int quantity;
    private int orderType;


    private NetRequest.RequestBuilder<SeaOrderInfo> cartAuthPriceRequest = new NetRequest.RequestBuilder<SeaOrderInfo>(
            1, 24, "/account/mcart/authprice.htm");
    private NetRequest.RequestBuilder<SeaOrderInfo> trialAuthPriceRequest = new NetRequest.RequestBuilder<SeaOrderInfo>(
            1, 101, "/posttrial/account/authprice.htm");
    private NetRequest.RequestBuilder<ReceiveAddressObj> defaultAddressRequest = new NetRequest.RequestBuilder<ReceiveAddressObj>(
            1, 25, "/user/receipt/defaultaddress.htm");
    private NetRequest.RequestBuilder<RealNameIdentifyBean> authQueryRequest = new NetRequest.RequestBuilder<RealNameIdentifyBean>(
            1, 19, "/user/authenticationQuery.htm");
    private NetRequest.RequestBuilder<RealNameIdentifyBean> idCardAuthRequest = new NetRequest.RequestBuilder<RealNameIdentifyBean>(
            1, 199, "/user/authenticationIDCard.htm");

    static {
        // binds the native methods of this class to their patched implementations
        fixHelper.fixfunc(new int[]{35804, 35805, 35806, 35807, 35808, 35809, 35810, 35811, 35812, 35813, 35814, 35815});
        // never true at runtime; only keeps a reference to the placeholder class
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SubmitOrderModule() {
        // The optional flag is set on the builder ahead of the single build() call on it below.
        defaultAddressRequest.setOptional(true);
        // b runs before any request is grouped or built.
        b();
        NetModule.Builder builder = new NetModule.Builder<>(this);
        // Group 1 gets the two authprice requests, and group 3 gets the three address and identity
        // requests; each startGroup is closed by endGroup before the next begins.
        builder.startGroup(1);
        builder.addRequest(cartAuthPriceRequest.build());
        builder.addRequest(trialAuthPriceRequest.build());
        builder.endGroup();
        builder.startGroup(3);
        builder.addRequest(defaultAddressRequest.build());
        builder.addRequest(authQueryRequest.build());
        builder.addRequest(idCardAuthRequest.build());
        builder.endGroup();
        builder.build();
        // Setting a fresh SubmitOrderObj at construction means getSubmitOrder in OrderNewModel has
        // a SubmitOrderObj to return from getData before any request is sent.
        setData(new SubmitOrderObj());
    }

    private native void a(SubmitOrderObj order);

    private native void a(ArrayList<Entry> entries, SeaOrderInfo orderInfo);

    private native void b();

    @Override
    public native void a();

    @Override
    public native void a(int requestId, HttpResponse2 response);

    /**
     * The two overloads that take a Context differ by parameter count, five here and nine below,
     * so positional calls pick between them by arity.
     */
    public native void a(Context context, String addressId, String orderRemark, int quantity, int orderType);

    public native void a(Context context, String cartIds, String addressId, String orderRemark, String orderSource,
                         String couponId, String payMode, int quantity, int orderType);

    /**
     * Without a Context, the overloads are told apart by arity: two parameters here and five
     * below.
     */
    public native void a(String cartIds, int orderType);

    public native void a(String realName, String idCardNumber, String idCardFrontUrl, String idCardBackUrl, int orderType);

    @Override
    public native boolean a(ModelRequest model);

    @Override
    public native void b(int requestId, HttpResponse2 response);

    @Override
    public native int getRequestId();
}
