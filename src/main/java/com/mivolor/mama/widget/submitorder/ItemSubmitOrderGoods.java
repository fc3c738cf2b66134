/*
 * A BaseItemView row for one CarGoodsObj in an order. It holds an image, name, spec, price, count,
 * stock, original price, tag and promo text, a RelativeLayout and a divider. It handles its own
 * clicks. The setup method a() and the public binders a(Entry) and a(CarGoodsObj) are native, as
 * is the private b(CarGoodsObj).
 */
package com.mivolor.mama.widget.submitorder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemSubmitOrderGoods extends BaseItemView implements View.OnClickListener {

    /**
     * SimpleDraweeView is Fresco's image view; it loads and displays an image from a URI set on
     * it.
     */
    private SimpleDraweeView image;
    private TextView nameText;
    private TextView specText;
    private RelativeLayout showResRl;
    private TextView priceText;
    private TextView countText;
    private TextView stockText;
    private TextView originalPriceText;
    private TextView tagText;
    private TextView promoText;
    private View divider;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{35798, 35799, 35800, 35801, 35802});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each constructor only forwards to BaseItemView.
     */
    public ItemSubmitOrderGoods(Context context) {
        super(context);
    }

    public ItemSubmitOrderGoods(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSubmitOrderGoods(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A private counterpart that takes the same CarGoodsObj type as the public a(CarGoodsObj).
     */
    private native void b(CarGoodsObj goods);

    @Override
    protected native void a();

    @Override
    public native void a(Entry data);

    public native void a(CarGoodsObj goods);

    @Override
    public native void onClick(View v);
}
