/*
 * Form screen for one receive address, with name, phone and detail fields, a title and subtitle,
 * and a save button. MODE_ADD and MODE_EDIT, 0 and 1, name its two uses. The area, address type,
 * address object and default flag are injected fields. The activity is its own
 * View.OnClickListener, and it overrides onNewIntent so that a new intent sent to an instance
 * already running also reaches it.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.address.AddressAreaObj;
import com.mivolor.mama.data.address.ReceiveAddressObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ReceiveAddressDetailModel;
import com.mivolor.mama.net.http.HttpError;
import com.mivolor.mama.ui.BaseFragmentActivity;

public class ReceiveAddressDetailActivity extends BaseFragmentActivity implements View.OnClickListener {
	
	public static final int MODE_ADD = 0;
	
	public static final int MODE_EDIT = 1;
	
	private TextView titleView;
	private TextView subtitleView;
	private EditText nameEdit;
	private EditText phoneEdit;
	private EditText detailEdit;
	private Button saveButton;
	
	@InjectData
	private AddressAreaObj areaObj;
	
	@InjectData
	private int addressType;
	
	/**
	 * Has no initial value, so it is null until injected.
	 */
	@InjectData
	private ReceiveAddressObj addressObj;
	
	/**
	 * Starts false unless a value is injected.
	 */
	@InjectData
	private boolean isDefault = false;
	
	static {
		// 注册热修复的native方法实现
		fixHelper.fixfunc(new int[]{25542, 25543, 25544, 25545, 25546, 25547, 25548, 25549, 25550, 25551, 25552, 25553,
				25554});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	private native void A();
	
	private native void a(HttpError error);
	
	private native void e();
	
	private native void f();
	
	protected native ReceiveAddressDetailModel a();

	@Override
	public native void a(Bundle savedInstanceState);
	
	@Override
	public native void a(Message message);

	@Override
	public native int b();

	@Override
	public native void c();

	@Override
	protected native JsonModel d();

	@Override
	public native void onClick(View view);

	@Override
	protected native void onNewIntent(Intent intent);

	@Override
	protected native boolean u();
}
