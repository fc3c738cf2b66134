/*
 * Entry item view for a classroom course. It holds a title, a HealthClassroomTimerTextView, an
 * info layout, a join-count text and an expert text, plus flags for live and expert mode. It
 * implements UpdateTextListener, so it can take the same countdown tick as the timer view. Content
 * binds from an Entry, a HealthCourseDetailObj or an IMData through native overloads.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.health.healthlecture.msg.IMData;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class HealthClassroomTitle extends AbstractEntryItemView implements
		HealthClassroomTimerTextView.UpdateTextListener {

	private TextView titleView;

	private HealthClassroomTimerTextView timerView;

	private LinearLayout infoLayout;

	private TextView joinNumView;

	private TextView expertView;

	/**
	 * No default is given, so it starts false.
	 */
	private boolean isLive;

	/**
	 * False until native code sets it.
	 */
	private boolean isExpertMode = false;

	static {
		// registers the native implementations of this class's methods
		fixHelper.fixfunc(new int[]{26782, 26783, 26784, 26785, 26786, 26787, 26788, 26789, 26790, 26791});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public HealthClassroomTitle(Context context) {
		super(context);
	}

	public HealthClassroomTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HealthClassroomTitle(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected native void a();

	private native void b();

	/**
	 * UpdateTextListener tick with the same six values as the timer's callback.
	 */
	@Override
	public native void a(long days, long hours, long minutes, long seconds,
			long millisInFuture, boolean firstTriggered);

	@Override
	public native void a(Entry etr);

	public native void a(HealthCourseDetailObj course);

	public native void a(IMData course);

	@Override
	public native void b(Entry entry);

	public native void b(HealthCourseDetailObj course);

	@Override
	public native void c(Object data);

	/**
	 * Takes the join count as a String.
	 */
	public native void setJoinNum(String joinNum);

}
