/*
 * An entry item view on AbstractEntryItemView that pairs an image and a title with two
 * ItemSpecialNoDiscountView children, left and right, separated by a divider inside a
 * RelativeLayout container. Data comes in as TopicItemGridData through bindGridData or as an Entry
 * through bindData, with setData as a private helper. These methods, initView and
 * setSelectionListener are all native. The constructors pass straight to AbstractEntryItemView and
 * do not call initView.
 */
package com.mivolor.mama.widget.special;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.TopicItemGridData;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemFitmentSpecialViewNew extends AbstractEntryItemView {

    private SimpleDraweeView imageView;

    private TextView titleView;

    /**
     * The left and right slots share the type ItemSpecialNoDiscountView, and no Java code assigns
     * either, so both are null until native code sets them.
     */
    private ItemSpecialNoDiscountView leftView;

    private ItemSpecialNoDiscountView rightView;

    private View divider;

    private RelativeLayout container;

    // Binds the natively implemented methods of this class.
    static {
        fixHelper.fixfunc(new int[]{28449, 28450, 28451, 28452, 28453});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemFitmentSpecialViewNew(final Context context) {
        super(context);
    }

    public ItemFitmentSpecialViewNew(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemFitmentSpecialViewNew(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    private native void setData(TopicItemGridData data);

    @Override
    protected native void initView();

    public native void bindGridData(TopicItemGridData data);

    @Override
    public native void bindData(final Entry entry);

    @Override
    public native void setSelectionListener(SelectionListener listener);
}
