/*
 * An expert entry item on BaseItemView that shows an image plus name, title, description, count
 * and tag text. Every method other than the constructors is native. The class pairs the
 * BaseItemView overrides a(Entry) and b(Entry) with overloads that take a HealthFollowExpertObj
 * directly, and it adds c(Object) and onClick.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthFollowExpertObj;
import com.mivolor.mama.widget.BaseItemView;

public class HealthLabelSingleExpertItem extends BaseItemView implements View.OnClickListener {

    private SimpleDraweeView imageView;
    private TextView nameView;
    private TextView titleView;
    private TextView descView;
    private TextView countView;
    private TextView tagView;

    static {
        // This runs during class initialization, once, before any constructor.
        fixHelper.fixfunc(new int[]{31284, 31285, 31286, 31287, 31288, 31289, 31290});
        // SDK_INT is never 0 or less, so this branch never runs
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HealthLabelSingleExpertItem(Context context) {
        super(context);
    }

    public HealthLabelSingleExpertItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthLabelSingleExpertItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    /**
     * This override is reached through BaseItemView references. The HealthFollowExpertObj overload
     * below is a separate method.
     */
    @Override
    public native void a(Entry entry);

    /**
     * Which overload is called depends on the argument's declared type at compile time, not on its
     * runtime class.
     */
    public native void a(HealthFollowExpertObj obj);

    @Override
    public native void b(Entry entry);

    /**
     * Same static-binding rule as a(HealthFollowExpertObj): an argument declared as Entry goes to
     * b(Entry) instead.
     */
    public native void b(HealthFollowExpertObj healthFollowExpertObj);

    /**
     * Overrides BaseItemView's c(Object), so it accepts any object type at compile time.
     */
    @Override
    public native void c(Object data);

    @Override
    public native void onClick(View v);
}
