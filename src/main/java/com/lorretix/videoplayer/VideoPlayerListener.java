package com.lorretix.videoplayer;

/**
 * 新版本里播放器状态监听者的名字：每个回调带上日志前缀，另带播放位置、时长、速度（毫秒）。它也是
 * VideoStateListener，所以能交给 BaseVideoView.setBabyVideoStateListener。
 */
public interface VideoPlayerListener extends VideoStateListener {
	void a(String logPrefix);

	void a(String logPrefix, int position);

	void a(String logPrefix, int duration, int position);

	void a(String logPrefix, int duration, int position, int speed);

	void b(String logPrefix);

	void b(String logPrefix, int position);

	void b(String logPrefix, int duration, int position);

	void c(String logPrefix);

	void c(String logPrefix, int position);

	void d(String logPrefix, int position);

	void e(String logPrefix, int position);
}
