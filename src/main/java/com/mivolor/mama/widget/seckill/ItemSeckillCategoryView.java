/*
 * An item view on BaseItemView that shows a category image in a SimpleDraweeView and serves as its
 * own click listener. initView, bindData, setCategory and onClick are all native. The constructors
 * pass straight to BaseItemView and add no setup of their own.
 */
package com.mivolor.mama.widget.seckill;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.seckill.SecKillCategoryObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemSeckillCategoryView extends BaseItemView implements View.OnClickListener{

    /**
     * Private and never assigned in Java code, so it remains null until a native method sets it.
     */
    private SimpleDraweeView imageView;

    // Binds the natively implemented methods of this class.
    static {
        fixHelper.fixfunc(new int[]{34406, 34407, 34408, 34409});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemSeckillCategoryView(final Context context) {
        super(context);
    }

    public ItemSeckillCategoryView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSeckillCategoryView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected native void initView();

    @Override
    public native void bindData(final Entry entry);

    public native void setCategory(SecKillCategoryObj obj);

    /**
     * Because the class is itself a View.OnClickListener, any view registered with this instance
     * as its handler routes clicks here.
     */
    @Override
    public native void onClick(final View v);
}
