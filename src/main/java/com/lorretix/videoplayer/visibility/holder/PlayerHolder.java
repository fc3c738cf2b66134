package com.lorretix.videoplayer.visibility.holder;

import android.view.View;

/**
 * 列表里带播放器的一行：列表滚动时把这一行的播放器视图和位置交给 a() 与 b()（帖子页的实现是打包的）。
 */
public interface PlayerHolder {
	void a(View playerView, int position);

	void b(View playerView, int position);
}
