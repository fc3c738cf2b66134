/*
 * A custom view that draws lyric rows and follows playback. It implements
 * LrcCallbacks.LrcViewListener, so a caller can hand it rows, a current time and a scaling factor.
 * Drawing, touch handling, scrolling and animation are native, and both constructors call a() for
 * setup. An anonymous animator update listener lives in the view's scope, and static helpers read
 * and write scrollOffset. OnSeekToListener and OnLrcClickListener carry seeks and taps out of the
 * view.
 */
package com.lorretix.apps.pregnancy.activity.babySong.lrc;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Scroller;

import com.ali.fixHelper;
import com.nineoldandroids.a.q;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.List;

/**
 * 歌词
 */
public class LrcView extends View implements LrcCallbacks.LrcViewListener {

	// 一倍缩放因子
	private static final float defaultScalingFactor = 1.0f;
	// 最大缩放因子(字体放大1.5倍)
	public static final float maxScalingFactor = 1.5f;
	// 最小缩放因子(字体缩小一半)
	public static final float minScalingFactor = 0.5f;
	private static final float defaultTextSize = 16.0f;
	/**
	 * -1 as an ARGB int is 0xFFFFFFFF, which is opaque white and the same as the starting
	 * highlightColor.
	 */
	private static final int defaultHighlightColor = -1;
	private static final float defaultLineTextSize = 16.0f;
	private static final int defaultLineColor = 0xFFCFF3F3;
	private static final float defaultLineSpacing = 16.0f;
	/**
	 * Animation lengths in milliseconds: 1500 is 1.5 s, and shortDuration's 400 is 0.4 s. The
	 * private a(float, long) takes a duration argument.
	 */
	private static final int longDuration = 1500;
	private static final int shortDuration = 400;

	/**
	 * Holds ListView's simple name, not this view's. initStaticFields sets it while the class
	 * initializes.
	 */
	private static String simpleName = null;

	// 当前缩放因子
	public native float getmCurScalingFactor();

	// 字体
	private float textSize = 16;
	// 当前所显示歌词条目高亮显示颜色
	private int highlightColor = 0xFFFFFFFF;
	// 歌词文本字体大小
	private float lineTextSize = 16;
	// 歌词文本颜色
	private int lineColor = 0xFFCFF3F3;
	// 歌词行与行下距
	private float lineSpacing = 16;

	// 缩放比例
	private float scalingFactor = 1f;
	// 歌词画笔
	private Paint paint;

	// 高亮部分paint
	private Paint highlightPaint;
	// Scroll
	private Scroller scroller;
	// 动画
	private ValueAnimator animator;

	// 视窗宽度
	private int viewWidth;
	// 视窗高度
	private int viewHeight;

	private float dragOffset = 0;
	// 动画滚动偏移
	private float scrollOffset;

	// 是否人工动手影响画面显示
	private boolean isDragging = false;

	private boolean isScrolling = false;

	private List<LrcRow> lrcRows;

	// 当前正在所处在索引
	private int currentIndex = 0;
	/**
	 * -1 matches no row index, so at the start it differs from currentIndex, which is 0.
	 */
	private int lastIndex = -1;

	private OnLrcClickListener clickListener;
	private OnSeekToListener seekToListener;

	/**
	 * An anonymous inner instance made for each view, so it keeps a reference to its LrcView. Its
	 * update callback a is native.
	 */
	q.b_2 updateListener = new q.b_2() {
		static {
			fixHelper.fixfunc(new int[]{15172, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void a(ValueAnimator animation);
	};

	static {
		fixHelper.fixfunc(new int[]{22034, 22035, 22036, 22037, 22038, 22039, 22040, 22041, 22042, 22043, 22044, 22045,
				22046, 22047, 22048, 22049});
		initStaticFields();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * A static bridge that returns the given view's scrollOffset.
	 */
	static float access$4900(LrcView view) {
		return view.scrollOffset;
	}

	/**
	 * A static bridge that stores the offset and returns it, the way an assignment expression
	 * does. Passing 12.5f stores 12.5f and returns 12.5f.
	 */
	static float access$5600(LrcView view, float offset) {
		view.scrollOffset = offset;
		return offset;
	}

	static void initStaticFields() {
		simpleName = ListView.class.getSimpleName();
	}

	@Override
	public native void setLrcRows(List<LrcRow> rows);

	@Override
	public native void a(int time, boolean fromSeekTo, boolean canAnimate);

	/**
	 * The code-only constructor and the AttributeSet constructor, which is used when inflating
	 * from layout XML, both end with the same a() call. Setup done there applies either way.
	 */
	public LrcView(Context context) {
		super(context);
		a();
	}

	public LrcView(Context context, AttributeSet attrs) {
		super(context, attrs);
		a();
	}

	@Override
	protected native void onDraw(Canvas canvas);

	@Override
	public native boolean onTouchEvent(MotionEvent event);

	@Override
	public native void setLrcScalingFactor(float scalingFactor);

	@Override
	public native void computeScroll();

	private native void a(int index, int offset);

	public native void c();

	private native void d();

	public native void a(Object what);

	/**
	 * An outward callback with a single time argument, registered through setOnSeekToListener.
	 */
	public interface OnSeekToListener {
		void seekTo(int time);
	}

	@Override
	public native void b();

	public native void setOnLrcClickListener(OnLrcClickListener listener);

	public native void setOnSeekToListener(OnSeekToListener listener);

	@Override
	public native void a();

	/**
	 * An outward tap callback with no arguments, registered through setOnLrcClickListener.
	 */
	public interface OnLrcClickListener {
		public void onClick();
	}

	private native void a(float offset, long duration);

}
