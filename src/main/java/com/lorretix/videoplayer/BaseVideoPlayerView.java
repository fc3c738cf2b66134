package com.lorretix.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 新版本里播放器视图的基类名（帖子里的视频用它）：就是 BaseVideoView 的标准播放器，布局用标准布局；
 * 另多一个无参钩子 a()，由子类改写。
 */
public abstract class BaseVideoPlayerView extends BaseVideoView {

	public BaseVideoPlayerView(Context context) {
		super(context);
	}

	public BaseVideoPlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public int getLayoutId() {
		return ResourceIds.LayoutIds.video_layout_standard;
	}

	/** 子类的钩子（打包的版本里改写） */
	protected void a() {
	}
}
