/*
 * Declares a LinearLayout that keeps three TextViews, a filter LinearLayout, a content
 * RelativeLayout, a CartAdapter of NewSearchResultQueryValue, show and hide Animations, and
 * boolean flags named for expansion, first display, brand selection, price order and sales
 * sorting. It is its own click and item-click listener and notifies an OnCategoryChangeListener
 * through onChanged(). Its only constructor calls the private native c(); every other method,
 * onFinishInflate and onMeasure included, is native, and three fields carry InjectData.
 */
package com.mivolor.mama.widget.ponits;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.adapter.CartAdapter;
import com.mivolor.mama.data.search.NewSearchResultQuery;
import com.mivolor.mama.data.search.NewSearchResultQueryValue;
import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.inject.InjectData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 搜索
 * 
 */
public class CouponGoodsSearchCategoryTagView extends LinearLayout implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * These are compile-time constants, so Java copies the values 2 and 3 into any class that uses
	 * them, and changing either means recompiling those callers too.
	 */
	public final static int PRICE_TAB = 2;
	public final static int SALES_TAB = 3;

	/**
	 * Kept as constants so every use spells each key the same way; CouponGoodsSearchMenuTagView
	 * declares the same three strings.
	 */
	private static final String BRAND_ID_KEY = "brandid";
	private static final String AGE_RANGE_ID_KEY = "agerangeid";
	private static final String PRICE_RANGE_ID_KEY = "pricerangeid";

	private TextView comprehensiveView;
	private TextView priceView;
	private TextView salesView;
	private LinearLayout filterLayout;

	private OnCategoryChangeListener mListener;

	private CartAdapter<NewSearchResultQueryValue> tagAdapter; // 标签adapter

	private Animation showAnim;
	private Animation hideAnim;

	private boolean expanded; // 是否展开

	private RelativeLayout contentLayout; // 内容布局

	@InjectData
	private String keyword;
	@InjectData
	private SearchData searchData;

	private ArrayList<NewSearchResultQuery> queryList; // 属性值列表
	@InjectData
	private HashMap<String, ArrayList<NewSearchResultQueryValue>> queryValues = new HashMap<>();

	private boolean firstShow = true; // 是否第一次展示

	private boolean brandSelected = false; // 品牌是否被选中

	private boolean priceAscending = false; // 价格是否升序
	private boolean salesSorted = false; // 销量是否排序

	// Registers this class's native methods with fixHelper; the version check never passes.
	static {
		fixHelper.fixfunc(new int[]{36112, 36113, 36114, 36115, 36116, 36117, 36118, 36119, 36120, 36121, 36122, 36123,
				36124, 36125, 36126, 36127, 36128, 36129, 36130, 36131, 36132, 36133});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Only the (Context, AttributeSet) constructor exists, which is the form LayoutInflater calls
	 * for XML. Java runs the field initialisers after super() returns and before c(), so c()
	 * already sees queryValues empty and firstShow true.
	 */
	public CouponGoodsSearchCategoryTagView(Context context, AttributeSet attrs) {
		super(context, attrs);

		c();
	}

	private native String a(String brand, String sort, String ageRange,
			String priceRange);

	private native void a(View view);

	private native void a(ArrayList<NewSearchResultQuery> list);

	private native void b(ArrayList<NewSearchResultQueryValue> values);

	private native void c();

	private native void d();

	private native void e();

	private native void f();

	private native void g();

	private native void setpriceTabIcon(int tab);

	private native void setsalescountTabIcon(int tab);

	public native void a();

	public native void a(View view, boolean expand);

	public native void a(SearchData searchData, boolean reset);

	public native void a(ArrayList<NewSearchResultQuery> queryList,
			boolean reset);

	public native void a(boolean expand);

	public native void b();

	@Override
	public native void onClick(View v);

	@Override
	protected native void onFinishInflate();

	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position,
			long id);

	@Override
	protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

	public native void setmListener(OnCategoryChangeListener mListener);

	/**
	 * Its single method takes no arguments, so a listener learns only that something changed and
	 * must read any new state from elsewhere.
	 */
	public interface OnCategoryChangeListener {
		void onChanged();
	}
}
