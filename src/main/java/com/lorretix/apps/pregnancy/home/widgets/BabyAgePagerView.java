/*
 * A RelativeLayout that shows a week and date text around a HomeBabyAgeGallery, with previous,
 * next and divider views. It acts as its own click and item-selection listener, and all of that
 * handling is native. Every constructor funnels into the three-argument one. That constructor
 * stores the context, reads the baby state from CalendarPrefs and then runs initViews. Date
 * changes are reported through DateChangeListener, and package classes can convert a gallery
 * position to a long date value through access$4900.
 */
package com.lorretix.apps.pregnancy.home.widgets;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;

public class BabyAgePagerView extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private TextView weekText;
    private TextView dateText;
    private HomeBabyAgeGallery gallery;
    /**
     * Starts null; setOnDateChangeListener is the only public way to set it.
     */
    private DateChangeListener dateChangeListener;

    private View prevView;
    private View nextView;
    private View dividerView;

    private HomeBabyAgeGallery.GalleryAdapter galleryListener;
    private Context context;
    /**
     * Starts at 0 and has no Java writer; only native methods change it.
     */
    private int selectedIndex;
    /**
     * Read once in the constructor; no Java code reloads it, so a later change in CalendarPrefs is
     * not reflected here.
     */
    private int babyState;

    // Registers the native method bodies with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{18396, 18397, 18398, 18399, 18400, 18401, 18402, 18403, 18404, 18405, 18406, 18407,
                18408});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Lets package classes reach the private getItemDate: a gallery position goes in and a long
     * date value comes back.
     */
    static long access$4900(BabyAgePagerView view, int pos) {
        return view.getItemDate(pos);
    }

    static Context access$5600(BabyAgePagerView view) {
        return view.context;
    }

    /**
     * Passes a null AttributeSet, and the next constructor adds defStyle 0, so code-created views
     * reach the same setup as XML ones.
     */
    public BabyAgePagerView(Context context) {
        this(context, null);
    }

    public BabyAgePagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BabyAgePagerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Read before initViews, so during that call babyState already holds the stored state
        // instead of the default 0.
        babyState = CalendarPrefs.getBabyState(this.context);
        // Called from the constructor, so the view is set up before any caller can reach refresh
        // or setCurrentDay.
        initViews();
    }

    private native void initViews();

    public native void refresh();

    /**
     * Native; takes week and day as two separate ints.
     */
    public native void updateDisplay(int wk, int day);

    public native void resetSelection();

    private native void setupGallery();

    @Override
    public native void onClick(View v);

    private native boolean isTodaySelected();

    @Override
    public native void onItemSelected(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onNothingSelected(AdapterView<?> parent);

    public native void setCurrentDay(int week);

    private native long getItemDate(int pos);

    public native void setOnDateChangeListener(DateChangeListener listener);

    public native View getViewPager();

    /**
     * Receives a day offset as an int.
     */
    public interface DateChangeListener {
        void onDateChanged(int dayOffset);
    }
}
