package com.lorretix.apps.pregnancy.activity.babySong.widget.wave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 胎教音乐播放时的波形视图（首页音乐卡片 WidgetHolders.MusicHolder 持有它；画法在打包的代码里，
 * 这里没有调用它的成员）。
 */
public class WaveView extends View {

	public WaveView(Context context) {
		super(context);
	}

	public WaveView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
