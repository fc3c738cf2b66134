/*
 * Fragment registered with ARouter at /health/main. It pairs a PagerSlidingTabStrip and ViewPager,
 * fed by the inner MainPagerAdapter, with a GridView backed by a CartAdapter of HealthMainTabObj,
 * under a top bar with left and right buttons. Its state is the tab list, the current title, an
 * injected index and a keyword. The listener classes HealthMainFragment$1 and $2 each hold a
 * reference to this fragment. Package-private access$ methods let code outside the class body read
 * tabList, topLayout, viewPager and the host activity, write injectedIndex and call the private
 * a(ArrayList). Apart from these accessors and the adapter constructor, every method is native.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.CartAdapter;
import com.mivolor.mama.adapter.FragmentPagerAdpater;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMainTabObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.healthlecture.HealthMainModel;
import com.mivolor.mama.ui.BaseFragment;
import com.mivolor.mama.ui.health.BaseHealthFragment;

import java.util.ArrayList;

@Route(path = "/health/main")
public class HealthMainFragment extends BaseHealthFragment implements View.OnClickListener, SelectionListener {

	private RelativeLayout topLayout;
	private ImageButton leftButton;
	private ImageButton rightButton;
	private PagerSlidingTabStrip tabStrip;
	private ViewPager viewPager;
	private RelativeLayout gridLayout;
	private GridView gridView;

	private ArrayList<HealthMainTabObj> tabList;
	private String currentTitle;
	private MainPagerAdapter pagerAdapter;
	private CartAdapter<HealthMainTabObj> gridAdapter;
	
	@InjectData
	private int injectedIndex;
	
	/**
	 * Starts as the empty string rather than null, so it is non-null unless some code assigns null
	 * later.
	 */
	private String keyword = "";

	// 由 fixHelper 注册本类 native 方法的实现
	static {
		fixHelper.fixfunc(new int[]{37771, 37772, 37773, 37774, 37775, 37776, 37777, 37778, 37779, 37780, 37781, 37782,
				37783, 37784, 37785, 37786, 37787, 37788, 37789});
		// SDK_INT 不会小于 1，此分支不执行
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Stores the given index in the private injectedIndex and returns the same value; for example,
	 * access$4900(fragment, 3) sets the field to 3 and evaluates to 3.
	 */
	static int access$4900(HealthMainFragment fragment, int index) {
		fragment.injectedIndex = index;
		return index;
	}

	/**
	 * Returns the fragment's own tabList reference, not a copy, so changes made through the result
	 * are visible to the fragment; the result is null while the field is unset.
	 */
	static ArrayList access$5600(HealthMainFragment fragment) {
		return fragment.tabList;
	}

	/**
	 * Forwards the list to the private native a(ArrayList) overload so code outside the class body
	 * can reach it; the raw ArrayList is passed on with an unchecked conversion to
	 * ArrayList<HealthMainTabObj>, so element types are not checked here.
	 */
	static void access$5800(HealthMainFragment fragment, ArrayList list) {
		fragment.a(list);
	}

	/**
	 * Exposes the inherited getHostActivity() to code outside this class body and returns exactly
	 * what the base class returns.
	 */
	static Activity access$5900(HealthMainFragment fragment) {
		return fragment.getHostActivity();
	}

	/**
	 * Returns the stored view reference itself, so callers work on the same view the fragment
	 * uses.
	 */
	static RelativeLayout access$6100(HealthMainFragment fragment) {
		return fragment.topLayout;
	}

	static ViewPager access$6300(HealthMainFragment fragment) {
		return fragment.viewPager;
	}

	private native void E();

	private native void a(ArrayList<HealthMainTabObj> list);

	private native void d();

	private native void e();

	private native void o(int position);

	/**
	 * 拿到Model对象
	 * */
	protected native HealthMainModel a();

	@Override
	public native void a(Bundle savedInstanceState);

	@Override
	public native void a(Message msg);

	public native void a(Entry entry, boolean isRefresh);

	@Override
	public native void a(Object t, boolean reload);

	@Override
	public native int b();

	@Override
	public native void c();

	@Override
	public native void c(int action);

	@Override
	protected native JsonModel i();

	@Override
	public native String m();

	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onClick(View v);

	@Override
	public native void onHiddenChanged(boolean hidden);

	@Override
	protected native void w();
	
	/**
	 * Inner class, so each adapter keeps a reference to the enclosing fragment; like
	 * FollowPagerAdapter, it pairs each of its three Entry-typed overrides with a same-named
	 * overload, which here takes HealthMainTabObj.
	 */
	final class MainPagerAdapter extends FragmentPagerAdpater {

		// 由 fixHelper 注册本类 native 方法的实现
		static {
			fixHelper.fixfunc(new int[]{25161, 25162, 25163, 25164, 25165, 25166, 25167});
			// SDK_INT 不会小于 1，此分支不执行
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		/**
		 * Hands the manager, list and callback unchanged to FragmentPagerAdpater; because the list
		 * is a raw ArrayList, no element type is enforced at this point.
		 */
		public MainPagerAdapter(FragmentManager fm, ArrayList list, FragmentPagerAdpater.PagerCallback listener) {
			super(fm, list, listener);
		}

		@Override
		protected native BaseFragment a(Entry entry, int position);

		protected native BaseFragment<?> a(HealthMainTabObj tabObj, int position);

		@Override
		protected native CharSequence a(Entry entry);

		protected native CharSequence a(HealthMainTabObj tabObj);

		@Override
		protected native void a();

		@Override
		protected native void a(BaseFragment fragment, Entry entry);

		protected native void a(BaseFragment fragment, HealthMainTabObj tabObj);
	}
}
