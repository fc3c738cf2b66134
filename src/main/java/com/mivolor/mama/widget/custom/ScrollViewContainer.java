/*
 * A RelativeLayout that keeps a header view and a footer view, a page index and a target page,
 * drag and settle flags, and a scroll offset. It reports page selection to one
 * OnPageChangeListener. Touch dispatch, measuring, layout and the scroll steps run in native
 * methods. ScrollTimer schedules a ScrollTimerTask on a java.util.Timer that carries a Handler,
 * and ScrollHandler holds the container only weakly. The static access methods let these nested
 * and anonymous classes read and set the container's private state, and every constructor runs
 * f().
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.RelativeLayout;

import com.ali.fixHelper;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class ScrollViewContainer extends RelativeLayout {
	/**
	 * Scroll state values 0, 1 and 2 for idle, dragging and settling.
	 */
	public static final int SCROLL_STATE_IDLE     = 0;
	public static final int SCROLL_STATE_DRAGGING = 1;
	public static final int SCROLL_STATE_SETTLING = 2;
	
	public static final float FLING_VELOCITY_FACTOR = 6.5f;

	/**
	 * Set to the simple class name by initTag() in the static initializer, so it is non-null
	 * before any instance exists.
	 */
	private static String TAG = null;
	private static final boolean DEBUG = false;

	private VelocityTracker velocityTracker;
	private int touchSlop;
	private int pageIndex;
	private View headerView;
	private View footerView;
	private boolean enabled;
	private boolean dragging;
	private float scrollOffset;
	private ScrollTimer scrollTimer;
	private float dragOffset;
	private int direction;
	private OnPageChangeListener pageChangeListener;
	private float lastX;
	private float lastY;
	private float downY;
	/**
	 * Starts false, and settling and targetPage also start at their zero values. scrollMode alone
	 * starts at 2.
	 */
	private boolean initialized = false;
	private int scrollMode = 2;
	private boolean settling = false;
	private int targetPage = 0;
	private ScrollHandler scrollHandler = null;
	
	/**
	 * Created per container, with a native onTouch.
	 */
	private View.OnTouchListener touchListener = new View.OnTouchListener() {
		static {
			fixHelper.fixfunc(new int[]{39550, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native boolean onTouch(View v, MotionEvent event);
	};
	
	/**
	 * A second native touch listener, separate from touchListener. The annotation only silences
	 * the lint warning about touch handling without click accessibility.
	 */
	private View.OnTouchListener outerTouchListener = new View.OnTouchListener() {
		static {
			fixHelper.fixfunc(new int[]{39471, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		@SuppressLint("ClickableViewAccessibility")
		public native boolean onTouch(View v, MotionEvent event);
	};

	// Binds the native bodies of this class's methods.
	static {
		fixHelper.fixfunc(new int[]{22746, 22747, 22748, 22749, 22750, 22751, 22752, 22753, 22754, 22755, 22756, 22757,
				22758, 22759});
		// Runs after binding, so TAG is ready by the time the first constructor or native method
		// runs.
		initTag();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	static View access$4900(ScrollViewContainer container) {
		return container.headerView;
	}

	/**
	 * Setter bridge that returns the value it stored, so a caller can assign and test in one
	 * expression.
	 */
	static boolean access$5600(ScrollViewContainer container, boolean dragging) {
		container.dragging = dragging;
		return dragging;
	}

	static View access$5800(ScrollViewContainer container) {
		return container.footerView;
	}

	/**
	 * The same pattern as the dragging bridge, applied to enabled.
	 */
	static boolean access$5900(ScrollViewContainer container, boolean enabled) {
		container.enabled = enabled;
		return enabled;
	}

	/**
	 * Read-only bridge to the current scroll offset.
	 */
	static float access$6100(ScrollViewContainer container) {
		return container.scrollOffset;
	}

	static int access$6300(ScrollViewContainer container) {
		return container.pageIndex;
	}

	/**
	 * Lets nested classes run the private e().
	 */
	static void access$6400(ScrollViewContainer container) {
		container.e();
	}

	/**
	 * Read-only bridge to the page a settle is heading for, which is 0 until native code changes
	 * it.
	 */
	static int access$6500(ScrollViewContainer container) {
		return container.targetPage;
	}
	
	static void initTag() {
		TAG = ScrollViewContainer.class.getSimpleName();
	}

	/**
	 * Each constructor runs f() only after the RelativeLayout constructor has finished.
	 */
	public ScrollViewContainer(Context context) {
		super(context);
		f();
	}

	public ScrollViewContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		f();
	}
	
	public ScrollViewContainer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		f();
	}

	private native void e();

	private native void f();

	private native void g();

	private native void h();

	public native void a();

	public native void b();

	public native void c();

	public native void d();
	
	@Override
	public native boolean dispatchTouchEvent(MotionEvent ev);

	@Override
	protected native void onDetachedFromWindow();
	
	@Override
	protected native void onFinishInflate();
	
	@Override
	protected native void onLayout(boolean changed, int left, int top, int right, int bottom);
	
	@Override
	protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
	
	/**
	 * Only one OnPageChangeListener field exists, so the container holds a single listener at a
	 * time.
	 */
	public native void setOnPageChangeListener(OnPageChangeListener pageChangeListener);
	
	/**
	 * Pairs a Handler with its own java.util.Timer. The Timer is made in the constructor, so each
	 * ScrollTimer starts its own background timer thread.
	 */
	static class ScrollTimer {
		private ScrollTimerTask task;  
		private Handler handler;  
		private Timer timer;  

		static {
			fixHelper.fixfunc(new int[]{35783, 35784});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
		  
		/**
		 * Keeps the given handler for the tasks it schedules.
		 */
		public ScrollTimer(Handler handler) {  
			this.handler = handler;  
		    timer = new Timer();  
		}  
		  
		public native void a();
		  
		public native void a(long delay);
		  
		/**
		 * A non-static inner class, so each task also refers to its enclosing ScrollTimer. It
		 * stores its own handler reference.
		 */
		class ScrollTimerTask extends TimerTask {  
			private Handler handler;

			static {
				fixHelper.fixfunc(new int[]{39516, 1});
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}
			
			public ScrollTimerTask(Handler handler){  
		        this.handler = handler;   
		    }
			
			@Override
			public native void run();
		}
	}
	
	/**
	 * Static nested Handler that reaches the container only through a WeakReference, so queued
	 * messages do not keep a detached container reachable.
	 */
	private static class ScrollHandler extends Handler {
	    private WeakReference<ScrollViewContainer> containerRef;

		static {
			fixHelper.fixfunc(new int[]{35978, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

	    public ScrollHandler(ScrollViewContainer container) {
	        // get() yields null once the container is collected, so handleMessage has to allow for
	        // a missing container.
	        containerRef = new WeakReference<ScrollViewContainer>(container);
	    }
	    
	    @Override
	    public native void handleMessage(Message msg);
	}
	
	/**
	 * Single-method callback given the index of the selected page.
	 */
	public interface OnPageChangeListener {
		void onPageSelected(int pageIndex);
	}
}
