/*
 * Provides a BaseItemView with a buy button, a Fresco image, five text views and a divider, and it
 * listens to its own clicks. Binding and clicks are native. The one- and two-argument constructors
 * chain through this(...) into the three-argument one, so BaseItemView is entered by a single
 * path, with attrs null and defStyleAttr 0 when omitted.
 */
package com.mivolor.mama.widget.cms;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.cms.CmsTopicSkuOut;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;

/**
 * Cms单商品子容器视图。
 *
 *
 */
public class ItemCmsSingleProductChild extends BaseItemView implements View.OnClickListener {

    private Button buyButton;
    private SimpleDraweeView imageView;

    private TextView originalPriceView;
    private TextView tagView;
    private TextView titleView;
    private TextView priceView;
    private TextView salesView;

    /**
     * Stored like the other child views; no Java code here assigns any of them.
     */
    private View divider;

    static {
        fixHelper.fixfunc(new int[]{24968, 24969, 24970, 24971, 24972});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Same as calling the three-argument constructor with (context, null, 0).
     */
    public ItemCmsSingleProductChild(Context context) {
        this(context, null);
    }

    public ItemCmsSingleProductChild(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemCmsSingleProductChild(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void refreshView();
    
    @Override
    public native void bindEntry(Entry data);

    public native void bindHomeData(NewHomeData data);
    
    /**
     * Private and typed to CmsTopicSkuOut, so only code in this class can call it; bindEntry and
     * bindHomeData are the public binding methods.
     */
    private native void setData(CmsTopicSkuOut data);

    @Override
    public native void onClick(View v);

}
