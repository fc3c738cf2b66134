/*
 * Screen registered with ARouter at /health/follow that combines a PagerSlidingTabStrip, a
 * ViewPager and the inner FollowPagerAdapter, on top of BaseHealthFragmentActivity with a
 * JsonModel<ModelRequest> model. The adapter is a FragmentPagerAdpater built from a
 * FragmentManager, a list of MainNavData and a PagerCallback. Apart from access$4900 and the
 * adapter constructor, every method in both classes is native, so the pager setup and
 * onActivityResult both run native code.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.adapter.FragmentPagerAdpater;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.ui.health.BaseHealthFragmentActivity;

import java.util.ArrayList;

@Route(path = "/health/follow")
public class HealthFollowActivity extends BaseHealthFragmentActivity<JsonModel<ModelRequest>> {

	@InjectData
	private int injectedIndex;

	private PagerSlidingTabStrip tabStrip;
	private ViewPager viewPager;
	
	private FollowPagerAdapter pagerAdapter;

	// 由 fixHelper 注册本类 native 方法的实现
	static {
		fixHelper.fixfunc(new int[]{39068, 39069, 39070, 39071, 39072, 39073, 39074, 39075, 39076});
		// SDK_INT 不会小于 1，此分支不执行
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Writes the given index into the private injectedIndex and returns that same value, so a
	 * caller can set and use it in one expression; for example, access$4900(activity, 2) stores 2
	 * and evaluates to 2.
	 */
	static int access$4900(HealthFollowActivity activity, int index) {
		activity.injectedIndex = index;
		return index;
	}

	private native void a();

	private native void e();

	private native void m(int position);

	@Override
	public native void a(Bundle savedInstanceState);

	@Override
	public native int b();

	@Override
	public native void c();

	@Override
	public native void c(int action);

	@Override
	protected native JsonModel<ModelRequest> d();

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);
	
	/**
	 * Declared as an inner class, so each adapter keeps a reference to its enclosing
	 * HealthFollowActivity; each of its three Entry-typed overrides is paired with a same-named
	 * overload that takes MainNavData instead.
	 */
	final class FollowPagerAdapter extends FragmentPagerAdpater {

		// 由 fixHelper 注册本类 native 方法的实现
		static {
			fixHelper.fixfunc(new int[]{35017, 35018, 35019, 35020, 35021, 35022, 35023});
			// SDK_INT 不会小于 1，此分支不执行
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		/**
		 * Passes the fragment manager, page list and callback straight to FragmentPagerAdpater
		 * without changing them.
		 */
		public FollowPagerAdapter(FragmentManager fm, ArrayList<MainNavData> list, FragmentPagerAdpater.PagerCallback listener) {
			super(fm, list, listener);
		}

		@Override
		protected native BaseFragment a(Entry entry, int position);

		protected native BaseFragment<?> a(MainNavData entry, int position);

		@Override
		protected native CharSequence a(Entry entry);

		protected native CharSequence a(MainNavData entry);

		@Override
		protected native void a();

		@Override
		protected native void a(BaseFragment fragment, Entry entry);

		protected native void a(BaseFragment fragment, MainNavData entry);
	}
}
