/*
 * Screen registered with ARouter at /health/labelconverge, built on BaseHealthPTRActivity and
 * acting as its own click listener and SelectionListener. It keeps a header image and three label
 * strings (id, type and name), none of which Java code here assigns, so they stay null unless
 * native code sets them. Every method is native, including onClick, onDestroy and the
 * onEventMainThread handler for CommonModelHolder.AudioPosition.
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
import com.mivolor.mama.model.health.healthlecture.HealthLabelConvergeModel;
import com.mivolor.mama.ui.health.BaseHealthPTRActivity;

/**
 * 标签聚合页面
 *
 */

@Route(path = "/health/labelconverge")
public class HealthLabelConvergeActivity extends
		BaseHealthPTRActivity implements android.view.View.OnClickListener,SelectionListener{
	private SimpleDraweeView headerImage;
	private String labelId;
	private String labelType;
	private String labelName;

	// 由 fixHelper 注册本类 native 方法的实现
	static {
		fixHelper.fixfunc(new int[]{38420, 38421, 38422, 38423, 38424, 38425, 38426, 38427, 38428, 38429, 38430, 38431,
				38432, 38433, 38434});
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

	/**
	 * Of the two label screens, only this one overrides c(int); otherwise it declares the same
	 * members as HealthLabelSingleActivity and differs only in the model type that f() returns.
	 */
	@Override
	public native void c(int action);

	@Override
	protected native JsonModel d();

	protected native HealthLabelConvergeModel f();

	@Override
	public native String m();

	@Override
	public native void onClick(View v);

	@Override
	public native void onDestroy();

	public native void onEventMainThread(CommonModelHolder.AudioPosition event);
}
