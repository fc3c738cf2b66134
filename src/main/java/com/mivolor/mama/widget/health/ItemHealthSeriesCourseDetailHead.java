/*
 * A BaseDialog subclass with a SimpleDraweeView, two LinearLayouts and seven TextViews in private
 * fields and three native methods; it implements no listener interface.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthSeriesCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.BaseDialog;

/**
 * 连续课程
 * 课程详情页头部
 */
public class ItemHealthSeriesCourseDetailHead extends BaseDialog{
	private SimpleDraweeView coverView;
	private LinearLayout infoLayout;
	private TextView titleView;
	private TextView tagView;
	private LinearLayout priceLayout;
	private TextView priceView;
	private TextView salesView;
	private TextView countView;
    private TextView originalPriceView;
    private TextView subtitleView;

	static {
		// Runs once when the class is initialized, before any instance exists.
		fixHelper.fixfunc(new int[]{16361, 16362, 16363});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthSeriesCourseDetailHead(Context context) {
		super(context);
	}

	public ItemHealthSeriesCourseDetailHead(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthSeriesCourseDetailHead(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected native void a() ;

	@Override
	public native void a(Entry entry) ;

	/**
	 * Erasure turns this into a(WrapperObj) at runtime, so it stays distinct from a(Entry), but no
	 * other a(WrapperObj<...>) overload can be added.
	 */
	public native void a(WrapperObj<HealthSeriesCourseDetailObj> entry) ;
}
