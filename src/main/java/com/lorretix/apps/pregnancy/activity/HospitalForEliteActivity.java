/*
 * Opens GroupFragment in elite mode under a fixed title resource. onCreate takes the hospital
 * name, group id and hospital id from intent extras, replacing any null or empty value with the
 * one stored in PregnancyPrefs, and only then calls the base onCreate.
 */
package com.lorretix.apps.pregnancy.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.fragment.GroupFragment;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;

public class HospitalForEliteActivity extends LorretixTitleActivity {

	private String	hospitalId;
	/**
	 * 圈子ID
	 */
	private String	groupId;
	private int		sortOrder;
	private String	extraLabel;
	private String	hospitalName;
	private String	isElite;

	@Override
	public int getLayoutId() {
		return 0;
	}

	@Override
	public Object getTitleResource() {
		return R.string.tab_forum_hospital_1;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		isElite = getIntent().getStringExtra("is_elite");
		hospitalName = getIntent().getStringExtra("hospital_name");
		if (hospitalName == null || hospitalName.equals("")) {
			hospitalName = PregnancyPrefs.getHospitalName(this);
		}
		groupId = getIntent().getStringExtra("group_id");
		if (groupId == null || groupId.equals("")) {
			groupId = PregnancyPrefs.getGroupId(this);
		}
		hospitalId = getIntent().getStringExtra("hospital_id");
		if (hospitalId == null || hospitalId.equals("")) {
			hospitalId = PregnancyPrefs.getHospitalId(this);
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	protected Class<? extends Fragment> getFragmentClass() {
		return GroupFragment.class;
	}

	@Override
	protected Bundle getFragmentArguments() {
		fragmentArgs.putString("group_id", groupId);
		// "is_elite" is always "1" regardless of the extra read in onCreate, and only the group id
		// is passed along with it.
		fragmentArgs.putString("is_elite", "1");
		return fragmentArgs;
	}

}
