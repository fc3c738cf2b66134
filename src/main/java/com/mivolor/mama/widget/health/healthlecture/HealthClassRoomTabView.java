/*
 * LinearLayout that pairs a PagerSlidingTabStrip with a ViewPager. The pages come from the inner
 * TabPagerAdapter, a FragmentStatePagerAdapter built from a FragmentManager, a list of MainNavData
 * items, an OnTabChangeListener, a HealthCourseDetailObj and a title. The view is also a
 * ViewPager.OnPageChangeListener, and it exposes the speaker and user fragments. courseTitle and
 * initialTab carry @InjectData. The adapter writes courseTitle through the outer instance. Setup,
 * the page callbacks and tab selection are native methods.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.ui.health.healthlecture.HealthClassroomBaseFragment;
import com.mivolor.mama.ui.health.healthlecture.HealthClassroomSpeakerFragment;
import com.mivolor.mama.ui.health.healthlecture.HealthClassroomUserFragment;

import java.util.ArrayList;

public class HealthClassRoomTabView extends LinearLayout implements ViewPager.OnPageChangeListener {

	private PagerSlidingTabStrip tabStrip;
	private ViewPager viewPager;
	private TabPagerAdapter pagerAdapter;

	private View indicatorView;

	/**
	 * SelectionListener typed to Entry. a(SelectionListener) takes the same type.
	 */
	private SelectionListener<Entry> entries;

	@InjectData
	private String courseTitle;
	@InjectData
	private int initialTab;

	/**
	 * Holds HealthClassroomBaseFragment instances. getSpeakerFragment and getUserFragment return
	 * its speaker and user subclasses.
	 */
	private HealthClassroomBaseFragment[] fragments;

	static {
		// registers the native implementations of this class's methods
		fixHelper.fixfunc(new int[]{39221, 39222, 39223, 39224, 39225, 39226, 39227, 39228, 39229, 39230, 39231});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public interface OnTabChangeListener {
		/**
		 * Visible is a boxed Boolean, so a caller may pass null, and an implementation that
		 * unboxes it must allow for that.
		 */
		void a(Boolean visible, int position);

		void a(int position);
	}

	/**
	 * A non-static inner class, so each adapter keeps a reference to its HealthClassRoomTabView.
	 * The constructor needs that reference to set courseTitle.
	 */
	class TabPagerAdapter extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.IconTabProvider {
		private ArrayList<MainNavData> navItems = new ArrayList<MainNavData>();
		private OnTabChangeListener listener;
		private HealthCourseDetailObj courseDetail;

		static {
			// registers the native implementations of this class's methods
			fixHelper.fixfunc(new int[]{31182, 31183, 31184, 31185, 31186, 31187, 31188, 31189, 31190, 31191, 31192,
					31193});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public TabPagerAdapter(FragmentManager fm, ArrayList<MainNavData> navItems, OnTabChangeListener listener, HealthCourseDetailObj data,
				String title) {
			super(fm);
			// Replaces the empty list from the field initializer with the caller's list reference.
			// Passing null leaves navItems null.
			this.navItems = navItems;
			this.listener = listener;
			this.courseDetail = data;
			// Stores the title on the enclosing view, not on the adapter.
			HealthClassRoomTabView.this.courseTitle = title;
			// Called after every field and the title are assigned, so a() can read them.
			a();
		}

		private native void a();

		private native void b();

		private native HealthClassroomBaseFragment c(int position);

		/**
		 * Override of PagerSlidingTabStrip.IconTabProvider's method that returns an int for each
		 * tab position.
		 */
		@Override
		public native int a(int position);

		public native HealthClassroomBaseFragment b(int pos);

		@Override
		public native Fragment getItem(int pos);

		@Override
		public native void destroyItem(ViewGroup container, int position, Object object);

		@Override
		public native int getCount();

		@Override
		public native Object instantiateItem(ViewGroup container, int pos);

		@Override
		public native boolean isViewFromObject(View view, Object obj);

		@Override
		public native CharSequence getPageTitle(int position);

		@Override
		public native int getItemPosition(Object object);

	}

	/**
	 * None of the constructors build the pager or adapter. They only pass their arguments to
	 * LinearLayout.
	 */
	public HealthClassRoomTabView(Context context) {
		super(context);
	}

	public HealthClassRoomTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HealthClassRoomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public native void a();

	public native void a(FragmentManager fm, HealthCourseDetailObj data, String title);

	public native void a(SelectionListener<Entry> entries);

	public native void b();

	public native boolean c();

	public native HealthClassroomSpeakerFragment getSpeakerFragment();

	public native HealthClassroomUserFragment getUserFragment();

	@Override
	public native void onPageScrollStateChanged(int state);

	@Override
	public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

	@Override
	public native void onPageSelected(int position);

	public native void setCurrentItem(int item);

}
