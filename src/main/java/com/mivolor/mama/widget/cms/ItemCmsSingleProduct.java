/*
 * Provides a BaseItemView that holds two RecyclerViews, productList and childList, each paired
 * with a CmsProductAdapter, plus a bottom layout and a header view. It reacts to clicks and to
 * SelectionListener callbacks. Every method apart from the constructors is native, including the
 * window attach and detach callbacks and onEventMainThread, which receives
 * CommonModelHolder.CmsTabSkuPair objects. No Java statement assigns the view, adapter or tabData
 * fields, so they stay null after construction unless native code sets them.
 */
package com.mivolor.mama.widget.cms;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.CmsProductAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.cms.CmsTabOut;
import com.mivolor.mama.data.cms.CmsTopicSkuOut;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.widget.BaseItemView;

import java.util.List;

/**
 * Cms单商品视图。
 *
 */
public class ItemCmsSingleProduct extends BaseItemView implements View.OnClickListener, SelectionListener {

    private RecyclerView productList;
    private RelativeLayout bottomLayout;
    private View headerView;

    /**
     * productList goes with productAdapter and childList with childAdapter; both adapters share
     * the CmsProductAdapter type.
     */
    private CmsProductAdapter productAdapter;
    private RecyclerView childList;
    private CmsProductAdapter childAdapter;

    /**
     * CmsTabOut value kept on the instance between native calls.
     */
    private CmsTabOut tabData;

    static {
        fixHelper.fixfunc(new int[]{23700, 23701, 23702, 23703, 23704, 23705, 23706, 23707, 23708, 23709, 23710, 23711});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemCmsSingleProduct(Context context) {
        super(context);
    }

    public ItemCmsSingleProduct(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCmsSingleProduct(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void initViews();

    @Override
    protected native void refreshView();

    @Override
    public native void bindEntry(Entry data);

    /**
     * Takes the selected flag explicitly, while onSelectionChanged receives an Object and a flag
     * through SelectionListener.
     */
    public native void bindEntryState(Entry data, boolean isSelected);
    
    public native void bindHomeData(NewHomeData data);

    private native void bindProduct(Entry skuData);

    private native void bindSkuList(List<CmsTopicSkuOut> product);

    @Override
    public native void onSelectionChanged(Object data, boolean isSelected);

    /**
     * Android calls onAttachedToWindow and onDetachedFromWindow in matching pairs, and an item
     * view in a scrolling list may receive several such pairs over its life.
     */
    @Override
    protected native void onAttachedToWindow();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onDetachedFromWindow();

    /**
     * Public, so code outside this class can hand it a CmsTabSkuPair directly.
     */
    public native void onEventMainThread(CommonModelHolder.CmsTabSkuPair data);
}
