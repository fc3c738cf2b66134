package com.lorretix.apps.pregnancy.activity.group;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiListener;
import com.lorretix.platform.api.gang.GroupAdminApi;
import com.lorretix.platform.api.gang.model.GroupAdmin;
import com.lorretix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子管理员：按 "group_id" 取圈子的管理员列表，每行是管理员的昵称。
 */
public class GroupAdminActivity extends PregnancyActivity {

	private final List<String> rows = new ArrayList<String>();
	private ArrayAdapter<String> adapter;

	@Override
	public int getLayoutId() {
		return R.layout.group_member_activity;
	}

	@Override
	public Object getPageTitle() {
		return "管理员";
	}

	@Override
	public void initContent() {
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows);
		((ListView) findViewById(R.id.member_list)).setAdapter(adapter);
		final GroupAdminApi api = new GroupAdminApi(PregnancyPrefs.getLoginString(this),
				getIntent().getStringExtra("group_id"));
		api.execute(this, true, false, new ApiListener() {
			@Override
			public void onSuccess(ApiBase response) {
				List<GroupAdmin> admins = api.getAdmins();
				if (admins == null) {
					return;
				}
				for (GroupAdmin admin : admins) {
					rows.add(admin.name);
				}
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(ApiBase response) {
				ToastUtil.show(GroupAdminActivity.this, response.getErrorMessage());
			}
		});
	}
}
