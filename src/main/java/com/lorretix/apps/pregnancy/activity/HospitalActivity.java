/*
 * Hosts GroupFragment for a hospital group, reading the group id, elite flag, hospital name and
 * title flag from the launching intent before the base onCreate runs. The fragment receives them
 * through getFragmentArguments. A missing group id falls back to the stored one, and the stored
 * hospital name and id are used only when the title is hidden.
 */
package com.lorretix.apps.pregnancy.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lorretix.apps.pregnancy.fragment.GroupFragment;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;

public class HospitalActivity extends LorretixTitleActivity {

	private String	hospitalId;
	/**
	 * 圈子ID
	 */
	private String	groupId;
	private int		sortOrder;
	private String	hospitalLabel;
	private String	extraLabel;
	private String	hospitalName;
	/**
	 * 是否是精华，默认是"0"
	 */
	private String	isElite	= "0";

	private boolean	showTitle;

	@Override
	public int getLayoutId() {
		return 0;
	}

	@Override
	public Object getTitleResource() {
		return null;
	}

	@Override
	public void onReceiveAction(Intent intent, String action) {
	}

	/**
	 * 启动医院圈子页面
	 */
	public static void startHospitalActivity(Context context, String groupId, String isElite,
			String hospitalName, boolean showTitle) {
		// No hospital_id extra is put here, so hospitalId is null in onCreate unless showTitle is
		// false, in which case the stored id is used.
		Intent intent = new Intent(context, HospitalActivity.class);
		intent.putExtra("group_id", groupId);
		intent.putExtra("is_elite", isElite);
		intent.putExtra("showTitle", showTitle);
		intent.putExtra("hospital_name", hospitalName);
		context.startActivity(intent);

	}

	@SuppressLint("ResourceAsColor")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		isElite = getIntent().getStringExtra("is_elite");
		hospitalName = getIntent().getStringExtra("hospital_name");
		groupId = getIntent().getStringExtra("group_id");
		if (groupId == null || groupId.equals("")) {
			groupId = PregnancyPrefs.getGroupId(this);
		}
		hospitalId = getIntent().getStringExtra("hospital_id");

		// The field's own value, false at this point, serves as the default when the extra is
		// missing.
		showTitle = getIntent().getBooleanExtra("showTitle", showTitle);
		if (!showTitle) {
			// A null or empty name falls back to the stored hospital name.
			if (hospitalName == null || hospitalName.equals("")) {
				hospitalName = PregnancyPrefs.getHospitalName(this);
			}
			if (hospitalId == null || hospitalId.equals("")) {
				hospitalId = PregnancyPrefs.getHospitalId(this);
			}
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	protected Class<? extends Fragment> getFragmentClass() {
		return GroupFragment.class;
	}

	@Override
	protected Bundle getFragmentArguments() {
		// fragmentArgs is inherited and is filled from the fields set in onCreate; hospitalId is
		// not passed on.
		fragmentArgs.putString("group_id", groupId);
		fragmentArgs.putString("is_elite", isElite);
		fragmentArgs.putString("hospital_name", hospitalName);
		fragmentArgs.putBoolean("showTitle", showTitle);
		return fragmentArgs;
	}

	@Override
	protected void setTitleText(String title) {
	}

	@Override
	protected void initHeader() {

	}

}
