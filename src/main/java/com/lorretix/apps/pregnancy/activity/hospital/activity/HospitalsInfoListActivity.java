/*
 * Screen hosting a HospitalsInfoListFragment for a city and hospital. start puts the city name,
 * hospital id and city code into the extras "city_name", "hospital_id" and "city_code". The native
 * n returns a Bundle, and the activity also receives results in onActivityResult; both have no
 * Java body.
 */
package com.lorretix.apps.pregnancy.activity.hospital.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.hospital.fragment.HospitalsInfoListFragment;

public class HospitalsInfoListActivity extends PregnancyActivity {
    private HospitalsInfoListFragment listFragment;
    private String hospitalId;
    private String cityCode;
    private String cityName;

    static {
        fixHelper.fixfunc(new int[]{11510, 11511, 11512, 11513, 11514, 11515});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    protected native Bundle n();

    @Override
    public native Object m_();

    @Override
    public native int i_();

    @Override
    protected native String k();

    /**
     * Each argument is stored as a String extra, and a null argument is stored and read back as
     * null.
     */
    public static void start(Context context, String cityName, String hospitalId, String cityCode) {
        Intent intent = new Intent(context, HospitalsInfoListActivity.class);
        intent.putExtra("city_name", cityName);
        intent.putExtra("hospital_id", hospitalId);
        intent.putExtra("city_code", cityCode);
        context.startActivity(intent);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
