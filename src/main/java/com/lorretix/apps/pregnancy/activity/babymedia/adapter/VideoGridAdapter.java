package com.lorretix.apps.pregnancy.activity.babymedia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.api.mobile_baby_look.model.RecommendVideo;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

/**
 * 宝宝视频页下方的相关视频格子：一格一个视频，显示它的标题。
 */
public class VideoGridAdapter extends BaseListAdapter<RecommendVideo> {

	public VideoGridAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView cell = convertView != null ? (TextView) convertView : new TextView(context);
		int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
		cell.setPadding(padding, padding, padding, padding);
		cell.setText(getItem(position).getMediaTitle());
		return cell;
	}
}
