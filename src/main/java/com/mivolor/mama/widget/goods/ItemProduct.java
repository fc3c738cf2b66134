/*
 * Entry item view with a SimpleDraweeView image, a title and a CommonPriceView, which handles its
 * own clicks. It accepts a ScanObj through a(ScanObj) and an Entry through b(Entry); because the
 * names differ, neither call can reach the other by overload resolution. Every body is native and
 * bound when the class loads.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.widget.custom.CommonPriceView;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemProduct extends AbstractEntryItemView implements View.OnClickListener {
    private SimpleDraweeView imageView;
    private TextView titleView;
    /**
     * Starts null like the other view fields; no Java statement here assigns it.
     */
    private CommonPriceView priceView;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{23391, 23392, 23393, 23394});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemProduct(Context context) {
        super(context);
    }

    public ItemProduct(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemProduct(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void onClick(View v);

    @Override
    public native void a();

    public native void a(ScanObj obj);

    @Override
    public native void b(Entry entry);
}
