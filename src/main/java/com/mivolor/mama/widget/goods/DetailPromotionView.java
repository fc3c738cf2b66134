/*
 * A RelativeLayout holding an EmbedAdapter typed to PromotionActivityInfoTO, an EmbedListView and
 * two divider views. The public a receives an ArrayList of promotions, a divider flag and a
 * SelectionListener. The private a takes the listener and the flag in the opposite order. The
 * constructors only reach the superclass. The static block's fixfunc call runs at class
 * initialization.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.detail.PromotionActivityInfoTO;
import com.mivolor.mama.widget.emded.EmbedAdapter;
import com.mivolor.mama.widget.emded.EmbedListView;

import java.util.ArrayList;

/**
 * 商品优惠活动
 */

public class DetailPromotionView extends RelativeLayout {

    /**
     * The type argument ties this adapter to PromotionActivityInfoTO elements, the same element
     * type the public a receives.
     */
    private EmbedAdapter<PromotionActivityInfoTO> promotionAdapter;
    private EmbedListView listView;
    private View topDivider;
    private View bottomDivider;

    static {
        // 由 fixHelper 提供本类 native 方法的实现
        fixHelper.fixfunc(new int[]{23712, 23713});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DetailPromotionView(Context context) {
        super(context);
    }

    public DetailPromotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailPromotionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This overload takes the listener before the flag, the reverse of the public one. Because the
     * types differ, swapping them at a call site fails to compile instead of silently passing the
     * wrong values.
     */
    private native void a(SelectionListener selectionListener, boolean isShowDivider);

    /**
     * This requires an ArrayList, not just a List, so a caller holding another List type has to
     * copy it into an ArrayList first.
     */
    public native void a(ArrayList<PromotionActivityInfoTO> promotions, boolean isShowDivider, SelectionListener selectionListener);

}
