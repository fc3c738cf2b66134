package com.lorretix.apps.pregnancy.activity.group;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorretix.apps.api.gang.GroupMembersApi;
import com.lorretix.apps.api.gang.model.UserInfoBean;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈成员：按 "group_id" 取圈子的成员列表，每行是成员名；同龄圈（"is_age_group"）还带上宝宝的年龄。
 */
public class GroupUserActivity extends PregnancyActivity {

	private final List<String> rows = new ArrayList<String>();
	private ArrayAdapter<String> adapter;

	@Override
	public int getLayoutId() {
		return R.layout.group_member_activity;
	}

	@Override
	public Object getPageTitle() {
		return "圈成员";
	}

	@Override
	public void initContent() {
		final boolean ageGroup = getIntent().getBooleanExtra("is_age_group", false);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows);
		((ListView) findViewById(R.id.member_list)).setAdapter(adapter);
		final GroupMembersApi api = new GroupMembersApi(PregnancyPrefs.getLoginString(this),
				getIntent().getStringExtra("group_id"));
		api.execute(this, new ApiCallback() {
			@Override
			public void onSuccess(ApiResponse response) {
				List<UserInfoBean> members = api.a();
				if (members == null) {
					return;
				}
				for (UserInfoBean member : members) {
					rows.add(ageGroup && member.babyAge != null && member.babyAge.length() > 0
							? member.authorName + "  " + member.babyAge : member.authorName);
				}
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(ApiResponse response) {
				ToastUtil.show(GroupUserActivity.this, response.getErrorMessage());
			}
		});
	}
}
