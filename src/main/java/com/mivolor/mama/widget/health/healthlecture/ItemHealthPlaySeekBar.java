/*
 * Provides a playback control row made of a control view and a SeekBar, and tracks whether
 * playback is running, whether the user is dragging, and the current progress. Each constructor
 * reads attributes through a(AttributeSet) after the superclass is built. The seek listener, the
 * play and pause drawables and all other logic live in native bodies that the static block
 * registers.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.widget.BaseItemView;

public class ItemHealthPlaySeekBar extends BaseItemView{

	protected View controlView;
	protected SeekBar progressBar;
	/**
	 * The explicit false initializers run after super(...) returns and before a(attrs) in each
	 * constructor, so a(attrs) always sees both flags as false.
	 */
	private boolean isSeeking = false;

	private boolean isPlaying = false;
	private int progress;
	private Drawable playDrawable,pauseDrawable;

	// Registers the native method bodies with the hotfix runtime.
	static {
		fixHelper.fixfunc(new int[]{37982, 37983, 37984, 37985, 37986, 37987, 37988, 37989});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthPlaySeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Runs only after the superclass constructor has finished, so the inherited setup is
		// complete before attributes are read.
		a(attrs);
	}
	public ItemHealthPlaySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		a(attrs);
	}

	public ItemHealthPlaySeekBar(Context context ) {
		// Delegates with a null AttributeSet, so a(AttributeSet) receives null on this path.
		this(context,null);
	}

	/**
	 * Inside this method the parameter isPlaying shadows the field of the same name.
	 */
	public native void a(HealthMessage healthMessage,boolean isPlaying);

	@Override
	protected native void a();

	protected native void b();

	protected native void c();

	/**
	 * Private, so subclasses cannot replace the attribute reading that both attribute constructors
	 * call.
	 */
	private native void a(AttributeSet attr);

	@Override
	public native void a(Entry healthMessage);

	protected native void a( SeekBar.OnSeekBarChangeListener seekListener);

	public native void a(AudioData audioData);

	/**
	 * Declared after the methods but still an instance field; it has no initializer, so it stays
	 * null until some code assigns it.
	 */
	private SeekBar.OnSeekBarChangeListener seekListener;
}
