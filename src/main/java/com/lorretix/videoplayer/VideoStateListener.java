package com.lorretix.videoplayer;

/**
 * 播放器状态变化的监听者，由页面交给 BaseVideoView.setBabyVideoStateListener。
 */
public interface VideoStateListener {
}
