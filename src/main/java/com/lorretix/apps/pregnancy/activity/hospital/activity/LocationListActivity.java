/*
 * Location list screen that also implements LocationBaseFragment.LocationListener through the
 * native a(Intent, String). Three static entry points open it: a plain start, start with an
 * "isToSelectAddr" flag, and a start for a result that puts an "isToSwitchLocation" flag and the
 * request code in its extras. The toSelectAddr and toSwitchLocation fields start false. Static
 * helpers return currentActivity to nested classes such as its API callback.
 */
package com.lorretix.apps.pregnancy.activity.hospital.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.hospital.fragment.LocationBaseFragment;

public class LocationListActivity extends PregnancyActivity implements LocationBaseFragment.LocationListener {
    /**
     * Public extra key names for a city and a province, so other classes can use the same strings.
     */
    public static final String EXTRA_LOCATION_CITY = "location_city";
    public static final String EXTRA_LOCATION_PROVINCE = "location_province";
    private static String TAG = null;
    private boolean toSelectAddr = false;
    private boolean toSwitchLocation = false;

    static {
        fixHelper.fixfunc(new int[]{14942, 14943, 14944, 14945, 14946});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static Activity access$4900(LocationListActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$5600(LocationListActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$5800(LocationListActivity activity) {
        return activity.currentActivity;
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
    public native void a(Intent intent, String cityName);

    public static void start(Context context) {
        context.startActivity(new Intent(context, LocationListActivity.class));
    }

    /**
     * Passes the flag as the boolean extra "isToSelectAddr".
     */
    public static void startToSelectAddr(Context context, boolean isToSelectAddr) {
        Intent intent = new Intent(context, LocationListActivity.class);
        intent.putExtra("isToSelectAddr", isToSelectAddr);
        context.startActivity(intent);
    }

    /**
     * The request code goes both to startActivityForResult and into the "requestCode" extra, so
     * the opened screen can read the code it was started with. The caller's onActivityResult
     * receives the result under that same code.
     */
    public static void startForResult(Activity activity, boolean isToSwitchLocation, int requestCode) {
        Intent intent = new Intent(activity, LocationListActivity.class);
        intent.putExtra("isToSwitchLocation", isToSwitchLocation);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    static void initTag() {
        TAG = LocationListActivity.class.getSimpleName();
    }
}
