/*
 * Notice ticker built on ViewFlipper: it keeps a list of notice strings, builds a TextView per
 * notice through createNoticeView with its position, and declares OnItemClickListener to receive a
 * position and TextView. Display settings (animation duration, text size, colour, bold, gravity,
 * flip interval) are fields with defaults. A Handler plus the isStarted and isRunning flags hold
 * the rotation state.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.NewMainTopObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告滚动
 */
public class MarqueeView extends ViewFlipper {

	static {
		fixHelper.fixfunc(new int[]{23083, 23084, 23085, 23086, 23087, 23088, 23089, 23090, 23091, 23092, 23093, 23094});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * 动画时长
	 */
	private int animDuration = 500;
	/**
	 * 字体大小
	 */
	private int textSize = 14;
	/**
	 * 字体颜色
	 */
	private int textColor = 0xFFFFFFFF;
	/**
	 * 轮播间隔
	 */
	private int flipInterval = 2000;
	/**
	 * 是否粗体字
	 */
	private boolean textBold = false;
	/**
	 * 对齐方式
	 */
	private int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
	/**
	 * 是否开始滚动
	 */
	private boolean isStarted = false;
	/**
	 * 是否正在滚动
	 */
	private boolean isRunning = false;
	/**
	 * Notice strings returned by getNotices and replaced by setNotices.
	 */
	private List<String> notices;
	private Context context;
	/**
	 * Built without an explicit Looper, so it binds to the Looper of the thread that constructs
	 * this view; as an anonymous inner class it holds a reference to this MarqueeView, which is
	 * why the HandlerLeak lint warning is suppressed.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		static {
			fixHelper.fixfunc(new int[]{26054, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		// Native; MSG_SWITCH_NOTICE, value 101, is the only message code this class defines.
		@Override
		public native void handleMessage(Message msg);
	};
	private OnItemClickListener onItemClickListener;
	private final static int MSG_SWITCH_NOTICE = 101;
	/**
	 * Three state codes: 0 idle, 1 running, 2 paused.
	 */
	private final static int STATE_IDLE = 0;
	private final static int STATE_RUNNING = 1;
	private final static int STATE_PAUSED = 2;

	/**
	 * 滚动通知布局
	 * @param context
	 * @param attrs
	 */
	public MarqueeView(Context context, AttributeSet attrs) {
		// Java runs the field initializers above after super() returns, so the defaults (500, 14,
		// white 0xFFFFFFFF in ARGB, 2000) are in place before init reads the attributes.
		super(context, attrs);
		// Style argument fixed at 0, since this is the only constructor and it takes no style.
		init(context, attrs, 0);
	}


	/**
	 * 初始化方法
	 *
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	@SuppressWarnings("native")
	private native void init(Context context, AttributeSet attrs, int defStyle);

	/**
	 * 添加滚动通知
	 *
	 * @param notice
	 */
	@SuppressWarnings("native")
	public native void addNotice(String notice);

	/**
	 * 初始化推荐文字
	 *
	 * @param list
	 */
	@SuppressWarnings("native")
	public native void setTopNotices(ArrayList<NewMainTopObj> list);

	/**
	 * 显示滚动通知
	 *
	 * @param notice
	 * @param position
	 */
	@SuppressWarnings("native")
	private native void showNotice(String notice, int position);

	/**
	 * 创建滚动通知
	 *
	 * @param notice
	 * @return
	 */
	@SuppressWarnings("native")
	private native TextView createNoticeView(String notice, int position);

	/**
	 * 获取通知列表
	 *
	 * @return
	 */
	@SuppressWarnings("native")
	public native List<String> getNotices();

	/**
	 * 设置通知列表
	 *
	 * @param notices
	 */
	@SuppressWarnings("native")
	public native void setNotices(List<String> notices);

	@SuppressWarnings("native")
	public native void updateNotices(List<String> notices);

	@SuppressWarnings("native")
	public native boolean startMarquee();

	@SuppressWarnings("native")
	public native void setOnItemClickListener(OnItemClickListener onItemClickListener);

	@SuppressWarnings("native")
	private native void setupFlipper();

	@SuppressWarnings("native")
	public native int getPosition();

	/**
	 * Receives the clicked notice's position and the TextView showing it.
	 */
	public interface OnItemClickListener {
		void onItemClick(int position, TextView textView);
	}
}
