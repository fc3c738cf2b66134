/*
 * An item view with a single title TextView that handles its own clicks and takes either a
 * SerialCourse or a generic Entry. Every method besides the constructors is native.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.SerialCourse;
import com.mivolor.mama.widget.AbstractEntryItemView;

/**
 * 随身听/专辑信息布局
 */

public class ItemLittleLectureAlbumInfo extends AbstractEntryItemView implements View.OnClickListener {

    private TextView titleView;

    static {
        // Runs once when the class is initialized, before any instance exists.
        fixHelper.fixfunc(new int[]{29634, 29635, 29636, 29637});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemLittleLectureAlbumInfo(Context context) {
        super(context);
    }

    public ItemLittleLectureAlbumInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLittleLectureAlbumInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    /**
     * Public overload of a that takes a SerialCourse. The no-argument a is protected and overrides
     * the superclass.
     */
    public native void a(SerialCourse serialCourse);

    /**
     * The platform calls this with the clicked view, so one listener can tell several child views
     * apart by v.
     */
    @Override
    public native void onClick(View v);

    @Override
    public native void b(Entry entry);
}
