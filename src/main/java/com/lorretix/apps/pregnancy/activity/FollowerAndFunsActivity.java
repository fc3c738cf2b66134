package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.fragment.PregnancyFeedFragment;
import com.lorretix.apps.pregnancy.route.RoutePaths;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_follow.GetFollowList;
import com.lorretix.platform.api.mobile_follow.model.FollowAndFunsModel;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

/**
 * 某个用户的关注或粉丝列表（个人中心进来）：标题是 mc_follow_count 时是关注的人，否则是粉丝。每行昵称，下面是宝宝年龄和所在地。
 */
@Route(path = RoutePaths.followerAndFuns)
public class FollowerAndFunsActivity extends LorretixTitleActivity {

	private static final String EXTRA_TITLE = "title";
	/** 路由（RouteFactory.followersAndFuns）也用这两个键：title、id */
	private static final String EXTRA_USER_ID = "id";
	private static final String EXTRA_FOLLOWING = "following";

	public static void start(Activity activity, String title, String userId) {
		activity.startActivity(new Intent(activity, FollowerAndFunsActivity.class).putExtra(EXTRA_TITLE, title)
				.putExtra(EXTRA_USER_ID, userId));
	}

	@Override
	public Object getTitleContent() {
		return getIntent().getStringExtra(EXTRA_TITLE);
	}

	@Override
	protected Class<? extends Fragment> getFragmentClass() {
		return FollowListFragment.class;
	}

	@Override
	protected Bundle getFragmentArguments() {
		fragmentArgs.putString(EXTRA_USER_ID, getIntent().getStringExtra(EXTRA_USER_ID));
		fragmentArgs.putBoolean(EXTRA_FOLLOWING, getString(R.string.mc_follow_count).equals(getIntent().getStringExtra(EXTRA_TITLE)));
		return fragmentArgs;
	}

	public static class FollowListFragment extends PregnancyFeedFragment<FollowAndFunsModel> {

		@Override
		public ApiBase createApi() {
			return new GetFollowList(PregnancyPrefs.getLoginString(activity), getArguments().getString(EXTRA_USER_ID), currentPage,
					getArguments().getBoolean(EXTRA_FOLLOWING));
		}

		@Override
		public BaseListAdapter<FollowAndFunsModel> createAdapter() {
			return new BaseListAdapter<FollowAndFunsModel>(activity) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					if (convertView == null) {
						convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
					}
					FollowAndFunsModel user = getItem(position);
					((TextView) convertView.findViewById(android.R.id.text1)).setText(user.nickname);
					((TextView) convertView.findViewById(android.R.id.text2)).setText(TextUtils.isEmpty(user.locationName)
							? user.babyAge : user.babyAge + "  " + user.locationName);
					return convertView;
				}
			};
		}

		@Override
		public void onApiSuccess(ApiBase api) {
			appendData(((GetFollowList) api).getModels());
		}
	}
}
