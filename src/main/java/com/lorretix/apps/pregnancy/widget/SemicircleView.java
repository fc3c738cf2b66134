package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.util.LoginChecker;
import com.lorretix.platform.util.Util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 首页按天选择的半圆形日期盘。怀孕时是孕期的第 1..280 天（第 280 天是预产期），育儿时是出生后的
 * 第 1..1095 天；选中的一天（默认今天）的标题（“孕N周M天” / “第N天”）和日期交给监听。
 * 盘里放三块内容：左下身高体重（sub1）、中间当天的知识（sub2，点它看知识）、上面“宝宝出生了”（sub3）。
 * 再往预产期后翻时告诉监听宝宝出生了（onBabyBorn）。
 */
public class SemicircleView extends FrameLayout {
	public static final int PREGNANCY_DAYS = 280;
	public static final int BABY_DAYS = 1095;
	private static final long DAY = 24L * 3600L * 1000L;

	private OnSemicircleListener listener;
	private int position;
	private View sub1;
	private View sub2;
	private View sub3;

	public SemicircleView(Context context) {
		super(context);
		setClickable(true);
	}

	public SemicircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
	}

	/**
	 * 日期盘的事件：滚动、选中、点击和滚动状态。打包的首页实现的是改名后的 a/b/c，旧版首页实现的是
	 * onItemScroll ... onScrollStart，没实现的那层按默认转给另一层（同 ApiCallback）。
	 */
	public interface OnSemicircleListener {
		default void a() {
			onBabyBorn();
		}

		default void a(float x, float y, int absDay) {
			onItemClick(x, y, absDay);
		}

		default void a(float x, float y, View view) {
		}

		default void a(int state) {
			onKnowledgeClick(state);
		}

		default void a(View view, float scale, int month, int day) {
			onItemScroll(view, scale, month, day);
		}

		default void a(AdapterView<?> parent, View view, int position, int count, long id, int month, int day,
				CharSequence date) {
			onItemSelected(parent, view, position, count, id, month, day, date);
		}

		default void b() {
			onScrollEnd();
		}

		default void b(float x, float y, View view) {
		}

		default void c() {
			onScrollStart();
		}

		default void onItemScroll(View view, float scale, int month, int day) {
		}

		default void onItemSelected(AdapterView<?> parent, View view, int position, int count, long id, int month,
				int day, CharSequence date) {
		}

		default void onItemClick(float pointX, float pointY, int absDay) {
		}

		default void onKnowledgeClick(int day) {
		}

		default void onBabyBorn() {
		}

		default void onScrollEnd() {
		}

		default void onScrollStart() {
		}
	}

	public void setListener(OnSemicircleListener listener) {
		this.listener = listener;
	}

	private boolean isPregnancy() {
		return PregnancyPrefs.getUserType(getContext()) == 2;
	}

	/** 盘上的天数 */
	private int getCount() {
		return isPregnancy() ? PREGNANCY_DAYS : BABY_DAYS;
	}

	/** 今天是第几天（1..getCount()） */
	private int getToday() {
		int day = Util.calculateIndex(System.currentTimeMillis(), PregnancyPrefs.getBirthday(getContext()),
				LoginChecker.getKnowledgeSource(getContext()));
		return Math.max(1, Math.min(getCount(), day));
	}

	/** 选中的是第几天 */
	public int getSelectDay() {
		return position + 1;
	}

	/** 选中那天的日期 */
	public String getSelectDate() {
		long birthday = PregnancyPrefs.getBirthday(getContext());
		long time = isPregnancy() ? birthday - (PREGNANCY_DAYS - getSelectDay()) * DAY
				: birthday + (getSelectDay() - 1) * DAY;
		return new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(time);
	}

	private CharSequence getTitle(int day) {
		if (isPregnancy()) {
			return "孕" + day / 7 + "周" + day % 7 + "天";
		}
		return "第" + day + "天";
	}

	public void scrollToPrevious() {
		select(position - 1);
	}

	public void scrollToNext() {
		if (position == getCount() - 1 && isPregnancy()) {
			if (listener != null) {
				listener.a();
			}
			return;
		}
		select(position + 1);
	}

	public void scrollToToday() {
		select(getToday() - 1);
	}

	private void select(int newPosition) {
		int count = getCount();
		if (newPosition < 0 || newPosition >= count) {
			return;
		}
		position = newPosition;
		int day = getSelectDay();
		if (listener != null) {
			listener.c();
			listener.a(this, 1f, (day - 1) / 30 + 1, day);
			listener.a(null, this, position, count, position, (day - 1) / 30 + 1, day, getTitle(day));
			listener.b();
		}
	}

	/** 一天在盘上占的宽度：三天一屏 */
	public float getItemWidth() {
		int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
		return width / 3f;
	}

	/** 选中那天在盘里的顶端 */
	public float getItemTop() {
		return getPaddingTop();
	}

	/** 手放开后外面的滚动要补的距离，好让盘停在整天上；这个盘不跟着手转，所以是 0 */
	public int getStraightScollY() {
		return 0;
	}

	/** 外面滚动了 scrollY：盘里的内容随之淡出 */
	public void onParentScroll(int scrollY) {
		float alpha = getHeight() <= 0 ? 1f : Math.max(0f, Math.min(1f, 1f - (float) scrollY / getHeight()));
		for (View sub : new View[] {sub1, sub2, sub3}) {
			if (sub != null) {
				sub.setAlpha(alpha);
			}
		}
	}

	public void setSub1Layout(View view) {
		sub1 = replace(sub1, view, Gravity.BOTTOM | Gravity.LEFT);
	}

	public void setSub2Layout(View view) {
		sub2 = replace(sub2, view, Gravity.CENTER);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.a(getSelectDay());
				}
			}
		});
	}

	public View getSub2Layout() {
		return sub2;
	}

	public void setSub3Layout(View view) {
		sub3 = replace(sub3, view, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
	}

	private View replace(View old, View view, int gravity) {
		if (old != null) {
			removeView(old);
		}
		addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
		return view;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
			listener.a(event.getX(), event.getY(), getSelectDay());
		}
		return super.onTouchEvent(event);
	}
}
