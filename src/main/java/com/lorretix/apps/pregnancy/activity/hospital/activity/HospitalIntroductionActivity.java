/*
 * Hospital introduction screen that extends PregnancyActivity and is its own click listener. It
 * keeps a hospital id, a city code, coordinates and a TipView plus TextViews for level, phone,
 * address, schedule and introduction. Its lifecycle, click and n methods are native. Static
 * helpers named access$… let other classes in this package assign latitude, longitude and
 * cityCode, read cityCode and the views, and run the private n. hospitalId and introView have no
 * such helper.
 */
package com.lorretix.apps.pregnancy.activity.hospital.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.platform.ui.widget.TipView;

public class HospitalIntroductionActivity extends PregnancyActivity implements View.OnClickListener {
    /**
     * Coordinates stay 0 until access$4900 or access$5900 assigns them; cityCode starts empty
     * rather than null.
     */
    private double latitude = 0;
    private double longitude = 0;
    private String hospitalId;
    private String cityCode = "";
    private TipView tipView;
    private TextView levelView;
    private TextView phoneView;
    private TextView addressView;
    private TextView scheduleView;
    private TextView introView;

    static {
        fixHelper.fixfunc(new int[]{9711, 9712, 9713, 9714, 9715, 9716});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each setter helper assigns the field and returns the same value, so it can stand in for an
     * assignment expression.
     */
    static double access$4900(HospitalIntroductionActivity activity, double latitude) {
        activity.latitude = latitude;
        return latitude;
    }

    static String access$5600(HospitalIntroductionActivity activity, String cityCode) {
        activity.cityCode = cityCode;
        return cityCode;
    }

    /**
     * Gives code outside this class its only way to invoke the private native n.
     */
    static void access$5800(HospitalIntroductionActivity activity) {
        activity.n();
    }

    static double access$5900(HospitalIntroductionActivity activity, double longitude) {
        activity.longitude = longitude;
        return longitude;
    }

    static String access$6100(HospitalIntroductionActivity activity) {
        return activity.cityCode;
    }

    static TextView access$6300(HospitalIntroductionActivity activity) {
        return activity.levelView;
    }

    static TextView access$6400(HospitalIntroductionActivity activity) {
        return activity.phoneView;
    }

    static TextView access$6500(HospitalIntroductionActivity activity) {
        return activity.addressView;
    }

    static TextView access$6600(HospitalIntroductionActivity activity) {
        return activity.scheduleView;
    }

    static TipView access$6700(HospitalIntroductionActivity activity) {
        return activity.tipView;
    }

    @Override
    protected native String k();

    @Override
    public native int i_();

    @Override
    public native Object m_();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    private native void n();
}
