package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.api.mobile_mood.model.Mood;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.mobile_mood.MoodTimeAxis;
import com.lorretix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 另一个用户的心情（个人中心进来）：时间轴上最近的一段，每行是心情的文字，下面是那天的日期。
 */
public class MoodOtherActivity extends PregnancyActivity {

	private static final String EXTRA_USER_ID = "user_encode_id";
	private static final String EXTRA_NICKNAME = "nickname";

	private final List<Mood> moods = new ArrayList<Mood>();
	private ArrayAdapter<Mood> adapter;

	public static void start(Activity activity, String userId, String userName) {
		activity.startActivity(new Intent(activity, MoodOtherActivity.class).putExtra(EXTRA_USER_ID, userId)
				.putExtra(EXTRA_NICKNAME, userName));
	}

	@Override
	public int getLayoutId() {
		return R.layout.mood_other_activity;
	}

	@Override
	public Object getTitleContent() {
		return getString(R.string.mood_other_title, getIntent().getStringExtra(EXTRA_NICKNAME));
	}

	@Override
	public void initContent() {
		adapter = new ArrayAdapter<Mood>(this, android.R.layout.simple_list_item_2, moods) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
				}
				Mood mood = getItem(position);
				((TextView) convertView.findViewById(android.R.id.text1)).setText(mood.text);
				((TextView) convertView.findViewById(android.R.id.text2)).setText(mood.date);
				return convertView;
			}
		};
		((ListView) findViewById(R.id.mood_list)).setAdapter(adapter);
		final MoodTimeAxis api = new MoodTimeAxis(PregnancyPrefs.getLoginString(this), getIntent().getStringExtra(EXTRA_USER_ID),
				System.currentTimeMillis() / 1000);
		api.execute(this, new ApiCallback() {
			@Override
			public void onSuccess(ApiResponse response) {
				Map<String, ArrayList<Mood>> byDate = api.getGroupedMoods();
				if (byDate != null) {
					for (ArrayList<Mood> day : byDate.values()) {
						moods.addAll(day);
					}
				}
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(ApiResponse response) {
				ToastUtil.show(MoodOtherActivity.this, response.getErrorMessage());
			}
		});
	}
}
