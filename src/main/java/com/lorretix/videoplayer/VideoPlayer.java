package com.lorretix.videoplayer;

/**
 * 一个播放器视图（BaseVideoView）对媒体播放事件的接口：VideoManager 记着当前的播放器，
 * 播放的各种事件（准备好、播完、出错、缓冲……）经由它交给播放器。
 */
public interface VideoPlayer {
	void a(int what, int extra);

	void b();

	void b(int what, int extra);

	void f();

	void g();

	void h();

	void i();

	void setBufferProgress(int bufferProgress);
}
