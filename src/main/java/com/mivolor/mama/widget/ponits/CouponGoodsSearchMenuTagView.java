/*
 * Declares a LinearLayout that keeps title and sort TextViews, a menu LinearLayout, popup and mask
 * FrameLayouts, a GridView with a CartAdapter of NewSearchResultQueryValue, a bottom LinearLayout,
 * show and hide Animations and an expanded flag. It is its own click and item-click listener and
 * reports through OnMenuChangeListener.onChanged(). Its one constructor calls the private native
 * b(); all remaining methods are native, and five fields carry InjectData.
 */
package com.mivolor.mama.widget.ponits;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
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
public class CouponGoodsSearchMenuTagView extends LinearLayout implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * Compile-time constants, so their values are copied into calling classes at compile time;
	 * they hold the same numbers as PRICE_TAB and SALES_TAB in CouponGoodsSearchCategoryTagView.
	 */
	public final static int TAB_TYPE_NONE = 2;
	public final static int TAB_TYPE_SORT = 3;

	/**
	 * The same three key strings are declared in CouponGoodsSearchCategoryTagView.
	 */
	private static final String BRAND_ID_KEY = "brandid";
	private static final String AGE_RANGE_ID_KEY = "agerangeid";
	private static final String PRICE_RANGE_ID_KEY = "pricerangeid";
	private TextView titleView;
	private TextView sortView;
	private LinearLayout menuLayout;
	private FrameLayout popupLayout;
	private FrameLayout maskLayout;
	private GridView gridView;
	private LinearLayout bottomLayout;
	private OnMenuChangeListener mListener;
	private CartAdapter<NewSearchResultQueryValue> tagAdapter;

	private Animation showAnim;
	private Animation hideAnim;
	private boolean expanded;

	@InjectData
	private String keyword;
	@InjectData
	private SearchData searchData;

	private ArrayList<NewSearchResultQuery> queryList;

	@InjectData
	private String from;
	@InjectData
	private String couponCode;

	/**
	 * Starts as an empty HashMap, so it is non-null before anything is stored.
	 */
	@InjectData
	private HashMap<String, ArrayList<NewSearchResultQueryValue>> queryValues = new HashMap<>();

	// Registers this class's native methods with fixHelper; the version check never passes.
	static {
		fixHelper.fixfunc(new int[]{26128, 26129, 26130, 26131, 26132, 26133, 26134, 26135, 26136, 26137, 26138, 26139,
				26140, 26141, 26142, 26143, 26144, 26145, 26146, 26147, 26148, 26149, 26150, 26151, 26152, 26153, 26154});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * This static, package-private accessor hands back the private popupLayout of the given view,
	 * so classes in this package can reach it; passing null throws NullPointerException.
	 */
	static FrameLayout getPopupLayout(CouponGoodsSearchMenuTagView view) {
		return view.popupLayout;
	}

	/**
	 * b() runs after super() and after the field initialisers, so queryValues is already an empty
	 * map when it starts.
	 */
	public CouponGoodsSearchMenuTagView(Context context, AttributeSet attrs) {
		super(context, attrs);

		b();
	}

	private native String a(String key, String text);

	private native void a(TextView view);

	private native void a(ArrayList<NewSearchResultQuery> list);

	private native void a(boolean expand);

	private native void b();

	private native void b(ArrayList<NewSearchResultQueryValue> values);

	private native void c();

	private native void d();

	private native void e();

	private native void f();

	private native void g();

	private native void h();

	private native void i();

	private native void j();

	private native void k();

	public native void a();

	/**
	 * The View parameter named from hides the String field of the same name inside this method, so
	 * the field can be reached there only as this.from.
	 */
	public native void a(View from, boolean allowClose);

	public native void a(SearchData searchData, boolean reset);

	public native void a(ArrayList<NewSearchResultQuery> queryList,
			boolean reset);

	public native void a(boolean expand, boolean animate);

	@Override
	public native void onClick(View v);

	@Override
	protected native void onFinishInflate();

	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position,
			long id);

	@Override
	protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

	public native void setCouponCode(String couponCode);

	public native void setFrom(String from);

	public native void setmListener(OnMenuChangeListener mListener);

	/**
	 * It has one no-argument method, so a listener gets no detail about what changed.
	 */
	public interface OnMenuChangeListener {
		void onChanged();
	}
	
}
