package com.lorretix.apps.pregnancy.activity.topic.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.api.topiclist.model.TopicItem;
import com.lorretix.apps.pregnancy.activity.topic.widget.TopicListItemView;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

/**
 * 圈子帖子列表（新版）的适配器：每一行是一个 TopicListItemView（它造视图、填帖子）。
 */
public class TopicListAdapter extends BaseListAdapter<TopicItem> {

	public TopicListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TopicListItemView holder;
		if (convertView == null) {
			holder = new TopicListItemView(context);
			convertView = holder.a(context);
			convertView.setTag(holder);
		} else {
			holder = (TopicListItemView) convertView.getTag();
		}
		holder.a((Object) getItem(position));
		return convertView;
	}
}
