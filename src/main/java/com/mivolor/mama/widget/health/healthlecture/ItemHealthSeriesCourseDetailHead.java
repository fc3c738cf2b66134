/*
 * Shows a header block with a title, subtitle, price text, cover image, a tag flow layout and a
 * nested price view, extending BaseItemView and acting as a SelectionListener. Data comes in as a
 * WrapperObj<HealthSeriesCourseDetailObj> or a generic Entry, selections come through the listener
 * override, and the view also reacts when it is attached to a window. All of this runs in native
 * bodies registered by the static block.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthSeriesCourseDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout;

public class ItemHealthSeriesCourseDetailHead extends BaseItemView implements SelectionListener {

	private TextView titleText;
	private TextView subtitleText;
	private TextView priceText;
	private SimpleDraweeView coverImage;
	private TagFlowLayout tagLayout;
	private ItemHealthCourseDetailHeadPrice priceView;

	// Registers the native method bodies with the hotfix runtime.
	static {
		fixHelper.fixfunc(new int[]{33364, 33365, 33366, 33367, 33368, 33369});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthSeriesCourseDetailHead(Context context) {
		super(context);
	}

	/**
	 * LayoutInflater uses this form for XML layouts.
	 */
	public ItemHealthSeriesCourseDetailHead(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthSeriesCourseDetailHead(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected native void a();

	@Override
	public native void a(Entry entry);

	/**
	 * Calls made through a SelectionListener reference always land here, since the interface
	 * declares only the Object form. An Entry-typed first argument on a direct call resolves to
	 * the overload below.
	 */
	@Override
	public native void a(Object obj, boolean fromUser);

	/**
	 * Not an override; it is reachable only through this class's own type with an Entry-typed
	 * argument.
	 */
	public native void a(Entry obj, boolean fromUser);

	/**
	 * Overloads a(Entry); an argument typed WrapperObj<HealthSeriesCourseDetailObj> resolves here.
	 */
	public native void a(WrapperObj<HealthSeriesCourseDetailObj> data);

	/**
	 * Android calls this once the view is attached to a window, after construction and before it
	 * is first drawn.
	 */
	@Override
	protected native void onAttachedToWindow();
}
