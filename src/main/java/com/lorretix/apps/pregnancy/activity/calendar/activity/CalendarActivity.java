/*
 * Calendar screen on PushBackActivity that drives a CalendarLayout. The layout reports back
 * through onDaysLoaded, onStateChanged and onExpandChanged. launch passes a time in milliseconds
 * and an animation flag in a Bundle. LoadTask and RefreshTask are AsyncTask subclasses that work
 * off the UI thread and finish in onPostExecute on it. Apart from launch and initTag, every method
 * is declared native. The Java code fixes the extra keys, the type constants and the logging TAG.
 */
package com.lorretix.apps.pregnancy.activity.calendar.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PushBackActivity;
import com.lorretix.apps.pregnancy.activity.calendar.data.model.CalendarDay;
import com.lorretix.apps.pregnancy.activity.calendar.widget.CalendarLayout;
import com.lorretix.apps.pregnancy.home.widgets.HomeTipView;
import com.lorretix.platform.util.Logger;
import com.fourmob.datetimepicker.date.DatePickerDialogUtil;

public class CalendarActivity extends PushBackActivity implements View.OnClickListener, CalendarLayout.OnDaysListener,
        CalendarLayout.OnStateListener {
    /**
     * The type codes skip the value 1, so code that compares or iterates them must use these
     * constants, not a dense 0..n range.
     */
    public static final int TYPE_DAY = 0;
    public static final int TYPE_MONTH = 2;

    public static final int TYPE_WEEK = 3;
    public static final int TYPE_YEAR = 4;

	/**
	 * Null at declaration and set by initTag during static initialization. Any read that runs
	 * before that call would log with a null tag.
	 */
	private static String TAG = null;
	static void initTag() {
		TAG = CalendarActivity.class.getSimpleName();
	}

	static {
		fixHelper.fixfunc(new int[]{18062, 18063, 18064, 18065, 18066, 18067, 18068, 18069, 18070, 18071, 18072, 18073,
				18074, 18075, 18076, 18077, 18078, 18079, 18080, 18081, 18082});
		// Runs after fixHelper.fixfunc. Class initialization finishes before any caller can run
		// launch, so launch always logs with the simple class name.
		initTag();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	/**
	 * Keys shared with the code that reads this activity's extras. launch writes only
	 * EXTRA_DAY_TIME and EXTRA_IS_ANIM.
	 */
	public static final String EXTRA_DAY_TIME = "day_time";
	public static final String EXTRA_IS_ANIM = "is_anim";
	public static final String EXTRA_RESULT_TASK = "result_task";

	/**
	 * For example, launch(ctx, t, true) from an Activity starts the screen and then replaces the
	 * transition with a slide in from the top. With isAnim false, or with a Service or application
	 * context, the default transition is kept.
	 */
	static public void launch(Context context, long time, boolean isAnim) {
		Intent intent = new Intent(context, CalendarActivity.class);
		Bundle bundle = new Bundle();
		bundle.putLong(EXTRA_DAY_TIME, time);
		bundle.putBoolean(EXTRA_IS_ANIM, isAnim);
		intent.putExtras(bundle);
		Logger.log(TAG, "launch time:" + time);
		context.startActivity(intent);
		// overridePendingTransition exists only on Activity and must follow startActivity to
		// affect that transition. The instanceof check avoids a ClassCastException for other
		// contexts.
		if (isAnim && context instanceof Activity) {
			((Activity) context).overridePendingTransition(R.anim.slide_in_from_top, R.anim.slide_out_to_bottom);
		}
	}

	private boolean animate;
	private boolean pending;
	private CalendarLayout	calendarLayout;
	private TextView titleView;
	private TextView subtitleView;
	private DatePickerDialogUtil datePicker;

	private native void bindViews();
	private native String formatTitle(int year, int month);
	private native void showMonth(int year, int month);
    private native void loadDays();
    private native void reload();

	@Override
	public native void onDaysLoaded(CalendarDay[][] days);
	private native void updateTitle();

    @Override
    public native void onStateChanged();

	@Override
	public native int getLayoutId();

	@Override
	public native Object getExtra();

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onClick(View view);

	@Override
	public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native Object getTitleResId();

    @Override
    public native void finish();

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native void onResume();

    @Override
    protected native String getPageName();

    @Override
    public native void onBindButton(Button mRightTopButton);

    @Override
    public native void onExpandChanged(boolean expand);

    /**
     * Raw AsyncTask, so doInBackground and onPostExecute take and return Object. runLoad and
     * publish carry Void-typed signatures. As a non-static inner class, each task keeps a
     * reference to its CalendarActivity while it runs.
     */
    class LoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{10751, 10752, 10753, 10754});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        protected native Void runLoad(Void... unused) ;

        protected native void publish(Void result) ;

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);
    }

	private long dayTime;
	/**
	 * Each field holds at most one task reference, so assigning a new task of the same kind drops
	 * the handle to the earlier one.
	 */
	private LoadTask loadTask;
	private RefreshTask refreshTask;
	private HomeTipView  tipView;
	private int retryCount;


	/**
	 * Same shape as LoadTask. Its layout listener and runnable are CalendarActivity$RefreshTask$1
	 * and $2, which hold this task, not the activity.
	 */
	class RefreshTask extends AsyncTask
	{
        static {
            fixHelper.fixfunc(new int[]{10759, 10760, 10761, 10762});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        protected native Void runRefresh(Void... unused) ;

        protected native void publishRefresh(Void result) ;

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);
	}
}
