package com.lorretix.apps.pregnancy.activity.topiclist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.topiclist.model.TopicItem;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

/**
 * 圈子帖子列表的一行：置顶/精华/热/新的标记、标题、作者、回复数和最后回复时间。开头 topCount 个是置顶帖。
 */
public class TopicListAdapter extends BaseListAdapter<TopicItem> {

	private final LayoutInflater inflater;

	/** 列表开头置顶帖的个数（接口第一页给出） */
	private int topCount;

	public TopicListAdapter(Context context) {
		super(context);
		inflater = LayoutInflater.from(context);
	}

	public void setTopCount(int topCount) {
		this.topCount = topCount;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.topic_list_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		TopicItem item = getItem(position);
		holder.top.setVisibility(position < topCount || "1".equals(item.isTop) ? View.VISIBLE : View.GONE);
		holder.elite.setVisibility("1".equals(item.isElite) ? View.VISIBLE : View.GONE);
		holder.hot.setVisibility("1".equals(item.isHot) ? View.VISIBLE : View.GONE);
		holder.fresh.setVisibility("1".equals(item.isNew) ? View.VISIBLE : View.GONE);
		holder.title.setText(item.title);
		holder.author.setText(item.authorName);
		holder.replyCount.setText(item.responseCount);
		holder.lastReply.setText(item.lastResponseTs);
		return convertView;
	}

	private static class ViewHolder {
		final View top;
		final View elite;
		final View hot;
		final View fresh;
		final TextView title;
		final TextView author;
		final TextView replyCount;
		final TextView lastReply;

		ViewHolder(View view) {
			top = view.findViewById(R.id.topic_top);
			elite = view.findViewById(R.id.topic_elite);
			hot = view.findViewById(R.id.topic_hot);
			fresh = view.findViewById(R.id.topic_new);
			title = (TextView) view.findViewById(R.id.topic_title);
			author = (TextView) view.findViewById(R.id.topic_author);
			replyCount = (TextView) view.findViewById(R.id.topic_reply_count);
			lastReply = (TextView) view.findViewById(R.id.topic_last_reply);
		}
	}
}
