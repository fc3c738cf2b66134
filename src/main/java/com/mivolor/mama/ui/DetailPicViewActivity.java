/*
 * Activity built around a ViewPager fed by its own PagerAdapter subclass, with four String lists,
 * a position counter, a hide flag and top and bottom bar views. Nearly all of its behavior sits in
 * native methods whose bodies fixHelper.fixfunc registers when the class initializes. The static
 * access$ helpers expose private fields and the private e() to outside code. Several listener
 * classes in the package (BackClickListener, ShareClickListener, PageChangeListener,
 * DetailPicDismissListener, DetailPicSelectionListener) each keep a final reference to one
 * instance.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.net.http.ResponseData;
import com.mivolor.mama.widget.LoadingDialog;

import java.util.ArrayList;

public class DetailPicViewActivity extends BaseFragmentActivity {
    public static final String FROM_CLASSROOM_KEY = "fromclassroom";
    public static final String FROM_PPT_KEY = "fromppt";
    @InjectData
    private int currentPosition;
    @InjectData
    private boolean hideBars;
    private TextView counterView;
    private ImageButton backButton;
    private ImageButton shareButton;
    private TextView titleView;
    private RelativeLayout topBar;
    private LinearLayout bottomLayout;
    private View bottomBar;
    private ViewPager viewPager;
    /**
     * An inner, non-static adapter, so it carries an implicit reference back to this activity.
     */
    private PicPagerAdapter pagerAdapter;
    private LoadingDialog loadingDialog;
    @InjectData
    private ArrayList<String> picUrls;
    @InjectData
    private ArrayList<String> thumbnails;
    @InjectData
    private ArrayList<String> labels;
    @InjectData
    private ArrayList<String> descriptions;
    private String fromId;
    private String fromType;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{27109, 27110, 27111, 27112, 27113, 27114, 27115, 27116, 27117});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Sets currentPosition to 0 and hideBars to false, the same values Java already gives these
     * fields, so a fresh instance ends up the same either way.
     */
    public DetailPicViewActivity() {
        this.currentPosition = 0;
        this.hideBars = false;
    }

    // accessors used by the native method bodies
    static void access$4900(DetailPicViewActivity activity) {
        // Calls the private native e() on the given activity; a null argument throws
        // NullPointerException.
        activity.e();
    }

    /**
     * This getter and the ones below return the field itself, not a copy, so any change made
     * through a returned view or list shows up in the activity.
     */
    static TextView access$5600(DetailPicViewActivity activity) {
        return activity.counterView;
    }

    static boolean access$5800(DetailPicViewActivity activity) {
        return activity.hideBars;
    }

    /**
     * Raw ArrayList return type: the field holds Strings, but callers get no element type and must
     * cast each element they read.
     */
    static ArrayList access$5900(DetailPicViewActivity activity) {
        return activity.picUrls;
    }

    static TextView access$6100(DetailPicViewActivity activity) {
        return activity.titleView;
    }

    static String access$6300(DetailPicViewActivity activity) {
        return activity.fromType;
    }

    static String access$6400(DetailPicViewActivity activity) {
        return activity.fromId;
    }

    static LoadingDialog access$6500(DetailPicViewActivity activity) {
        return activity.loadingDialog;
    }

    static ViewPager access$6600(DetailPicViewActivity activity) {
        return activity.viewPager;
    }

    static PicPagerAdapter access$6700(DetailPicViewActivity activity) {
        return activity.pagerAdapter;
    }

    static ArrayList access$6800(DetailPicViewActivity activity) {
        return activity.thumbnails;
    }

    static ArrayList access$6900(DetailPicViewActivity activity) {
        return activity.descriptions;
    }

    static ArrayList access$7000(DetailPicViewActivity activity) {
        return activity.labels;
    }

    private native void e();

    private native void f();

    protected native void a();

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel<ResponseData> d();

    @Override
    public native void finish();

    @Override
    protected native boolean q();

    /**
     * Non-static inner class, so an instance can only be created together with an enclosing
     * DetailPicViewActivity; PicTouchListener keeps a reference to one of these adapters.
     */
    class PicPagerAdapter extends PagerAdapter {
        /**
         * Passed in by the constructor and kept apart from the implicit enclosing-activity
         * reference.
         */
        private Context context;

        static {
            // hands the native method bodies over to the hotfix runtime
            fixHelper.fixfunc(new int[]{31154, 31155, 31156, 31157, 31158, 31159, 31160});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PicPagerAdapter(Context context) {
            this.context = context;
        }

        public native void a(int position);

        @Override
        public native void destroyItem(ViewGroup container, int position, Object object);

        @Override
        public native int getCount();

        @Override
        public native int getItemPosition(Object object);

        @Override
        public native Object instantiateItem(ViewGroup container, int position);

        @Override
        public native boolean isViewFromObject(View view, Object object);

        @Override
        public native void setPrimaryItem(ViewGroup container, int position, Object object);
    }

}
