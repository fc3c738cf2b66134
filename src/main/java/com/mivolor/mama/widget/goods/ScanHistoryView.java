/*
 * Declares a LinearLayout row that shows a ScanObj through a SimpleDraweeView image, a title
 * TextView and a TypesetTextView. It reports selections to a SelectionListener of Entry values.
 * Constructors chain to the three-argument one, which runs native a() once. Data enters through
 * a(Entry) or the Selectable method c(Object), and the private setData takes the ScanObj itself.
 * The ScanObj is kept in a field between calls.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.widget.TypesetTextView;

/**
 * 商品详情页,浏览历史项
 * 
 */
public class ScanHistoryView extends LinearLayout implements View.OnClickListener, Selectable, EntryCallback<Entry> {

	private SimpleDraweeView imageView;
	private TextView titleView;
	private TypesetTextView contentView;

	private ScanObj scanData;

	private SelectionListener<Entry> selectionListener;

	// 注册本地方法
	static {
		// Runs once on first class load; its six IDs match the six native methods declared below.
		fixHelper.fixfunc(new int[]{38848, 38849, 38850, 38851, 38852, 38853});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ScanHistoryView(Context context) {
		this(context, null);
	}

	public ScanHistoryView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ScanHistoryView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		a();
	}

	private native void a();

	private native void setData(ScanObj data);

	public native void a(Entry e);

	@Override
	public native void c(Object data);

	@Override
	public native void onClick(View v);

	@Override
	public native void setSelectionListener(SelectionListener<Entry> listener);

}
