/*
 * An AbstractEntryItemView holding header and footer layouts, title, status, price, count, pay,
 * action, note, discount and freight texts, a shop BaseDataView, and an EmbedListView with an
 * EmbedAdapter of OrderInfoObj. It is both its own click listener and a raw SelectionListener; all
 * its instance methods are native, while static accessors return the inherited entry and
 * selectionListener fields. Two static helpers build formatted count-and-price text whose tail,
 * from the first currency sign, is colored in the price color.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.resource.ResourceIds;
import com.mivolor.mama.widget.AbstractEntryItemView;
import com.mivolor.mama.widget.BaseDataView;
import com.mivolor.mama.widget.MessageDialog;
import com.mivolor.mama.widget.emded.EmbedAdapter;
import com.mivolor.mama.widget.emded.EmbedListView;

/**
 * 我的订单-订单
 */
public class OrderListItemView extends AbstractEntryItemView implements View.OnClickListener, SelectionListener {

	private LinearLayout headerLayout;
	private LinearLayout footerLayout;

	private TextView titleView;

	private TextView statusView;

	private TextView priceView;

	private EmbedListView goodsListView;

	private EmbedAdapter<OrderInfoObj> goodsAdapter;

	private TextView countView;

	private TextView payView;

	private TextView actionView;

	private TextView noteView;

	private TextView discountView;

	private TextView freightView;

	private BaseDataView shopView;

	static {
		fixHelper.fixfunc(new int[]{38871, 38872, 38873, 38874, 38875, 38876, 38877, 38878, 38879, 38880, 38881, 38882,
				38883});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Each accessor returns the field's value at call time, so a reader sees later changes; three
	 * read entry and two read selectionListener, neither declared here, so both come from a
	 * superclass.
	 */
	static SelectionListener access$4900(OrderListItemView view) {
		return view.selectionListener;
	}

	static Entry access$5600(OrderListItemView view) {
		return view.entry;
	}

	static Entry access$5800(OrderListItemView view) {
		return view.entry;
	}

	static Entry access$5900(OrderListItemView view) {
		return view.entry;
	}

	static SelectionListener access$6100(OrderListItemView view) {
		return view.selectionListener;
	}

	public OrderListItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OrderListItemView(Context context) {
		this(context, null);
	}

	public OrderListItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Count and price text, colored in the price color from the currency sign on.
	 */
	public static SpannableString buildCountAndPrice(Context context, String count, String price) {
		// getString formats the resource with count and price as arguments, so a null one appears
		// as the text null; no empty-count default is applied here.
		String text = context.getString(ResourceIds.string.cap_order_count_and_price, count, price);
		SpannableString spannable = new SpannableString(text);
		try {
			// indexOf gives -1 when the sign is absent, and setSpan rejects a negative start,
			// which sends control to the catch. Only the first sign matters since the span runs to
			// the end: sign at index 8 of a 12-character text colors characters 8 to 12, the last
			// four.
			int indexOf = text.indexOf(165);
			// Text inserted at either edge is not colored.
			spannable.setSpan(new ForegroundColorSpan(context.getResources()
					.getColor(ResourceIds.color.mt_price_color)), indexOf, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		} catch (Throwable ignored) {
			// no currency sign: the text stays uncolored
		}
		return spannable;
	}

	/**
	 * Count, price and package text, colored in the price color from the currency sign on.
	 */
	public static SpannableString buildCountAndPriceAndPackage(Context context, String count, String price, String packagePrice) {
		// TextUtils.isEmpty treats null and empty alike, so either count becomes 0; price and
		// packagePrice get no such default. Example: an empty count with price 30 formats with 0
		// as the count.
		String countText = TextUtils.isEmpty(count) ? "0" : count;
		String text = context.getString(ResourceIds.string.cap_order_count_and_price_and_package, countText, price, packagePrice);
		SpannableString spannable = new SpannableString(text);
		try {
			int indexOf = text.indexOf(165);
			// Same range rule as buildCountAndPrice: from the first sign to the text's end, with a
			// missing sign or color caught and ignored.
			spannable.setSpan(new ForegroundColorSpan(context.getResources()
					.getColor(ResourceIds.color.mt_price_color)), indexOf, text.length(), 33);
		} catch (Throwable ignored) {
			// no currency sign: the text stays uncolored
		}
		return spannable;
	}

	private native void a(TextView view, String text);

	private native void a(TextView view, boolean visible);

	private native void a(SelectionListener<Entry> listener, String text);

	private native void a(MessageDialog.DialogListener listener, String text);

	private native void c();

	private native void setData(OrderListObj order);

	@Override
	public native void a();

	public native void a(Entry entry, boolean on);

	public native void a(OrderListObj order);

	/**
	 * With SelectionListener raw, this Object version is the one reached through the interface;
	 * a(Entry, boolean) is a separate overload chosen only where the argument's static type is
	 * Entry.
	 */
	@Override
	public native void a(Object data, boolean isItemTag);

	protected native void b();

	@Override
	public native void b(Entry entry);

	@Override
	public native void onClick(View v);

}
