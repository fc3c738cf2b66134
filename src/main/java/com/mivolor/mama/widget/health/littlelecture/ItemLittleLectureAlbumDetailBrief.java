/*
 * An item view that holds title, subtitle, price and count text views and a TagFlowLayout, and
 * also acts as a SelectionListener. Every method beyond the constructors is native. It takes a
 * WrapperObj of LectureAlbumDetailObj, the same input type as ItemLittleLectureAlbumDetailHead.
 * HealthChannelTagLayoutAdapter keeps a reference back to an instance, so tag views it returns can
 * reach this item.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.littlelecture.LectureAlbumDetailObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.AbstractEntryItemView;
import com.mivolor.mama.widget.group.flowlayout.TagFlowLayout;

/**
 * 随身听专辑详情简介布局。
 */
public class ItemLittleLectureAlbumDetailBrief extends AbstractEntryItemView implements SelectionListener {

	private TextView titleView;
	private TextView subtitleView;
	private TextView priceView;
	private TextView countView;
	private TagFlowLayout tagLayout;

	static {
		// Runs once when the class is initialized, before any instance exists.
		fixHelper.fixfunc(new int[]{26055, 26056, 26057, 26058, 26059});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemLittleLectureAlbumDetailBrief(Context context) {
		super(context);
	}

	public ItemLittleLectureAlbumDetailBrief(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemLittleLectureAlbumDetailBrief(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected native void a();

	/**
	 * Unlike b(Entry), this is not an override. The extra boolean is what keeps it apart from the
	 * one-argument overloads.
	 */
	public native void a(Entry entry, boolean showBottomLine);

	public native void a(WrapperObj<LectureAlbumDetailObj> wrapper);

	/**
	 * The SelectionListener callback receives a plain Object, so any type-specific handling needs
	 * a cast.
	 */
	@Override
	public native void a(Object obj, boolean isFirstInList);

	@Override
	public native void b(Entry entry);
}
