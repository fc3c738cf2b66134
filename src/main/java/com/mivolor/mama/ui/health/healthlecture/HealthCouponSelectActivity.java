/*
 * A pull-to-refresh activity for choosing a coupon. It keeps the current coupon id, a start and an
 * end date, the loaded coupon list, the chosen index and the chosen coupon. It handles back and
 * header clicks and list selection, and it overrides finish, all through native methods.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCouponObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.healthlecture.HealthCouponSelectModel;
import com.mivolor.mama.ui.health.BaseHealthPTRActivity;

import java.util.ArrayList;

/**
 * The ARouter path. Only requests for this exact string open this screen.
 */
@Route(path = "/health/coupon_list")
public class HealthCouponSelectActivity extends BaseHealthPTRActivity implements View.OnClickListener, SelectionListener {


    private ImageButton backButton;
    private TextView titleView;
    private RelativeLayout headerLayout;

    /**
     * The three strings have no initializer and are null until set.
     */
    private String couponId;
    private String startDate;
    private String endDate;
    /**
     * Starts at 0, which is also the first list position, so the value alone cannot tell "nothing
     * chosen" apart from "first item chosen".
     */
    private int selectedIndex;
    /**
     * Null until assigned; empty and null are different states for any reader.
     */
    private ArrayList<HealthCouponObj> couponList;
    /**
     * Null until a coupon is chosen.
     */
    private HealthCouponObj selectedCoupon;

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{26342, 26343, 26344, 26345, 26346, 26347, 26348, 26349, 26350, 26351, 26352, 26353});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void A();

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void a(Message msg);

    public native void a(Entry entry, boolean flag);

    @Override
    public native void a(Object data, boolean flag);

    @Override
    protected native void a(boolean flag, int value);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel d();

    protected native HealthCouponSelectModel f();

    @Override
    public native void finish();

    @Override
    public native void onClick(View v);
}
