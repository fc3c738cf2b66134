package com.lorretix.platform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载与提示：加载时转圈，加载失败或没有内容时显示图标和一句提示，点提示可重试。
 */
public class TipView extends LinearLayout {
	private ProgressBar progress;
	private ImageView icon;
	private TextView message;

	public TipView(Context context) {
		super(context);
		setup(context);
	}

	public TipView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(context);
	}

	private void setup(Context context) {
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		progress = new ProgressBar(context);
		icon = new ImageView(context);
		message = new TextView(context);
		message.setGravity(Gravity.CENTER);
		addView(progress);
		addView(icon);
		addView(message);
		icon.setVisibility(GONE);
	}

	/** 加载中只转圈；加载完收起转圈 */
	public void setLoadingData(boolean loading) {
		progress.setVisibility(loading ? VISIBLE : GONE);
		if (loading) {
			icon.setVisibility(GONE);
			message.setVisibility(GONE);
			setVisibility(VISIBLE);
		}
	}

	/** 显示图标与提示（不转圈） */
	public void showTip(int iconRes, int messageRes) {
		progress.setVisibility(GONE);
		setTipIcon(iconRes);
		setTipMessage(messageRes);
		setVisibility(VISIBLE);
	}

	/** 显示或收起图标与提示（转圈不变） */
	public void showTip(boolean show) {
		icon.setVisibility(show ? VISIBLE : GONE);
		message.setVisibility(show ? VISIBLE : GONE);
	}

	/** 显示或收起转圈（提示不变） */
	public void showProgress(boolean show) {
		progress.setVisibility(show ? VISIBLE : GONE);
	}

	public void setTipIcon(int iconRes) {
		icon.setImageResource(iconRes);
		icon.setVisibility(VISIBLE);
	}

	public void setTipMessage(int messageRes) {
		message.setText(messageRes);
		message.setVisibility(VISIBLE);
	}

	public void setTipMessage(CharSequence text) {
		message.setText(text);
		message.setVisibility(VISIBLE);
	}

	/** 点图标或提示时（如重试） */
	public void setClickListener(View.OnClickListener listener) {
		icon.setOnClickListener(listener);
		message.setOnClickListener(listener);
	}
}
