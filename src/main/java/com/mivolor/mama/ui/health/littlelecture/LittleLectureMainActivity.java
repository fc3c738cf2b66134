/*
 * Declares the lecture home screen, opened by ARouter at /littlelecture/main, holding a ViewPager,
 * a PagerSlidingTabStrip and a MainPagerAdapter built from a list of MainNavData. The activity is
 * its own page-change listener, and the adapter forwards tab changes to an OnTabChangeListener.
 * The package-level access$ methods give other classes in this package access to the private
 * contentView, fragments and currentPosition, and let them replace fragments. All other behavior
 * sits in native methods, which fixHelper registers as each class loads.
 */
package com.mivolor.mama.ui.health.littlelecture;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.ui.health.HealthQuestionLibActivity;

import java.util.ArrayList;

@Route(path = "/littlelecture/main")
public class LittleLectureMainActivity extends BaseFragmentActivity implements
		View.OnClickListener,
		ViewPager.OnPageChangeListener {

	private ImageButton backButton;
	private ImageButton shareButton, searchButton;
	private TextView titleView;
	private View contentView;
	private PagerSlidingTabStrip tabStrip;
	private MainPagerAdapter pagerAdapter;

	private int currentTab;
	private ViewPager viewPager;
	/**
	 * No initializer, so it is null until a native method or access$5600 stores an array.
	 */
	private BaseFragment[] fragments;
	private int currentPosition;
	private String pageTitle;

	static {
		// registers this class's native methods with the hotfix helper
		fixHelper.fixfunc(new int[]{38508, 38509, 38510, 38511, 38512, 38513, 38514, 38515, 38516, 38517, 38518, 38519,
				38520, 38521, 38522, 38523});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Static accessor for the private contentView; it returns whatever is stored, null included.
	 */
	static View access$4900(LittleLectureMainActivity activity) {
		return activity.contentView;
	}

	/**
	 * Stores the given array in fragments and returns that same array, so a caller can assign and
	 * use it in one expression; passing null clears the field.
	 */
	static BaseFragment[] access$5600(LittleLectureMainActivity activity, BaseFragment[] fragments) {
		activity.fragments = fragments;
		return fragments;
	}

	/**
	 * Returns the stored array itself, not a copy, so changing its elements changes the activity's
	 * pages.
	 */
	static BaseFragment[] access$5800(LittleLectureMainActivity activity) {
		return activity.fragments;
	}

	/**
	 * Returns the saved position as is; it is 0 until something assigns it.
	 */
	static int access$5900(LittleLectureMainActivity activity) {
		return activity.currentPosition;
	}

	private native void a();

	private native void m(int tab);

	@Override
	public native void a(Bundle result);

	@Override
	protected native void a(View v);

	public native void a(boolean updateAction, String labelName);

	@Override
	public native int b();

	@Override
	public native void c();

	@Override
	protected native JsonModel<ModelRequest> d();

	@Override
	public native String m();

	@Override
	public native void onClick(View v);

	@Override
	protected native void onNewIntent(Intent intent);

	@Override
	public native void onPageScrollStateChanged(int state);

	/**
	 * ViewPager reports positionOffset in the range 0 to just under 1 as the page moves from
	 * position toward position plus one.
	 */
	@Override
	public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

	@Override
	public native void onPageSelected(int position);

	@Override
	protected native boolean u();

	@Override
	protected native int w();

	/**
	 * newState is a boxed Boolean, so implementers must check it for null before unboxing.
	 */
	public interface TabSelectionListener {
		void onTabSelected(int tabId);

		void onTabStateChanged(Boolean newState, int tabId);
	}

	class MainPagerAdapter extends FragmentStatePagerAdapter implements EntryCallback<Entry>, SelectionListener,
			PagerSlidingTabStrip.IconTabProvider {

		/**
		 * The empty list is replaced in the constructor by the caller's own list, not a copy, so
		 * later changes to that list show here, and passing null leaves the field null.
		 */
		private ArrayList<MainNavData> navDataList = new ArrayList<>();
		private HealthQuestionLibActivity.OnTabChangeListener tabListener;
		/**
		 * No initializer, so it stays null until a listener is set.
		 */
		private SelectionListener<Entry> selectionListener;

		static {
			// registers this class's native methods with the hotfix helper
			fixHelper.fixfunc(new int[]{28567, 28568, 28569, 28570, 28571, 28572, 28573, 28574, 28575, 28576, 28577,
					28578, 28579, 28580});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		/**
		 * Passes fm to FragmentStatePagerAdapter first, then sets both fields before calling a(),
		 * so a() runs with the list and listener already in place.
		 */
		public MainPagerAdapter(FragmentManager fm, ArrayList<MainNavData> datas, HealthQuestionLibActivity.OnTabChangeListener listener) {
			super(fm);
			this.navDataList = datas;
			this.tabListener = listener;
			a();
		}

		private native void a();

		private native BaseFragment<?> b(int pos);

		private native void b();

		@Override
		public native int a(int position);

		public native void a(Entry entry, boolean changable);

		@Override
		public native void a(Object result, boolean isSuccess);

		/**
		 * ViewPager pairs this call with instantiateItem for the same position when a page leaves
		 * the kept range.
		 */
		@Override
		public native void destroyItem(ViewGroup container, int position, Object object);

		/**
		 * ViewPager uses this count as the number of pages; positions passed to getItem run from 0
		 * to count minus 1.
		 */
		@Override
		public native int getCount();

		@Override
		public native Fragment getItem(int position);

		/**
		 * Under the ViewPager contract, returning POSITION_NONE makes the pager drop and rebuild
		 * that page on notifyDataSetChanged, and POSITION_UNCHANGED keeps it.
		 */
		@Override
		public native int getItemPosition(Object object);

		@Override
		public native CharSequence getPageTitle(int position);

		@Override
		public native Object instantiateItem(ViewGroup container, int position);

		@Override
		public native boolean isViewFromObject(View view, Object object);

		/**
		 * Receives the listener stored in selectionListener's slot; a null argument is not refused
		 * by any Java code here.
		 */
		@Override
		public native void setSelectionListener(SelectionListener<Entry> listener);

	}

}
