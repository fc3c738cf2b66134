/*
 * Screen that shows an image in a PhotoView with a ProgressBar. It is opened through start, which
 * passes a latitude and longitude as the extras "x" and "y". A Handler built with the activity
 * delivers messages on the thread that constructs it, and its handleMessage is native. Static
 * access helpers let nested classes store and read the bitmap and reach the handler, progress bar,
 * photo view and currentActivity. onCreate and the other overrides are native.
 */
package com.lorretix.apps.pregnancy.activity.hospital.activity;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

import uk.co.senab.photoview.PhotoView;

public class HospitalMapActivity extends PregnancyActivity {

    /**
     * TAG stays null until the static block calls initTag, which sets it to the class's simple
     * name.
     */
    private static String TAG = null;
    private double latitude;
    private double longitude;
    private PhotoView photoView;
    private ProgressBar progressBar;
	private Bitmap bitmap;

	/**
	 * The no-argument Handler constructor binds the handler to the looper of the thread that
	 * creates the activity. The annotation silences lint's warning about a non-static Handler.
	 */
	@SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        static {
            fixHelper.fixfunc(new int[]{9884, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
		public native void handleMessage(Message msg);
    };

    static {
        fixHelper.fixfunc(new int[]{21785, 21786, 21787, 21788});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the bitmap on the activity and returns it, so a caller can use the assignment as a
     * value.
     */
    static Bitmap access$4900(HospitalMapActivity activity, Bitmap bitmap) {
        activity.bitmap = bitmap;
        return bitmap;
    }

    static Handler access$5600(HospitalMapActivity activity) {
        return activity.handler;
    }

    static Bitmap access$5800(HospitalMapActivity activity) {
        return activity.bitmap;
    }

    static ProgressBar access$5900(HospitalMapActivity activity) {
        return activity.progressBar;
    }

    static PhotoView access$6100(HospitalMapActivity activity) {
        return activity.photoView;
    }

    /**
     * These three helpers all return the same currentActivity field, which comes from a
     * superclass.
     */
    static Activity access$6300(HospitalMapActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$6400(HospitalMapActivity activity) {
        return activity.currentActivity;
    }

    static Activity access$6500(HospitalMapActivity activity) {
        return activity.currentActivity;
    }

    /**
     * Latitude goes under "x" and longitude under "y" as double extras, so the receiving side must
     * read those keys as doubles. For example, start(ctx, 31.2, 121.5) puts 31.2 under "x" and
     * 121.5 under "y".
     */
    public static void start(Context context, double latitude, double longitude) {
        Intent intent = new Intent(context, HospitalMapActivity.class);
        intent.putExtra("x", latitude);
        intent.putExtra("y", longitude);
        context.startActivity(intent);
    }

    @Override
    protected native String k();

    @Override
    public native int i_();

    @Override
    public native Object m_();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    static void initTag() {
        TAG = HospitalMapActivity.class.getSimpleName();
    }
}
