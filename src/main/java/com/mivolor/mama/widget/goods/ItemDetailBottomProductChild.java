/*
 * Entry item view showing a SimpleDraweeView image, a title and a CommonPriceView, and acting as
 * its own click listener. Data enters through b(Entry), a(NewHomeData) and the private
 * setData(ScanObj), all native and bound when the class loads.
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
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.custom.CommonPriceView;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemDetailBottomProductChild extends AbstractEntryItemView implements View.OnClickListener{
    private SimpleDraweeView imageView;
    private TextView titleView;
    /**
     * Typed as CommonPriceView rather than TextView; starts null, as no Java statement here
     * assigns it.
     */
    private CommonPriceView priceView;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{31717, 31718, 31719, 31720, 31721});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The one- and two-argument constructors delegate with null attrs and style 0, so each
     * instance is built through AbstractEntryItemView's three-argument constructor.
     */
    public ItemDetailBottomProductChild(Context context) {
        this(context, null);
    }

    public ItemDetailBottomProductChild(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemDetailBottomProductChild(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void onClick(View v);

    @Override
    public native void a();

    public native void a(NewHomeData newHomeData);

    @Override
    public native void b(Entry entry);

    private native void setData(ScanObj obj);

}
