package com.mivolor.mama.widget.health;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 课堂语音消息列表项基类: a voice message follows its audio while it plays: the playing position
 * (a), the audio's duration once it is known (c), the play progress (e), and its play state (g).
 */
public abstract class BaseHealthVoiceView extends BaseHealthMessageView {

	public BaseHealthVoiceView(Context context) {
		super(context);
	}

	public BaseHealthVoiceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseHealthVoiceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void a(long position) {
	}

	public void c(long duration) {
	}

	public void e(long progress) {
	}

	protected void g() {
	}
}
