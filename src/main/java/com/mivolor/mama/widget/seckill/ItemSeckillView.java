/*
 * A product item view on AbstractEntryItemView with the same set of widgets as the topic list
 * item: image, title, price, old price, discount, sales, time and status text, buy and remind
 * buttons, a progress bar with container, and an icon. Here the bound data is a SecKillProduct,
 * received through bindProduct or bindData, with setData and setProgressBarData as private
 * helpers. Every method except the constructors and initCount is native, including the one on the
 * per-instance Runnable. A public static count is set to 0 during class loading.
 */
package com.mivolor.mama.widget.seckill;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.seckill.SecKillProduct;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemSeckillView extends AbstractEntryItemView implements View.OnClickListener {

    private SimpleDraweeView imageView;

    private TextView titleView;

    private TextView priceView;

    private TextView oldPriceView;

    private TextView discountView;

    private TextView salesView;

    private Button buyButton;

    private Button remindButton;

    private TextView timeView;

    private TextView statusView;

    private SelectionListener<Entry> listener;

    private ProgressBar progressBar;

    private LinearLayout progressContainer;

    private ImageView iconView;

    // Binds the natively implemented methods of this class.
    static {
        fixHelper.fixfunc(new int[]{39289, 39290, 39291, 39292, 39293, 39294, 39295});
        // Running initCount inside the static block means count is already 0 when the first
        // ItemSeckillView is constructed.
        initCount();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The one- and two-argument constructors fill in null attributes and style 0, so every
     * instance is built through the three-argument constructor.
     */
    public ItemSeckillView(final Context context) {
        this(context, null);
    }

    public ItemSeckillView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemSeckillView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    private native void setData(SecKillProduct data);

    private native void setProgressBarData(SecKillProduct data);

    @Override
    public native void initView();

    /**
     * Private and assigned nowhere in Java code, so it is null until a native method stores a
     * product.
     */
    private SecKillProduct product;

    public native void bindProduct(SecKillProduct data);

    @Override
    public native void bindData(final Entry entry);

    /**
     * Shared across all instances and writable from any class because it is public static; this
     * counter is separate from the one in ItemSeckillListView.
     */
    public static int count;

    /**
     * Package-private, so other classes in this package can zero the counter again after class
     * loading.
     */
    static void initCount(){
        count = 0;
    }

    /**
     * An anonymous Runnable created with each view, so it holds that view; its native run is bound
     * by its own static block.
     */
    private Runnable updateTask = new Runnable() {
        // Binds the natively implemented methods of this class.
        static {
            fixHelper.fixfunc(new int[]{35782, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void run();
    };

    @Override
    public native void onClick(final View v);

    @Override
    public native void setSelectionListener(final SelectionListener listener);

}
