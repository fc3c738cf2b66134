/*
 * A tabbed view built on AbstractEntryItemView that pairs a PagerSlidingTabStrip with a ViewPager
 * and holds fields for a comment fragment and a zan fragment. The inner MyPagerAdapter has two
 * fixed page titles and serves fragments to the pager from a FragmentManager. Every method beyond
 * the constructors is native, including selection, refresh, the three bind methods and entry
 * handling, and the static block registers them when the class is initialized.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.ui.group.GroupNodeDetailCommentFragment;
import com.mivolor.mama.ui.group.GroupNoteDetailZanFragment;
import com.mivolor.mama.widget.AbstractEntryItemView;

import java.util.ArrayList;
import java.util.List;

public class GroupNoteDetailZanTabView extends AbstractEntryItemView implements SelectionListener {

	private PagerSlidingTabStrip tabStrip;
	private ViewPager viewPager;
	private GroupNodeDetailCommentFragment commentFragment;
	private GroupNoteDetailZanFragment zanFragment;
	/**
	 * Created empty rather than left null, so code that appends fragments needs no null check; the
	 * same holds for items below.
	 */
	private List<Fragment> fragments = new ArrayList<Fragment>();
	private List<NewHomeData> items = new ArrayList<NewHomeData>();
	private static final int TAB_HEIGHT_DP = 75;
	private static final int TAB_PADDING_DP = 62;

	// native 方法由 fixHelper 绑定
	static {
		// The JVM runs this block once, when the class is initialized, which happens before any
		// constructor runs, so this registration comes before the first call to any native method
		// of the class.
		fixHelper.fixfunc(new int[] { 33338, 33339, 33340, 33341, 33342, 33343 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * A non-static inner class, so each adapter holds a reference to its enclosing view and can
	 * only be created through an instance of it. As a FragmentPagerAdapter it keeps each fragment
	 * returned by getItem attached in the FragmentManager and calls getItem again only for a
	 * position that has no fragment yet.
	 */
	public class MyPagerAdapter extends FragmentPagerAdapter {

		/**
		 * Index 0 is the comment title and index 1 the like title; final fixes the array at two
		 * entries, but the elements themselves can still be replaced.
		 */
		private final String[] titles = { "评论", "点赞"};

		// native 方法由 fixHelper 绑定
		static {
			fixHelper.fixfunc(new int[] { 33334, 33335, 33336, 33337 });
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		/**
		 * The FragmentManager given here is the one that holds the fragments this adapter hands to
		 * the pager.
		 */
		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public native CharSequence getPageTitle(int position);

		@Override
		public native int getCount();

		@Override
		public native Fragment getItem(int position);

		public native void addPage(int position, String title);
	}

	/**
	 * Has no initializer, so it is null after construction until something assigns it.
	 */
	private MyPagerAdapter pagerAdapter;

	/**
	 * The three standard View constructors for creation in code, inflation from XML, and XML with
	 * a default style; each only defers to AbstractEntryItemView.
	 */
	public GroupNoteDetailZanTabView(Context context) {
		super(context);
	}

	public GroupNoteDetailZanTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GroupNoteDetailZanTabView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private native void selectTab(int position, int animate);

	@Override
	protected native void refreshView();

	@Override
	public native void bindData(Object object, boolean flag);

	public native void bindEntryWithFlag(Entry e, boolean flag);

	public native void bindHomeData(NewHomeData data);

	@Override
	public native void handleEntry(Entry e);

}
