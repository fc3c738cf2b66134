/*
 * Declares the activity behind the ARouter path /health/pay, which listens for clicks, selections
 * and PayUtil payment results through onPayCompleted and onPayFailed. Its fields hold the order,
 * pre-order, tip tags, pay-way lists, selected pay way, ids, coupon code and many views, all used
 * by native methods. Eleven static package-private helpers expose some of those private fields and
 * the private selectPayWay. A class such as PaySelectionListener, which holds a reference to this
 * activity, can use them to read or replace that state.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.adapter.CmsProductAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.dialog.DialogObj;
import com.mivolor.mama.data.health.healthlecture.HealthPayTipTagObj;
import com.mivolor.mama.data.health.healthlecture.HealthPreOrderObj;
import com.mivolor.mama.data.health.healthlecture.PayOrderObj;
import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.healthlecture.HealthPayModel;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.ui.health.BaseHealthFragmentActivity;
import com.mivolor.mama.util.PayUtil;
import com.mivolor.mama.widget.LoadingDialog;
import com.mivolor.mama.widget.dialog.DialogCallback;

import java.util.ArrayList;

/**
 * 健康讲堂-支付订单Activity
 */
@Route(path = "/health/pay")
public class HealthPayActivity extends BaseHealthFragmentActivity implements View.OnClickListener, SelectionListener, PayUtil.PayResultListener {
    /**
     * Private, so only this class can match it in onActivityResult, whereas the public address
     * code below can also be used by other classes.
     */
    private static final int REQUEST_CODE_LOGIN = 99009;
    public static final int REQUEST_CODE_ADDRESS = 101;
    private HealthPayTipTagObj tipTag;
    private PayOrderObj payOrder;
    private RelativeLayout couponLayout;
    private TextView amountText;
    private ImageView closeIcon;
    private HealthPreOrderObj preOrder;
    private LoadingDialog loadingDialog;
    private ImageView checkIcon;
    /**
     * Has the same element type as payWays further down. The access$6100 helper returns this list,
     * not payWays.
     */
    private ArrayList<PayWayLineObj> payWayList;
    private PayWayLineObj selectedPayWay;
    private LinearLayout payWayContainer;
    private ImageView payWayIcon;
    private TextView payWayName;
    private TextView payWayDesc;
    private LinearLayout tagLayout;
    private LinearLayout phoneLayout;
    private TextView submitText;
    private ImageView arrowIcon;
    private int payType;
    private String productId;
    private String orderId;
    private String couponCode;
    private RelativeLayout headerLayout;
    private LinearLayout contentLayout;
    private LinearLayout footerLayout;
    private TextView totalText;
    private TextView priceText;
    private EditText inputPhone;
    private LinearLayout payTypeLayout;
    private RecyclerView tagList;
    private ImageView couponArrow;
    private TextView tipText;
    private TextView couponText;
    private LinearLayout bottomLayout;
    private CmsProductAdapter adapter;
    private ArrayList<HealthPayTipTagObj> tipTags;
    private ArrayList<PayWayLineObj> payWays;
    private String payChannel;
    /**
     * tradeNo and sourceName start as empty strings, while the other reference fields start null.
     * Calling a String method on these two therefore does not throw before they are assigned.
     */
    private String tradeNo = "";
    private String sourceName = "";

    static {
        fixHelper.fixfunc(new int[]{26647, 26648, 26649, 26650, 26651, 26652, 26653, 26654, 26655, 26656, 26657, 26658,
                26659, 26660, 26661, 26662, 26663, 26664, 26665, 26666, 26667, 26668, 26669, 26670});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static LoadingDialog access$4900(HealthPayActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Replaces loadingDialog and returns the new value, so passing null clears the field and
     * yields null.
     */
    static LoadingDialog access$5600(HealthPayActivity activity, LoadingDialog dialog) {
        activity.loadingDialog = dialog;
        return dialog;
    }

    /**
     * Uses the same pattern for payChannel; access$6600 below reads it back.
     */
    static String access$5800(HealthPayActivity activity, String payChannel) {
        activity.payChannel = payChannel;
        return payChannel;
    }

    /**
     * Lets another class trigger the private native selectPayWay, which it cannot reach directly.
     */
    static void access$5900(HealthPayActivity activity, PayWayLineObj obj) {
        activity.selectPayWay(obj);
    }

    static ArrayList access$6100(HealthPayActivity activity) {
        return activity.payWayList;
    }

    static LinearLayout access$6300(HealthPayActivity activity) {
        return activity.payTypeLayout;
    }

    static LinearLayout access$6400(HealthPayActivity activity) {
        return activity.payWayContainer;
    }

    static ImageView access$6500(HealthPayActivity activity) {
        return activity.payWayIcon;
    }

    static String access$6600(HealthPayActivity activity) {
        return activity.payChannel;
    }

    /**
     * Goes through the inherited getModel() instead of a field and returns the result as a raw
     * JsonModel.
     */
    static JsonModel access$6700(HealthPayActivity activity) {
        return activity.getModel();
    }

    static TextView access$6800(HealthPayActivity activity) {
        return activity.payWayName;
    }

    private native void showDialog(DialogObj dialog, DialogCallback callback);

    private native void selectTipTag(HealthPayTipTagObj obj);

    private native void updatePreOrder(HealthPreOrderObj o);

    private native void selectPayWay(PayWayLineObj obj);

    private native void setPayWays(ArrayList<PayWayLineObj> list);

    private native void loadPayWays();

    private native int getPayType();

    protected native HealthPayModel createPayModel();

    @Override
    public native void onResult(int request, HttpResponse2 json);

    /**
     * onPayCompleted and onPayFailed are the two PayUtil.PayResultListener callbacks, and each
     * receives a code and a message.
     */
    @Override
    public native void onPayCompleted(int code, String message);

    @Override
    public native void restoreState2(Bundle savedInstanceState);

    @Override
    public native void handle(Message message);

    /**
     * The Entry overload. Calls made through the SelectionListener interface land on the Object
     * version instead.
     */
    public native void onSelectionChanged(Entry obj, boolean isSelected);

    @Override
    public native void onSelectionChanged(Object obj, boolean status);

    @Override
    public native int getLayoutId();

    @Override
    public native void onPayFailed(int code, String message);

    @Override
    public native void initView();

    @Override
    protected native JsonModel createModel();

    @Override
    public native void onError(int request);

    /**
     * Overrides Activity.finish, so every finish() call on this activity runs this native body.
     */
    @Override
    public native void finish();

    @Override
    public native String getPageName();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    protected native void handleBack();
}
