package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

/**
 * 首页按天选择的半圆形日期盘。
 */
public class SemicircleView extends FrameLayout {

	public SemicircleView(Context context) {
		super(context);
	}

	public SemicircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 日期盘的事件：滚动、选中、点击和滚动状态。
	 */
	public interface OnSemicircleListener {
		void a();

		void a(float x, float y, int absDay);

		void a(float x, float y, View view);

		void a(int state);

		void a(View view, float scale, int month, int day);

		void a(AdapterView<?> parent, View view, int position, int count, long id, int month, int day, CharSequence date);

		void b();

		void b(float x, float y, View view);

		void c();
	}
}
