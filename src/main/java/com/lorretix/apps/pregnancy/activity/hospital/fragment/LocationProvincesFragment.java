/*
 * Province list screen built on LocationBaseFragment. The Java side only declares the state that
 * its native methods share: a LocationDbHelper, a LocationCityAdapter, the Cursor that adapter
 * would show, the ListView and a base-class DataTask. Layout choice, view setup, attaching and
 * loadProvinces are all native.
 */
package com.lorretix.apps.pregnancy.activity.hospital.fragment;

import a.does.not.Exists0;

import android.app.Activity;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.adapter.LocationCityAdapter;
import com.lorretix.apps.pregnancy.db.LocationDbHelper;

public class LocationProvincesFragment extends LocationBaseFragment
{
	private LocationDbHelper provinceModel;
	private LocationCityAdapter cityAdapter;
	private Cursor cursor;
	private ListView listView;
	
	/**
	 * The type comes from LocationBaseFragment; nothing here shows when the task is created or
	 * started.
	 */
	private LocationBaseFragment.DataTask dataTask;
	
	static
	{
		fixHelper.fixfunc(new int[]{13961, 13962, 13963, 13964});
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}
	
	@Override
	public native int getLayoutId();
	
	@Override
	public native void onViewCreated( View view, @Nullable Bundle savedInstanceState );
	
	private native void loadProvinces();
	
	@Override
	public native void onAttach(Activity activity);
}
