/*
 * Holds two stacked scrollable pages and switches between them with a drag followed by an animated
 * settle. dispatchTouchEvent moves offsetY while the top page is at its end or the bottom page is
 * at its top, as the children's touch listeners report. On release it picks a direction and starts
 * AutoScroller, whose Timer posts messages that make ScrollHandler call animateStep, moving
 * offsetY by 6.5 px per tick until a page is reached. onLayout does nothing; a global layout
 * listener places both children from offsetY after each requestLayout.
 */
package com.mivolor.mama.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 上下两页拖动切换的容器
 */

public class ScrollViewContainer extends RelativeLayout {

	private static final String TAG = ScrollViewContainer.class.getSimpleName();

	private static final boolean DEBUG = false;
	public static final float SCROLL_STEP = 6.5f;
	public static final int STATE_SCROLL_UP = 0;
	public static final int STATE_SCROLL_DOWN = 1;
	public static final int STATE_IDLE = 2;

	private boolean sizeMeasured = false;
	private int width;
	private VelocityTracker velocityTracker;
	private int state = STATE_IDLE;
	private boolean ready = false;
	private float lastY;
	private boolean topReachedEnd;
	private boolean bottomReachedTop;
	private View topView;
	private View bottomView;
	/**
	 * Counts moves in the current gesture that could not drag; dragging needs it to be exactly 0,
	 * and ACTION_DOWN resets it.
	 */
	private int ignoredMoves;
	private float offsetY;
	private AutoScroller autoScroller;
	private PageChangeListener pageListener;
	private int currentPage = 0;
	private float lastX;
	private float dx;
	private float dy;
	/**
	 * Set to the container height at first measure; offsetY stays within -scrollRange..0, where 0
	 * shows the top page and -scrollRange shows the bottom page.
	 */
	private int scrollRange;
	/**
	 * One handler per instance, created in initHandlers and kept until releaseResources sets it
	 * to null.
	 */
	private ScrollHandler handler = null;

