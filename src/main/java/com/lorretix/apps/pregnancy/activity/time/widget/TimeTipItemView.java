package com.lorretix.apps.pregnancy.activity.time.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.api.timeline.model.TimeTipInfo;
import com.lorretix.apps.pregnancy.R;

/**
 * 小时光列表里的一条提示：点开它的链接。
 */
public class TimeTipItemView extends TimeListLayoutItem<TimeTipInfo> {

	private final TextView contentView;

	public TimeTipItemView(Context context, ViewGroup parent) {
		super(context, parent, R.layout.time_tip_item);
		contentView = (TextView) getView().findViewById(R.id.time_tip_content);
	}

	@Override
	public void setData(final TimeTipInfo tip, int index, int size, int position) {
		contentView.setText(tip.content);
		getView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onLinkClick(tip.linkType, tip.link);
				}
			}
		});
	}
}
