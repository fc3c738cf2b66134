/*
 * A list row for an album, built on BaseItemView. It holds a SimpleDraweeView cover and text views
 * for the title, subtitle, price, original price, count, time, tag and progress, and it answers
 * its own clicks. Every method apart from the constructors is native.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.littlelecture.LectureListItemObj;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 随身听列表页专辑布局。
 */

public class ItemLittleLectureListAlbum extends BaseItemView implements View.OnClickListener {

    private SimpleDraweeView coverView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView priceView;
    private TextView originalPriceView;
    private TextView countView;
    private TextView timeView;
    private TextView tagView;
    private TextView progressView;

    static {
        // Runs once when the class is initialized, before any instance exists.
        fixHelper.fixfunc(new int[]{32044, 32045, 32046, 32047});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The constructors only delegate to the superclass, using the standard code and XML inflation
     * signatures.
     */
    public ItemLittleLectureListAlbum(Context context) {
        super(context);
    }

    public ItemLittleLectureListAlbum(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLittleLectureListAlbum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    @Override
    public native void onClick(View v);

    /**
     * Java chooses between this and a(LectureListItemObj) at compile time from the argument's
     * static type, so an item held in an Entry variable binds here whatever its runtime class.
     */
    @Override
    public native void a(Entry entry);

    /**
     * Public typed overload. A caller holding a LectureListItemObj in a variable of that type
     * reaches this method rather than a(Entry).
     */
    public native void a(LectureListItemObj item);

}
