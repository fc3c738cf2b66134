/*
 * A LinearLayout that holds store display views, a container and a StoreInfoResultTO. The public
 * native a receives an ItemDetailResult. The constructors only reach the superclass. A static
 * package-level accessor hands the private storeInfo to other classes in this package. The static
 * block's fixfunc call runs during class initialization, before any instance exists.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.data.detail.StoreInfoResultTO;

/**
 * 商品店铺
 */

public class DetailStoreView extends LinearLayout {

    private SimpleDraweeView logoView;
    private TextView nameView;
    private TextView scoreView;
    private TextView descView;
    private TextView shipView;
    private TextView serviceView;
    private TextView fansView;
    private TextView goodsCountView;
    private LinearLayout container;
    /**
     * No constructor assigns this field, so it is null when construction ends, and callers of
     * access$4900 must be ready for null.
     */
    private StoreInfoResultTO storeInfo;

    static {
        // 由 fixHelper 提供本类 native 方法的实现
        fixHelper.fixfunc(new int[]{23661, 23662});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the field itself, not a copy, so the caller holds the same StoreInfoResultTO object
     * as this view.
     */
    static StoreInfoResultTO access$4900(DetailStoreView view) {
        return view.storeInfo;
    }

    public DetailStoreView(Context context) {
        super(context);
    }

    public DetailStoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailStoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void a();

    public native void a(ItemDetailResult item);
}
