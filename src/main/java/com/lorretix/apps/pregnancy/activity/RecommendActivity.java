package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.adapter.RecommendAdapter;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.mobile_recommend.GetRecommendList;
import com.lorretix.platform.api.mobile_recommend.model.RecommendItem;

/**
 * 首页推荐的“更多”：当前身份（备孕 1 / 怀孕 2 / 育儿 3）的全部推荐，点一条打开帖子或网页。
 */
public class RecommendActivity extends Activity {
	private RecommendAdapter adapter;

	public static void launch(Context context) {
		context.startActivity(new Intent(context, RecommendActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("示例推荐");
		ListView list = new ListView(this);
		adapter = new RecommendAdapter(this, null);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				RecommendItem item = adapter.getItem(position);
				if (!TextUtils.isEmpty(item.getTopicId())) {
					TopicDetailActivity.launchTopic(RecommendActivity.this, item.getTopicId(), "2001");
				} else if (!TextUtils.isEmpty(item.getUrl())) {
					WebviewActivity.launch(RecommendActivity.this, item.getUrl());
				}
			}
		});
		setContentView(list);
		int userType = PregnancyPrefs.getUserType(this);
		int type = userType == 1 ? 1 : userType == 2 ? 2 : 3;
		new GetRecommendList(PregnancyPrefs.getLoginString(this), 0, type).post(this, null, true, false,
				new ApiCallback() {
					@Override
					public void onSuccess(ApiBase response) {
						adapter.setData(((GetRecommendList) response).getRecommendList());
					}
				});
	}
}
