/*
 * A LinearLayout bar that combines a ListViewTabStrip and an ImageView, keeps its own list of
 * TabEntry items and a SelectionListener of Entry, and acts as a click listener and an
 * EntryCallback. Unlike ItemFitmentBar it is not a BaseItemView, and it calls initView itself from
 * the two-argument constructor. Its tab, header, reset and list-view methods are all native. The
 * static access$ methods expose the private strip and image to same-package code.
 */
package com.mivolor.mama.widget.special;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.astuetz.ListViewTabStrip;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.special.TabEntry;
import com.mivolor.mama.widget.special.tab.TabPanel;

import java.util.ArrayList;
import java.util.List;

public class ItemFloorBar extends LinearLayout implements View.OnClickListener,EntryCallback<Entry> {

	private ListViewTabStrip tabStrip;

	private ImageView imageView;

	/**
	 * Starts as an empty list rather than null, so any code that reads it before tabs are stored
	 * finds zero tabs instead of a null reference.
	 */
	private List<TabEntry> tabs = new ArrayList<TabEntry>();
	
	private TabPanel tabSelectListener;

	private SelectionListener<Entry> selectionListener;

	private boolean isHead;

	// Binds the natively implemented methods of this class.
	static {
		fixHelper.fixfunc(new int[]{28612, 28613, 28614, 28615, 28616, 28617, 28618, 28619, 28620, 28621});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Static accessor for the private tabStrip that takes the bar explicitly; a null bar throws
	 * NullPointerException.
	 */
	static ListViewTabStrip access$4900(ItemFloorBar bar) {
		return bar.tabStrip;
	}

	static ImageView access$5600(ItemFloorBar bar) {
		return bar.imageView;
	}

	public ItemFloorBar(Context context) {
		this(context, null);
	}

	/**
	 * The one-argument constructor passes null attributes here; initView runs only after super, so
	 * the LinearLayout base is fully constructed before initView runs.
	 */
	public ItemFloorBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private native void initView();

	public native void reset();

	public native void selectTab(int position);

	public native void onHeaderClick(View v);

	public native void setTabs(List<TabEntry> tabs);

    public native void showTabs();

	@Override
	public native void onClick(View v);

	public native void setIsHead(boolean isHead);

	public native void setListView(PullToRefreshListView listView);

	@Override
	public native void setSelectionListener(SelectionListener<Entry> listener);
}
