/*
 * Page-changing widget that tracks the current page, the page count and a page cap, takes input
 * from its buttons and two seek bars, and reports commend clicks, page selection and page changes
 * to one OnSlidingChangePageNumberListener. It is a RelativeLayout built through the (Context,
 * AttributeSet) constructor, which is the form used when inflating from a layout. So
 * onFinishInflate runs only after its child views exist. The constructor also gets the window
 * manager and an inflater and prepares WindowManager parameters for a bottom-centred floating
 * window.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * 浮动的滚动换页
 */
public class SlidingChangePageNumberView extends RelativeLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    static {
        fixHelper.fixfunc(new int[]{20005, 20006, 20007, 20008, 20009, 20010, 20011, 20012, 20013, 20014, 20015, 20016, 20017, 20018, 20019, 20020, 20021});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private static final String TAG = "SlidingChangePageNumberView";

    /**
     * There is room for only one listener; setting a new one replaces the old.
     */
    private OnSlidingChangePageNumberListener listener;

    private RelativeLayout slidingLayout;
    private RelativeLayout previousLayout;
    private RelativeLayout nextLayout;
    private RelativeLayout commendLayout;

    private Button previousButton;
    private Button nextButton;

    private SeekBar slidingSeekBar;
    private SeekBar pageSeekBar;

    private TextView pageNumberText;
    private Button jumpButton;

    private Context appContext;
    private WindowManager.LayoutParams wmParams;
    private WindowManager windowManager;
    private LayoutInflater layoutInflater;

    /**
     * Touch and visibility state shared by the click and seek-bar callbacks: a touch offset
     * starting at 0, sliding enabled at start, the commend area hidden at start, and no seek-bar
     * drag in progress.
     */
    private int touchOffset = 0;
    private boolean slidingEnabled = true;
    private boolean commendVisible = false;
    private boolean touchTracking = false;


    /**
     * The default cap is Integer.MAX_VALUE, so pages stay uncapped until maxPageCount is changed.
     */
    private static final int MAX_PAGE_LIMIT = Integer.MAX_VALUE;
    private static final int MIN_PAGE = 1;
    private static final int DEFAULT_STEP = 1;

    /**
     * Before anything is set, currentPage is 0 and pageCount is MIN_PAGE (1).
     */
    private int currentPage = 0;
    private int pageCount = MIN_PAGE;
    private int maxPageCount = MAX_PAGE_LIMIT;

    public SlidingChangePageNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // "window" and "layout_inflater" are the string values of Context.WINDOW_SERVICE and
        // Context.LAYOUT_INFLATER_SERVICE.
        windowManager = (WindowManager) context.getSystemService("window");
        appContext = context;
        layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        // floating window anchored at the bottom center, 105dp above the edge
        wmParams = new WindowManager.LayoutParams(-2, -2, 2, 24, -3);
        wmParams.gravity = 81;
        // With bottom gravity, y is the distance up from the bottom edge. On a screen with density
        // 2.0, 105dp gives 210 pixels. The cast drops any fraction.
        wmParams.y = (int) TypedValue.applyDimension(1, 105.0F, getResources().getDisplayMetrics());
    }

    @Override
    public native void onClick(View v);

    @Override
    protected native void onFinishInflate();

    public native void setSlidingOrCommendVisibility(boolean slidingVisibility);

    private native void a();

    private native void a(boolean slidingVisibility);

    public native void setSlidingChangePageNumberListener(OnSlidingChangePageNumberListener listener);

    public native void setCurrentPage(int currentPage);

    public native int getCurrentPage();

    /**
     * Declares a checked Exception, so every caller must catch or rethrow it.
     */
    public native void setPageCount(int pageCount) throws Exception;

    private native void a(int pageIndex);

    public native int getPageCount();

    public native void a(int pageIndex, boolean pageEnabled);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    private native void b();

    private native void setPreviousOrNextPageButtonEnabled(int pageIndex);

    /**
     * Three callbacks: onCommendClick takes no page, while onPageSelect and onPageChange each
     * receive a page index.
     */
    public interface OnSlidingChangePageNumberListener {
        void onCommendClick();

        void onPageSelect(int pageIndex);

        void onPageChange(int pageIndex);
    }
}
