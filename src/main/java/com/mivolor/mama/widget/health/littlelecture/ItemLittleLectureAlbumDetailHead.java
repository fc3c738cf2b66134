/*
 * A header item view that holds a SimpleDraweeView cover, a title and a price view of type
 * ItemHealthCourseDetailHeadPrice, which comes from the healthlecture package. Every method apart
 * from the constructors is native. It accepts a WrapperObj of LectureAlbumDetailObj through the
 * public a overload and a generic Entry through b.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.littlelecture.LectureAlbumDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.AbstractEntryItemView;
import com.mivolor.mama.widget.health.healthlecture.ItemHealthCourseDetailHeadPrice;

/**
 * Description :随身听专辑详情页Header项
 */

public class ItemLittleLectureAlbumDetailHead extends AbstractEntryItemView {

    /**
     * Null until first assigned, like the other two view fields.
     */
    private SimpleDraweeView coverView;
    private TextView titleView;
    /**
     * Typed as the concrete price view class rather than a plain View, so that class's own methods
     * can be called on it directly.
     */
    private ItemHealthCourseDetailHeadPrice priceView;

    static {
        // Runs once when the class is initialized, before any instance exists.
        fixHelper.fixfunc(new int[]{23494, 23495, 23496});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemLittleLectureAlbumDetailHead(Context context) {
        super(context);
    }

    public ItemLittleLectureAlbumDetailHead(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLittleLectureAlbumDetailHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    public native void a(WrapperObj<LectureAlbumDetailObj> wrapper);

    @Override
    public native void b(Entry entry);
}