	public ScrollViewContainer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initHandlers();
	}

	public ScrollViewContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHandlers();
	}

	public ScrollViewContainer(Context context) {
		super(context);
		initHandlers();
	}
	
	/**
	 * Only a true value sends anything: message 50 arrives 500 ms later and sets ready, and
	 * nothing is sent once the handler has been released.
	 */
	public void setIsViewReady(boolean isReady){
		if(isReady && null!=handler){
		 Message msg = new Message();
         msg.what = 50;
         msg.arg1 = isReady ? 1 : 0;
         handler.sendMessageDelayed(msg, 500);		     
		}
	}
	
	public void setOnPageChangeListener(PageChangeListener listener){
		pageListener = listener;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if(getChildCount()>0){
			topView = getChildAt(0);
			// Child 0 is the top page and child 1 the bottom page; both touch listeners cast their
			// view to ScrollView.
			bottomView = getChildAt(1);
			bottomView.setOnTouchListener(bottomTouchListener);
			topView.setOnTouchListener(topTouchListener);
			
			topView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				
				@Override
				public void onGlobalLayout() {
					 if ((topView != null) && (bottomView != null)) {
						 // Places the top page at offsetY and the bottom page directly below it,
						 // both as wide as the width recorded at first measure.
						 topView.layout(0, (int) offsetY, width, (int) offsetY + topView.getMeasuredHeight());
						 bottomView.layout(0, (int) offsetY + topView.getMeasuredHeight(), width, (int) offsetY
									+ topView.getMeasuredHeight() + bottomView.getMeasuredHeight());
					 }
					
				}
			});
		}
	}

	private void animateStep() {
		if (offsetY != 0) {
			if (state == STATE_SCROLL_UP) {
				offsetY = offsetY - SCROLL_STEP;
				// With scrollRange 1000 and offsetY -600, 62 steps of 6.5 px reach the clamp at
				// -1000; the page listener is told only here, when the animation arrives.
				if (offsetY <= -scrollRange) {
					offsetY = -scrollRange;
					state = STATE_IDLE;
					currentPage = 1;
					if(pageListener != null)
						pageListener.onPageSelected(1);
				}
			} else if (state == STATE_SCROLL_DOWN) {
				offsetY = offsetY + SCROLL_STEP;
				if (offsetY >= 0) {
					offsetY = 0;
					state = STATE_IDLE;
					currentPage = 0;
					if(pageListener != null)
						pageListener.onPageSelected(0);
				}
			} else {
				// After the state turns idle, the next tick stops the timer, so ticks run one step
				// past arrival.
				autoScroller.stop();
			}

		} else {
			autoScroller.stop();
		}
		requestLayout();
	}

	/**
	 * Each object is created only if it is missing, so initialize() can rebuild them after
	 * destroy() clears them.
	 */
	private synchronized void initHandlers() {
		if(null==handler)
			handler = new ScrollHandler(this);
		if(null==autoScroller)
			autoScroller = new AutoScroller(handler);
	}
	
	public void initialize() {
		initHandlers();
	}
	
	public void destroy() {
		releaseResources();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean ret = true;
		try {
			
			switch (ev.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
				{
					if (velocityTracker == null) 
						velocityTracker = VelocityTracker.obtain();
					else 
						velocityTracker.clear();
					lastY = ev.getY();
					lastX = ev.getX();
					velocityTracker.addMovement(ev);
					ignoredMoves = 0;
				}
					break;
				case MotionEvent.ACTION_UP:
				{
					lastY = ev.getY();
					lastX = ev.getX();
					dx = 0.0f;
					dy = 0.0f;
					velocityTracker.addMovement(ev);
					// The velocity is measured in pixels per 700 ms.
					velocityTracker.computeCurrentVelocity(700);
					float v = velocityTracker.getYVelocity();
					// Resting exactly on either page needs no settle, so the event goes on to the
					// children as usual.
					if(offsetY==0 || offsetY==-scrollRange)
						break;							
					// Slow releases settle to the nearer page: with scrollRange 1000, offsetY -520
					// goes up to the bottom page and -480 goes back down. Faster releases follow
					// the finger, where negative velocity means upward.
					if (Math.abs(v) < 500) {
						if (offsetY <= -scrollRange / 2)
							state = STATE_SCROLL_UP;
						else if (offsetY > -scrollRange / 2)
							state = STATE_SCROLL_DOWN;
					} else {
						if (v < 0)
							state = STATE_SCROLL_UP;
						else
							state = STATE_SCROLL_DOWN;
					}
					autoScroller.start(2);
					recycleVelocityTracker();
					// Returning here keeps ACTION_UP from reaching the children.
					return true;
				}
				case MotionEvent.ACTION_MOVE:
				{
					
					if(velocityTracker != null)
						velocityTracker.addMovement(ev);

					dx = Math.abs(ev.getX() - lastX);
					dy = Math.abs(ev.getY() - lastY);
					// Only mostly vertical moves can drag. The flags read here were set by the
					// children's listeners during the previous event, because
					// super.dispatchTouchEvent runs after this switch.
					if (dy > dx) {
						if (topReachedEnd && (currentPage == 0) && (ignoredMoves == 0)) {
							offsetY += ev.getY() - lastY;
							if (offsetY > 0) {
								offsetY = 0;
								currentPage = 0;
							}
							else if (offsetY < -scrollRange) {
								offsetY = -scrollRange;
								currentPage = 1;
							} 
	
							// After more than 8 px of drag, the event becomes a cancel so the top
							// ScrollView stops scrolling its own content.
							if (offsetY < -8f) 
								ev.setAction(MotionEvent.ACTION_CANCEL);
						} else if (bottomReachedTop && (currentPage == 1) && (ignoredMoves == 0)) {
							offsetY += ev.getY() - lastY;
							if (offsetY < -scrollRange) {
								offsetY = -scrollRange;
								currentPage = 1;
							} else if (offsetY > 0) {
								offsetY = 0;
								currentPage = 0;
							}
									
							// Likewise for the bottom page once it is pulled more than 8 px down
							// from -scrollRange.
							if (offsetY > (8-scrollRange)) 
								ev.setAction(MotionEvent.ACTION_CANCEL);								
						} else
							ignoredMoves++;
					}
					// The last position moves with each event, so each move adds only its own
					// delta.
					lastY = ev.getY();
					lastX = ev.getX();
					requestLayout();
					break;
				}
				case MotionEvent.ACTION_CANCEL:{
					recycleVelocityTracker();
					break;
				}
				case MotionEvent.ACTION_POINTER_DOWN:
				case MotionEvent.ACTION_POINTER_UP:
				{
					// Setting -1 blocks dragging once a second finger is involved; a later
					// vertical move that cannot drag adds one and brings the count back to 0.
					ignoredMoves = -1;
					break;
				}
				default:
					break;
			}		
		} catch (Exception e) {
			e.printStackTrace();			
		}
		try{
		ret = super.dispatchTouchEvent(ev);

		}catch(Exception e){
			e.printStackTrace();
		}
		return ret;
	}

	private void recycleVelocityTracker(){
		if(velocityTracker!=null){
			velocityTracker.clear();
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

	private View.OnTouchListener topTouchListener = new View.OnTouchListener() 
	{
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			try {
				ScrollView test = (ScrollView) v;
				// The top page counts as at its end when scrollY equals content height minus view
				// height, or 0 when the content is shorter than the view.
				if (ready && (test != null) && (test.getScrollY() == Math.max(0, test.getChildAt(0).getMeasuredHeight() - test
						.getMeasuredHeight())) && (currentPage==0)) {
					topReachedEnd = true;
				} else {
					topReachedEnd = false;
				}			
			} catch (Exception e) {
				
			}
			// Returns false so the ScrollView still handles the touch; a failed cast or lookup
			// leaves the flag unchanged.
			return false;			 
		}
	};

	private View.OnTouchListener bottomTouchListener = new View.OnTouchListener() 
	{
		@Override
		@SuppressLint("ClickableViewAccessibility") 
		public boolean onTouch(View v, MotionEvent event) {
			try {
				ScrollView test = (ScrollView) v;
				if (ready && (test != null) && (test.getScrollY() == 0) && (currentPage==1)) { 
					bottomReachedTop = true;
				} else { 
					bottomReachedTop = false;
				}
			} catch (Exception e) {
				
			}
			return false;
		}
	};

	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		/**
		 * 子视图位置由触摸逻辑和全局布局监听来控制，此处不做布局
		 */
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Sizes are taken only once, so later size changes do not update scrollRange or width.
		if (!sizeMeasured) {
			sizeMeasured = true;
			scrollRange = getMeasuredHeight();
			width = getMeasuredWidth();
		}
	}


	private void releaseResources(){
		recycleVelocityTracker();
		if(null!=autoScroller){
			autoScroller.stop();
			autoScroller = null;
		}
		if(null!=handler){
			// Clears this instance's pending ticks and readiness messages.
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
	}
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		pageListener = null;
	}

	static class AutoScroller {
		private Timer timer;
		private ScrollTask task;
		private Handler handler;

		public AutoScroller(Handler handler) {
			this.handler = handler;
		}

		public void start(long period) {
			// A running task is kept as it is, so repeated starts do not stack timers.
			if (task == null) {
				if (timer == null)
					timer = new Timer();
				task = new ScrollTask(handler);
				timer.schedule(task, 0, period);
			}

		}

		public void stop() {
			if (task != null) {
				task.cancel();
				task = null;
			}
			if (timer != null) {
				timer.cancel();
				timer = null;
			}
			if(null!=handler){
				handler.removeCallbacksAndMessages(null);
			}
		}

		class ScrollTask extends TimerTask {
			private Handler handler;

			public ScrollTask(Handler handler) {
				this.handler = handler;
			}
			
			@Override
			public void run() {
				// Runs on the Timer thread; the empty message (what 0) makes handleMessage call
				// animateStep on the handler's thread.
				Message msg = handler.obtainMessage();
				msg.sendToTarget();
			}
		}
	}

   private static class ScrollHandler extends Handler{
		/**
		 * The view is held weakly so queued messages do not keep it alive; once it is collected,
		 * messages do nothing.
		 */
		private WeakReference<ScrollViewContainer> container;

		public ScrollHandler(ScrollViewContainer container){
			this.container = new WeakReference<ScrollViewContainer>(container);
		}
		
		@Override
        public void handleMessage(Message msg) {
			if(null!=container){
				ScrollViewContainer c = container.get();
				if(null!=c){
					// 50 is the readiness message from setIsViewReady; every other message is a
					// scroll tick.
					if(50 == msg.what){
						c.ready = 1 == msg.arg1 ? true : false;
					}else{
						c.animateStep();					
					}		
				}
			}
			
        }		
	}
   
   public interface PageChangeListener{
	   void onPageSelected(int page);
   }
}
