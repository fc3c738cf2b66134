package com.lorretix.apps.pregnancy.f;

/**
 * 首页音频播放状态变化的事件，由首页音频视图的（打包的）方法处理。
 */
public class AudioEvent {
}
