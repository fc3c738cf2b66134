package com.lorretix.apps.pregnancy.activity.calendar.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;

/**
 * 日历页的备份导引：在给定的 View 下方弹出一条提示，点它走调用方的点击处理并收起。
 */
public class CalendarTipView {

	private final PopupWindow popup;

	public CalendarTipView(Activity activity, final View.OnClickListener clickListener) {
		TextView tip = new TextView(activity);
		tip.setText(R.string.calendar_backup_tip);
		tip.setTextColor(activity.getResources().getColor(R.color.white));
		tip.setBackgroundResource(R.color.theme);
		tip.setGravity(Gravity.CENTER);
		int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
		tip.setPadding(padding, padding, padding, padding);
		popup = new PopupWindow(tip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.setOutsideTouchable(true);
		tip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popup.dismiss();
				clickListener.onClick(v);
			}
		});
	}

	public void show(View anchor) {
		popup.showAsDropDown(anchor);
	}
}
