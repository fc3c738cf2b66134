/*
 * Fragment built on BaseHealthPTRFragment that is its own click listener and SelectionListener,
 * holding a SimpleDraweeView header image and an injected category string. Every method is native.
 * Besides the base-class overrides, these include onActivityResult, onClick, onHiddenChanged,
 * onDestroy and two onEventMainThread overloads, one for CommonModelHolder.ExpandedFlag and one
 * for CommonModelHolder.AudioPosition.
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
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.healthlecture.HealthMainModel;
import com.mivolor.mama.ui.health.BaseHealthPTRFragment;

/**
 * 健康首页章节列表
 * */

public class HealthMainCourseFragment extends BaseHealthPTRFragment implements View.OnClickListener, SelectionListener {
    /**
     * 10000 has neither bit 1 nor bit 3 set, so XOR with 10 (binary 1010) gives 10010, the same
     * value used as REQUEST_CODE_1 in HealthCourseDetailActivity and HealthFollowFragment.
     */
    private static final int REQUEST_CODE_1 = 10000^10;
    private SimpleDraweeView headerImage;
    
    @InjectData
    private String injectedCategory;

	// 由 fixHelper 注册本类 native 方法的实现
	static {
		fixHelper.fixfunc(new int[]{29780, 29781, 29782, 29783, 29784, 29785, 29786, 29787, 29788, 29789, 29790, 29791,
				29792, 29793, 29794, 29795, 29796, 29797});
		// SDK_INT 不会小于 1，此分支不执行
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private native void G();

	private native void a(HealthMainCourseItemObj item);

	protected native HealthMainModel a();

	@Override
	public native void a(Bundle savedInstanceState);

	@Override
	public native void a(Message msg);

	public native void a(Entry e, boolean isRefresh);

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

	public native void onEventMainThread(CommonModelHolder.ExpandedFlag event);

	public native void onEventMainThread(CommonModelHolder.AudioPosition event);

	@Override
	public native void onHiddenChanged(boolean hidden);

	@Override
	protected native boolean r();
}
