package com.lorretix.apps.pregnancy.activity.hospital.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;

import com.lorretix.platform.ui.fragment.BaseFragment;

/**
 * 选地区的列表页（省、市）的基类：所在的 Activity 实现 LocationListener，选好后经它带回结果。
 */
public abstract class LocationBaseFragment extends BaseFragment {

	/** 选好地区后回调，intent 里带着结果，cityName 为选中的城市名 */
	public interface LocationListener {
		void a(Intent intent, String cityName);
	}

	/** 在后台从地区库查出列表 */
	public abstract static class DataTask extends AsyncTask<Void, Void, Cursor> {
	}

	protected LocationListener locationListener;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (activity instanceof LocationListener) {
			locationListener = (LocationListener) activity;
		}
	}
}
