/*
 * An item view on BaseItemView for a goods entry, with an image, icon, title, typeset name and
 * description, price, old price, sales and tag text inside a LinearLayout container. It accepts a
 * GoodsObj through setGoods, bindGoodsDetail or the private bindGoods, which also takes a flag,
 * and an Entry through bindData. It is its own click listener and also overrides onItemClick and
 * onUpdate from its supertypes. All methods apart from the constructors are native.
 */
package com.mivolor.mama.widget.special;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.GoodsObj;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.TypesetTextView;

public class ItemSingleNewSpecialView extends BaseItemView implements View.OnClickListener {

    private LinearLayout container;

    private SimpleDraweeView imageView;

    private ImageView iconView;

    private TextView titleView;

    private TypesetTextView nameView;

    private TypesetTextView descView;

    private TextView priceView;

    private TextView oldPriceView;

    private TextView saleView;

    private TextView tagView;

    // Binds the natively implemented methods of this class.
    static {
        fixHelper.fixfunc(new int[]{34435, 34436, 34437, 34438, 34439, 34440, 34441, 34442});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each constructor only passes through to BaseItemView and never calls initView itself.
     */
    public ItemSingleNewSpecialView(final Context context) {
        super(context);
    }

    public ItemSingleNewSpecialView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSingleNewSpecialView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The flag is a boxed Boolean rather than a boolean, so null is a possible argument besides
     * true and false.
     */
    private native void bindGoods(GoodsObj goods,Boolean isNewChoice);

    @Override
    protected native void initView();

    @Override
    public native void bindData(final Entry entry);

    public native void setGoods(GoodsObj obj);

    @Override
    public native void onItemClick(final Entry entry);

    public native void bindGoodsDetail(GoodsObj obj);

    @Override
    public native void onUpdate(Object o);

    @Override
    public native void onClick(final View v);
}
