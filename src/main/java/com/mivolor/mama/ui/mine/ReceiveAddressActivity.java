/*
 * Screen that lists receive addresses in a ListView, fed from the addresses list through an
 * ObjectListAdapter, with an empty layout and a confirm button. It is reached through the ARouter
 * path on the class and handles row taps in onItemClick. The package-private static helpers let
 * the adapter and listener classes in this package read requestType and addresses and reach the
 * activity's private methods. Title and selected address id are static, so one value is shared by
 * every instance and outlives any single screen.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.adapter.ObjectListAdapter;
import com.mivolor.mama.data.address.ReceiveAddressObj;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ReceiveAddressModel;
import com.mivolor.mama.net.http.HttpError;
import com.mivolor.mama.ui.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址。
 */
@Route(path = "/mt/ReceiveAddress")
public class ReceiveAddressActivity extends BaseFragmentActivity
implements AdapterView.OnItemClickListener {
	
	/**
	 * Mode values for the requestType field: 0 for pick, 1 for manage.
	 */
	public static final int MODE_PICK = 0;
	
	public static final int MODE_MANAGE = 1;
	
	/**
	 * Static although injected, so all instances share one title. The static block sets it to ""
	 * at class load, so getTitle2 gives "" rather than null until setTitle2 runs.
	 */
	@InjectData
	private static String title;
	
	private ListView listView;
	
	private ObjectListAdapter<ReceiveAddressObj> adapter;
	
	@InjectData
	private int requestType;
	
	@InjectData
	private int addressType;
	
	private LinearLayout emptyLayout;
	
	private TextView titleView;
	
	private ImageView iconView;
	
	private Button confirmButton;
	
	/**
	 * Starts as an empty ArrayList, not null. getAddresses returns this same object, not a copy,
	 * so changes made through it are seen by the activity.
	 */
	@InjectData
	private List<ReceiveAddressObj> addresses = new ArrayList<>();
	
	/**
	 * Request codes fixed in the constructor: 120 for add and 121 for edit.
	 */
	private final int requestCodeAdd;
	
	private final int requestCodeEdit;
	
	static {
		// 注册热修复的native方法实现
		fixHelper.fixfunc(new int[]{26939, 26940, 26941, 26942, 26943, 26944, 26945, 26946, 26947, 26948, 26949, 26950,
				26951, 26952, 26953, 26954, 26955, 26956, 26957, 26958, 26959, 26960, 26961, 26962, 26963});
		resetTitle();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public ReceiveAddressActivity() {
		requestCodeAdd = 120;
		requestCodeEdit = 121;
	}
	
	/**
	 * The static helpers from here on each take the activity explicitly and only forward to a
	 * private method or return a private field.
	 */
	static int getRequestType(ReceiveAddressActivity activity) {
		return activity.requestType;
	}
	
	static void doPositionAction(ReceiveAddressActivity activity, int position) {
		activity.m(position);
	}
	
	static void setAddressChecked(ReceiveAddressActivity activity, int position, boolean changeDefault) {
		activity.a(position, changeDefault);
	}
	
	static void loadAddresses(ReceiveAddressActivity activity, boolean withDefault, int defaultId) {
		activity.a(withDefault, defaultId);
	}
	
	static List getAddresses(ReceiveAddressActivity activity) {
		return activity.addresses;
	}
	
	static void changeDefault(ReceiveAddressActivity activity, boolean isDefault, int position) {
		activity.b(isDefault, position);
	}
	
	/**
	 * obtainModel and fetchModel both return getModel(), so either gives the same result.
	 */
	static JsonModel obtainModel(ReceiveAddressActivity activity) {
		return activity.getModel();
	}
	
	static JsonModel fetchModel(ReceiveAddressActivity activity) {
		return activity.getModel();
	}
	
	/**
	 * Returns the shared static title; it is null only if setTitle2 was given null.
	 */
	static String getTitle2() {
		return title;
	}
	
	static void resetTitle(){
		title = "";
	}
	
	/**
	 * Same effect as resetTitle, but public, so code outside this package can clear the shared
	 * title.
	 */
	public static void clearTitle(){
		title = "";
	}
	
	public static void setTitle2(String title_){
		title = title_;
	}
	
	private native ReceiveAddressObj A();
	
	private native ReceiveAddressObj B();
	
	private native void a(int position, boolean changeDefault);
	
	private native void a(ReceiveAddressObj address);
	
	private native void a(HttpError error);
	
	private native void a(boolean withDefault, int defaultId);
	
	private native void a(boolean isImportant, boolean withDefault, ReceiveAddressObj newAddr);
	
	private native void b(ReceiveAddressObj address);
	
	private native void b(HttpError error);
	
	private native void b(boolean isDefault, int position);
	
	private native ReceiveAddressObj c(ReceiveAddressObj address);
	
	private native void c(HttpError error);
	
	private native void m(int position);
	
	@Override
	public native void a(Bundle savedInstanceState);
	
	@Override
	public native void a(Message message);
	
	@Override
	public native int b();
	
	@Override
	public native void c();
	
	@Override
	public native void c(int position);
	
	@Override
	protected native JsonModel d();
	
	protected native ReceiveAddressModel e();
	
	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);
	
	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
	
	@Override
	public native boolean onKeyDown(int keyCode, KeyEvent event);
	
	@Override
	public native void onResume();
	
	@Override
	protected native void t();

	/** The address that the order page shows: set there, and cleared when the order page starts or is done. */
	private static String selectedAddressId;

	/**
	 * Static, so the id stays set across instances of this screen until resetSelectedAddress sets
	 * it back to null.
	 */
	public static void setSelectedAddressId(String addressId) {
		selectedAddressId = addressId;
	}

	public static void resetSelectedAddress() {
		selectedAddressId = null;
	}
}
