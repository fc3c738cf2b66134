/*
 * A BaseItemView subclass holding a SimpleDraweeView, six TextViews and a plain View, and acting
 * as its own click listener. a(HealthSeriesCourseObj) is public and not an override, while a(),
 * b(Entry) and onClick override supertype methods; all four are native.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthSeriesCourseObj;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 连续课程 课程列表
 */
public class ItemHealthSeriesCourse extends BaseItemView implements View.OnClickListener {
	private TextView countView;
	private SimpleDraweeView coverView;
	private TextView titleView;
	private TextView salesView;
	private TextView priceView;
	private View buttonView;
	private TextView tagView;
    private TextView originalPriceView;

	static {
		fixHelper.fixfunc(new int[]{8305, 8306, 8307, 8308});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The constructors only forward their arguments to the superclass and do nothing more.
	 */
	public ItemHealthSeriesCourse(Context context) {
		super(context);
	}

	public ItemHealthSeriesCourse(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthSeriesCourse(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected native void a() ;

	public native void a(HealthSeriesCourseObj course) ;


    @Override
    public native void b(Entry entry) ;

	/**
	 * Invoked for clicks on any view that has this object set as its listener; v tells which view
	 * was clicked.
	 */
	@Override
	public native void onClick(View v) ;
}
