/*
 * RelativeLayout that plays a list of voice HealthMessage items. It shows a wave line view, an
 * avatar and a duration text, and tracks the current message, the playing index, a playing flag
 * and an autoPlay flag. As an AudioProgressCallback it receives the a(AudioData) check, seven
 * long-position callbacks (a to g) and a(long, boolean, int, int). The four STATE_ values are the
 * states handed to setPlayButtonState and a(boolean, int).
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.util.health.AudioProgressCallback;

import java.util.ArrayList;

public class HealthClassroomBottomVoiceView extends RelativeLayout implements View.OnClickListener, AudioProgressCallback {
	/**
	 * Null until a message is chosen by native code.
	 */
	private HealthMessage currentMessage = null;
	private HealthVioiceLineView waveView;
	private SimpleDraweeView avatarView;

	private boolean playing = false;
	/**
	 * Not assigned by any shown constructor, so it is null until set.
	 */
	private ArrayList<HealthMessage> voiceMessages;

	/**
	 * Instance constants with distinct values -1, 0, 1 and 2. They are not static, so each view
	 * carries its own copy.
	 */
	private final int STATE_NONE = -1;
	private final int STATE_STOPPED = 0;
	private final int STATE_PLAYING = 1;
	private final int STATE_PAUSED = 2;

	/**
	 * Starts at -1, outside any valid list index from 0 to size minus 1.
	 */
	private int playingIndex = -1;
	private TextView durationView;
	private String voiceUri;

	private SelectionListener<Entry> entries;

	/**
	 * False at construction. a(String, SelectionListener, boolean) is the public setup that takes
	 * the url and callback.
	 */
	private boolean autoPlay = false;

	static {
		// registers the native implementations of this class's methods
		fixHelper.fixfunc(new int[]{40444, 40445, 40446, 40447, 40448, 40449, 40450, 40451, 40452, 40453, 40454, 40455,
				40456, 40457, 40458, 40459, 40460});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public HealthClassroomBottomVoiceView(Context context) {
		super(context);
	}

	public HealthClassroomBottomVoiceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HealthClassroomBottomVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public native void a();

	public native void a(String url, SelectionListener<Entry> entrieCallback, boolean isCustomService);

	private native HealthMessage i(long id);

	private native boolean h(long param);

	public native void onClick(View v);

	private native void setPlayButtonState(int state);

	private native void a(boolean play, int state);

	@Override
	public native boolean a(AudioData data);

	@Override
	public native void a(long position);

	@Override
	public native void b(long position);

	@Override
	public native void c(long position);

	@Override
	public native void d(long position);

	@Override
	public native void e(long position);

	@Override
	public native void f(long position);

	@Override
	public native void g(long position);

	/**
	 * AudioProgressCallback method that takes a long id, a flag and two ints named what and extra.
	 */
	@Override
	public native void a(long id, boolean flag, int what, int extra);

	private native HealthMessage getFirstVoiceMessage();

}
