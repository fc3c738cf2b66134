/*
 * Declares the screen ARouter opens at /littlelecture/mycomment, which takes one injected id,
 * appraiseId, and leaves all behavior to native methods that fixHelper registers when the class
 * loads. It also acts as a SelectionListener and receives results from started activities through
 * onActivityResult.
 */
package com.mivolor.mama.ui.health.littlelecture;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.littlelecture.MyAppraiseModel;
import com.mivolor.mama.ui.health.BaseHealthPTRActivity;

@Route(path = "/littlelecture/mycomment")
public class MyAppraiseDetailActivity extends BaseHealthPTRActivity implements SelectionListener {

	@InjectData
	private String appraiseId;

	static {
		// registers this class's native methods with the hotfix helper
		fixHelper.fixfunc(new int[]{33303, 33304, 33305, 33306, 33307, 33308, 33309, 33310, 33311, 33312, 33313, 33314,
				33315});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private native void A();

	@Override
	public native void a(Bundle bundle);

	@Override
	public native void a(Message msg);

	public native void a(Entry entry, boolean fromUser);

	@Override
	public native void a(Object entry, boolean isSuccess);

	@Override
	protected native void a(boolean isSuc, int hasNextPage);

	@Override
	public native int b();

	@Override
	public native void c();

	/**
	 * Overloads c() by its int parameter, so a caller passing a type reaches this entry and a call
	 * without arguments reaches the other.
	 */
	@Override
	public native void c(int type);

	@Override
	protected native JsonModel d();

	protected native MyAppraiseModel f();

	@Override
	public native String m();

	/**
	 * Android calls this when an activity started for a result returns, passing the request code,
	 * the result code and an Intent that may be null.
	 */
	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
