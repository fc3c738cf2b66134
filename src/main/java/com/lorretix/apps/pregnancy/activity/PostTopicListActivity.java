package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.activity.topiclist.adapter.TopicListAdapter;
import com.lorretix.apps.pregnancy.fragment.PregnancyFeedFragment;
import com.lorretix.apps.pregnancy.route.RoutePaths;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.topiclist.model.TopicItem;
import com.lorretix.platform.api.usertopic.GetUserDiscuzListApi;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

/**
 * 某个用户发表的帖子（个人中心进来），一页 20 条，点一条打开帖子。
 */
@Route(path = RoutePaths.postTopicListPath)
public class PostTopicListActivity extends LorretixTitleActivity {

	static final String EXTRA_USER_ID = "user_encode_id";
	static final String EXTRA_TYPE = "type";

	public static void start(Activity activity, String userId) {
		activity.startActivity(new Intent(activity, PostTopicListActivity.class).putExtra(EXTRA_USER_ID, userId));
	}

	/** GetUserDiscuzListApi 的 type：0 发表的，1 回复的 */
	protected int getListType() {
		return 0;
	}

	@Override
	public Object getTitleContent() {
		return "发表的帖子";
	}

	@Override
	protected Class<? extends Fragment> getFragmentClass() {
		return UserTopicsFragment.class;
	}

	@Override
	protected Bundle getFragmentArguments() {
		fragmentArgs.putString(EXTRA_USER_ID, getIntent().getStringExtra(EXTRA_USER_ID));
		fragmentArgs.putInt(EXTRA_TYPE, getListType());
		return fragmentArgs;
	}

	public static class UserTopicsFragment extends PregnancyFeedFragment<TopicItem> {

		@Override
		public ApiBase createApi() {
			return new GetUserDiscuzListApi(PregnancyPrefs.getLoginString(activity), getArguments().getString(EXTRA_USER_ID),
					getArguments().getInt(EXTRA_TYPE), currentPage);
		}

		@Override
		public BaseListAdapter<TopicItem> createAdapter() {
			return new TopicListAdapter(activity);
		}

		@Override
		public void onApiSuccess(ApiBase api) {
			appendData(((GetUserDiscuzListApi) api).getTopics());
		}

		/** 回复的帖子带着 reply_id，打开到那条回复；发表的帖子没有，打开帖子开头 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			TopicItem item = (TopicItem) parent.getAdapter().getItem(position);
			if (item != null) {
				TopicDetailActivity.launchTopicReply(activity, item.id, item.replyId, "");
			}
		}
	}
}
