/*
 * Provides a RelativeLayout that holds a MsgObj with title and content text views, reports
 * selection through a SelectionListener and listens to its own clicks. All constructors chain into
 * the three-argument one, which calls the native initViews directly after the superclass
 * constructor. The class mirrors CouponMsgView's shape but has no icon view and no refreshView,
 * and the two classes each extend RelativeLayout rather than each other.
 */
package com.mivolor.mama.widget.coupon;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.MsgObj;

/**
 * 优惠券消息视图。
 * 
 *
 */
public class CouponNoticeView extends RelativeLayout implements View.OnClickListener,
		Selectable, EntryCallback<Entry> {

	private TextView titleView;
	private TextView contentView;

	private SelectionListener<Entry> selectionListener;

	private MsgObj msg;

	static {
		fixHelper.fixfunc(new int[]{30532, 30533, 30534, 30535, 30536, 30537});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public CouponNoticeView(Context context) {
		this(context, null);
	}

	public CouponNoticeView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CouponNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Called once per construction, after the RelativeLayout is built.
		initViews();
	}

	private native void initViews();

	private native void setData(MsgObj data);

	/**
	 * 绑定服务器实体数据。
	 * 
	 */
	public native void bindEntry(Entry entry);

	@Override
	public native void bindData(Object data);

	@Override
	public native void setSelectionListener(
			SelectionListener<Entry> selectionListener);

	@Override
	public native void onClick(View v);
}
