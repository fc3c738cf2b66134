/*
 * A RelativeLayout whose constructors only pass their arguments to the superclass, so all further
 * behaviour lives in two native methods. The static block's fixfunc call runs during class
 * initialization, which the JVM finishes before any constructor runs, so those natives are never
 * reached before it.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.ItemDetailResult;

/**
 * 详情优惠券
 */

public class DetailCouponView extends RelativeLayout {

    /**
     * Nothing in this class's Java code assigns this array, so it is still null when construction
     * ends.
     */
    private TextView[] couponViews;

    static {
        // 由 fixHelper 提供本类 native 方法的实现
        fixHelper.fixfunc(new int[]{32866, 32867});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DetailCouponView(Context context) {
        super(context);
    }

    public DetailCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void a();

    public native void a(ItemDetailResult data);

}
