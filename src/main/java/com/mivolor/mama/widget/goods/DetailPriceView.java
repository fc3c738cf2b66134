/*
 * A RelativeLayout implementing Selectable that groups price TextViews and a showPrice flag. Every
 * constructor funnels into the three-argument one, which calls the private native a() once per
 * instance, whichever constructor Android or other code picks. A price string can be read back
 * through getRefreshPrice. The static block's fixfunc call runs at class initialization, before
 * any of this.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.ItemDetailResult;

/**
 * 商品价格控制区
 */

public class DetailPriceView extends RelativeLayout implements Selectable {

	private LinearLayout priceContainer;
	private TextView priceView;
	private TextView salePriceView;
	private TextView vipPriceView;
	private TextView couponPriceView;
	private TextView bonusPriceView;
	private TextView refreshPriceView;
	private TextView unitView;
	private TextView tipView;
	private TextView discountView;
	private TextView promotionTagView;
	/**
	 * Field initializers run after super returns but before the rest of the constructor body. So
	 * this is already true when a() runs from the three-argument constructor.
	 */
	private boolean showPrice = true;

	static {
		// 由 fixHelper 提供本类 native 方法的实现
		fixHelper.fixfunc(new int[]{27315, 27316, 27317, 27318, 27319});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public DetailPriceView(Context context) {
		// Passes null attrs on to the two-argument constructor, so this path still ends up calling
		// a().
		this(context, null);
	}

	public DetailPriceView(Context context, AttributeSet attrs) {
		// A defStyleAttr of 0 means no default style attribute is looked up; the call still
		// reaches a().
		this(context, attrs, 0);
	}

	public DetailPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// It is placed in the constructor that all the others reach, so a() runs on every
		// construction path, after the superclass is built and after showPrice is set.
		a();
	}

	private native void a();

	private native void setData(ItemDetailResult itemDetailResult);

	public native void a(Entry entry);

	/**
	 * Implements the Selectable method of this name.
	 */
	@Override
	public native void c(Object data);

	/**
	 * 返回刷新后的价格
	 * 
	 * @return
	 */
	public native String getRefreshPrice();

}
