package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.ImageUtil;

/**
 * 首页半圆下的宝宝头像（width x height 像素）：用户上传过头像时显示它，否则显示默认图；
 * load(day, ...) 在换天、回到首页和上传头像后重读头像地址。点头像交给 setOnClickIconListener 的监听。
 */
public class BabyIconView extends FrameLayout {
	private final ImageView icon;
	private String mUrl = "";
	private int day;

	public BabyIconView(Context context, int width, int height, int day) {
		super(context);
		this.day = day;
		icon = new ImageView(context);
		icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
		addView(icon, new LayoutParams(width, height));
		load(day, true);
	}

	public void setOnClickIconListener(View.OnClickListener listener) {
		icon.setOnClickListener(listener);
	}

	/** 显示中的头像地址，没有头像时为 "" */
	public String getmUrl() {
		return mUrl;
	}

	public void load(int day, boolean fromCache) {
		this.day = day;
		String url = AccountUtil.getHead(getContext());
		mUrl = url == null ? "" : url;
		ImageUtil.display(mUrl, icon, android.R.drawable.ic_menu_gallery);
	}
}
