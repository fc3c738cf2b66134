/*
 * Screen registered with ARouter at /health/labelsingle, built on BaseHealthPTRActivity and acting
 * as its own click listener and SelectionListener. Besides a header image, it holds label id, type
 * and name strings that no Java code here assigns. All fourteen methods are native, including
 * onClick, onDestroy and the handler for CommonModelHolder.AudioPosition events, so they run only
 * after the static block has run.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.healthlecture.HealthLabelSingleModel;
import com.mivolor.mama.ui.health.BaseHealthPTRActivity;

/**
 * 单品标签页面
 *
 */

@Route(path = "/health/labelsingle")
public class HealthLabelSingleActivity extends
		BaseHealthPTRActivity implements android.view.View.OnClickListener,SelectionListener{
	private SimpleDraweeView headerImage;
	private String labelId;
	private String labelType;
	private String labelName;

	// 由 fixHelper 注册本类 native 方法的实现
	static {
		fixHelper.fixfunc(new int[]{28827, 28828, 28829, 28830, 28831, 28832, 28833, 28834, 28835, 28836, 28837, 28838,
				28839, 28840});
		// SDK_INT 不会小于 1，此分支不执行
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private native void A();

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
	protected native JsonModel d();

	/**
	 * Declared with the concrete HealthLabelSingleModel return type, while d() overrides the base
	 * method with the plain JsonModel type.
	 */
	protected native HealthLabelSingleModel f();

	@Override
	public native String m();

	@Override
	public native void onClick(View v);

	@Override
	public native void onDestroy();

	public native void onEventMainThread(CommonModelHolder.AudioPosition event);
}
