/*
 * Activity that implements SelectionListener and keeps a coupon id, a delay value and two
 * LoadingDialog fields. Every method except the constructor is native and is registered by
 * fixHelper.fixfunc when the class initializes. CouponDialogDismissListener and
 * CouponErrorDismissListener each keep a reference to one instance.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.data.dialog.DialogObj;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ReceiveCouponDialogModel;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.widget.LoadingDialog;

/**
 * 显示弹窗
 */
public class ReceiveCouponDialogActivity extends BaseFragmentActivity implements SelectionListener {
    /**
     * No initializer, so null until assigned.
     */
    private String couponId;
    private int autoCloseDelay;

    //优惠券dialog
    private LoadingDialog couponDialog;
    private LoadingDialog errorDialog;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{8925, 8926, 8927, 8928, 8929, 8930, 8931, 8932, 8933, 8934, 8935, 8936, 8937, 8938,
                8939, 8940});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * The only Java-side assignment: autoCloseDelay becomes 2000, while couponId and both dialogs
     * remain null until set elsewhere.
     */
    public ReceiveCouponDialogActivity() {
        this.autoCloseDelay = 2000;
    }

    private native void a(RedPacketObj redObj);

    private native void a(DialogObj dialogObj);

    private native void e();

    protected native ReceiveCouponDialogModel a();

    @Override
    public native void a(int fromLoginSource, HttpResponse2 httpResponse2);

    @Override
    public native void a(Bundle state);

    @Override
    public native void a(Message msg);

    /**
     * Java chooses between this overload and the Object one below at compile time: an argument
     * typed as Entry binds here, and calls through the overridden signature go to the Object
     * version.
     */
    public native void a(Entry resultObj, boolean isSuccess);

    @Override
    public native void a(Object resultObj, boolean isSuccess);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel d();

    @Override
    public native void d_(int errorCode);

    @Override
    public native void onDestroy();

    @Override
    protected native boolean q();

    @Override
    protected native boolean u();
}
