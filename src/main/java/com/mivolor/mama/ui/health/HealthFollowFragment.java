/*
 * Declares the pull-to-refresh page fragment that HealthFollowActivity creates for each tab. Every
 * method besides the static block is declared native, so only its signatures appear in Java. The
 * fields mirror what its creator supplies: a "position" field with the same name as the argument
 * set by FollowPagerAdapter, and a request code equal to HealthMainCourseFragment's.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.HealthFollowModel;
import com.mivolor.mama.widget.ClassroomPopup;

public class HealthFollowFragment extends BaseHealthPTRFragment implements ClassroomCallback {

	/**
	 * Same value as HealthMainCourseFragment.REQUEST_CODE.
	 */
	private static final int REQUEST_CODE = 10010;
	
	/**
	 * Carries the same name as the "position" argument that FollowPagerAdapter.bindFragment puts
	 * in this fragment's bundle: 0 for the first tab and 1 for the second.
	 */
	@InjectData
	private int position;
	private ClassroomPopup footerView;

	// 方法体由 fixHelper 在运行时注册
	static {
		// Runs once during class initialization, before any instance exists, so this call happens
		// before the first native method can be invoked.
		fixHelper.fixfunc(new int[]{5836, 5837, 5838, 5839, 5840, 5841, 5842, 5843, 5844, 5845, 5846, 5847, 5848, 5849,
				5850});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private native void a(String p0, String p1, String p2, Entry p3);

	private native void d(String p0);

	protected native HealthFollowModel a();

	@Override
	public native void initData(Bundle savedInstanceState);

	@Override
	public native void handleMessage(Message msg);

	public native void a(Entry p0, boolean p1);

	@Override
	public native void onItemClick(Object entry, boolean longItem);

	@Override
	protected native void loadData(boolean cleanCacheFirst, int pageToLoad);

	@Override
	public native boolean isPullEnabled();

	@Override
	public native int getLayoutId();

	@Override
	public native void initView();

	@Override
	protected native JsonModel getJsonModel();

	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onResume();

	@Override
	protected native boolean isPageEnabled();
}
