/*
 * Declares a BaseItemView subclass that is its own click listener and keeps a SimpleDraweeView,
 * three TextViews and a LinearLayout. Every method after the constructors is native: a protected
 * a() override, an a(Entry) override, an a(PointsExchangeLogObj) overload and onClick.
 */
package com.mivolor.mama.widget.ponits;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.points.PointsExchangeLogObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemPointsExchangeView extends BaseItemView implements View.OnClickListener{

	private SimpleDraweeView iconView;
	private TextView nameView;
	private LinearLayout infoLayout;
	private TextView pointsView;
	private TextView timeView;

	// Registers this class's native methods with fixHelper; the version check never passes.
	static {
		fixHelper.fixfunc(new int[]{24344, 24345, 24346, 24347});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Each constructor forwards to BaseItemView and does nothing more, so all five fields start
	 * null.
	 */
	public ItemPointsExchangeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ItemPointsExchangeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemPointsExchangeView(Context context) {
		super(context);
	}
	
	/**
	 * Keeps the protected access of BaseItemView's a(), where some other subclasses here widen the
	 * same override to public.
	 */
	@Override
	protected native void a();

	@Override
	public native void a(Entry entry);
	
	public native void a(PointsExchangeLogObj log);

	@Override
	public native void onClick(View v);

}
