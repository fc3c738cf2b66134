package com.mivolor.mama.widget.health;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * 拖动语音条时的时长提示: while a voice message's seek bar is dragged (the entry action
 * "com.intent.health.voice.time.seek") the screen shows the voice's length here, and hides it again
 * on "com.intent.health.voice.time.dismiss".
 */
public class HealthVoiceTimeView extends TextView {

	public HealthVoiceTimeView(Context context) {
		super(context);
	}

	public HealthVoiceTimeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HealthVoiceTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/** Shows the length of the voice that is dragged, speech seconds, as m:ss. */
	public void show(Context context, Intent intent, int speech) {
		setText(String.format(Locale.US, "%d:%02d", speech / 60, speech % 60));
		setVisibility(View.VISIBLE);
	}

	/** The same for an audition's voice on the course detail screen. */
	public void seek(Context context, Intent intent, int speech) {
		show(context, intent, speech);
	}

	public void dismiss() {
		setVisibility(View.GONE);
	}
}
