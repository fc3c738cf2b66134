/*
 * Screen registered with ARouter under the path /tool/vaccine through @Route, so it can be opened
 * by that path rather than by class. It extends PushBackActivity, and its hooks, onDestroy and
 * private helpers are native bodies bound by fixHelper.fixfunc in the static block. Its state
 * covers a ListView with a VaccineAdapter, a second TextView, a FrameLayout, a VaccineDbHelper and
 * a List<VaccineInfo>, plus date and time fields.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.pregnancy.adapter.VaccineAdapter;
import com.lorretix.apps.pregnancy.db.VaccineDbHelper;
import com.lorretix.apps.pregnancy.model.VaccineInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

@Route(path = "/tool/vaccine")
public class VaccineActivity extends PushBackActivity {
    /**
     * This null assignment runs before the static block, which then sets the name to
     * "VaccineActivity"; keep the block below this declaration, or the null would overwrite it.
     */
    private static String className = null;

    private VaccineAdapter vaccineAdapter;
    private VaccineDbHelper dataHelper;
    private ListView listView;
    private TextView emptyView;
    private List<VaccineInfo> vaccines;
    private FrameLayout container;
    private long lastUpdateTime;
    private SimpleDateFormat dateFormat;
    private int selectedIndex;
    private int dayOffset = 0;
    private boolean loaded = false;
    private long reminderTime;
    private Calendar calendar;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{22167, 22168, 22169, 22170, 22171, 22172, 22173, 22174, 22175, 22176, 22177, 22178,
                22179, 22180, 22181, 22182});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both accessors return the inherited mActivity unchanged, so other classes in the package can
     * read it.
     */
    static Activity access$4900(VaccineActivity activity) {
        return activity.mActivity;
    }

    static Activity access$5600(VaccineActivity activity) {
        return activity.mActivity;
    }

    static void initStaticFields() {
        className = VaccineActivity.class.getSimpleName();
    }

    /**
     * The SuppressLint annotation silences only Android lint's SimpleDateFormat check for this
     * method, which flags formats built without an explicit Locale; it has no effect at run time.
     */
    @SuppressLint("SimpleDateFormat")
    private native void a(List<VaccineInfo> vaccines);

    private native void n();

    private native void p();

    private native void q();

    private native void r();

    private native void t();

    private native long u();

    private native AdapterView.OnItemClickListener v();

    private native void w();

    @Override
    public native void a(Button button);

    @Override
    public native int i_();

    @Override
    protected native String k();

    @Override
    public native void k_();

    @Override
    public native Object m_();

    @Override
    public native void n_();

    @Override
    protected native void onDestroy();
}
