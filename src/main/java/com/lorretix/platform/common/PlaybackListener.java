package com.lorretix.platform.common;

/**
 * 宝宝听（儿歌）播放相关的类共有的类型。
 */
public interface PlaybackListener {
}
