package com.lorretix.apps.pregnancy.activity.time.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.api.timeline.model.TimeRecordInfo;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.ImageUtil;

/**
 * 小时光列表里的一条记录，带作者的关注按钮：点记录开它的链接，点按钮关注作者（onFollowClick 带上
 * 作者和当前状态，关注后由 setFollowStatus 换上新状态）；最后一条下面有“查看更多”。
 */
public class FollowableItem extends TimeListLayoutItem<TimeRecordInfo> {

	private final ImageView avatarView;
	private final TextView nameView;
	private final TextView contentView;
	private final Button followButton;
	private final View moreView;
	private TimeRecordInfo record;

	public FollowableItem(Context context, ViewGroup parent) {
		super(context, parent, R.layout.time_record_item);
		View view = getView();
		avatarView = (ImageView) view.findViewById(R.id.time_record_avatar);
		nameView = (TextView) view.findViewById(R.id.time_record_name);
		contentView = (TextView) view.findViewById(R.id.time_record_content);
		followButton = (Button) view.findViewById(R.id.time_record_follow);
		moreView = view.findViewById(R.id.time_record_more);
	}

	@Override
	public void setData(final TimeRecordInfo record, int index, int size, int position) {
		this.record = record;
		ImageUtil.displayImage(record.avatar, avatarView, 100, R.drawable.default_person_circle_icon);
		nameView.setText(record.nickname);
		contentView.setText(record.content);
		setFollowStatus(record.followStatus);
		moreView.setVisibility(index == size - 1 ? View.VISIBLE : View.GONE);
		getView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onLinkClick(record.linkType, record.link);
				}
			}
		});
		followButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onFollowClick(v, FollowableItem.this, record.userId, FollowableItem.this.record.followStatus);
				}
			}
		});
		moreView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onMoreClick();
				}
			}
		});
	}

	/** 关注状态：1 互相关注，2 已关注，其他（3、4）未关注 */
	public void setFollowStatus(int followStatus) {
		record.followStatus = followStatus;
		if (followStatus == 1) {
			followButton.setText(R.string.mc_ex_follow);
		} else if (followStatus == 2) {
			followButton.setText(R.string.mc_already_follow);
		} else {
			followButton.setText(R.string.mc_add_follow);
		}
	}
}
