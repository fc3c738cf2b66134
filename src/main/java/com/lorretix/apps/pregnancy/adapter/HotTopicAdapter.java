package com.lorretix.apps.pregnancy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.api.topiclist.model.NewTopicListBean;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topic.list.adapter.listener.OnPraiseClickListener;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

/**
 * 热帖列表：一行一个帖子（标题、赞数；赞过的“赞”是选中的样子），点“赞”交给 OnPraiseClickListener。
 */
public class HotTopicAdapter extends BaseListAdapter<NewTopicListBean> {

	private OnPraiseClickListener onPraiseClickListener;

	public HotTopicAdapter(Context context) {
		super(context);
	}

	public void setOnPraiseClickListener(OnPraiseClickListener listener) {
		onPraiseClickListener = listener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView : View.inflate(context, R.layout.hot_topic_item, null);
		final NewTopicListBean bean = getItem(position);
		((TextView) row.findViewById(R.id.hot_topic_title)).setText(bean.title);
		TextView praise = (TextView) row.findViewById(R.id.hot_topic_praise);
		praise.setText(bean.praiseCount);
		praise.setSelected("1".equals(bean.had_praised));
		praise.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onPraiseClickListener != null) {
					onPraiseClickListener.onPraiseClick(bean);
				}
			}
		});
		return row;
	}
}
