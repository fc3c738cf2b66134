/*
 * Item view bound to a PromotionActivityInfoTO. It holds title, price, original-price and action
 * text views, plus the activity's name and time strings and two ints. The base hook a(), the Entry
 * binding a(Entry), the typed overload and onClick are declared native. The constructors only
 * forward to BaseItemView.
 */
package com.mivolor.mama.widget.car;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.PromotionActivityInfoTO;
import com.mivolor.mama.widget.BaseItemView;

public class ActivityCarItemView extends BaseItemView implements View.OnClickListener {
    private TextView titleView;

    private TextView priceView;

    private TextView originalPriceView;

    private TextView actionView;

    private String activityName;

    private String activityTime;

    /**
     * Both ints are 0 after construction, because no Java constructor assigns them.
     */
    private int position;

    private int itemType;

    static {
        fixHelper.fixfunc(new int[]{36958, 36959, 36960, 36961});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ActivityCarItemView(Context context) {
        super(context);
    }

    public ActivityCarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActivityCarItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected native void a();

    @Override
    public native void onClick(View v);

    @Override
    public native void a(Entry entry);

    /**
     * Java chooses between this and a(Entry) by the argument's compile-time type, not its runtime
     * class.
     */
    public native void a(PromotionActivityInfoTO item);
}
