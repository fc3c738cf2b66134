/*
 * Item view bound to CarFmainfoData. It holds an embedded list view and an adapter typed to
 * PromotionActivityInfoTO. The base hook a(), the Entry binding a(Entry) and the typed
 * a(CarFmainfoData) are declared native. The three constructors only forward to BaseItemView, so
 * neither field is set in Java.
 */
package com.mivolor.mama.widget.car;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.car.CarFmainfoData;
import com.mivolor.mama.data.detail.PromotionActivityInfoTO;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.emded.EmbedAdapter;
import com.mivolor.mama.widget.emded.EmbedListView;

/**
 * 活动条目
 */
public class ItemCartActivity extends BaseItemView {

    private EmbedListView activityList;

    /**
     * Same element type as the list it feeds. Binding a different type would need a different
     * adapter instance.
     */
    private EmbedAdapter<PromotionActivityInfoTO> activityAdapter;

    static {
        fixHelper.fixfunc(new int[]{38366, 38367, 38368});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemCartActivity(Context context) {
        super(context);
    }

    public ItemCartActivity(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCartActivity(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    /**
     * Chosen over a(Entry) at compile time when the argument's declared type is CarFmainfoData.
     */
    public native void a(CarFmainfoData fmainfoData);
}
