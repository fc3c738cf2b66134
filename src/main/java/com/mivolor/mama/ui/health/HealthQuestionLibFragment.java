/*
 * Pull-to-refresh fragment holding a course's id, start status, user type, list type, append type,
 * room id and a HealthVoiceTimeView, and listening for selections. All its behaviour is declared
 * native, including model creation, response and message handling, loading and selection. When the
 * class loads, its static block hands an id array to fixHelper.fixfunc.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.HealthQuestionLibModel;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.widget.health.HealthVoiceTimeView;

public class HealthQuestionLibFragment extends BaseHealthPTRFragment implements SelectionListener {
	
	private String courseId;
	private String courseStartStatus;
	/**
	 * Kept as a String here, whereas HealthQuestionLibActivity reads userType as an int.
	 */
	private String userType;
	private int type;
	private int appendType;
	private String roomId;
	private HealthVoiceTimeView voiceTimeView;

	// 类加载时交给 fixHelper 处理下列 native 方法
	static {
		// Runs once at class load, before any of the native methods below can be called.
		fixHelper.fixfunc(new int[]{14615, 14616, 14617, 14618, 14619, 14620, 14621, 14622, 14623, 14624, 14625, 14626});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private native void G();

	/**
	 * Returns the question-library model type specifically, while i() is typed as the general
	 * JsonModel.
	 */
	protected native HealthQuestionLibModel a();

	@Override
	public native void a(int requestType, HttpResponse response);

	@Override
	public native void a(Bundle bundle);

	@Override
	public native void a(Message msg);

	public native void a(Entry entry, boolean isSelected);

	@Override
	public native void a(Object item, boolean isSelected);

	@Override
	protected native void a(boolean cache, int nextpage);

	@Override
	public native int b();

	@Override
	public native void c();

	@Override
	public native void d_(int page);

	@Override
	protected native JsonModel i();

}
