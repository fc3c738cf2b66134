/*
 * Declares a header built on AbstractEntryItemView that keeps a LinearLayout container and
 * references to a title, a CountDownTimerView, an ItemSpecialHotProductView, an UnClickWebView, an
 * ItemFitmentBar, an ItemSpecialBrandHeadView, an ItemSpecialCouponContainer, an ItemLlBar and an
 * ItemHotRegion. It is fed by overloads of a(...) and b(...) taking tab lists, hot products,
 * hot-region modules and TopicMobileOut topics. Between calls it keeps a topic URL, a topic flag
 * and the hot-region module, answers bar height queries and can be given a RecyclerView. All 24
 * methods are native.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.hotregion.HotRegionModuleVO;
import com.mivolor.mama.data.special.HotProductsObj;
import com.mivolor.mama.data.special.ListTabEntry;
import com.mivolor.mama.data.special.TabEntry;
import com.mivolor.mama.data.topic.TopicMobileOut;
import com.mivolor.mama.widget.AbstractEntryItemView;
import com.mivolor.mama.widget.custom.UnClickWebView;
import com.mivolor.mama.widget.hotregion.ItemHotRegion;
import com.mivolor.mama.widget.special.ItemFitmentBar;
import com.mivolor.mama.widget.special.ItemLlBar;
import com.mivolor.mama.widget.special.ItemSpecialBrandHeadView;
import com.mivolor.mama.widget.special.ItemSpecialCouponContainer;
import com.mivolor.mama.widget.special.ItemSpecialHotProductView;
import com.mivolor.mama.widget.custom.CountDownTimerView;

/**
 * 特卖场顶部
 * 
 */
public class SpecialHeadView extends AbstractEntryItemView implements SelectionListener {
	
	private LinearLayout container;
	
	private TextView titleView;
	private CountDownTimerView countDownView;
    private ItemSpecialHotProductView hotProductView;

    private UnClickWebView webView;
	
	private ItemFitmentBar fitmentBar;

    private ItemSpecialBrandHeadView brandHeadView;

    private ItemSpecialCouponContainer couponContainer;

    private ItemLlBar llBar;
    
    private ItemHotRegion hotRegionView;
    
    private String topicUrl;
    
    /**
     * A primitive field, so it is false on every new instance.
     */
    private boolean hasTopic;
    
    private HotRegionModuleVO hotRegionData;

	// 注册本地方法
	static {
		// Runs once on first class load; its 24 IDs match the 24 native methods declared below.
		fixHelper.fixfunc(new int[]{37878, 37879, 37880, 37881, 37882, 37883, 37884, 37885, 37886, 37887, 37888, 37889,
				37890, 37891, 37892, 37893, 37894, 37895, 37896, 37897, 37898, 37899, 37900, 37901});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public SpecialHeadView(Context context) {
		super(context);
	}

	public SpecialHeadView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SpecialHeadView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The annotation silences Android lint's warning about enabling JavaScript on a WebView.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private native void g();

	private native void h();

	private native void setWebViewData(TopicMobileOut obj);

	@Override
	protected native void a();

	public native void a(int index);

	public native void a(View v);

	public native void a(Entry e, boolean isHeader);

	public native void a(HotRegionModuleVO obj);

	public native void a(HotProductsObj obj);

	public native void a(ListTabEntry<TabEntry> tabs);

	public native void a(TopicMobileOut obj);

	@Override
	public native void a(Object data, boolean selected);

	public native void b();

	public native void b(int index);

	@Override
	public native void b(Entry data);

	public native void b(TopicMobileOut info);

	public native void c();

	public native void d();

	public native void e();

	public native void f();

	public native int getBarHeight();

	public native int getFitmentBarHeight();

	public native ItemFitmentBar getFloorHeadBar();

	public native void setListView(RecyclerView listView);
	
}
