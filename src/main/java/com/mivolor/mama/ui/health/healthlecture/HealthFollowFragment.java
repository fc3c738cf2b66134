/*
 * Fragment built on BaseHealthPTRFragment that is its own click listener and SelectionListener,
 * holding a BaseDataView in listAdapter, a SimpleDraweeView header image and an injected index. No
 * method has a Java body. All eighteen are native, including onResume, onDestroy,
 * onActivityResult, onClick and an onEventMainThread handler for CommonModelHolder.AudioPosition.
 * Its behaviour therefore runs entirely in native code that depends on the static block having
 * completed.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.healthlecture.HealthFollowModel;
import com.mivolor.mama.ui.health.BaseHealthPTRFragment;
import com.mivolor.mama.widget.BaseDataView;

public class HealthFollowFragment extends BaseHealthPTRFragment implements android.view.View.OnClickListener, SelectionListener {

	/**
	 * 10000 has neither bit 1 nor bit 3 set, so XOR with 10 (binary 1010) gives 10010, the same
	 * value as REQUEST_CODE_1 in HealthCourseDetailActivity and HealthMainCourseFragment.
	 */
	private static final int REQUEST_CODE_1 = 10000^10;
	@InjectData
	private int injectedIndex;
	private BaseDataView listAdapter;
	private SimpleDraweeView headerImage;

	// 由 fixHelper 注册本类 native 方法的实现
	static {
		fixHelper.fixfunc(new int[]{31600, 31601, 31602, 31603, 31604, 31605, 31606, 31607, 31608, 31609, 31610, 31611,
				31612, 31613, 31614, 31615, 31616, 31617});
		// SDK_INT 不会小于 1，此分支不执行
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private native void a(String labelid, String offset, String score, Entry entry);

	private native void d(String courseId);

	@Override
	public native boolean Z_();

	protected native HealthFollowModel a();

	@Override
	public native void a(Bundle savedInstanceState);

	@Override
	public native void a(Message msg);

	public native void a(Entry entry, boolean isRefresh);

	@Override
	public native void a(Object t, boolean reload);

	@Override
	protected native void a(boolean isRefresh, int offset);

	@Override
	public native int b();

	@Override
	public native void c();

	@Override
	protected native JsonModel i();

	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onClick(View v);

	@Override
	public native void onDestroy();

	public native void onEventMainThread(CommonModelHolder.AudioPosition event);

	@Override
	public native void onResume();

	@Override
	protected native boolean r();
}
