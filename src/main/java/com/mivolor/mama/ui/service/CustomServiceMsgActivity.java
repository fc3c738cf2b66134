/*
 * Declares a screen registered with ARouter at path /mt/CustomService, built on the load-more
 * recycler activity and acting as a SelectionListener. Every method here is native, so the Java
 * side holds only two fields, class setup and method signatures; the list handling, paging, event
 * and lifecycle steps all run through JNI.
 */
package com.mivolor.mama.ui.service;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.message.ServiceMessageObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.customservice.CustomServiceModel;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.ui.BaseLoadMoreRecyclerActivity;
import com.mivolor.mama.widget.EmptyView;

import java.util.ArrayList;

@Route(path = "/mt/CustomService")
public class CustomServiceMsgActivity extends BaseLoadMoreRecyclerActivity implements SelectionListener {
	
	/**
	 * ServiceMessageObj items; no Java code in this class reads or writes it, so only the native
	 * methods touch it.
	 */
	private ArrayList<ServiceMessageObj> messages;
	private EmptyView emptyView;

	static {
		// Runs once during class initialization, before any instance exists or any native method
		// of this class can be called.
		fixHelper.fixfunc(new int[]{31868, 31869, 31870, 31871, 31872, 31873, 31874, 31875, 31876, 31877, 31878, 31879,
				31880, 31881});
		// never true; keeps a reference to a class that is not shipped
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Private, so only other methods of this class can call this two-string overload.
	 */
	private native String a(String userId, String tyId);

	private native void a(HttpResponse2 resp);

	protected native CustomServiceModel E();

	@Override
	public native void a(Bundle savedInstanceState);

	@Override
	public native void a(Message msg);

	public native void a(Entry entry, boolean obtain);

	@Override
	public native void a(Object obj, boolean shallAnimated);

	@Override
	protected native void a(boolean showCancelDialog, int id);

	@Override
	public native int b();

	@Override
	public native void c();

	@Override
	protected native JsonModel d();

	@Override
	public native String m();

	@Override
	public native void onDestroy();

	/**
	 * Receives a CommonModelHolder.HiddenFlag; as with every other method here, its body is
	 * native.
	 */
	public native void onEventMainThread(CommonModelHolder.HiddenFlag hideFlag);
}
