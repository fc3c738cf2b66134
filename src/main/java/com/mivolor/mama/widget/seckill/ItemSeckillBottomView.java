/*
 * An item view on BaseItemView whose two overridden methods, initView and bindData, are both
 * native. Its constructors only pass their arguments to the matching BaseItemView constructor and
 * never call initView, so whether and when initView runs depends on BaseItemView.
 */
package com.mivolor.mama.widget.seckill;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.widget.BaseItemView;

public class ItemSeckillBottomView extends BaseItemView {

    // Binds the natively implemented methods of this class.
    static {
        fixHelper.fixfunc(new int[]{28696, 28697});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemSeckillBottomView(final Context context) {
        super(context);
    }

    public ItemSeckillBottomView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

    }

    public ItemSeckillBottomView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    protected native void initView();

    @Override
    public native void bindData(final Entry entry);

}
