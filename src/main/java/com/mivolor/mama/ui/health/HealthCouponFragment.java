/*
 * Shows the coupon list for one tab of the coupon screen. Its type comes from the "type" argument
 * that HealthCouponActivity's adapter sets to 1, 2 or 3. Every method here is declared native. The
 * static initializer's fixfunc call registers them when the class loads, so none of them can run
 * before that step.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.HealthCouponModel;

public class HealthCouponFragment extends
		BaseHealthPTRFragment implements ClassroomCallback {
	/**
	 * HealthCouponActivity's adapter stores 1 to 3 under "type" in this fragment's arguments.
	 */
	@InjectData
	private int couponType;

	// binds the native method bodies below
	static {
		fixHelper.fixfunc(new int[]{4438, 4439, 4440, 4441, 4442, 4443, 4444, 4445, 4446, 4447, 4448, 4449, 4450});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	@Override
	protected native JsonModel createDataModel();
	
	protected native HealthCouponModel createCouponModel();

	@Override
	protected native boolean isPtrEnabled();

	@Override
	protected native void loadData(boolean isPullToRefresh, int showAnimation);
	
	@Override
	public native boolean isFirstLoad();

	@Override
	public native void readArguments(Bundle arguments);

	@Override
	public native int getLayoutId();

	@Override
	public native void initView();

	@Override
	public native void onResume();
	
	@Override
	public native void handleMessage(Message msg);

	private native void loadCouponList();

	@Override
	public native void onCouponSelected(Object obj, boolean isSelected);
	
	public native void onEntryAction(Entry entry, boolean isCancel);

}
